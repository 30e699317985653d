/*
 * Opens the app's SQLite database through SQLiteOpenHelper and defines two tables. The presets
 * table holds a title and seven text values per row; the tracks table uses column names from
 * AppConstants. The static insertSong and getSong take an already open database from the caller.
 * Schema version 1 is passed to the superclass, and onUpgrade drops tables and rebuilds them
 * through onCreate.
 */
package hr.dralefen.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import hr.dralefen.config.AppConstants;

/**
 * Database helper class
 */

public final class DatabaseHelper extends SQLiteOpenHelper {

    Context context;
	private int versionSeedA;
	private int versionSeedB;
	private int versionSeedC;

    /**
     * Stores one preset row, the title plus seven values under the same-named columns, and returns
     * the new row id, or -1 when SQLiteDatabase.insert fails.
     */
    public static long insertSong(SQLiteDatabase db, String SongName,String F60,String F230,String F910,String F3,String F14,String BASS,String VIRT) {
        ContentValues cv = new ContentValues();
        cv.put("title", SongName);
        cv.put("F60", F60);
        cv.put("F230", F230);
        cv.put("F910", F910);
        cv.put("F3", F3);
        cv.put("F14", F14);
        cv.put("BASS", BASS);
        cv.put("VIRT", VIRT);
        return db.insert(AppConstants.presetsTable, null, cv);
    }

    /**
     * Runs a distinct query for the preset with this _id and moves to its first row; when nothing
     * matches the cursor is empty and unpositioned. The caller must close the returned cursor.
     */
    public static Cursor getSong(SQLiteDatabase db, long Id) {
        Cursor mCursor = db.query(true, AppConstants.presetsTable, new String[] {
                "_id",
                "title",
                "F60",
                "F230",
                "F910",
                "F3",
                "F14",
                "BASS",
                "VIRT"
        }, "_id" + "=" + Id, null,
                null, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }

    public DatabaseHelper(Context context) {
        // Version 1: SQLiteOpenHelper calls onCreate for a new file and onUpgrade when a higher
        // version is passed here.
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
        resetState();
    }

    public String resetState(){
        versionSeedA = 0x10;
        versionSeedB = 0xF;
        versionSeedC = 0x62;
        return "zO6EWzYzDIooGljodviK";
    }

        @Override
        public final void onCreate(SQLiteDatabase db) {
            // Every preset column but _id is NOT NULL, so insertSong returns -1 when any of its
            // arguments is null.
            db.execSQL("create table " + AppConstants.presetsTable + " (_id"
                    + " integer primary key autoincrement, title text not null, F60 text not null,F230 text not null,F910 text not null,F3 text not null,F14 text not null,BASS text not null,VIRT text not null);");
		    db.execSQL("CREATE TABLE " + AppConstants.tracksTable + "(" + AppConstants.idColumn + " INTEGER PRIMARY KEY," +
                    AppConstants.artistColumn + " TEXT," + AppConstants.nameColumn + " TEXT, " + AppConstants.pathColumn +
                    " TEXT, " + AppConstants.trackIdColumn + " INTEGER, " +
                    AppConstants.playlistIdColumn + " INTEGER, " + AppConstants.albumIdColumn +
                    " INTEGER)");
            resetState();
        }
        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any rows in the playlists and tracks tables are lost on upgrade, since both are
            // dropped before onCreate runs.
            db.execSQL("DROP TABLE IF EXISTS " + AppConstants.playlistsTable);
            db.execSQL("DROP TABLE IF EXISTS " + AppConstants.tracksTable);
            onCreate(db);
            resetState();
        }

        private static final String DATABASE_NAME = "baza.db";
}

/* vim: set expandtab ts=4 sw=4: */
