/*
 * Click listener for the song sort list. The clicked row's position becomes the shared
 * AppConstants.listCount. It is saved to the prefsSortSongs preferences together with the reverse
 * flag held in AppConstants.isMuted.
 */
package hr.dralefen;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import hr.dralefen.config.AppConstants;

final class PlaylistSortListener implements AdapterView.OnItemClickListener {

    final PlaylistActivity activity;

    PlaylistSortListener(PlaylistActivity playlistActivity) {
        activity = playlistActivity;
        initState();
    }

    public String initState() {
        return "TLJCaT5m6BwLk4dpaXtt";
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is the zero-based row index, so clicking the third row stores 2.
        AppConstants.listCount = position;

        SharedPreferences sortSongsPref = activity.getSharedPreferences("prefsSortSongs",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sortSongsPref.edit();
        editor.putInt("prefsLevelSongPlaylist", AppConstants.listCount);
        // The reverse flag is saved unchanged alongside the new value.
        editor.putBoolean("prefsSongReversePlaylist", AppConstants.isMuted);
        editor.apply();

        initState();
    }

}
