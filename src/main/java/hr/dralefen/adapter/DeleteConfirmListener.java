/*
 * Deletes a playlist once the user confirms it. PlaylistDeleteClickListener builds the
 * confirmation dialog and attaches this object as its positive button. onClick deletes the
 * playlist through PlaylistUtils, using the id that listener holds, and then asks PlaylistAdapter
 * to reload, reaching the adapter through owner.owner.
 */
package hr.dralefen.adapter;

import android.content.DialogInterface;

import hr.dralefen.PlaylistUtils;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    /**
     * The delete listener that created this object; it supplies the playlist id and, through its
     * own owner, the adapter whose context and list are used.
     */
    final PlaylistDeleteClickListener owner;

    /**
     * This field and the others down to hintText are written and read only inside initState.
     */
    private int countA;
    private int countB;
    private int countC;
    private double ratioA;
    private int countD;
    private String nameText;
    private int countE;
    private int countF;
    private double ratioB;
    private String summaryText;
    private String labelText;
    private double ratioC;
    private int countG;
    private double ratioD;
    private int countH;
    private int countI;
    private int countJ;
    private String hintText;

    DeleteConfirmListener(PlaylistDeleteClickListener owner) {
        this.owner = owner;
        initState();
    }

    /**
     * Both the dialog and the which arguments are ignored, so the same steps run for whatever
     * button this listener is attached to.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // deletePlaylist receives the playlist id captured in PlaylistDeleteClickListener,
        // together with the resolver from the adapter's context.
        PlaylistUtils.deletePlaylist(owner.owner.context.getContentResolver(), owner.playlistId);
        // The reload runs after the delete, so the adapter's list no longer includes the removed
        // playlist.
        PlaylistAdapter.reloadPlaylists(owner.owner);
        initState();
    }

    // Assigns fixed values to the filler fields; the result is not used.
    public String initState() {
        this.countH = 97;
        this.countE = 72;
        this.countG = 93;
        this.ratioA = -1.0053823416929744E-85;
        this.ratioD = 4.0352252661239644E+18;
        this.ratioC = -8.931744929966486E-264;
        this.countA = 55;
        this.countC = 17;
        this.ratioB = -1.3809623817850698E+59;
        this.summaryText = "bFWK4vBMljwi";
        this.labelText = "fBi4YysFEdMM";
        this.nameText = "c9ReyaDTUiIz";
        this.countJ = 25;
        this.countF = 18;
        this.countI = 56;
        this.countB = 26;
        this.hintText = "wYvQsFazQFaA";
        this.countD = 75;
        this.nameText.concat(this.summaryText);
        double difference = this.ratioA - this.ratioB;
        int sum = this.countE + this.countD;
        return "wrvKncKFZGZm6thQSMRW";
    }
}
