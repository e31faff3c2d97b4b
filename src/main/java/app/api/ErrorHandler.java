/*
 * Turns a failed request into user feedback. An IOException, treated as lost connectivity, opens
 * the No Internet dialog with a Yes button that retries the given action. Any other throwable
 * shows its message as a short toast.
 */
package app.api;

import android.app.Activity;
import android.view.View;

import app.callbacks.Action;
import app.ui.CommonUtils;
import app.ui.DialogUtils;
import app.ui.TciDialog;

import java.io.IOException;

public class ErrorHandler {
    public static void handleError(final Activity activity, final Action action, Throwable t) {
        if (t instanceof IOException) {
            DialogUtils.showNoInternet(activity, new TciDialog.OnButtonClickListener() {
                @Override
                public void onClick(TciDialog dialog, View v) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // Runs after dismissal, so a retry that fails again can open a fresh alert;
                    // showAlert does nothing while one is showing.
                    action.run();
                }
            });
        } else {
            CommonUtils.showToast(activity, t.getMessage());
        }
    }
}
