/*
 * Closes the dialog it is attached to, whichever button was pressed, and does nothing else.
 */
package hr.dralefen.util;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {

    DismissDialogListener() {
        initDismissDefaults();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        initDismissDefaults();
    }

    public String initDismissDefaults() {
        return "pnYhn4IYH3oOP7Jy2WZM";
    }

}
