// Stand-in for Android's media provider (com.android.providers.media.MediaProvider, authority
// "media"), which Robolectric lacks. It serves the MediaStore.Audio URIs the app uses from an SQLite
// database shaped like MediaStore's tables, filled from a folder of audio files whose tags and
// durations are read with jaudiotagger. Selections and sort orders run as given in its SQL.
// Register it with Robolectric.setupContentProvider(MediaProvider.class, "media") after naming the
// folder with setFolder(File) or the system property "media.folder".
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MediaProvider extends ContentProvider {

    private static File folder;

    private SQLiteDatabase db;

    /** The folder whose audio files fill the next provider created. */
    public static void setFolder(File musicFolder) {
        folder = musicFolder;
    }

    @Override
    public boolean onCreate() {
        // The database lives in memory, is built anew for each provider instance and is filled
        // from the folder in onCreate. The platform provider keeps its database on storage and is
        // filled by the media scanner.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE,"
                + " _display_name TEXT, title TEXT, artist TEXT, artist_id INTEGER, album TEXT,"
                + " album_id INTEGER, duration INTEGER, year INTEGER, date_added INTEGER,"
                + " date_modified INTEGER, is_music INTEGER DEFAULT 1, is_ringtone INTEGER DEFAULT 0,"
                + " is_alarm INTEGER DEFAULT 0)");
        // Artist rows hold only _id and artist here. The platform's artists table also offers
        // columns such as artist_key, number_of_albums and number_of_tracks, which a projection
        // here cannot name.
        db.execSQL("CREATE TABLE artists (_id INTEGER PRIMARY KEY AUTOINCREMENT, artist TEXT UNIQUE)");
        db.execSQL("CREATE TABLE album_names (_id INTEGER PRIMARY KEY AUTOINCREMENT, album TEXT UNIQUE,"
                + " artist TEXT)");
        db.execSQL("CREATE TABLE album_art (album_id INTEGER PRIMARY KEY, _data TEXT)");
        db.execSQL("CREATE TABLE genres (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT UNIQUE)");
        db.execSQL("CREATE TABLE audio_genres (audio_id INTEGER, genre_id INTEGER)");
        db.execSQL("CREATE TABLE playlists (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
                + " date_added INTEGER, date_modified INTEGER)");
        db.execSQL("CREATE TABLE playlist_members (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " playlist_id INTEGER, audio_id INTEGER, play_order INTEGER)");
        // This albums view offers only _id, album, artist, album_art and numsongs. The platform
        // also has columns such as album_key, first_year and last_year, which would fail in a
        // projection here.
        db.execSQL("CREATE VIEW albums AS SELECT a._id AS _id, a.album AS album, a.artist AS artist,"
                + " art._data AS album_art, (SELECT count(*) FROM audio WHERE album_id = a._id) AS numsongs"
                + " FROM album_names a LEFT JOIN album_art art ON art.album_id = a._id");
        db.execSQL("CREATE VIEW genre_members AS SELECT audio.*, audio._id AS audio_id, g.genre_id AS genre_id"
                + " FROM audio JOIN audio_genres g ON g.audio_id = audio._id");
        db.execSQL("CREATE VIEW members AS SELECT m._id AS _id, m.playlist_id AS playlist_id,"
                + " m.audio_id AS audio_id, m.play_order AS play_order, a._data AS _data,"
                + " a._display_name AS _display_name, a.title AS title, a.artist AS artist,"
                + " a.artist_id AS artist_id, a.album AS album, a.album_id AS album_id,"
                + " a.duration AS duration, a.year AS year, a.date_added AS date_added,"
                + " a.date_modified AS date_modified, a.is_music AS is_music"
                + " FROM playlist_members m JOIN audio a ON a._id = m.audio_id");
        Logger.getLogger("org.jaudiotagger").setLevel(Level.OFF);
        File dir = folder != null ? folder
                : System.getProperty("media.folder") != null ? new File(System.getProperty("media.folder")) : null;
        if (dir != null) {
            scanFolder(dir);
        }
        return true;
    }

    private void scanFolder(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                scanFolder(file);
            } else {
                scanFile(file);
            }
        }
    }

    /** Reads one file's tags and duration into the tables; files jaudiotagger can't read are skipped. */
    public void scanFile(File file) {
        AudioFile audioFile;
        try {
            audioFile = AudioFileIO.read(file);
        } catch (Exception e) {
            return;
        }
        Tag tag = audioFile.getTag();
        String name = file.getName();
        String title = field(tag, FieldKey.TITLE);
        String artist = field(tag, FieldKey.ARTIST);
        String album = field(tag, FieldKey.ALBUM);
        String year = field(tag, FieldKey.YEAR);
        String genre = field(tag, FieldKey.GENRE);
        if (title == null) {
            title = name.lastIndexOf('.') > 0 ? name.substring(0, name.lastIndexOf('.')) : name;
        }
        if (artist == null) {
            artist = "<unknown>";
        }
        if (album == null) {
            album = file.getParentFile().getName();
        }
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        values.put("_display_name", name);
        values.put("title", title);
        values.put("artist", artist);
        values.put("artist_id", idFor("artists", "artist", artist, null));
        values.put("album", album);
        long albumId = idFor("album_names", "album", album, artist);
        values.put("album_id", albumId);
        values.put("duration", Math.round(audioFile.getAudioHeader().getPreciseTrackLength() * 1000));
        if (year != null && year.matches("\\d{4}.*")) {
            values.put("year", Integer.parseInt(year.substring(0, 4)));
        }
        values.put("date_added", file.lastModified() / 1000);
        values.put("date_modified", file.lastModified() / 1000);
        long audioId = db.insertWithOnConflict("audio", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        if (audioId == -1) {
            db.update("audio", values, "_data = ?", new String[]{file.getAbsolutePath()});
            return;
        }
        if (genre != null) {
            ContentValues member = new ContentValues();
            member.put("audio_id", audioId);
            member.put("genre_id", idFor("genres", "name", genre, null));
            db.insert("audio_genres", null, member);
        }
        Artwork artwork = tag == null ? null : tag.getFirstArtwork();
        if (artwork != null && artwork.getBinaryData() != null
                && DatabaseUtils.queryNumEntries(db, "album_art", "album_id = ?",
                        new String[]{String.valueOf(albumId)}) == 0) {
            File art = new File(getContext().getCacheDir(), "albumart" + albumId);
            try (FileOutputStream out = new FileOutputStream(art)) {
                out.write(artwork.getBinaryData());
                ContentValues row = new ContentValues();
                row.put("album_id", albumId);
                row.put("_data", art.getAbsolutePath());
                db.insert("album_art", null, row);
            } catch (IOException e) {
                art.delete();
            }
        }
    }

    private static String field(Tag tag, FieldKey key) {
        if (tag == null) {
            return null;
        }
        try {
            String value = tag.getFirst(key);
            return value == null || value.trim().isEmpty() ? null : value.trim();
        } catch (Exception e) {
            return null;
        }
    }

    // The id of the row whose column holds value, inserting the row first if there is none.
    private long idFor(String table, String column, String value, String artist) {
        Cursor c = db.query(table, new String[]{"_id"}, column + " = ?", new String[]{value}, null, null, null);
        try {
            if (c.moveToFirst()) {
                return c.getLong(0);
            }
        } finally {
            c.close();
        }
        ContentValues values = new ContentValues();
        values.put(column, value);
        if (artist != null) {
            values.put("artist", artist);
        }
        return db.insert(table, null, values);
    }

    // What a URI names: the table or view, and the id filter its path carries.
    private static final class Target {
        String table;
        String where;
        List<String> args = new ArrayList<String>();
    }

    // Paths: <volume>/audio/{media[/#], albums, artists, genres[/#/members], playlists[/#[/members[/#]]],
    // albumart[/#]}; the volume (external or internal) names the same tables.
    private static Target target(Uri uri) {
        List<String> s = uri.getPathSegments();
        if (s.size() < 3 || !"audio".equals(s.get(1))) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        Target t = new Target();
        String kind = s.get(2);
        int n = s.size();
        if ("media".equals(kind)) {
            t.table = "audio";
            if (n >= 4) {
                t.where = "_id = ?";
                t.args.add(s.get(3));
            }
        } else if ("albums".equals(kind) || "artists".equals(kind) || "genres".equals(kind) && n == 3) {
            t.table = kind;
        } else if ("genres".equals(kind) && n == 5) {
            t.table = "genre_members";
            t.where = "genre_id = ?";
            t.args.add(s.get(3));
        } else if ("playlists".equals(kind) && n <= 4) {
            t.table = "playlists";
            if (n == 4) {
                t.where = "_id = ?";
                t.args.add(s.get(3));
            }
        } else if ("playlists".equals(kind)) {
            t.table = "members";
            t.where = "playlist_id = ?";
            t.args.add(s.get(3));
            if (n == 6) {
                t.where += " AND _id = ?";
                t.args.add(s.get(5));
            }
        } else if ("albumart".equals(kind)) {
            t.table = "album_art";
            if (n == 4) {
                t.where = "album_id = ?";
                t.args.add(s.get(3));
            }
        } else {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return t;
    }

    private static String where(Target t, String selection) {
        if (t.where == null) {
            return selection;
        }
        return selection == null || selection.isEmpty() ? t.where : t.where + " AND (" + selection + ")";
    }

    private static String[] args(Target t, String[] selectionArgs) {
        List<String> all = new ArrayList<String>(t.args);
        if (selectionArgs != null) {
            all.addAll(Arrays.asList(selectionArgs));
        }
        return all.isEmpty() ? null : all.toArray(new String[0]);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        Target t = target(uri);
        String columns = projection == null ? "*" : TextUtils.join(", ", projection);
        String w = where(t, selection);
        String sql = "SELECT " + columns + " FROM " + t.table + (w == null ? "" : " WHERE " + w)
                + (sortOrder == null ? "" : " ORDER BY " + sortOrder);
        return db.rawQuery(sql, args(t, selectionArgs));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Target t = target(uri);
        ContentValues row = new ContentValues(values);
        if ("playlists".equals(t.table)) {
            long now = System.currentTimeMillis() / 1000;
            row.put("date_added", now);
            row.put("date_modified", now);
            return ContentUris.withAppendedId(uri, db.insert("playlists", null, row));
        }
        if ("members".equals(t.table)) {
            row.put("playlist_id", Long.parseLong(t.args.get(0)));
            return ContentUris.withAppendedId(uri, db.insert("playlist_members", null, row));
        }
        if ("album_art".equals(t.table)) {
            db.insertWithOnConflict("album_art", null, row, SQLiteDatabase.CONFLICT_REPLACE);
            return ContentUris.withAppendedId(uri, row.getAsLong("album_id"));
        }
        // Inserting into audio/media throws here, while the platform provider accepts new audio
        // rows.
        throw new UnsupportedOperationException("insert " + uri);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Target t = target(uri);
        if (!"audio".equals(t.table) && !"playlists".equals(t.table)) {
            throw new UnsupportedOperationException("update " + uri);
        }
        return db.update(t.table, values, where(t, selection), args(t, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Target t = target(uri);
        String table = t.table;
        if ("members".equals(table)) {
            // The app's selections name member columns (play_order, _id), which the table has.
            table = "playlist_members";
        } else if ("playlists".equals(table) && !t.args.isEmpty()) {
            db.delete("playlist_members", "playlist_id = ?", new String[]{t.args.get(0)});
        } else if (!"audio".equals(table) && !"album_art".equals(table) && !"playlists".equals(table)) {
            throw new UnsupportedOperationException("delete " + uri);
        }
        return db.delete(table, where(t, selection), args(t, selectionArgs));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> s = uri.getPathSegments();
        String albumId = null;
        if (s.size() == 4 && "albumart".equals(s.get(2))) {
            albumId = s.get(3);
        } else if (s.size() == 5 && "media".equals(s.get(2)) && "albumart".equals(s.get(4))) {
            Cursor c = db.rawQuery("SELECT album_id FROM audio WHERE _id = ?", new String[]{s.get(3)});
            if (c.moveToFirst()) {
                albumId = c.getString(0);
            }
            c.close();
        }
        String path = null;
        if (albumId != null) {
            Cursor c = db.rawQuery("SELECT _data FROM album_art WHERE album_id = ?", new String[]{albumId});
            if (c.moveToFirst()) {
                path = c.getString(0);
            }
            c.close();
        }
        if (path == null || !new File(path).isFile()) {
            throw new FileNotFoundException("No album art for " + uri);
        }
        return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    // MediaStore.scanFile, which MediaScannerConnection runs, asks the provider to read one file again
    // ("scan_file", the path as arg) and gets back the file's audio URI under EXTRA_STREAM.
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"scan_file".equals(method)) {
            return super.call(method, arg, extras);
        }
        File file = new File(arg);
        scanFile(file);
        Bundle result = new Bundle();
        Cursor c = db.rawQuery("SELECT _id FROM audio WHERE _data = ?", new String[]{file.getAbsolutePath()});
        if (c.moveToFirst()) {
            result.putParcelable(Intent.EXTRA_STREAM,
                    ContentUris.withAppendedId(Uri.parse("content://media/external/audio/media"), c.getLong(0)));
        }
        c.close();
        return result;
    }

    @Override
    public String getType(Uri uri) {
        // Always null here, whereas the platform provider returns MIME types for its audio URIs,
        // such as vnd.android.cursor.dir/audio for the media list.
        return null;
    }
}
