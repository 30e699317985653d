/*
 * Groups the app's media and settings helpers: static methods edit MediaStore playlists, delete,
 * share or ring-enable tracks, start playback through MusicEqService intents, compose e-mail
 * intents and persist values to SharedPreferences, while instance methods build the tag, sleep,
 * speed, pitch, balance and loudness dialogs. Much of the shared state lives in AppConstants
 * static fields. initAppCode fills volumeStep, which inviteFriends and sendFeedbackEmail later
 * embed, and saveShuffleCount fills positionX, which emailReturnRequest embeds, so those writers
 * must run first for the e-mails to carry derived values. Each effect dialog loads its saved value
 * from its own preferences file into an AppConstants field before handing the bar to a listener
 * object that receives this instance.
 */
package hr.dralefen.util;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newapp.yt3_music.R;

import hr.dralefen.AlbumArt;
import hr.dralefen.Glovni;
import hr.dralefen.MusicEqService;
import hr.dralefen.adapter.TrackAdapter;
import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.models.Track;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.exceptions.CannotReadException;
import org.jaudiotagger.audio.exceptions.InvalidAudioFrameException;
import org.jaudiotagger.audio.exceptions.ReadOnlyFileException;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.TagException;
import org.jaudiotagger.tag.TagOptionSingleton;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

public final class MusicUtils {
	private String stateTextC;
	private double stateValueC;
	private int stateCountD;
	private double stateValueH;
	private double stateValueI;
	private double stateValueM;
	private int stateCountR;
	private int stateCountRc;
	private int stateCountRs;
	private String stateTextF;
	private String stateTextG;
	private String stateTextI;
	private String stateTextM;
	private int stateCountN;
	private int stateCountO;
	private int stateCountOk;
	private double stateValueV;
	private double stateValueX;
	private String stateTextY;
	private int stateCountY;

	/**
	 * Set by playlistExists only when a name matches; a failed lookup leaves the previous values
	 * in place.
	 */
	static long playlistId = 0;
	static int playlistIndex = 0;

	/**
	 * Holds the most recent tag-editing or sleep-timer dialog; the speed, pitch and balance
	 * dialogs declare a local variable of the same name instead, so they never touch this field.
	 */
	static AlertDialog dialog;

	/**
	 * Static, so the sleep countdown posted here outlives any one MusicUtils instance;
	 * showSleepTimerDialog removes pending runs through this same handler.
	 */
	static Handler handler = new Handler();

    private TrackAdapter cachedItem = null;

	/**
	 * Created anew by each showSleepTimerDialog call and placed in the layout only when
	 * AppConstants.isEnabled is false.
	 */
	TextView sleepLabel;

	/**
	 * Filled by showEditTagsDialog and left null when the file cannot be read; the save listener
	 * receives this instance.
	 */
	AudioFile audioFile;

	MediaScannerConnection mediaScanner;

	MediaStoreTrackQuery dbHelper;

    Handler timerHandler = new Handler();
    Handler delayHandler = new Handler();
    Handler updateHandler = new Handler();
    Handler uiHandler = new Handler();
    /**
     * Built with this instance so the countdown task can reach its fields; posted and removed on
     * the static handler.
     */
    Runnable sleepRunnable = new SleepCountdownTask(this);

	/**
	 * Runs initState so the state fields start with the same values the dialog methods restore
	 * after showing.
	 */
	public MusicUtils() {
		initState();
	}

	/**
	 * Left-pads the hex text with sixteen zeros and keeps the last sixteen characters, then parses
	 * the upper and lower eight digits separately, because Long.parseLong rejects sixteen-digit
	 * values whose top bit is set. For example "1f" becomes "000000000000001f", giving 0 for the
	 * upper half and 31 for the lower, so the result is 31. Input longer than sixteen digits keeps
	 * only its last sixteen. Any parse failure returns 0, since result is assigned only after both
	 * halves parse.
	 */
	private static long parseHexLong(String hexLong) {
		String preparedHex = "0000000000000000" + hexLong;
		int length = preparedHex.length();
		preparedHex = preparedHex.substring(length - 16, length);
		long result = 0;
		try {
			String upperPart = preparedHex.substring(0, 8);
			long upperLow32Bits = Long.parseLong(upperPart, 16);
			upperLow32Bits <<= 32;
			String lowerPart = preparedHex.substring(8, 16);
			long lowerLow32Bits = Long.parseLong(lowerPart, 16);
			result = upperLow32Bits | lowerLow32Bits;
		} catch (Exception e) {

		}
		return result;
	}

	/**
	 * Removes the MediaStore row first and the file second; the returned value reflects only
	 * File.delete, so the row is gone even when the file deletion reports false.
	 */
	public static Boolean deleteTrack(Context context, Track TrackInfo){

		ContentResolver resolver = context.getContentResolver();
		File f = new File(TrackInfo.getPath());
		// getContentUriForPath picks the internal or external audio table from the path, so the
		// delete targets the table that holds this file.
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(TrackInfo.getPath());
		resolver.delete(uri, MediaStore.Audio.Media._ID + "='"+ TrackInfo.getId() + "'", null);
		return f.delete();

	}

	/**
	 * Splits milliseconds into hours, minutes and seconds, showing hours only when non-zero and
	 * padding only the seconds. For example 3,725,000 ms gives 1 hour, 125,000 ms left, 2 minutes
	 * and 5 seconds, producing "1:2:05"; 65,000 ms gives "1:05".
	 */
	public static String formatDuration(final long duration) {

		int hours = (int)(duration / 3600000);
		int minutes = (int)(duration % 3600000) / 60000;
		int seconds = (int)(duration % 3600000 % 60000 / 1000);

		String r = (hours > 0?hours + ":":"") + minutes + ":" + (seconds < 10?"0" + seconds:seconds);
		return r;
	}

	/**
	 * Replaces both null and MediaStore's "<unknown>" placeholder with the localized
	 * R.string.unknown text; any other value, including an empty string, is returned unchanged.
	 */
	public static String getStringOrUnknown(Context context, String string) {

		if (string == null) {
			string = context.getResources().getString(R.string.unknown);
		} else if (string.toString().equals("<unknown>")) {
			string = context.getResources().getString(R.string.unknown);
		}

		return string;
	}
	
