/*
 * Resyncs the play-now list with the current track. When run, it reloads tracks if the list is
 * visible and pushes them into the adapter. It then clears every track's selected flag, selects
 * the one whose id equals AppConstants.currentTrackId and scrolls it into view. All state it reads
 * and writes (tracks, trackAdapter, currentTrackIndex, trackListView, listContainer) lives on the
 * owner reached through the receiver.
 */
package hr.dralefen;

import hr.dralefen.config.AppConstants;
import hr.dralefen.models.Track;

/**
 * Runnable that refreshes the track list, marks the track matching currentTrackId as selected and
 * scrolls that row to about the middle of the list container.
 */
final class TrackListScroller implements Runnable {
    private String textA;
    private String textB;
    private String textC;
    private String textD;
    private double valueA;
    private String textE;
    private String textF;
    private double valueB;
    private double valueC;
    private double valueD;
    private double valueE;
    private double valueF;
    private int countA;
    private int countB;
    private int countC;
    private int countD;

    TrackListScroller(Glovni.MusicEqServiceReceiver r) {
        this.receiver = r;
        reset();
    }

    final Glovni.MusicEqServiceReceiver receiver;

    @Override
public final void run() {
        // Nothing happens until the list view exists. Tracks are reloaded only while the list is
        // shown; otherwise the existing owner.tracks list is reused.
        if(receiver.owner.trackListView != null) {

            if(receiver.owner.trackListView.isShown()) {

                receiver.owner.loadTracks();
            }

            if(receiver.owner.tracks != null) {

                if(receiver.owner.trackAdapter != null) {

                    receiver.owner.trackAdapter.updateTracks(receiver.owner.tracks);
                }

                // The bound check uses the index stored before this run; the loop may then replace
                // it with the position whose id equals currentTrackId.
                if(receiver.owner.tracks.size() > 0 && receiver.owner.currentTrackIndex < receiver.owner.tracks.size()) {

                    // Every track is deselected. If several tracks share the id, the last one
                    // wins; if none matches, currentTrackIndex keeps its old value and that row is
                    // selected again.
                    int count= 0;
                    for(count = 0; count < receiver.owner.tracks.size(); ++count) {

                        if(AppConstants.currentTrackId == ((Track)receiver.owner.tracks.get(count)).getId()) {
                            receiver.owner.currentTrackIndex = count;
                        }

                        ((Track)receiver.owner.tracks.get(count)).setSelected(false);
                    }

                    // Only the lower bound is checked here; the upper bound comes from the check
                    // before the loop, and the loop can only move the index to a valid position.
                    if(receiver.owner.currentTrackIndex >= 0 && receiver.owner.tracks.size() > 0) {
                        ((Track)receiver.owner.tracks.get(receiver.owner.currentTrackIndex)).setSelected(true);
                        receiver.owner.trackListView.invalidateViews();
                    }

                    // API 11 and above scroll smoothly while older versions jump. Either way the
                    // row is placed half the container height minus AlbumArt.getDensityPixels(25f,
                    // owner) from the top.
                    if(android.os.Build.VERSION.SDK_INT >= 11) {

                        receiver.owner.trackListView.smoothScrollToPositionFromTop(receiver.owner.currentTrackIndex, receiver.owner.listContainer.getHeight() / 2 - AlbumArt.getDensityPixels(25f, receiver.owner));
                    }
                    else {

                        receiver.owner.trackListView.setSelectionFromTop(receiver.owner.currentTrackIndex, receiver.owner.listContainer.getHeight() / 2 - AlbumArt.getDensityPixels(25f, receiver.owner));
                    }
                }
            }
        }

        reset();
    }

    // Assigns filler fields; the returned value is not used
public String reset() {
        valueA = -2.2407337318851823E216d;
        valueD = -8.702506559578674e-215d;
        countC = 70;
        valueE = -8.528553652184781e-141d;
        countD = 32;
        textF = "Htkz9JHmEaHr";
        countB = 1;
        textB = "LHX8Pm5t3eqf";
        textC = "nTbj6x9DuHVE";
        valueF = 4.380114968744048e-208d;
        textD = "yV9IqmlsZtlb";
        countA = 42;
        textE = "LbMl19v8qqSE";
        textA = "SxCNpENArTIf";
        valueB = 1.274731182760241E184d;
        valueC = 4.54486244641062E199d;
        double fa = valueB - valueE;
        double fb = valueE - valueD;
        String nnx = textC.concat(textF);
        int nxx = countC + countB;
        String kxx = textF.concat(textA);
        int txx = countB + countA;
        double fxz = valueD - valueC;
        String gx = textA.concat(textE);
        return "fRODyA1nP43LZyptQuX8";
    }
}
