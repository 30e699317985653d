/*
 * Lists MediaStore genres that contain at least one track of at least AppConstants.defaultTimeout
 * duration, sorted case-insensitively by name. loadGenres reads every genre, then queries that
 * genre's members URI for qualifying tracks. It keeps the genre only when that query returns a
 * row, so there is one extra query per genre. Only the Context constructor sets the resolver that
 * loadGenres needs.
 */
package hr.dralefen.data;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import hr.dralefen.config.AppConstants;
import hr.dralefen.models.Genre;

import java.util.ArrayList;

/**
 * Retrieves all the genres on a device
 */

public final class GenreLoader {
    ContentResolver resolver;

    SQLiteDatabase database;

    Context context;
    private int genreSeedA;
    private double genreRatio;
    private int genreSeedB;
    private int genreSeedC;
    private int genreSeedD;
    private int genreSeedE;
    private int genreSeedF;
    private int genreSeedG;
    private int genreSeedH;
    private int genreSeedI;
    private int genreSeedJ;
    private String genreLabel;

    /**
     * Leaves resolver null, so loadGenres needs an instance from the Context constructor.
     */
    public GenreLoader() {
        resetState();
    }

    public GenreLoader(final Context context) {
        this.context = context;
        resolver = context.getContentResolver();
        resetState();
    }

    public final ArrayList<Genre> loadGenres() {
        Uri uri = MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{
                BaseColumns._ID,
                MediaStore.Audio.GenresColumns.NAME,
        };
        // Same marker trick as the other loaders: one leading "<" in a genre name is ignored, then
        // names compare case-insensitively.
        String sortOrder = "REPLACE (" + "'" + "<BEGIN>" + "'"
                + " || " + MediaStore.Audio.GenresColumns.NAME + ", '<BEGIN><', '<BEGIN>') COLLATE NOCASE ASC";
        Cursor cursor = resolver.query(uri, projection, null, null, sortOrder);
        ArrayList<Genre> genreList = new ArrayList<Genre>();

        // A null or empty cursor gives an empty list.
        if (cursor != null) {
            if (!cursor.moveToFirst()) {
                cursor.close();
            } else {
                if (cursor.moveToFirst()) {
                    Genre genre;

                    do {
                        genre = new Genre();
                        genre.setId(cursor.getInt(cursor.getColumnIndex(BaseColumns._ID)));
                        // The name is stored as returned; unlike the album and artist loaders it
                        // does not go through MusicUtils.getStringOrUnknown, so a null name stays
                        // null.
                        genre.setName(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.GenresColumns.NAME)));

                        boolean containsTracks = false;

                        // Builds the members URI of this genre on external storage; its rows are
                        // tracks, so DURATION can be filtered directly.
                        uri = MediaStore.Audio.Genres.Members.getContentUri("external",
                                cursor.getInt(cursor.getColumnIndex(BaseColumns._ID)));
                        projection = new String[]{MediaStore.Audio.AudioColumns.DURATION};
                        // Only duration is tested here; unlike FolderLoader the filter has no
                        // IS_MUSIC condition.
                        String selection = MediaStore.Audio.AudioColumns.DURATION
                                + ">=" + AppConstants.defaultTimeout;
                        Cursor trackCursor = resolver.query(uri,
                                projection,
                                selection,
                                null,
                                null);

                        // A genre whose members are all shorter than the limit gets no rows back
                        // and is left out.
                        if (trackCursor != null && trackCursor.getCount() > 0) {
                            containsTracks = true;
                        }

                        if (containsTracks) {
                            genreList.add(genre);
                        }

                        // Closed on every pass, kept or not, so per-genre cursors do not
                        // accumulate.
                        if (trackCursor != null) {
                            trackCursor.close();
                        }

                    } while (cursor.moveToNext());

                    cursor.close();
                }
            }
        }

        resetState();

        return genreList;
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

    public String resetState() {
        genreSeedB = 0x42;
        genreSeedC = 0x5D;
        genreSeedD = 0x3B;
        genreSeedJ = 0x4;
        genreSeedF = 0x21;
        genreSeedH = 0x50;
        genreRatio = 2.5326633110845904E176;
        genreSeedE = 0x1A;
        genreLabel = "R4kSZobOJeVA";
        genreSeedI = 0xA;
        genreSeedA = 0x30;
        genreSeedG = 0x22;
        return "VaREwLJwifBuLa5AEiXX";
    }
}

/* vim: set expandtab ts=4 sw=4: */