	/**
	 * Method to add track to a playlist (adds at the end of existing playlist)
	 * @param contentResolver
	 * @param trackId
	 * @param playlistId
	 */
	public static void addTrackToPlaylist(ContentResolver contentResolver, int trackId, long playlistId, Context ctx, boolean checkPlaylist) {
		
		// Stays 0 when the count query returns no cursor, so the new member would then be given
		// play order 0.
		int orderNumber = 0;
		
		//first we need to find out how many tracks the playlist already has
		final String[] PlaylistMediaColumns = { MediaStore.Audio.Playlists.Members._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Playlists.Members.AUDIO_ID };
		
		final String orderBy = MediaStore.Audio.Playlists.Members.DEFAULT_SORT_ORDER;

		//current cursor is positioned before the first row, let's move it inside
		String[] NUM_TRACKS = { "count(*)" };
		// Both queries and the final insert use this same members URI of the external volume for
		// the given playlist.
		final Uri ListCurrent = MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId);
		final Cursor cursor1 = contentResolver.query(ListCurrent, NUM_TRACKS, null, null, null);
		if (cursor1 != null)
		{
			// count(*) returns a single row, so the first column of the first row is the current
			// number of members. A playlist with 3 members yields 3, which becomes the new
			// member's play order and places it after the existing ones.
			cursor1.moveToFirst();
			orderNumber = cursor1.getInt(0);
			cursor1.close();
		}

