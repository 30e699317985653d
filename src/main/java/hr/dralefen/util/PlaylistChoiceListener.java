/*
 * Handles a choice from a list of playlists. The choices list holds playlist ids in the same order
 * as the dialog items, so the clicked index selects an id. Id 0 opens MusicUtils' new-playlist
 * dialog, and any other id adds tracks to that playlist. The addAll flag is easy to misread: when
 * it is false the whole tracks list is used, and when it is true only the single track is used.
 * The dialog is dismissed before any of this work starts.
 */
package hr.dralefen.util;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.newapp.yt3_music.R;

import hr.dralefen.models.Track;

import java.util.ArrayList;

final class PlaylistChoiceListener implements DialogInterface.OnClickListener {
    /**
     * These lists are raw, and their entries are cast when read. So choices must hold Integer
     * values and tracks must hold Track objects, or a ClassCastException is thrown at click time.
     */
    final ArrayList choices;
    final boolean addAll;
    final Context context;
    final ArrayList tracks;
    final Track track;

    PlaylistChoiceListener(ArrayList playlists, boolean multiple,
                           Context context, ArrayList tracklist, Track currenttrack) {
        choices = playlists;
        addAll = multiple;
        this.context = context;
        tracks = tracklist;
        track = currenttrack;
        initChoiceDefaults();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The comparison with 0 unboxes the Integer, so the entry at which must be non-null. which
        // must also be a valid index into choices.
        Integer playlistId = (Integer) choices.get(which);
        // Id 0 is reserved for creating a new playlist. For example, if choices is [0, 12, 40] and
        // the second item is clicked, id 12 is an existing playlist and takes the else branch.
        if (playlistId == 0) {
            if (!addAll) {
                // This passes -1 as the track id together with the full tracks list, and true for
                // both flags. For example, with three tracks listed, all three are handed to the
                // new-playlist dialog.
                MusicUtils.showNewPlaylistDialog(context,
                        -1, null, true, tracks, true);
            } else {
                // This passes the single track's id, so track must be non-null in this mode. The
                // last flag is false, the reverse of the branch above.
                MusicUtils.showNewPlaylistDialog(context, track.getId(), null,
                        true, tracks, false);
            }
        } else {
            if (!addAll) {
                // Each track is added in list order, with one call per track, passing true as the
                // last argument. For example, five tracks make five calls.
                for (int i = 0; i < tracks.size(); i++) {
                    if (playlistId != null) {
                        MusicUtils.addTrackToPlaylist(context
                                        .getContentResolver(), ((Track) tracks.get(i)).getId(), playlistId,
                                context, true);
                    }
                }
                // A single toast after the loop covers the whole batch, and it is shown even when
                // tracks is empty and nothing was added.
                Toast.makeText(
                        context,
                        context.getResources().getString(
                                R.string.added_to_playlist),
                        Toast.LENGTH_SHORT).show();
            } else {
                if (playlistId != null) {
                    // A single-track add passes false as the last argument, and this branch shows
                    // no toast of its own.
                    MusicUtils.addTrackToPlaylist(
                            context.getContentResolver(), track.getId(),
                            playlistId, context, false);
                }
            }
        }
        initChoiceDefaults();
    }

    private double scratchValue1;
    private String scratchText1;
    private double scratchValue2;
    private double scratchValue3;
    private String scratchText2;
    private double scratchValue4;
    private String scratchText3;
    private String scratchText4;
    private double scratchValue5;
    private double scratchValue6;
    private String scratchText5;
    private double scratchValue7;
    private String scratchText6;
    private double scratchValue8;
    private String scratchText7;
    private String scratchText8;
    private double scratchValue9;
    private String scratchText9;
    private int scratchCount1;
    private int scratchCount2;
    private int scratchCount3;
    private int scratchCount4;
    private int scratchCount5;
    private int scratchCount6;
    private int scratchCount7;
    private int scratchCount8;
    private int scratchCount9;
    private int scratchCount10;

    // Fills the unused fields with fixed values
    public String initChoiceDefaults() {
        scratchValue6 = 6.03979776E8d;
        scratchValue5 = -1.036906778364609E-129d;
        scratchValue9 = -1.256992947802198E-271d;
        scratchText6 = "JhETnhjIpOsC";
        scratchValue1 = -1.2147073570351392E72d;
        scratchCount5 = 32;
        scratchText4 = "UMhJRoRrVWd3";
        scratchCount8 = 43;
        scratchCount10 = 93;
        scratchCount6 = 96;
        scratchText1 = "G91MiHPedr4S";
        scratchText3 = "eXyU9r4F5er3";
        scratchValue7 = -7.664327712014671E-108d;
        scratchCount3 = 90;
        scratchValue8 = 1.0397919604981418E-273d;
        scratchValue2 = -1.152921504606847E20d;
        scratchText5 = "OGMVr6U2Ryef";
        scratchCount7 = 89;
        scratchText9 = "zh5go1jWgyNF";
        scratchValue3 = 1.4702816322997461E82d;
        scratchCount9 = 39;
        scratchCount1 = 82;
        scratchCount2 = 14;
        scratchValue4 = 5.21018454248045E-264d;
        scratchText7 = "ICjQhL5pFQ43";
        scratchCount4 = 28;
        scratchText8 = "IxR2WIWCdFr8";
        scratchText2 = "CHK6bVSi6FqZ";
        double d1 = scratchValue1 - scratchValue6;
        double d2 = scratchValue6 - scratchValue8;
        int i1 = scratchCount9 + scratchCount3;
        double d3 = scratchValue8 - scratchValue9;
        double d4 = scratchValue9 - scratchValue7;
        double d5 = scratchValue7 - scratchValue3;
        double d6 = scratchValue3 - scratchValue5;
        String s1 = scratchText4 + scratchText5;
        int i2 = scratchCount3 + scratchCount4;
        return "i6JiWYla6Rtkwii2kmfh";
    }

}
