/*
 * Shows and dismisses the app's dialogs from static state, tracking one alert and one progress
 * dialog at a time. showAlert builds a TciDialog with the default layout, shows it, and then
 * configures its two buttons. showNoInternet wraps showAlert with a Yes button for the caller's
 * retry and a No button that returns to MainActivity with an exit extra. showProgress and
 * hideProgress work as a pair: a new progress dialog is created only when none is showing.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.activities.MainActivity;

public class DialogUtils {

    /**
     * The last alert shown. It is checked so that alerts do not stack, and it is the dialog passed
     * to the button listeners.
     */
    private static TciDialog alertDialog;
    private static Dialog progressDialog;

    public static void showAlert(final Activity activity, String title, String message, final String positiveBtnText, final TciDialog.OnButtonClickListener positiveListener,
                                 final String negativeBtnText, final TciDialog.OnButtonClickListener negativeListener) {

        // If an alert is already showing, the whole call is skipped and its listeners are dropped.
        // For example, a second network failure while No Internet is open shows nothing new.
        if (isActivityValid(activity) && (alertDialog == null || (alertDialog != null && !alertDialog.isShowing()))) {
            TciDialog.Builder builder = new TciDialog.Builder(activity);
            builder.setTitle(title)
                    .setSubtitle(message)
                    .setLayout(R.layout.dialog_default);
            alertDialog = builder.create();
            // show must run before getCustomView. TciDialog inflates its views, including the
            // custom layout, in onCreate, which runs on the first show.
            alertDialog.show();

            View layout = alertDialog.getCustomView();
            final Button positiveBtn = (Button) layout.findViewById(R.id.positiveBtn);
            final Button negativeBtn = (Button) layout.findViewById(R.id.negativeBtn);

            // A null text hides that button, so a one-button alert passes null for the other.
            if (positiveBtnText != null) {
                positiveBtn.setVisibility(View.VISIBLE);
                positiveBtn.setText(positiveBtnText);
            } else {
                positiveBtn.setVisibility(View.GONE);
            }

            if (negativeBtnText != null) {
                negativeBtn.setVisibility(View.VISIBLE);
                negativeBtn.setText(negativeBtnText);
            } else {
                negativeBtn.setVisibility(View.GONE);
            }


            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positiveListener != null) {
                        // The buttons do not dismiss the dialog themselves, so each listener must
                        // call dismiss.
                        positiveListener.onClick(alertDialog, v);
                    }
                }
            });

            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (negativeListener != null) {
                        negativeListener.onClick(alertDialog, v);
                    }
                }
            });
        }

    }

    private static boolean isActivityValid(Activity activity) {
        return (activity != null && !activity.isFinishing());
    }

    public static void showLoading(Activity activity) {
        showProgress(activity, "Loading...");
    }

    public static void showNoInternet(final Activity activity, final TciDialog.OnButtonClickListener callback) {
        // The No button dismisses the alert. If the activity is still usable, it then opens
        // MainActivity with the exit extra and finishes the current activity.
        showAlert(activity, "No Internet", "Do you want to try again?", "Yes", callback, "No", new TciDialog.OnButtonClickListener() {
            @Override
            public void onClick(TciDialog dialog, View v) {

                dialog.dismiss();

                if (isActivityValid(activity)) {
                    Intent intent = new Intent(activity, MainActivity.class);
                    // With CLEAR_TOP, if MainActivity is already in the task, the activities above
                    // it are finished and it receives this intent.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(activity.getString(R.string.bundle_exit_app), "exit");
                    activity.startActivity(intent);
                    activity.finish();
                }

            }
        });
    }

    public static void showProgress(Activity activity, String message) {

        // While a progress dialog is showing, later calls do nothing, even when they pass a
        // different message.
        if (progressDialog == null || !progressDialog.isShowing()) {

            progressDialog = new Dialog(activity);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.setContentView(R.layout.progress_dialog);
            TextView messageView = (TextView) progressDialog.findViewById(R.id.tvMessage);
            messageView.setText(message);
            // Not cancelable, so the back key cannot remove it; only hideProgress does.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    public static void hideProgress(Activity activity) {
        // If the activity is finishing, the dialog is neither dismissed nor cleared from the
        // field.
        if (isActivityValid(activity) && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            // Clearing the field lets the next showProgress build a new dialog for whichever
            // activity it receives.
            progressDialog = null;
        }
    }
}