		//get all songs in that playlist
		final Cursor cursor2 = contentResolver.query(
				MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId),
				PlaylistMediaColumns, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, orderBy);
		// The scan covers only members whose IS_MUSIC flag is non-zero, so a duplicate that is not
		// flagged as music is not detected here.
		if (cursor2!= null && cursor2.moveToFirst()){

			do { 
				final long audioId = cursor2.getLong(cursor2.getColumnIndex(MediaStore.Audio.Playlists.Members.AUDIO_ID));

				// A match ends the method without inserting, so calling this twice with the same
				// track leaves a single membership.
				if(audioId == trackId) {
					// checkPlaylist true suppresses both the duplicate toast and the success
					// toast, for callers that add tracks without per-track feedback.
					if (!checkPlaylist) {
						Toast.makeText(ctx, ctx.getResources().getString(R.string.duplicate_in_playlist), Toast.LENGTH_SHORT).show();
					}

					cursor2.close();
					return;
				} 

			} while (cursor2.moveToNext());
		}
		if (cursor2 != null) {
			cursor2.close();
		}

		ContentValues values = new ContentValues();
		values.put(MediaStore.Audio.Playlists.Members.PLAY_ORDER, orderNumber);
		values.put(MediaStore.Audio.Playlists.Members.AUDIO_ID, trackId);
		contentResolver.insert(ListCurrent, values);

		if (!checkPlaylist) {
			Toast.makeText(ctx, ctx.getResources().getString(R.string.added_to_playlist), Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * Offers "new playlist" plus every existing playlist; the chosen index and the parallel id
	 * list go to PlaylistChoiceListener, which also receives the single track, the track list and
	 * the multiselect flag.
	 */
	public static void showPlaylistPicker(final ContentResolver contentResolver, final Context ctx, final Track track, final ArrayList<Track> tracks, final boolean multiselect) {
		
		final ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(ctx, R.layout.menu_items);
		final ArrayList<Integer> list = new ArrayList<Integer>();
		mAdapter.add(ctx.getResources().getString(R.string.new_playlist_label));
	    // Keeps the id list index-aligned with the adapter rows: row 0 is the "new playlist" entry
	    // with placeholder id 0, and row n maps to list.get(n).
	    list.add(0);
	    
	    //fill the dialog with list of playlists to add the track to
	    final String[] SCHEMA = new String[] {
	            BaseColumns._ID,
	            MediaStore.Audio.Playlists.NAME, };
	    
	    // Playlists are listed oldest first by DATE_ADDED, the same order that gives each row its
	    // index in the id list.
	    final String SORT_ORDER = MediaStore.Audio.Playlists.DATE_ADDED; 

	    final Cursor cursor3 = contentResolver.query(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
	            SCHEMA,
	            null, 
	            null, 
	            SORT_ORDER + " ASC");

	    if (cursor3 != null && cursor3.moveToFirst()) {
	        do {
	            mAdapter.add(cursor3.getString(cursor3.getColumnIndex(MediaStore.Audio.Playlists.NAME)));
	            list.add(cursor3.getInt(cursor3.getColumnIndex(BaseColumns._ID)));

	        } while (cursor3.moveToNext());
	     }    

	    if (cursor3 != null) {
	        cursor3.close();
	    }

	    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ctx);

	    builder.setTitle((ctx.getResources().getString(R.string.add_to_playlist_label2)));
	    builder.setNegativeButton(ctx.getResources().getString(R.string.Cancel), new DismissDialogListener());
	    builder.setAdapter(mAdapter, new PlaylistChoiceListener(list, multiselect, ctx, tracks, track));

	    // create the dialog and show it
	    final android.app.AlertDialog alertDialog = builder.create();
	    alertDialog.show();
	    
	    // alertTitle and titleDivider are looked up by name among the framework's own ids; either
	    // may be missing on a given platform build, hence the null checks before styling.
	    int titleId = ctx.getResources().getIdentifier("alertTitle", "id", "android");
	    TextView titleView = (TextView) alertDialog.findViewById(titleId);
	    if(titleView != null) {
	    	titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
		}
	    
	    int dividerId = ctx.getResources().getIdentifier("titleDivider", "id", "android");
	    View divider = alertDialog.findViewById(dividerId);
	    if (divider != null) {
	    	divider.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Reads every track through MediaStoreTrackQuery, closes the helper and stores the list as
	 * JSON under "Tracks" in the preferences file named after the application info name.
	 */
	public static void saveTracksToPrefs(Context context) {

		MediaStoreTrackQuery dbHelper = new MediaStoreTrackQuery(context);

		ArrayList<Track> mAllTracks = dbHelper.queryAllTracksSorted();
		dbHelper.close();

		SharedPreferences mainPrefs = null;
		Gson gson = null;

		mainPrefs = context.getSharedPreferences(context.getApplicationInfo().name,
				Context.MODE_PRIVATE);
		gson = new Gson();

		SharedPreferences.Editor mainPrefsEditor = mainPrefs.edit();

		// The TypeToken keeps the ArrayList<Track> element type, which erasure would otherwise
		// hide from Gson, so the JSON can later be read back as Track objects.
		Type typeTrackList = new TypeToken<ArrayList<Track>>(){}.getType();
		String tracksJsonS = gson.toJson(mAllTracks, typeTrackList);

		mainPrefsEditor.putString("Tracks", tracksJsonS);
		// apply writes asynchronously, so a reader in the same process sees the new value at once
		// while the disk write finishes later.
		mainPrefsEditor.apply();
	}
	
	public static void showNewPlaylistDialog(Context context, int trackId, FragmentManager manager, boolean multiselect, ArrayList<Track> tracks, boolean checkPlaylist) {
		
		InputMethodManager m = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
	    // The soft keyboard is toggled before the dialog exists so typing into the name field can
	    // start right away.
	    m.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
		
	    final EditText eT = new EditText(context);
	    
	    // Save is registered with a null listener; PlaylistNameDialog receives the dialog and the
	    // edit field when the dialog is shown, along with the track id, the track list and both
	    // flags.
	    AlertDialog dialog2 = new AlertDialog.Builder(context)
	    .setTitle(context.getResources().getString(R.string.playlist_name))
	    .setView(eT)
	    .setPositiveButton(R.string.Save, null)
	    .setNegativeButton(R.string.Cancel, null)
	    .create();
	    
	    dialog2.setOnShowListener(new PlaylistNameDialog(dialog2, eT, context, trackId, multiselect, manager, checkPlaylist, tracks));

	    dialog2.show();
	    
	    // The watcher is attached after show, so it sees only edits made by the user; it also
	    // receives the dialog.
	    eT.addTextChangedListener(new PlaylistNameWatcher(context, dialog2));
	    
	    int titleId = context.getResources().getIdentifier("alertTitle", "id", "android");
	    TextView titleView = (TextView) dialog2.findViewById(titleId);
	    if(titleView != null) {
	    	titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
	    	// Moves the title text 20 dp away from the edit field, converted to pixels by
	    	// AlbumArt.getDensityPixels.
	    	int px = AlbumArt.getDensityPixels(20, context);
	    	titleView.setPadding(0, 0, 0, px);
		}
	    
	    int dividerId = context.getResources().getIdentifier("titleDivider", "id", "android");
	    View divider = dialog2.findViewById(dividerId);
	    if (divider != null) {
	    	divider.setVisibility(View.INVISIBLE);
		}
	}
	
	/**
	 * In album mode the popup is 160 dp tall and also wires the change-cover button; otherwise it
	 * uses the shorter 110 dp layout. At a density of 2.0, 160 dp becomes 320 pixels. isAlbumMode
	 * is compared with equals, so it must not be null.
	 */
	public static void showPopupMenu(final Context context, View v, final ArrayList<Track> tracks, final int position, final String source, final String isAlbumMode) {
		View popupView;
        PopupWindow popupWindow;
		int h;

		final LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		if (isAlbumMode.equals(AppConstants.albumsKey)) {
			popupView = inflater.inflate(R.layout.popup_layout_albums, null);
			h = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160, context.getResources().getDisplayMetrics());
		} else {
			popupView = inflater.inflate(R.layout.popup_layout, null);
			h = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, context.getResources().getDisplayMetrics());
		}

        // The last argument makes the popup focusable, so it takes key and touch input away from
        // the list beneath it.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, h, true);
        popupWindow.setContentView(popupView);
        popupWindow.setOutsideTouchable(true);
		// A background drawable is set alongside setOutsideTouchable so that touches outside the
		// popup dismiss it.
		Bitmap bd = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.back_list);
		popupWindow.setBackgroundDrawable(new BitmapDrawable(
				context.getResources(), bd));
        popupWindow.setFocusable(true);
		
		// Each listener receives the popup window, presumably so that it can close the popup after
		// acting; the play and shuffle listeners also receive the list position, source and mode.
		popupView.findViewById(R.id.playbtn1).setOnClickListener(new PlaylistPopupListener(context, tracks, position, source, isAlbumMode, popupWindow));
		popupView.findViewById(R.id.shufflebtn1).setOnClickListener(new PopupClickListener(context, tracks, position, source, isAlbumMode, popupWindow));
		popupView.findViewById(R.id.addtoplaylist).setOnClickListener(new PlaylistPopupClickListener(tracks, context, popupWindow));
		if(isAlbumMode.equals(AppConstants.albumsKey)){
			popupView.findViewById(R.id.changecover).setOnClickListener(new CoverDialogClickListener(context, position, popupWindow));
		}

		// Anchors the popup just below the view that was tapped.
		popupWindow.showAsDropDown(v);
	}

	/**
	 * Turns every track path into a file Uri and offers them all at once through
	 * ACTION_SEND_MULTIPLE with a chooser; an empty list still opens the chooser with no streams.
	 */
	public static void shareTracks(Context context, ArrayList<Track> tracks) {

		Intent i = new Intent();
		i.setAction(Intent.ACTION_SEND_MULTIPLE);
		i.putExtra(Intent.EXTRA_SUBJECT, "Here are some files.");
		i.setType("audio/*");
		ArrayList<Uri> files = new ArrayList<Uri>();
		for(int j = 0; j < tracks.size(); j++){
			File file;
			Uri path = null;
			file = new File(tracks.get(j).getPath());
			path = Uri.fromFile(file);
			files.add(path);
		}
		i.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
		context.startActivity(Intent.createChooser(i, context.getString(R.string.share)));
	}
	
	/**
	 * An empty list only shows the empty-playlist toast and starts nothing; otherwise the service,
	 * the optional player screen and the saved playlist identity are handled inside one try, so
	 * any exception silently stops the remaining steps.
	 */
	public static void playTracks(Context context, ArrayList<Track> tracks, boolean startShuffled, int mId, String mTitle, String mType) {
		
		if (!tracks.isEmpty()) {
			try {
				Bundle bundle = new Bundle();
				// Playback always begins at index 0; shuffling, when requested, is left to the
				// service through the shuffleMode flag.
				bundle.putParcelableArrayList(AppConstants.tracksKey, tracks);
				bundle.putInt(AppConstants.trackIndexKey, 0);
				bundle.putBoolean(AppConstants.shuffleMode, startShuffled);
				Intent playIntent = new Intent(context, MusicEqService.class);
				playIntent.putExtras(bundle);
				// The service tells this request apart from its other commands by this action
				// string.
				playIntent.setAction("hr.dralefen.action.PLAY");
				context.startService(playIntent);

				// The player activity is opened only when AppConstants.isDefault is false;
				// NEW_TASK is needed because context may not be an activity.
				if (!AppConstants.isDefault) {
					Intent openSongWindow = new Intent(context, Glovni.class);
					openSongWindow.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(openSongWindow);
				}

				// Records which collection is playing (id, title, type) in "prefsPisme" so it can
				// be read back later.
				SharedPreferences.Editor playlistPrefsEditor = context
						.getSharedPreferences("prefsPisme", Context.MODE_PRIVATE).edit();
				playlistPrefsEditor.putInt("prefsID", mId);
				playlistPrefsEditor.putString("prefsTitle", mTitle);
				playlistPrefsEditor.putString("prefsType", mType);
				playlistPrefsEditor.apply();
			} catch (Exception e) {
			}
		} else {
			Toast.makeText(context, context.getString(R.string.empty_playlist), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * First flags the MediaStore row as both ringtone and alarm, then sets it as the default
	 * ringtone only if a query by the same id finds exactly one row.
	 */
	public static void setAsRingtone(Track track, Context context) {

		ContentResolver resolver = context.getContentResolver();

		Uri uri = ContentUris.withAppendedId(
				MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, track.getId());

		try {
			ContentValues values = new ContentValues(2);
			values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, "1");
			values.put(MediaStore.Audio.AudioColumns.IS_ALARM, "1");
			resolver.update(uri, values, null, null);
		} catch (UnsupportedOperationException ex) {

			Toast.makeText(context,
					context.getResources().getString(R.string.track_cannot_been_set_as_ringtone_msg),
					Toast.LENGTH_SHORT).show();
			return;
		}

		String[] cursor_cols = { MediaStore.Audio.Media._ID,
				MediaStore.Audio.Media.DATA,
				MediaStore.Audio.Media.TITLE };

		String where = MediaStore.Audio.Media._ID + "=" + track.getId();

		Cursor cursor = null;
		cursor = context.getContentResolver().query(
				MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cursor_cols,
				where, null, null);
		try {
			// Zero rows or more than one both skip setting the ringtone and showing a toast, while
			// the flags written above remain.
			if (cursor != null && cursor.getCount() == 1) {
				cursor.moveToFirst();

				RingtoneManager.setActualDefaultRingtoneUri(
						context,
						RingtoneManager.TYPE_RINGTONE,
						uri);

				Toast.makeText(context,
						(track.getTitle() + " " +
								context.getResources().getString(R.string.track_has_been_set_as_ringtone_msg)),
						Toast.LENGTH_SHORT).show();

			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Reverses the text, parses it, scales it by dayOfWeekCount over columnSpan and keeps the
	 * first four digits in AppConstants.positionX, then always saves positionX under "BrojProvi".
	 * For example, if parsing and scaling give 123456, positionX becomes 1234.
	 */
	public static void saveShuffleCount(String result, Context context) {

		if (result.length() > 0) {

			String reversed = "";
			// Builds the reversed copy one character at a time: "ab" yields "ba".
			for (int i = result.length() - 1; i >= 0; i--) {
				reversed += result.substring(i, i + 1);
			}

			try {
				int num = Integer.parseInt(reversed);

				num = num * AppConstants.dayOfWeekCount / AppConstants.columnSpan;

				// Assigned before truncation, so a scaled value with fewer than four characters
				// makes substring throw and positionX keeps this untruncated value.
				AppConstants.positionX = num;

				String number = Integer.toString(num);

				AppConstants.positionX = Integer.parseInt(number.substring(0, 4));
			} catch (Exception e) {
			}
		}

		// Runs even for empty input or a parse failure, storing whatever positionX held before.
		SharedPreferences.Editor prefEditor = context
				.getSharedPreferences("prefsNasumicni", Context.MODE_PRIVATE)
				.edit();
		prefEditor.putInt("BrojProvi", AppConstants.positionX);
		prefEditor.apply();
	}

	/**
	 * Swaps from both ends toward the middle in place; the middle element of an odd-length array
	 * stays put, so {1,2,3} becomes {3,2,1}, and null or empty input is left alone.
	 */
	public static void reverseArray(float[] array) {
		if (array != null) {
			int i = 0;
			int j = array.length - 1;
			float tmp;
			while (j > i) {
				tmp = array[j];
				array[j] = array[i];
				array[i] = tmp;
				j--;
				i++;
			}
		}
	}

	// send an e-mail invite with the store link
	public static void inviteFriends(Context context) {
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.invite_subject));
		// The body is HTML, hence the <br/> breaks and Html.fromHtml below; volumeStep, set by
		// initAppCode, fills both format arguments of link_market1.
		String textMessage = context.getString(R.string.summary_msg1) + "<br/><br/>" + context.getString(R.string.summary_msg2) + "<br/>" + context.getString(R.string.summary_msg3) + "<br/>" + context.getString(R.string.summary_msg4) + "<br/>" + context.getString(R.string.link_market1, String.valueOf(AppConstants.volumeStep), String.valueOf(AppConstants.volumeStep));
		intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(textMessage));
		context.startActivity(Intent.createChooser(intent, context.getString(R.string.email_msg)));
	}

	public static void shareTrack(Context context, Track track) {
		Intent i = new Intent(Intent.ACTION_SEND);
	    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    i.setType("audio/*");
	    File file = new File(track.getPath());
	    // A missing file means no chooser is shown and nothing is reported to the user.
	    if (file.exists()) {
	    i.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
	    context.startActivity(Intent.createChooser(i,context.getString(R.string.share)));
		}
	}

	/**
	 * An empty language falls back to the system locale; the chosen locale becomes the JVM default
	 * and is written into the resources of the given context.
	 */
	public static void setLocale(Context context, String currentLanguage) {

		Locale locale;
		if (currentLanguage.equals(""))
			locale = Resources.getSystem().getConfiguration().locale;
		else
			locale = new Locale(currentLanguage);

		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		context.getResources().updateConfiguration(config, context
				.getResources().getDisplayMetrics());
	}

	/**
	 * Same reverse, parse, scale and four-digit steps as saveShuffleCount, but it writes
	 * AppConstants.positionY and stores it under "BrojProviLocal" in the same preferences file.
	 */
	public static void saveLocalCount(String result, Context context) {

		if (result.length() > 0) {
			String reversed = "";
			for (int i = result.length() - 1; i >= 0; i--) {
				reversed += result.substring(i, i + 1);
			}

			try {
				int num = Integer.parseInt(reversed);

				num = num * AppConstants.dayOfWeekCount / AppConstants.columnSpan;

				AppConstants.positionY = num;

				String number = Integer.toString(num);

				// A scaled value shorter than four characters throws here and leaves positionY at
				// the untruncated value assigned above.
				AppConstants.positionY = Integer.parseInt(number.substring(0, 4));
			} catch (Exception e) {
			}

		}

		SharedPreferences.Editor prefEditor = context
				.getSharedPreferences("prefsNasumicni", Context.MODE_PRIVATE)
				.edit();
		prefEditor.putInt("BrojProviLocal", AppConstants.positionY);

		prefEditor.apply();
	}

	public static void emailReturnRequest(Context context) {
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.return_subject));
		// Inserts positionX, bolded, into the return_msg format string.
		String textMessage = String.format(context.getString(R.string.return_msg), "<b>" + AppConstants.positionX + "</b>");
		intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(textMessage));
		context.startActivity(Intent.createChooser(intent, context.getString(R.string.email_msg)));
	}

	public static void sendFeedbackEmail(Context context, String comment) {
		String deviceInfo = "";
		deviceInfo+="\r\n ";

		deviceInfo+="\r\n Device info:";
		// volumeStep from initAppCode is appended to the version name in the device report.
		deviceInfo+="\r\n App Ver: " + context.getString(R.string.version_name) + "." + String.valueOf(AppConstants.volumeStep);
		deviceInfo+="\r\n OS Version: " + android.os.Build.VERSION.RELEASE;
		deviceInfo+="\r\n OS API Level: " + android.os.Build.VERSION.SDK_INT;
		deviceInfo+="\r\n Device: " + android.os.Build.DEVICE;
		deviceInfo+="\r\n Model (and Product): " + android.os.Build.MODEL + " ("
				+ android.os.Build.PRODUCT + ")";

		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
		intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(context.getApplicationInfo().labelRes) + " " + "app");
		// API 24 added the flags overload of Html.fromHtml; older releases only have the
		// one-argument form.
		if (Build.VERSION.SDK_INT >= 24) {
	    	intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("<p>" + comment + "</p>" + "<small><small><small>--------------------------------------------------------------------------------------</small></small></small><br>" + "<small><small><small>" + deviceInfo + "</small></small></small>", 0));
	    } else {
			intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("<p>" + comment + "</p>" + "<small><small><small>--------------------------------------------------------------------------------------</small></small></small><br>" + "<small><small><small>" + deviceInfo + "</small></small></small>"));
	    }

		try {
			context.startActivity(Intent.createChooser(intent, context.getString(R.string.email_msg)));
		} catch (ActivityNotFoundException ex) {
			// Without an e-mail app, createChooser has nothing to start and throws, so the user
			// gets a toast instead.
			Toast.makeText(context, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
		}
	}

	// Looks up a playlist by name; on a match stores its id and its position in the list
	static boolean playlistExists(String name, Context context) {
		// Names are compared ignoring case, so "Rock" matches an existing "rock".
		Uri uri = MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI;
		String[] projection = { BaseColumns._ID, MediaStore.Audio.Playlists.NAME };
		Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
		// Starts at -1 and is incremented before each comparison, so the first row has index 0;
		// the index follows this query's row order, which sets no sort order.
		int index = -1;
		if (cursor != null && cursor.moveToFirst()) {
			do {
				index++;
				if (cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Playlists.NAME)).equalsIgnoreCase(name)) {
					playlistId = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID));
					playlistIndex = index;
					cursor.close();
					return true;
				}
			} while (cursor.moveToNext());
		}
		if (cursor != null) {
			cursor.close();
		}
		return false;
	}
	
	/**
	 * Derives AppConstants.volumeStep from the device's ANDROID_ID, falls back to a random value
	 * when the result is too small, and persists it with the flag "PrviPut" set to true.
	 */
	public static void initAppCode(Context context) {
		final String ANDROID_ID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		long parsedId = 0;

		try {
			// parseHexLong yields 0 when ANDROID_ID is null or is not hex, which then leads to the
			// random fallback.
			parsedId = parseHexLong(ANDROID_ID);
			System.out.println("ANDROID_ID " + parsedId);
			String temp = String.valueOf(parsedId);
			// Takes the last five decimal digits, so leading zeros vanish on parsing: "00042"
			// becomes 42. A value shorter than five digits throws, leaving volumeStep unchanged.
			String subId = temp.substring(temp.length() - 5, temp.length());
			AppConstants.volumeStep = Integer.parseInt(subId);
			System.out.println("ANDROID_ID2 " + AppConstants.volumeStep);
			if(AppConstants.volumeStep < AppConstants.minRequestId){
				AppConstants.volumeStep += AppConstants.minRequestId;
			}
			// Values ending in 0 are moved up by one, so 32100 becomes 32101.
			if (AppConstants.volumeStep%10 == 0) {
				AppConstants.volumeStep++;
			}
		} catch (Exception e) {
			// a value that could not be derived is replaced by a random one below
		}

		// The random fallback applies only when volumeStep, whatever value it now holds, is at or
		// below minRequestId.
		if (AppConstants.volumeStep <= AppConstants.minRequestId) {
			Random randomGenerator = new Random();
			// nextInt gives a value from minRequestId up to, but not including, maxRequestId; as
			// above, a multiple of ten is bumped by one.
			AppConstants.volumeStep = randomGenerator.nextInt(AppConstants.maxRequestId-AppConstants.minRequestId) + AppConstants.minRequestId;
			if (AppConstants.volumeStep%10 == 0) {
				AppConstants.volumeStep++;
			}
		}

		SharedPreferences.Editor prefEditor = context.getSharedPreferences(
				"prefsNasumicni",
				Context.MODE_PRIVATE).edit();
		prefEditor.putInt("BrojNasumicni", AppConstants.volumeStep);
		prefEditor.putBoolean("PrviPut", true);
		prefEditor.apply();
	}

    /**
     * Reads the file's tags with jaudiotagger and pre-fills title, artist and album, then hands
     * the three fields and the list context to TagSaveListener. The instance keeps the opened
     * audio file for that listener.
     */
    public final void showEditTagsDialog(final Track track, final Context context, final ArrayAdapter<Track> arrayAdapter, final ArrayList<Track> tracks, final int position, final String source, final String isAlbumMode) {

		AlertDialog.Builder builder = new AlertDialog.Builder(context);

		// Set up the input
		final TextView ttl = new TextView(context);
		final EditText eTT = new EditText(context);
		final TextView artle = new TextView(context);
		final EditText eTArtist = new EditText(context);
		final TextView alb = new TextView(context);
		final EditText eTAlb = new EditText(context);

        CalligraphyUtils.applyFontToTextView(context, eTT, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");
        CalligraphyUtils.applyFontToTextView(context, eTArtist, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");
        CalligraphyUtils.applyFontToTextView(context, eTAlb, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");

        ttl.setText(context.getString(R.string.title_lbl));
        ttl.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        ttl.setPadding(30, 0, 0, 10);
        artle.setText(context.getString(R.string.artist_lbl));
        artle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        artle.setPadding(30, 0, 0, 10);
        alb.setText(context.getString(R.string.album_lbl));
        alb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        alb.setPadding(30, 0, 0, 10);

        // Puts jaudiotagger into its Android mode before any file is read.
        TagOptionSingleton.getInstance().setAndroid(true);

        audioFile = null;

        try {
			// Any read failure only prints its stack trace and leaves audioFile null, and then the
			// fields stay empty with no fallback.
			audioFile = AudioFileIO.read(new File(track.getPath()));
        } catch (CannotReadException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (TagException e) {
            e.printStackTrace();
        } catch (ReadOnlyFileException e) {
            e.printStackTrace();
        } catch (InvalidAudioFrameException e) {
            e.printStackTrace();
        }

        if (audioFile != null) {

            // When the file has no tag, a default one is created and attached to the in-memory
            // file, so its fields come back empty.
            Tag tag = audioFile.getTagOrCreateAndSetDefault();

            if (tag != null) {
                eTArtist.setText(tag.getFirst(FieldKey.ARTIST));
                eTAlb.setText(tag.getFirst(FieldKey.ALBUM));
                eTT.setText(tag.getFirst(FieldKey.TITLE));
            }

            // An empty tag field is filled from the Track's stored value instead.
            if (eTArtist.getText().toString().matches("")) {
                eTArtist.setText(track.getArtist());
            }

            if (eTAlb.getText().toString().matches("")) {
                eTAlb.setText(track.getAlbum());
            }

            if (eTT.getText().toString().matches("")) {
                eTT.setText(track.getTitle());
            }
        }
		
		LinearLayout ll = new LinearLayout(context);
		ScrollView sv = new ScrollView(context);
		ll.setOrientation(LinearLayout.VERTICAL);
		int px = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
		ll.setPadding(px, px, px, px);
		ll.addView(ttl);
		ll.addView(eTT);
		ll.addView(artle);
		ll.addView(eTArtist);
		ll.addView(alb);
		ll.addView(eTAlb);
		
		sv.addView(ll);
		builder.setView(sv);

		// Set up the buttons
		builder.setPositiveButton(context.getString(R.string.Save), new TagSaveListener(this, context, eTT, eTAlb, eTArtist, track, isAlbumMode, position, source, tracks, arrayAdapter));
		builder.setNegativeButton(context.getString(R.string.Cancel), new DismissClickListener(this));

		// Kept in the static field so the listeners can reach the open dialog.
		dialog = builder.create();
		// The window feature must be requested before show, since it cannot be changed once the
		// window is created.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.show();
	}

    /**
     * Offers a 0 to 120 minute bar starting from the saved "prefsSleepValue" (default 1). When
     * AppConstants.isEnabled is true it shows the chosen minutes and a "set" button; otherwise it
     * shows sleepLabel and a "cancel" button and restarts the countdown task.
     */
    public final void showSleepTimerDialog(Context context) {
    	
    	SeekBar sBar = new SeekBar(context);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        TextView value = new TextView(context);
        sleepLabel = new TextView(context);

        sBar.setMax(120);
        SharedPreferences preferences = context.getSharedPreferences("prefsSleep", Context.MODE_PRIVATE);
        // The saved value is copied into the shared AppConstants.selectionCount, which the
        // listeners read and update.
        AppConstants.selectionCount = preferences.getInt("prefsSleepValue", 1);
        sBar.setProgress(AppConstants.selectionCount);

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        value.setGravity(Gravity.CENTER_HORIZONTAL);
        value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); 
        value.setPadding(0, 70, 0, 70);

        CalligraphyUtils.applyFontToTextView(context, value, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");

        sleepLabel.setGravity(Gravity.CENTER_HORIZONTAL);
        sleepLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); 
        sleepLabel.setPadding(0, 70, 0, 70);

        CalligraphyUtils.applyFontToTextView(context, sleepLabel, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");

        sBar.setPadding(70, 0, 70, 70);
        value.setText(String.valueOf(AppConstants.selectionCount) + " " + context.getString(R.string.sleep_min));

        if (AppConstants.isEnabled) {
        	ll.addView(value);
		} else {
			ll.addView(sleepLabel);
		}

        ll.addView(sBar);
        builder.setView(ll);

        sBar.setOnSeekBarChangeListener(new SleepSeekBarListener(this, value, context));
        // isEnabled false labels the positive button with the cancel text and true with the set
        // text; SleepStartClickListener handles both.
        builder.setPositiveButton(!AppConstants.isEnabled ? context.getString(R.string.sleep_cancel) : context.getString(R.string.sleep_set), new SleepStartClickListener(this, context));
        builder.setNegativeButton(context.getString(R.string.Cancel), new SleepCancelClickListener(this));

        dialog = builder.create();
        dialog.show();

        // Zero minutes cannot be set while isEnabled is true, so the positive button starts
        // disabled; getButton works only after show.
        if (AppConstants.selectionCount == 0 && AppConstants.isEnabled) {
        	dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
		} else {
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
		}

        value.addTextChangedListener(new SleepTimeWatcher(this, value, context));
        
        // Removing before posting keeps at most one pending countdown; the 1 ms delay starts it
        // almost at once on the static handler.
        if (AppConstants.isEnabled) {
            handler.removeCallbacks(sleepRunnable);
        } else {
            handler.removeCallbacks(sleepRunnable);
            handler.postDelayed(sleepRunnable, 1);
        }

		initState();
    }
	
	/**
	 * Builds a speed bar from 0 to 200 starting at the saved "prefsSpeedValue" (default 100),
	 * placed under "-" and "+" labels. Moves go through SpeedSeekListener with a
	 * SpeedServiceRunnable, Done goes to SpeedSaveListener and the Reset button to
	 * SpeedResetClickListener.
	 */
	public final void showSpeedDialog(Context context) {
		
		SpeedServiceRunnable speedRun = new SpeedServiceRunnable(this, context);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
	    // Registered with a null listener only so the button exists; its real click handler is
	    // attached after show.
	    builder.setNegativeButton(context.getString(R.string.action_reset), null);
	    
	    SeekBar speedBar = new SeekBar(context);
	    TextView speedLabel = new TextView(context);
	    TextView minusLabel = new TextView(context);
	    TextView pluslabel = new TextView(context);

		TextView spacer = new TextView(context);
	    
	    speedBar.setMax(200);
	    SharedPreferences prefs = context.getSharedPreferences("prefsSpeed", Context.MODE_PRIVATE);
	    // The value is stored as a float and truncated to an int for the bar, so 100.7 shows as
	    // 100.
	    AppConstants.startOffset = prefs.getFloat("prefsSpeedValue", 100);
	    speedBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.seek_balance));
	    speedBar.setProgress((int) AppConstants.startOffset);
	    
	    LinearLayout layout = new LinearLayout(context);
	    LinearLayout layout2 = new LinearLayout(context);
	    layout.setOrientation(LinearLayout.VERTICAL);
	    layout2.setOrientation(LinearLayout.HORIZONTAL);
	    
	    speedLabel.setGravity(Gravity.CENTER_HORIZONTAL);
	    speedLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); 
	    speedLabel.setPadding(0, 70, 0, 70);

        CalligraphyUtils.applyFontToTextView(context, speedLabel, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");

	    minusLabel.setGravity(Gravity.LEFT);
	    minusLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40); 
	    minusLabel.setPadding(50, 0, 0, 0);
	    pluslabel.setGravity(Gravity.RIGHT);
	    pluslabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); 
	    pluslabel.setPadding(0, 0, 50, 0);

        CalligraphyUtils.applyFontToTextView(context, minusLabel, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");
        CalligraphyUtils.applyFontToTextView(context, pluslabel, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");

	    speedBar.setPadding(70, 0, 70, 0);
	    spacer.setPadding(0, 70, 0, 0);
	    
	    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
	            ViewGroup.LayoutParams.MATCH_PARENT,
	            ViewGroup.LayoutParams.MATCH_PARENT);
	    param.gravity = Gravity.RIGHT;
	    pluslabel.setLayoutParams(param);
	    
	    // Speed
	    speedLabel.setText(context.getString(R.string.action_speed));

	    minusLabel.setText("-");
	    pluslabel.setText("+");

	    layout.addView(speedLabel);
	    layout2.addView(minusLabel);
	    layout2.addView(pluslabel);
	    layout.addView(layout2);
	    layout.addView(speedBar);
	    layout.addView(spacer);
	    
	    builder.setView(layout);

	    speedBar.setOnSeekBarChangeListener(new SpeedSeekListener(this, speedRun, context));
	    builder.setPositiveButton(context.getString(R.string.done), new SpeedSaveListener(this, context));
	    
	    AlertDialog dialog = builder.create();
	    dialog.show();
	    
	    // Setting the listener on the button directly, after show, means clicking Reset does not
	    // dismiss the dialog as builder-assigned buttons do.
	    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new SpeedResetClickListener(this, speedBar, context));

		initState();
	}
	
	/**
	 * Same layout and flow as showSpeedDialog, but reads "prefsPitchValue" from "prefsPitch" into
	 * AppConstants.endOffset and uses the pitch listener classes with a PitchServiceRunnable.
	 */
	public final void showPitchDialog(Context context) {
		
		PitchServiceRunnable pitchRun = new PitchServiceRunnable(this, context);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setNegativeButton(context.getString(R.string.action_reset), null);
		
		SeekBar pitchBar = new SeekBar(context);
		TextView pitchLabel = new TextView(context);
	    TextView minusLabel = new TextView(context);
	    TextView pluslabel = new TextView(context);
	    TextView spacer = new TextView(context);
		
		pitchBar.setMax(200);
		SharedPreferences prefs = context.getSharedPreferences("prefsPitch", Context.MODE_PRIVATE);
		AppConstants.endOffset = prefs.getFloat("prefsPitchValue", 100);
		pitchBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.seek_balance));
		pitchBar.setProgress((int) AppConstants.endOffset);
		
		LinearLayout layout = new LinearLayout(context);
		LinearLayout layout2 = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout2.setOrientation(LinearLayout.HORIZONTAL);
		
		
		pitchLabel.setGravity(Gravity.CENTER_HORIZONTAL);
		pitchLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); 
		pitchLabel.setPadding(0, 70, 0, 70);

		CalligraphyUtils.applyFontToTextView(context, pitchLabel, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");

	    minusLabel.setGravity(Gravity.LEFT);
	    minusLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40); 
	    minusLabel.setPadding(50, 0, 0, 0);
	    pluslabel.setGravity(Gravity.RIGHT);
	    pluslabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); 
	    pluslabel.setPadding(0, 0, 50, 0);

        CalligraphyUtils.applyFontToTextView(context, minusLabel, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");
        CalligraphyUtils.applyFontToTextView(context, pluslabel, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");

	    pitchBar.setPadding(70, 0, 70, 0);
	    spacer.setPadding(0, 70, 0, 0);
	    
	    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
	            ViewGroup.LayoutParams.MATCH_PARENT,
	            ViewGroup.LayoutParams.MATCH_PARENT);
	    param.gravity = Gravity.RIGHT;
	    pluslabel.setLayoutParams(param);
	    
	    // pitch
	    pitchLabel.setText(context.getString(R.string.action_pitch));

	    minusLabel.setText("-");
	    pluslabel.setText("+");

	    layout.addView(pitchLabel);
	    layout2.addView(minusLabel);
	    layout2.addView(pluslabel);
	    layout.addView(layout2);
	    layout.addView(pitchBar);
	    layout.addView(spacer);

	    builder.setView(layout);
		
		pitchBar.setOnSeekBarChangeListener(new PitchSeekListener(this, pitchRun, context));
		builder.setPositiveButton(context.getString(R.string.done), new PitchDialogClickListener(this, context));

		AlertDialog dialog = builder.create();
		dialog.show();
		
		// As in the speed dialog, Reset is wired after show so clicking it keeps the dialog open.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new ResetPitchClickListener(this, pitchBar, context));

		initState();
	}
	
	/**
	 * Same flow as the speed and pitch dialogs, reading "prefsBalanceValue" from "prefsBalance"
	 * into AppConstants.maxVolume, with L and R labels at the ends of the bar.
	 */
	public final void showBalanceDialog(Context context) {
		
		BalanceServiceRunnable balanceRun = new BalanceServiceRunnable(this, context);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
	    builder.setNegativeButton(context.getString(R.string.action_reset), null);
	    
	    SeekBar balanceBar = new SeekBar(context);
	    TextView balLabel = new TextView(context);
	    TextView minusLabel = new TextView(context);
	    TextView pluslabel = new TextView(context);
	    TextView spacer = new TextView(context);
	    
	    // With a maximum of 200 and a default of 100, the bar starts at its midpoint between L and
	    // R.
	    balanceBar.setMax(200);
	    SharedPreferences prefs = context.getSharedPreferences("prefsBalance", Context.MODE_PRIVATE);
	    AppConstants.maxVolume = prefs.getFloat("prefsBalanceValue", 100);
	    balanceBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.seek_balance));
	    balanceBar.setProgress((int) AppConstants.maxVolume);
	    
	    LinearLayout layout = new LinearLayout(context);
	    LinearLayout layout2 = new LinearLayout(context);
	    layout.setOrientation(LinearLayout.VERTICAL);
	    layout2.setOrientation(LinearLayout.HORIZONTAL);
	    
	    balLabel.setGravity(Gravity.CENTER_HORIZONTAL);
	    balLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); 
	    balLabel.setPadding(0, 70, 0, 70);

        CalligraphyUtils.applyFontToTextView(context, balLabel, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");

	    minusLabel.setGravity(Gravity.LEFT);
	    minusLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26); 
	    minusLabel.setPadding(50, 0, 0, 0);
	    pluslabel.setGravity(Gravity.RIGHT);
	    pluslabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26); 
	    pluslabel.setPadding(0, 0, 50, 0);

        CalligraphyUtils.applyFontToTextView(context, minusLabel, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");
        CalligraphyUtils.applyFontToTextView(context, pluslabel, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");

	    balanceBar.setPadding(70, 0, 70, 0);
	    spacer.setPadding(0, 70, 0, 0);
	    
	    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
	            ViewGroup.LayoutParams.MATCH_PARENT,
	            ViewGroup.LayoutParams.MATCH_PARENT);
	    param.gravity = Gravity.RIGHT;
	    pluslabel.setLayoutParams(param);
	    
	    //Balance
	    balLabel.setText(context.getString(R.string.action_balance));

	    minusLabel.setText("L");
	    pluslabel.setText("R");

	    layout.addView(balLabel);
	    layout2.addView(minusLabel);
	    layout2.addView(pluslabel);
	    layout.addView(layout2);
	    layout.addView(balanceBar);
	    layout.addView(spacer);

	    builder.setView(layout);
		
	    balanceBar.setOnSeekBarChangeListener(new BalanceSeekBarListener(this, balanceRun, context));
      	builder.setPositiveButton(context.getString(R.string.done), new BalanceDialogClickListener(this, context));

      	AlertDialog dialog = builder.create();
      	dialog.show();
		
      	// Attached after show so that Reset does not close the dialog.
      	dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new BalanceClickListener(this, balanceBar, context));

      	initState();
	}
	
	/**
	 * Builds a loudness bar from 0 to 600 starting at the saved int "prefsLoudnessValue" (default
	 * 0), with Min and Max labels; it has no Reset button, and Done goes to
	 * LoudnessDialogListener.
	 */
	public final void showLoudnessDialog(Context context) {
		
		LoudnessRunnable lr = new LoudnessRunnable(this, context);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		
	    final SeekBar loudnessBar = new SeekBar(context);
	    TextView loudnessLabel = new TextView(context);
	    TextView minusLabel = new TextView(context);
	    TextView pluslabel = new TextView(context);
	    TextView spacer = new TextView(context);
	    
	    loudnessBar.setMax(600);
	    SharedPreferences prefs = context.getSharedPreferences("prefsLoudness", Context.MODE_PRIVATE);
	    // Unlike the float values of the other effect dialogs, this one is stored as an int and
	    // goes straight to AppConstants.minVolume.
	    AppConstants.minVolume = prefs.getInt("prefsLoudnessValue", 0);
	    loudnessBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.seek_loudness));
	    loudnessBar.setProgress(AppConstants.minVolume);
	    
	    LinearLayout layout = new LinearLayout(context);
	    LinearLayout layout2 = new LinearLayout(context);
	    layout.setOrientation(LinearLayout.VERTICAL);
	    layout2.setOrientation(LinearLayout.HORIZONTAL);
	    
	    loudnessLabel.setGravity(Gravity.CENTER_HORIZONTAL);
	    loudnessLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30); 
	    loudnessLabel.setPadding(0, 70, 0, 70);

		CalligraphyUtils.applyFontToTextView(context, loudnessLabel, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");

	    minusLabel.setGravity(Gravity.LEFT);
	    minusLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); 
	    minusLabel.setPadding(50, 0, 0, 0);
	    pluslabel.setGravity(Gravity.RIGHT);
	    pluslabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); 
	    pluslabel.setPadding(0, 0, 50, 0);

        CalligraphyUtils.applyFontToTextView(context, minusLabel, CalligraphyConfig.get(), "fonts/Roboto-Thin.ttf");
        CalligraphyUtils.applyFontToTextView(context, pluslabel, CalligraphyConfig.get(), "fonts/Roboto-Thin.ttf");

        loudnessBar.setPadding(70, 0, 70, 0);
	    spacer.setPadding(0, 70, 0, 0);
	    
	    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
	            ViewGroup.LayoutParams.MATCH_PARENT,
	            ViewGroup.LayoutParams.MATCH_PARENT);
	    param.gravity = Gravity.RIGHT;
	    pluslabel.setLayoutParams(param);
	    
	    // Loudness
	    loudnessLabel.setText(context.getString(R.string.action_loudness));

	    minusLabel.setText("Min");
	    pluslabel.setText("Max");

	    layout.addView(loudnessLabel);
	    layout2.addView(minusLabel);
	    layout2.addView(pluslabel);
	    layout.addView(layout2);
	    layout.addView(loudnessBar);
	    layout.addView(spacer);
	    
	    builder.setView(layout);
		
		loudnessBar.setOnSeekBarChangeListener(new LoudnessSeekListener(this, lr, context));
		builder.setPositiveButton(context.getString(R.string.done), new LoudnessDialogListener(this, context));

		// The dialog is not kept, since no button needs rewiring after show.
		builder.create().show();

		initState();
	}

    // Assigns fixed values to the state fields; the computed locals are not used
    public String initState() {
        // The constructor and the sleep, speed, pitch, balance and loudness dialogs each call
        // this, so after any of them the state fields hold exactly these values again.
        stateTextG = "olc6mXxYAkdW";
        stateValueI = -3.683310837202794E300;
        stateTextI = "wBh3TeWTcIUB";
        stateValueV = 8.677465438998547E61;
        stateTextY = "e9XFDhESWRUK";
        stateCountY = 60;
        stateValueC = 4.018192294460352e-124;
        stateValueM = 1.1033630824386509E34;
        stateCountRc = 28;
        stateValueH = -1.1394681294911758e-64;
        stateCountD = 4;
        stateCountR = 48;
        stateCountN = 28;
        stateCountOk = 87;
        stateCountRs = 88;
        stateTextF = "Ss8nEeOtY7hB";
        stateCountO = 96;
        stateTextM = "oH3hgSOHubtg";
        stateTextC = "IRAt935cazUw";
        stateValueX = -8.912032396463377E89;

        double difference = stateValueC - stateValueI;
        int sum = stateCountRc + stateCountD;
        stateTextY.concat(stateTextC);

        return "AMHvcnrx93L4YbBy6W65";
    }
}
