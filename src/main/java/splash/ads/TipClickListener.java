/*
 * One click listener type serves a SplashActivity and ten tip types. Each constructor stores its
 * argument in target, together with a kind code from 0 to 10. onClick switches on kind and casts
 * target back to the matching type. Kind 0 starts the A1str screen from the activity and then
 * calls SplashActivity.onTipsOpened, and each other kind passes its tip to the
 * SplashActivity.onTipClicked overload for that type. Both fields are final, so a listener's
 * behaviour is fixed at construction.
 */
package splash.ads;

import android.content.Intent;
import android.view.View;

import com.footysports.superfoot.SplashActivity;
import com.footysports.superfoot.Tips.A10str;
import com.footysports.superfoot.Tips.A1str;
import com.footysports.superfoot.Tips.A2str;
import com.footysports.superfoot.Tips.A3str;
import com.footysports.superfoot.Tips.A4str;
import com.footysports.superfoot.Tips.A5str;
import com.footysports.superfoot.Tips.A6str;
import com.footysports.superfoot.Tips.A7str;
import com.footysports.superfoot.Tips.A8str;
import com.footysports.superfoot.Tips.A9str;

 public final class TipClickListener implements View.OnClickListener
    {
        /**
         * Holds whichever object the constructor received; its runtime type follows from kind, so
         * the casts in onClick match.
         */
        public final Object target;
        /**
         * Codes are set only by the constructors and span 0 to 10, so each value has a case.
         */
        public final int kind;
        
        @Override
        public final void onClick( View view)
        {
        switch ( kind) {
         case 0:
            SplashActivity activity = (SplashActivity)target;
         activity.startActivity(new Intent( activity, A1str.class));
         // The screen is started first, and the same activity is then handed to onTipsOpened.
         SplashActivity.onTipsOpened(activity);
         break;   
             
          // Kind numbers are offset from the tip names: kind 1 is A10str, kind 2 is A1str, and so
          // on up to kind 10 for A9str.
          case 1:
   
                SplashActivity.onTipClicked((A10str)target);
               
              
                break;
          case 2:
  
                SplashActivity.onTipClicked((A1str)target);
               
             
                break;
          case 3:
  
                SplashActivity.onTipClicked((A2str)target);
               
                
                break;
          case 4:
  
                SplashActivity.onTipClicked((A3str)target);
               
                
                break;
          case 5:
  
                SplashActivity.onTipClicked((A4str)target);
                
                break;
          case 6:
  
                SplashActivity.onTipClicked((A5str)target);
                
                break;
          case 7:
 
                SplashActivity.onTipClicked((A6str)target);
               
                break;
          case 8:
   
                SplashActivity.onTipClicked((A7str)target);
               
                break;
          case 9:

                SplashActivity.onTipClicked((A8str)target);
               
               
                break;
          case 10:
           
                SplashActivity.onTipClicked((A9str)target);
               
                break;
      }
         
         }


        /**
         * Kind 0 is the only code whose target is the activity itself rather than a tip.
         */
        public TipClickListener(SplashActivity activity) {
            super();
            this.kind=0;
            target = activity;
        }

        /**
         * Each tip constructor pairs its parameter type with one kind code; a new tip type gets no
         * case until both a constructor and a matching switch case exist.
         */
        public TipClickListener(A10str tip) {
            super();
            this.kind=1;
            target = tip;
        }

        public TipClickListener(A1str tip) {
            super();
            this.kind=2;
            target = tip;
        }

        public TipClickListener(A2str tip) {
            super();
            this.kind=3;
            target = tip;
        }

        public TipClickListener(A3str tip) {
            super();
            this.kind=4;
            target = tip;
        }

        public TipClickListener(A4str tip) {
            super();
            this.kind=5;
            target = tip;
        }

        public TipClickListener(A5str tip) {
            super();
            this.kind=6;
            target = tip;
        }

        public TipClickListener(A6str tip) {
            super();
            this.kind=7;
            target = tip;
        }

        public TipClickListener(A7str tip) {
            super();
            this.kind=8;
            target = tip;
        }

        public TipClickListener(A8str tip) {
            super();
            this.kind=9;
            target = tip;
        }

        /**
         * This is the highest code, and kind 10 sends the A9str tip to its onTipClicked overload.
         */
        public TipClickListener(A9str tip) {
            super();
            this.kind=10;
            target = tip;
        }
    }
