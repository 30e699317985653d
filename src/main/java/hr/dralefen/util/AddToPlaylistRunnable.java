/*
 * Carries out the delayed step of a playlist popup click. It reads the list held by the
 * PlaylistPopupClickListener that created it, then either warns that the list is empty or opens
 * the playlist picker for it. It keeps no copy of the data, so it sees the owner's list as it
 * stands when run() executes, not as it stood at the click.
 */
package hr.dralefen.util;

import android.widget.Toast;

import com.newapp.yt3_music.R;

final class AddToPlaylistRunnable implements Runnable {
    /**
     * Source of the list and context read in run(); both are package-visible fields of that
     * listener.
     */
    final PlaylistPopupClickListener owner;
    private String nameSeedD;
    private int countB;
    private double ratioB;
    private double ratioF;
    private int countE;
    private String nameSeedB;
    private double ratioE;
    private String nameSeedE;
    private String nameSeedF;
    private int countA;
    private double ratioC;
    private int countD;
    private int countC;
    private String nameSeedA;
    private double ratioD;
    private String nameSeedC;
    private double ratioA;

    AddToPlaylistRunnable(final PlaylistPopupClickListener owner) {
        this.owner = owner;
        this.initDefaults();
    }

    @Override
    public final void run() {
        // An empty list only shows a short toast (duration 0 is Toast.LENGTH_SHORT) with the
        // empty_playlist string and opens nothing.
        if (this.owner.playlist.isEmpty()) {
            String message = this.owner.appContext.getString(R.string.empty_playlist);
            Toast.makeText(this.owner.appContext, message, 0).show();
        }
        else {
            MusicUtils.showPlaylistPicker(this.owner.appContext.getContentResolver(), this.owner.appContext, null, this.owner.playlist, false);
        }
        this.initDefaults();
    }

    // Sets fixed filler values; the computed result is not used.
    public String initDefaults() {
        this.nameSeedD = "WJef9fxiXHTw";
        this.countB = 45;
        this.countE = 71;
        ratioF = 2.90142196707511E26;
        ratioE = 3.842115624849036e-168;
        nameSeedA = "gJoYke4tdjZe";
        ratioD = 5.767164996986457E97;
        nameSeedF = "fhV6uEZl9Ma7";
        ratioB = -8.590913564271021e-91;
        nameSeedC = "nxmZWRkciGHs";
        nameSeedE = "Va8ACXZ8a1E4";
        ratioA = 122880.0;
        this.countC = 27;
        ratioC = 3.892314112E9;
        this.nameSeedB = "pwraLhvkVnb9";
        this.countD = 61;
        this.countA = 49;
        final int sum = this.countC + this.countA;
        return "G8JJ9FnQHJ6X8cOghNyy";
    }
}
