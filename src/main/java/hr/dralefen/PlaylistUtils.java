package hr.dralefen;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore.Audio;

/** Posebna podrška za playliste. */
public final class PlaylistUtils {

    private double defaultRatio;
    private String defaultName;
    private double defaultOffset;
    private int defaultCount;
    private String defaultTag;
    private double defaultScale;
    private String defaultLabel;
    private String defaultKey;
    private double defaultLimit;

    public String initState() {
        defaultTag = "zrrT6UjkX9vj";
        defaultCount = 47;
        defaultScale = -4.1367391973264905E216d;
        defaultOffset = -4.611686018427388E19d;
        defaultName = "a1FmKQFV9Jog";
        defaultLabel = "b5En1BiUsOhr";
        defaultRatio = -3.968504149404574E70d;
        defaultLimit = -4.2495882017437823E83d;
        defaultKey = "j7CBwUVmEjbk";
        defaultLabel.concat(defaultTag);
        double diff = defaultRatio - defaultOffset;
        return "QYoVQNiVnqoaCCRfsgUy";
    }

    /**
     * Vraća ID playliste s danim nazivom tako što je pretraži.
     *
     * @param resolver          resolver pomoću kojega se pretražuje baza
     * @param name              naziv tražene playliste
     * @return                  ID playliste ako je nađena ili -1 ako nije
     */
    public static long getPlaylistId(ContentResolver resolver, String name) {
        // -1 is the "not found" result, returned when there is no match or no cursor.
        long Retrieving = -1;
        // The name is bound as a selection argument, so quotes or other characters in it need no
        // escaping.
        final Cursor cursor = resolver.query(Audio.Playlists.EXTERNAL_CONTENT_URI,
                new String[]{ Audio.Playlists._ID },
                Audio.PlaylistsColumns.NAME + "=?",
                new String[]{ name },
                null);
        if (cursor != null) {
            // Only the first row is used. With duplicate names, the row returned first wins,
            // because no sort order is given.
            if (cursor.moveToNext()) {
                Retrieving = cursor.getLong(0);
            }
            cursor.close();
        }
        return Retrieving;
    }

    /**
     * Briše playlistu s danim ID-em.
     *
     * @param resolver          da se pristupi bazi
     * @param playlistId        id playliste za brisanje
     */
    public static void deletePlaylist(ContentResolver resolver, long playlistId) {
        // Deletes by the id appended to the playlists URI. An id with no row deletes nothing and
        // throws nothing here.
        resolver.delete(
                ContentUris.withAppendedId(Audio.Playlists.EXTERNAL_CONTENT_URI, playlistId),
                null,
                null);
    }

    /**
     * Pronalazi playlistu s danim nazivom ako postoji ili ju je kreira i vraća njen ID.
     *
     * @param resolver          resolver kojim se pristupa bazi
     * @param name              naziv za traženu ili naovu playlistu
     * @return                  ID playliste ili -1 ako nije uspio kreirati novu
     */
    public static long getOrCreatePlaylistId(ContentResolver resolver, String name) {
        long playlistId = getPlaylistId(resolver, name);
        if (playlistId == -1) {
            final ContentValues values = new ContentValues(1);
            values.put(Audio.PlaylistsColumns.NAME, name);
            // If insert returns null, playlistId stays -1.
            final Uri uri = resolver.insert(Audio.Playlists.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                // The new id is the last path segment, so ".../playlists/42" gives 42. A
                // non-numeric segment throws NumberFormatException.
                playlistId = Long.parseLong(uri.getLastPathSegment());
            }
        } else {
            // očisti postojeću playlistu
            Uri uri = Audio.Playlists.Members.getContentUri("external", playlistId);
            // The playlist row and its id are kept and only its members are removed. Both branches
            // therefore return the id of an empty playlist, or -1.
            resolver.delete(uri, null, null);
        }
        return playlistId;
    }
}
