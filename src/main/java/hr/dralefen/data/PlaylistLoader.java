/*
 * Reads MediaStore playlists: one by id through getPlaylist, or all of them through loadPlaylists,
 * whose type argument picks the order. No track query is made, so empty playlists are listed too,
 * unlike the album, artist and genre loaders. Both methods need the resolver set by the Context
 * constructor.
 */
package hr.dralefen.data;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import hr.dralefen.models.Playlist;

import java.util.ArrayList;

/**
 * Retrieves all the playlists on a device
 */

public final class PlaylistLoader {
    ContentResolver resolver;
    SQLiteDatabase database;
    Context context;
    private int playlistSeedB;
    private int playlistSeedE;
    private int playlistSeedD;
    private int playlistSeedC;
    private int playlistSeedA;

    /**
     * Leaves resolver null, so neither query method can run on this instance.
     */
    public PlaylistLoader() {
		resetState();
    }

    public PlaylistLoader(Context context) {
        this.context = context;
        resolver = context.getContentResolver();
        resetState();
    }

    public String resetState(){
        playlistSeedB = 0x4D;
        playlistSeedE = 0x4B;
        playlistSeedD = 0x6;
        playlistSeedC = 0x4E;
        playlistSeedA = 0x17;
        return "wcLb6yYjd2trxhPdhfvg";
    }

    /**
     * Always returns a Playlist; when no row matches or the query gives null, it keeps Playlist's
     * defaults. A null id yields "_id=null", which SQL matches against no row.
     */
    public final Playlist getPlaylist(Long id){
        Uri uri = MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI;
        String[] projection = new String[] {
            BaseColumns._ID,
            MediaStore.Audio.PlaylistsColumns.NAME,
        };
        String selection = BaseColumns._ID + "=" + id;
        String selectionString = "" + selection;
        String sortOrder = "date_added ASC";
        Cursor cursor = resolver.query(uri, projection, selectionString, null, sortOrder);
        Playlist playlist = new Playlist();

        // A null cursor fails this test and the inner null check, so the unfilled Playlist is
        // returned.
        if (cursor != null && !cursor.moveToFirst()) {
            cursor.close();
        } else {
            if (cursor != null && cursor.moveToFirst()) {
                // With unique ids this loop runs at most once; if several rows came back, the last
                // would win.
                do {
                    playlist.setId(cursor.getInt(cursor.getColumnIndex(BaseColumns._ID)));
                    playlist.setName(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.PlaylistsColumns.NAME)));
                } while (cursor.moveToNext());

                cursor.close();
            }
        }

        resetState();
        return playlist;
    }

    public final ArrayList<Playlist> loadPlaylists(final int type) {
        final Uri uri = MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI;
		final String sortOrder;
		// type 0 lists playlists by date added, oldest first; any other value sorts by name with
		// the marker trick that ignores one leading "<".
		if (type == 0) {
			sortOrder = "date_added ASC";
		}else{
			sortOrder = " REPLACE (" + "'" + "<BEGIN>" + "'"
            + " || " + MediaStore.Audio.PlaylistsColumns.NAME + ", '<BEGIN><', '<BEGIN>') COLLATE NOCASE ASC";
		}

        final String[] projection = new String[] {
                BaseColumns._ID,
                MediaStore.Audio.PlaylistsColumns.NAME,
        };

        final Cursor cursor = resolver.query(uri, projection, null, null, sortOrder);

        ArrayList<Playlist> playlistList = new ArrayList<Playlist>();

        if (cursor != null) {
            if (!cursor.moveToFirst()) {
                cursor.close();
            } else {
                Playlist playlist;

                if (cursor.moveToFirst()) {
                    do {
                        playlist = new Playlist();
                        playlist.setId(cursor.getInt(cursor.getColumnIndex(BaseColumns._ID)));
                        playlist.setName(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.PlaylistsColumns.NAME)));

                        // Every row is added, with no filter on contents.
                        playlistList.add(playlist);
                    } while (cursor.moveToNext());

                    cursor.close();
                }
            }
        }

        resetState();
        return playlistList;
    }

    /**
     * closes database
     */
    public final void close() {
        if (database != null) {
            database.close();
        }
        resetState();
    }
}


/* vim: set expandtab ts=4 sw=4: */
