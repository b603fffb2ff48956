/*
 * showTip sets the tip layout, fills its text view from a string resource id and gives the next
 * button the passed listener. The lookups work only because setContentView runs first and creates
 * those views.
 */
package com.footysports.superfoot.Tips;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.footysports.superfoot.R;

/**
 * The screen that every tip shares: its text and a button that leads on.
 */
abstract class TipActivity extends Activity {
    void showTip(int tipText, View.OnClickListener nextListener) {
        setContentView(R.layout.tip);
        ((TextView) findViewById(R.id.tip_text)).setText(tipText);
        findViewById(R.id.next).setOnClickListener(nextListener);
    }
}
