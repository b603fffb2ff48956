/*
 * Handles the submit click of a rating dialog. High ratings send the user to this app's store
 * page, while lower ones get a thank-you toast, and the dialog closes either way.
 */
package splash.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

public final class RatingDialogClickListener implements View.OnClickListener {
    public final RatingBar ratingBar;
    public final Activity activity;
    public final Dialog dialog;

    public RatingDialogClickListener(RatingBar ratingBar, Activity activity, Dialog dialog) {
        super();
        this.ratingBar = ratingBar;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The threshold is inclusive: 4.0 opens the store, while 3.5 shows the toast.
        if(ratingBar.getRating() >= 4f) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            }
            catch(ActivityNotFoundException ignored) {
                // Used when no app handles the market: scheme; the web URL carries the same
                // package id.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
            }
        else {
        Toast.makeText(activity, "Thanks for your feedback!", Toast.LENGTH_SHORT).show();
         }
        // Reached after both branches, so the dialog closes whatever the rating.
        dialog.dismiss();
         }
        }
