/*
 * Configures the rename dialog's buttons once the dialog appears. The positive button gets a
 * PlaylistNameListener and starts disabled, and the negative button gets a
 * DialogDismissClickListener. Both receive this object, so they can reach the dialog, the name
 * field and, through owner, the rename listener.
 */
package hr.dralefen.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;

final class RenameDialogShowListener implements DialogInterface.OnShowListener {
    final PlaylistRenameClickListener owner;
    final AlertDialog dialog;
    /**
     * EditText holding the playlist name being edited; it is created in
     * PlaylistRenameClickListener.
     */
    final EditText nameInput;

    /**
     * Filler fields; only initState writes or reads them.
     */
    private double ratioA;
    private int countA;
    private int countB;
    private String hintText;
    private int countC;
    private double ratioB;
    private String labelText;
    private int countD;
    private String tagText;
    private int countE;
    private int countF;
    private int countG;
    private int countH;
    private double ratioE;
    private String captionText;
    private int countI;
    private double ratioD;
    private String titleText;
    private double ratioF;

    RenameDialogShowListener(PlaylistRenameClickListener owner, AlertDialog dialog, EditText nameInput) {
        this.owner = owner;
        this.dialog = dialog;
        this.nameInput = nameInput;
        initState();
    }

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        // The buttons are fetched here because an AlertDialog's buttons exist only once the dialog
        // has been created, which has happened by the time onShow runs.
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // Setting the button's own click listener replaces AlertDialog's default handler, so
        // pressing Save no longer closes the dialog automatically.
        button.setOnClickListener(new PlaylistNameListener(this));
        // Save starts disabled each time the dialog is shown, so it cannot be pressed until
        // something enables it.
        button.setEnabled(false);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DialogDismissClickListener(this));
        initState();
    }

    // Assigns fixed values to the filler fields; the result is not used.
    public String initState() {
        this.countC = 29;
        this.countI = 80;
        this.captionText = "y9xshIonwLzV";
        this.ratioA = 1.1175870895385742E-7;
        this.countA = 4;
        this.hintText = "NlTxwtMjoDPC";
        this.countF = 41;
        this.countH = 20;
        this.ratioD = 7.137961417450263E-117;
        this.ratioB = -1.0833355937178202E-34;
        this.countE = 95;
        this.titleText = "x4Ohdivr2e83";
        this.tagText = "M1cfjtgIqT8o";
        this.countB = 10;
        this.countG = 27;
        this.countD = 17;
        this.labelText = "WZ1t8SQAqPTY";
        this.ratioF = -2.1442729602200594E-154;
        this.ratioE = -4.9896007738368E+291;
        int firstSum = this.countF + this.countD;
        int secondSum = this.countD + this.countB;
        int thirdSum = this.countB + this.countC;
        int fourthSum = this.countC + this.countI;
        double firstDifference = this.ratioB - this.ratioA;
        double secondDifference = this.ratioA - this.ratioD;
        double thirdDifference = this.ratioD - this.ratioE;
        return "IpvAaR7uiBXO8vRb5Aaq";
    }

}
