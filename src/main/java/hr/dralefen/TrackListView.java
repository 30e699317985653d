/*
 * Uses the same selection logic as TrackListScroller, but runs once per attach and jumps without
 * animation. The adapter is kept in owner.trackAdapter so TrackListScroller can update it later.
 * selectedIndex survives detaching, so a re-attach starts from the last chosen row.
 */
package hr.dralefen;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;

import hr.dralefen.adapter.PlayNowAdapter;
import hr.dralefen.config.AppConstants;
import hr.dralefen.models.Track;

/**
 * Play-now list. On attach it loads tracks, binds a fresh adapter, styles a 1 px grey divider and
 * jumps to the track whose id matches currentTrackId.
 */
final class TrackListView extends ListView {
    private String textA;
    private String textB;
    private String textC;
    private int countA;
    private double valueA;
    private int countB;
    private int countC;
    private double valueB;
    private double valueC;
    private int countD;
    private String textD;
    private int countE;
    private double valueD;
    private int countF;
    private String textE;
    private String textF;
    private int countG;
    private String textG;
    private double valueE;
    private double valueF;
    private double valueG;
    private int countH;

    public TrackListView(Glovni o, Context context) {
        super(context);
        this.owner = o;
        // Starting at 0 means an unmatched currentTrackId selects the first track on the first
        // attach.
        this.selectedIndex = 0;
        reset();
    }

    final Glovni owner;
    int selectedIndex;

    @Override
protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        owner.loadTracks();
        // With no tracks loaded, no adapter is set and the selection step below is skipped too.
        if(owner.tracks != null) {
            owner.trackAdapter = new PlayNowAdapter(owner, owner.tracks);
            setAdapter(owner.trackAdapter);
        }

        setDivider(new ColorDrawable(0xff434343));
        setDividerHeight(1);
        // The list is disabled; selection here is set on the Track objects, not through the
        // ListView.
        setEnabled(false);
        // Selection is applied through owner.trackListView, which need not be this instance;
        // nothing is selected while it is null.
        if(owner.trackListView != null) {
            if(owner.tracks != null && owner.tracks.size() > 0 && selectedIndex < owner.tracks.size()) {
                int count= 0;
                // The last matching id wins; without a match, selectedIndex keeps its previous
                // value.
                for(count = 0; count < owner.tracks.size(); ++count) {
                    if(AppConstants.currentTrackId == ((Track)owner.tracks.get(count)).getId()) {
                        selectedIndex = count;
                    }

                    ((Track)owner.tracks.get(count)).setSelected(false);
                }

                if(selectedIndex >= 0 && owner.tracks.size() > 0) {
                    ((Track)owner.tracks.get(selectedIndex)).setSelected(true);
                    owner.trackListView.invalidateViews();
                }

                // Unlike TrackListScroller, this always jumps, using the same offset: half the
                // container height minus AlbumArt.getDensityPixels(25f, owner).
                owner.trackListView.setSelectionFromTop(selectedIndex, owner.listContainer.getHeight() / 2 - AlbumArt.getDensityPixels(25f, owner));
            }
        }

        reset();
    }

    // Assigns filler fields; the returned value is not used
public String reset() {
        countD = 94;
        countE = 19;
        countA = 9;
        countG = 0;
        textB = "iFlYzPDVDunb";
        valueC = -1.8301495099880148E89d;
        textC = "zmaprV5KHXCX";
        valueE = 2.5660457910953565E253d;
        textF = "ZMwVXCynF9SI";
        countH = 30;
        countB = 95;
        countF = 42;
        valueA = -7.82310962677002e-08d;
        valueG = -4.52364397489937e-26d;
        valueB = -5.928554968950589E79d;
        textE = "F6V6QLMxKhsc";
        textD = "iaNuwgxxrbFW";
        valueD = -1.0759796952395615e-283d;
        valueF = 9.263367138985296E77d;
        textG = "cKc3WeSOHVan";
        countC = 90;
        textA = "WIZ5NWzjpfR4";
        String nnx = textF.concat(textC);
        double fa = valueC - valueD;
        String nxx = textC.concat(textD);
        double fb = valueD - valueB;
        String gx = textD.concat(textE);
        return "iQgHEwETkY4sHhHnlsc1";
    }
}
