/*
 * Runs when the positive button of the playlist name dialog is clicked. With an empty name it only
 * shows a toast and leaves the dialog open. Otherwise the button's current label chooses a branch.
 * The Save label fetches or creates a playlist by the typed name. Any other label first deletes
 * and reports the playlist whose id is held in MusicUtils.playlistId, then fetches or creates one
 * by name. Both branches then add the optional single track, notify the context as a
 * PlaylistListener, may open a TrackSelectDialog and add the queued tracks, and finally hide the
 * keyboard and dismiss the dialog.
 */
package hr.dralefen.util;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import com.newapp.yt3_music.R;

import hr.dralefen.PlaylistUtils;
import hr.dralefen.data.PlaylistLoader;
import hr.dralefen.fragments.TrackSelectDialog;
import hr.dralefen.listeners.PlaylistListener;
import hr.dralefen.models.Playlist;
import hr.dralefen.models.Track;

/**
 * Click listener for the positive button of the playlist name dialog.
 */
final class SavePlaylistClickListener implements View.OnClickListener
{
    /**
     * Supplies the name field, context, flags and track list set up by the dialog.
     */
    final PlaylistNameDialog owner;

    /**
     * The positive button. Its label text, not a separate flag, selects the save or replace
     * branch.
     */
    final Button saveButton;

    SavePlaylistClickListener(PlaylistNameDialog playlistNameDialog, Button button)
    {
        super();
        owner = playlistNameDialog;
        saveButton = button;
        resetState();
    }

    private int startOffset;

    private int cachedCodeA;

    private int flushCount;

    private double volumeLevel;

    private int maxItems;

    private int minItems;

    private String cachedLabel;

    private double speedRatio;

    private int threadCount;

    private String errorLabel;

    private int retryCount;

    private int delayMs;

    private int batchSize;

    public String resetState()
    {
        startOffset = 59;
        cachedCodeA = 65;
        flushCount = 55;
        volumeLevel = -1.0091621863518575E184;
        maxItems = 93;
        minItems = 19;
        cachedLabel = "oLOGE7YjQWSY";
        speedRatio = -4.840739893561648E-122;
        threadCount = 13;
        errorLabel = "ctDoMhmF4OUV";
        retryCount = 56;
        delayMs = 45;
        batchSize = 3;
        int itemTotal = (minItems + flushCount);
        return "RBfGvHyG68X9OVfj2yio";
    }

