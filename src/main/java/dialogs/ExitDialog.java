/*
 * Asks before leaving: Leave finishes the given activity, and Stay only dismisses the dialog.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;

public class ExitDialog extends AlertDialog {
    public ExitDialog(Activity activity) {
        super(activity);
        setMessage("Do you want to leave?");
        setButton(BUTTON_POSITIVE, "Leave", (dialog, which) -> activity.finish());
        setButton(BUTTON_NEGATIVE, "Stay", (dialog, which) -> dismiss());
    }
}
