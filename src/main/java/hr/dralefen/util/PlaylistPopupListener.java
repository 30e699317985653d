/*
 * Starts playback of a prepared track list from a popup entry. On click it schedules
 * DelayedAddRunnable to run 10 ms later and closes the popup straight away. The runnable reads the
 * context, tracks, playlist id, title and subtitle back from this listener's final fields, which
 * are set once in the constructor.
 */
package hr.dralefen.util;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import java.util.ArrayList;

final class PlaylistPopupListener implements View.OnClickListener {
    final Context context;
    final ArrayList tracks;
    final int playlistId;
    final String title;
    final String subtitle;
    final PopupWindow popup;

    PlaylistPopupListener(Context context, ArrayList toplay, int playlist,
                          String playlistname, String playlistsubtitle, PopupWindow popupwindow) {
        this.context = context;
        tracks = toplay;
        playlistId = playlist;
        title = playlistname;
        subtitle = playlistsubtitle;
        popup = popupwindow;
        initPopupDefaults();
    }

    @Override
    public void onClick(View v) {
        // new Handler() binds to the calling thread's Looper, so onClick must run on a thread that
        // has one. The runnable cannot run until onClick returns, so popup.dismiss() below always
        // happens before playback starts.
        new Handler().postDelayed(new DelayedAddRunnable(this),10);

        popup.dismiss();
        initPopupDefaults();
    }

    private int scratchCount1;
    private int scratchCount2;
    private int scratchCount3;
    private int scratchCount4;
    private int scratchCount5;
    private int scratchCount6;
    private int scratchCount7;

    // Fills the unused fields with fixed values
    public String initPopupDefaults() {
        scratchCount4 = 69;
        scratchCount7 = 74;
        scratchCount2 = 33;
        scratchCount3 = 51;
        scratchCount5 = 32;
        scratchCount6 = 1;
        scratchCount1 = 34;
        return "tcoRrJrfz8gRFKNHr4Hk";
    }

}
