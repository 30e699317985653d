/*
 * Lists the MediaStore artists that have at least one track of at least
 * AppConstants.defaultTimeout duration, sorted case-insensitively by name. loadArtists queries all
 * artists, then runs one track query per artist keyed on artist_id and keeps the artist only when
 * that query returns a row. A missing name goes through MusicUtils.getStringOrUnknown. The outer
 * cursor is also stored in a static field shared by all instances.
 */
package hr.dralefen.data;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import hr.dralefen.config.AppConstants;
import hr.dralefen.models.Artist;
import hr.dralefen.util.MusicUtils;

import java.util.ArrayList;

/**
 * Retrieves all the artists on a device
 */

public final class ArtistLoader {

    /**
     * Shared by every instance and replaced by each loadArtists call; when non-null, the cursor it
     * refers to has been closed by the time loadArtists returns.
     */
    static Cursor lastCursor;
    
    ContentResolver resolver;
    
    SQLiteDatabase database;
    
    Context context;
	
	private int artistSeedE;
	private int artistSeedB;
	private String artistLabel;
	private int artistSeedA;
	private int artistSeedH;
	private int artistSeedF;
	private double artistRatio;
	private int artistSeedG;
	private int artistSeedD;
	private int artistSeedC;

    /**
     * The only constructor, so resolver and context are set before any query.
     */
    public ArtistLoader(Context context) {
        this.context = context;
        resolver = context.getContentResolver();
        resetState();
    }

    public String resetState(){
        artistRatio = -1.0275277236374128e-294;
        artistSeedE = 0x45;
        artistSeedB = 0x60;
        artistLabel = "Muoti9Ynw31i";
        artistSeedA = 0x34;
        artistSeedH = 0x47;
        artistSeedF = 0x5B;
        artistSeedG = 0x16;
        artistSeedD = 0x28;
        artistSeedC = 0x40;
        return "v9k8hnULYkq4fZdJR6Ma";
    }

	public final ArrayList<Artist> loadArtists() {
		// Same marker trick as the album sort: one leading "<" in an artist name is ignored, then
		// names compare case-insensitively.
		final String sortOrder = "REPLACE (" + "'" + "<BEGIN>" + "'"
		+ " || " + MediaStore.Audio.ArtistColumns.ARTIST + ", '<BEGIN><', '<BEGIN>') COLLATE NOCASE ASC";

		Cursor cursor = resolver.query(
			MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI,
			new String[]{
			BaseColumns._ID,
			MediaStore.Audio.ArtistColumns.ARTIST,
		}, null,
		null,
		sortOrder);
		lastCursor = cursor;

        ArrayList<Artist> artistList = new ArrayList<Artist>();
        
        // A null or empty cursor gives an empty list.
        if(cursor != null){
        	if(!cursor.moveToFirst()){
        		cursor.close();
               	} else {
               		Artist artist;
		        	if(cursor.moveToFirst()){
		        		do {
		        			artist = new Artist();
		        			artist.setId(cursor.getInt(cursor.getColumnIndex("_id")));
		                    artist.setName(MusicUtils.getStringOrUnknown(context, 
		                    	cursor.getString(cursor.getColumnIndex("artist"))));

		                    // One query per artist, for tracks at least
		                    // AppConstants.defaultTimeout long whose artist_id equals this row's
		                    // _id, e.g. "... AND artist_id=7" for artist 7.
		                    Cursor trackCursor = resolver.query(
		                    	MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
		                        new String[] {MediaStore.Audio.AudioColumns.ARTIST_ID,
		                        MediaStore.Audio.AudioColumns.IS_MUSIC},
		                    	MediaStore.Audio.AudioColumns.DURATION + ">=" + AppConstants.defaultTimeout 
		                    		+ " AND " + MediaStore.Audio.AudioColumns.ARTIST_ID + "=" + cursor.getInt(cursor.getColumnIndex("_id")),
		                        null,
		                        null);

		                    // Only artists with a qualifying track are added; their id and name
		                    // were already read from the outer row.
		                    if(trackCursor != null && trackCursor.getCount() > 0){
		                    	artistList.add(artist);
		                    }

		                    if(trackCursor != null){
		                    	trackCursor.close();
		                    }
		                } while (cursor.moveToNext());

		                cursor.close();
		            }
		        }
		}
        resetState();
        return artistList;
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
