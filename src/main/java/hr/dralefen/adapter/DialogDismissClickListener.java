/*
 * Handles a click that closes the rename dialog held by its RenameDialogShowListener owner. It
 * first hides the soft keyboard tied to the owner's name input and then dismisses the owner's
 * dialog, reaching the context for the input method service through three owner links.
 */
package hr.dralefen.adapter;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class DialogDismissClickListener implements View.OnClickListener {
    final RenameDialogShowListener owner;
    private int stateB;
    private int stateC;
    private int stateD;
    private int stateA;
    private int stateF;
    private int stateE;

    DialogDismissClickListener(RenameDialogShowListener owner) {
        this.owner = owner;
        resetState();
    }

    /** Reassigns the filler fields and returns a fixed marker string. */
    public String resetState() {
        this.stateB = 66;
        this.stateC = 42;
        this.stateD = 7;
        this.stateA = 44;
        this.stateF = 65;
        this.stateE = 74;
        return "RPBdKg9TwpxRBpQ2rs7I";
    }

    @Override
    public final void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) owner.owner.owner.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden before dismiss, while the name input still sits in the showing
        // dialog window whose token is passed here.
        imm.hideSoftInputFromWindow(owner.nameInput.getWindowToken(), 0);
        owner.dialog.dismiss();
        resetState();
    }
}