    @Override
    public final void onClick(View view)
    {
        // The name is read from the field at click time, so it matches what the watcher last
        // checked.
        Editable playListName = owner.nameField.getText();
        int lengthOfName = playListName.length();

        // Only a zero-length name is rejected. A name made only of spaces has a positive length
        // and is accepted.
        if(lengthOfName > 0)
        {
            String defaultBtnValue = saveButton.getText().toString();

            // An exact comparison with the localized Save string. Any other label, including
            // Overwrite, takes the else branch.
            if(defaultBtnValue.equals(owner.context.getString(R.string.Save)))
            {
                // If no id comes back, nothing else in this branch runs, but the dialog is still
                // dismissed below.
                Long playlistId = PlaylistUtils.getOrCreatePlaylistId(owner.context.getContentResolver(), playListName.toString());

                if(playlistId != null)
                {
                    // The single track given by owner.trackId is added first, before the
                    // listener and the dialog see the playlist.
                    if(owner.trackId != -1)
                    {
                        MusicUtils.addTrackToPlaylist(owner.context.getContentResolver(), owner.trackId, playlistId, owner.context, false);
                    }

                    // The cast happens after the playlist has been created and the track added. A
                    // context that does not implement PlaylistListener throws here with those
                    // changes already made.
                    PlaylistListener anonymousListener1 = (PlaylistListener) owner.context;
                    PlaylistLoader anonymousLoader2 = new PlaylistLoader(owner.context);
                    Playlist anonymousNewList = anonymousLoader2.getPlaylist(playlistId);
                    // The loader is closed right after reading the single playlist and before the
                    // listener runs.
                    anonymousLoader2.close();

                    String newListName = playListName.toString();
                    // The listener gets the playlist as loaded before the queued tracks are added
                    // below.
                    anonymousListener1.onPlaylistSelected(anonymousNewList);

                    if(!owner.skipAddedDialog)
                    {
                        TrackSelectDialog anonymousNewDialog = TrackSelectDialog.newInstance(playlistId);
                        // Shown only when skipAddedDialog is false.
                        anonymousNewDialog.show(owner.fragmentManager, "dialog");
                    }

                    // For example, addTracks true with three Track elements makes three add calls
                    // and then one toast. An empty non-null list makes no add calls but still
                    // shows the toast.
                    if(owner.addTracks == true && owner.tracksToAdd != null)
                    {
                        for(int trackListIndex = 0; trackListIndex < owner.tracksToAdd.size(); trackListIndex++)
                        {
                            int trackId = ((Track) owner.tracksToAdd.get(trackListIndex)).getId();
                            MusicUtils.addTrackToPlaylist(owner.context.getContentResolver(), trackId, playlistId, owner.context, true);
                        }
                        Toast.makeText(owner.context, owner.context.getResources().getString(R.string.added_to_playlist), Toast.LENGTH_SHORT).show();
                    }
                }
            }
            else
            {

                // A value of 0 skips deletion and notification and goes straight to creating the
                // playlist by name.
                if(MusicUtils.playlistId != 0)
                {
                    PlaylistListener anonymousListener3 = (PlaylistListener) owner.context;
                    PlaylistLoader anonymousLoader4 = new PlaylistLoader(owner.context);
                    // The old playlist is read before deletePlaylist removes it. The listener gets
                    // it together with the stored list position.
                    Playlist oldPlayList = anonymousLoader4.getPlaylist(MusicUtils.playlistId);
                    anonymousLoader4.close();
                    // The playlist deleted is the one identified by MusicUtils.playlistId, which
                    // was read just above before deletion.
                    PlaylistUtils.deletePlaylist(owner.context.getContentResolver(), MusicUtils.playlistId);

                    // The stored list position is passed on alongside the deleted playlist.
                    int positionInList = MusicUtils.playlistIndex;
                    anonymousListener3.onPlaylistPositionSelected(oldPlayList, positionInList);
                }

                // From here the steps match the save branch, using the name as typed.
                Long playlistId = PlaylistUtils.getOrCreatePlaylistId(owner.context.getContentResolver(), playListName.toString());
                if(playlistId != null)
                {
                    if(owner.trackId != -1)
                    {
                        MusicUtils.addTrackToPlaylist(owner.context.getContentResolver(), owner.trackId, playlistId, owner.context, false);
                    }

                    PlaylistListener s = (PlaylistListener) owner.context;
                    PlaylistLoader l = new PlaylistLoader(owner.context);
                    Playlist p = l.getPlaylist(playlistId);
                    l.close();

                    String str = playListName.toString();
                    // Notified before any TrackSelectDialog is shown and before the queued tracks
                    // are added.
                    s.onPlaylistSelected(p);

                    if(!owner.skipAddedDialog)
                    {
                        TrackSelectDialog dialog = TrackSelectDialog.newInstance(playlistId);
                        dialog.show(owner.fragmentManager, "dialog");
                    }

                    // The same rule as the save branch: both the flag and a non-null list are
                    // needed.
                    if(owner.addTracks == true && owner.tracksToAdd != null)
                    {
                        for(int i = 0; i < owner.tracksToAdd.size(); i++)
                        {
                            int id = ((Track) owner.tracksToAdd.get(i)).getId();
                            MusicUtils.addTrackToPlaylist(owner.context.getContentResolver(), id, playlistId, owner.context, true);
                        }
                        Toast.makeText(owner.context, owner.context.getResources().getString(R.string.added_to_playlist), Toast.LENGTH_SHORT).show();
                    }
                }
            }
            ((InputMethodManager) owner.context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(owner.nameField.getWindowToken(), 0);
            // Reached for every non-empty name, whichever branch ran and even when no playlist id
            // came back, so a typed name always closes the dialog.
            owner.dialog.dismiss();
            ((InputMethodManager) owner.context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(owner.nameField.getWindowToken(), 0);
            owner.dialog.dismiss();
        }
        else
        {
            // The dialog stays open so the user can type a name and press again.
            String message = owner.context.getString(R.string.enter_playlist_name);
            Toast.makeText(owner.context, message, Toast.LENGTH_SHORT).show();
        }
        resetState();
    }
}
