/*
 * Watches the text of a playlist-name field and enables the dialog's positive button only when the
 * typed name is non-empty and not reported as taken. Through its owner it reaches owner.owner,
 * which is passed with owner.owner.context to the static PlaylistAdapter.findPlaylistByName on
 * every change. Only onTextChanged does any work; the before and after callbacks just run
 * resetState. The button is fetched from the dialog on each change rather than cached.
 */
package hr.dralefen.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

final class DialogTextWatcher implements TextWatcher {
    final PlaylistRenameClickListener owner;
    /**
     * Dialog whose positive button this watcher enables and disables; the button is looked up
     * again on each change.
     */
    final AlertDialog dialog;
    private double weightTwo;
    private String labelEight;
    private int baseCount;
    private int countFour;
    private String labelTwo;
    private String labelFive;
    private String labelThree;
    private double weightFive;
    private double weightThree;
    private String labelFour;
    private double weightEight;
    private int countSeven;
    private int countFive;
    private int countEight;
    private String labelSeven;
    private int countSix;
    private int countOne;
    private double weightOne;
    private double weightFour;
    private double weightSeven;
    private int countNine;
    private String labelSix;
    private int countThree;
    private String labelOne;
    private int countTwo;
    private double weightSix;

    DialogTextWatcher(PlaylistRenameClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
        resetState();
    }

    /**
     * Does no text handling; edits are judged only in onTextChanged.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        resetState();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        resetState();
    }

    /** Reassigns the filler fields and returns a fixed marker string. */
    public String resetState() {
        this.weightOne = -1.529734289371948e-183;
        this.countOne = 86;
        this.labelOne = "GxoD5fyPNal2";
        this.weightTwo = -1.2640532739702094e-186;
        this.countTwo = 58;
        this.countThree = 61;
        this.baseCount = 13;
        this.weightThree = 1.127773430198431e-10;
        this.countFour = 47;
        this.weightFour = 2.9937604643020797E292;
        this.labelTwo = "UU2f9FIDaPDY";
        this.labelThree = "hz5UZ53zenAj";
        this.countFive = 16;
        this.countSix = 56;
        this.weightFive = -1.2912720851596686E20;
        this.labelFour = "ce3AzXOFF9yQ";
        this.countSeven = 74;
        this.weightSix = -1.6003862996292558e-160;
        this.countEight = 14;
        this.labelFive = "S5IXao3cFngR";
        this.weightSeven = -3.177213869564793e-197;
        this.countNine = 40;
        this.labelSix = "EkkxfN9LDqQW";
        this.labelSeven = "hX8TeVwndR1F";
        this.labelEight = "TEFKWidKoeiY";
        this.weightEight = 1.1561896929469206e-86;
        double d = (this.weightFive - this.weightThree);
        int e = (this.countSix + this.baseCount);
        int f = (this.baseCount + this.countOne);
        double d1 = (this.weightThree - this.weightTwo);
        double d2 = (this.weightTwo - this.weightFour);
        return "zgY9YuH3IwPS28e4uxoV";
    }

    /**
     * Each change is judged on s alone, the whole current text, so start, before and count are
     * ignored. The name lookup runs before the emptiness test, so findPlaylistByName is also
     * called with an empty string.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every keystroke and checks the full current text. An empty name, or one
        // that findPlaylistByName reports as taken, disables the button, and editing back to a free
        // name enables it again.
        if (PlaylistAdapter.findPlaylistByName(owner.owner, s.toString(), owner.owner.context) || s.toString().length() <= 0) {
            Button btn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            btn.setEnabled(false);
            // invalidate asks the button to redraw so its new enabled state shows.
            btn.invalidate();

        } else {
            Button btn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            // Editing a taken name back to a free, non-empty one lands here and enables the button
            // again.
            btn.setEnabled(true);
            btn.invalidate();
        }
        resetState();
    }
}
