/*
 * Shows the tracks of one media-store playlist in a draggable list and lets the user remove single
 * entries, delete the whole playlist or open a sort dialog. onCreate picks a themed layout from
 * the default shared preferences and wires the list to a PlaylistCursorAdapter that runs on a
 * background HandlerThread looper. It then passes the launching intent through onNewIntent, which
 * loads the playlist name and tracks. Between onResume and onPause a ListeReceiver listens for the
 * data-update broadcast and marks the track whose id matches the broadcast as selected. Immersive
 * system UI flags are reapplied on focus and visibility changes, based on two preference values
 * that onResume copies into AppConstants.
 */
package hr.dralefen;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.data.PlaylistLoader;
import hr.dralefen.models.Track;

import java.util.ArrayList;

public class PlaylistActivity extends AppCompatActivity implements DialogInterface.OnClickListener, View.OnClickListener, AdapterView.OnItemClickListener
{
	private double spareDouble1;
	private String spareString1;
	private String spareString2;
	private String spareString3;
	private int spareInt1;
	private double spareDouble2;
	private double spareDouble3;
	/**
	 * Tracks of the current playlist, replaced on each onNewIntent; ListeReceiver indexes into
	 * this list with selectedIndex.
	 */
	ArrayList<Track> tracks;
	private double spareDouble4;

	public PlaylistActivity()
	{
		initState();
	}

	/**
	 * Picks flags from two AppConstants flags: isActive hides the status bar, and isRecording also
	 * hides the navigation bar. When both are set the second call wins, because each
	 * setSystemUiVisibility replaces the earlier flags. With neither set, only the stable-layout
	 * flag stays. Relies on decorView, which onResume assigns under the same API 19 check before
	 * the listeners that call this are attached.
	 */
	final void applySystemUiFlags()
	{
		if (Build.VERSION.SDK_INT >= 19) // KitKat
		{
			if (AppConstants.isActive)
			{
				// Hide the status bar
				decorView.setSystemUiVisibility(
						View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
								| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

			}
			if (AppConstants.isRecording)
			{
				// Hide the status and navigation bars
				decorView.setSystemUiVisibility(
						View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
								| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
								| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
			}
			if (!AppConstants.isActive && !AppConstants.isRecording && Build.VERSION.SDK_INT >= 19)
			{
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			}
		}
		initState();
	}

	private String spareString4;
	private String spareString5;
	private double spareDouble5;
	/**
	 * Track id from the latest update broadcast; 0 when the broadcast carries no id.
	 */
	int selectedTrackId = 0;
	/**
	 * Index into tracks of the track currently marked selected; -1 means none.
	 */
	int selectedIndex = -1;
	private long playlistId;
	private DragPlayListView playlistView;
	/**
	 * Starts false, so the inversion in onCreate enables dragging and grab handles and leaves this
	 * true.
	 */
	private boolean sortKeep;
	private double spareDouble6;
	private View decorView;
	private Looper looper;
	PlaylistCursorAdapter controller;
	private ListeReceiver receiver;
	private String spareString6;
	private int spareInt2;
	private String spareString7;
	private double spareDouble7;
	private String playlistTitle;

	// Assigns filler values; the result is not used
	public String initState()
	{	spareString3 = "HameDGrGjApL";
		spareDouble6 = +2.136935781448302e+85;
		spareDouble1 = +1.2878532267522374e+103;
		spareInt1 = 69;
		spareDouble5 = +1.9196119217864076e-238;
		spareString1 = "Kdhw59hlkMrr";
		spareDouble7 = +1.1848073281779146e-303;
		spareDouble4 = -9.802113410376011e+281;
		spareDouble2 = -2.5660457910953565e+253;
		spareString6 = "SCbC9xL2Wsd1";
		spareInt2 = 63;
		spareString7 = "WyzEwruewcuO";
		spareDouble3 = -4.362085261510107e-26;
		spareString4 = "D5hpGXv6Qsmi";
		spareString2 = "VbAyCEh7f4K9";
		spareString5 = "A4pTWtc6zuVH";
		double d1_1 =spareDouble1-spareDouble4;
		double d2_1 =spareDouble4-spareDouble6;
		double d3_1 =spareDouble6-spareDouble2;
		return "T8HsbM6JNQpLmYht9UTk";
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// Both buttons of the delete confirmation route here. Only the positive button deletes the
		// playlist by playlistId and closes the screen; the negative button only dismisses the
		// dialog.
		if (which == DialogInterface.BUTTON_POSITIVE)
		{
			PlaylistUtils.deletePlaylist(getContentResolver(), playlistId);
			AppConstants.isSyncing = true;
			finish();
		}
		dialog.dismiss();
		initState();
	}

	@Override
	public void onClick(View v)
	{

		switch (v.getId())
		{
		// Edit only closes the screen. Delete asks for confirmation, and both dialog buttons call
		// back into onClick(DialogInterface, int) above.
		case R.id.edit:
			finish();
			break;
		case R.id.delete:
			AlertDialog.Builder b = new AlertDialog.Builder(this);
			// The localized Delete string is joined directly to the title, with no separator
			// added.
			b.setMessage(getResources().getString(R.string.Delete) + playlistTitle);
			b.setPositiveButton(R.string.Delete, this);
			b.setNegativeButton(R.string.Cancel, this);
			b.show();
			break;
		}
		initState();
	}

	@Override
	public boolean onContextItemSelected(MenuItem item)
	{
		int id = item.getItemId();
		Intent intent = item.getIntent();
		// The position is the raw list position stored in onCreateContextMenu, so header rows are
		// subtracted to get the adapter index. For example, position 3 with one header removes
		// adapter item 2.
		int position = intent.getIntExtra("position", -1);

		// Id -1 is the remove entry added in onCreateContextMenu.
		if (id == -1)
		{
			// Remove from tracks list
			controller.removeItem(position - this.playlistView.getHeaderViewsCount());
		} else
		{
			intent.getLongExtra("audioId", -1);
		}
		initState();
		return true;
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle bundle)
	{
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
		// The theme is stored as a string. When unset, the default "-1" selects the base layout,
		// and 0 to 3 select the themed variants. A non-numeric stored value makes parseInt throw.
		int sanama = Integer.parseInt(preferences.getString("teme_preference", "-1"));
		switch (sanama)
		{
		case -1:
			setContentView(R.layout.playlist_activity);
			break;
		case 0:
			setContentView(R.layout.playlist_activity_svitla);
			break;
		case 1:
			setContentView(R.layout.playlist_activity_studio);
			break;
		case 2:
			setContentView(R.layout.playlist_activity_genesis);
			break;
		case 3:
			setContentView(R.layout.playlist_activity_gold);
			break;
		}

		super.onCreate(bundle);
		// Its looper is handed to the adapter for background work, and onDestroy quits it.
		HandlerThread x = new HandlerThread(getClass().getName());
		x.start();

		// Layout
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		if (toolbar != null)
		{
			toolbar.setTitle("");
			setSupportActionBar(toolbar);
			getSupportActionBar().show();
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar();
		}

		DragPlayListView view = (DragPlayListView) findViewById(R.id.list);
		view.setOnItemClickListener(this);
		view.setOnCreateContextMenuListener(this);
		this.playlistView = view;
		this.looper = x.getLooper();
		this.controller = new PlaylistCursorAdapter(this, looper);
		view.setController(this.controller);
		findViewById(R.id.edit).setOnClickListener(this);
		findViewById(R.id.delete).setOnClickListener(this);

		// Must come after the adapter is created, because onNewIntent calls
		// controller.setPlaylistId.
		onNewIntent(getIntent());

		boolean shouldKeep = !sortKeep;
		this.playlistView.setDragEnabled(shouldKeep);
		this.controller.setShowGrabbers(shouldKeep);
		this.sortKeep = shouldKeep;
		initState();
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfoIn)
	{
		AdapterView.AdapterContextMenuInfo mi = (AdapterView.AdapterContextMenuInfo) menuInfoIn;
		Intent intent = new Intent();
		intent.putExtra("id", mi.id);
		intent.putExtra("position", mi.position);
		// The row view's tag holds the track's audio id, which is carried to onContextItemSelected
		// as audioId.
		intent.putExtra("audioId", (Long) mi.targetView.getTag());
		// Item id -1 marks the remove entry that onContextItemSelected checks for.
		menu.add(0, (int) -1, 0, R.string.remove_label).setIntent(intent);
		initState();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.playlist_sort, menu);

		initState();
		return true;
	}

	@Override
	public void onDestroy()
	{
		// Ends the HandlerThread started in onCreate.
		looper.quit();
		super.onDestroy();
		initState();
	}

	@Override
	public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
	{
		long id = (Long) view.getTag();

		initState();
	}

	@Override
	public void onNewIntent(Intent intent)
	{
		/* get playlist id */
		int plId = 0;
		Bundle extras = intent.getExtras();
		// A missing extras bundle and a zero id both fall back to playlist id 0.
		if (null != extras && extras.getInt(AppConstants.playlistIdKey) != 0)
		{
			plId = extras.getInt(AppConstants.playlistIdKey);
		} else
		{
			plId = 0;
		}

		/* get playlist name */
		String name = new PlaylistLoader(this).getPlaylist((long) plId).getName();
		MediaStoreTrackQuery trackQuery = new MediaStoreTrackQuery(this);
		this.tracks = trackQuery.queryPlaylistTracks(plId);
		trackQuery.close();

		/* set playlist id and title */
		controller.setPlaylistId(plId);
		this.setTitle(name);
		this.playlistId = plId;
		this.playlistTitle = name;
		initState();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{

		switch (item.getItemId())
		{
		case android.R.id.home:
			finish();
			initState();
			return true;
		case R.id.action_sort:
			// Sort dialog
			final Resources resources = getResources();
			final String[] sortQueueList = resources.getStringArray(R.array.sort_tracks);

			final View view = getLayoutInflater().inflate(R.layout.song_sort, null);
			final ListView listView = (ListView) view.findViewById(R.id.levels_list);
			final CheckBox KeepSortChk = (CheckBox) view.findViewById(R.id.levels_keep);
			// The keep-sort checkbox starts checked when AppConstants.isMuted is set;
			// AppConstants.listCount picks the preselected sort row.
			if (AppConstants.isMuted)
			{
				KeepSortChk.setChecked(true);
			}

			listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice, sortQueueList));
			listView.setItemChecked(AppConstants.listCount, true);
			// Row taps go to PlaylistSortListener, and OK goes to SortDialogClickListener along
			// with the checkbox. Cancel only closes the dialog.
			listView.setOnItemClickListener(new PlaylistSortListener(PlaylistActivity.this));

			final AlertDialog.Builder setSortView = new AlertDialog.Builder(this).setView(view).setPositiveButton(android.R.string.ok, new SortDialogClickListener(PlaylistActivity.this, KeepSortChk)).setNegativeButton(android.R.string.cancel,
					null);
			setSortView.show();

			initState();
			return true;
		default:
			boolean handled = super.onOptionsItemSelected(item);
			initState();
			return handled;
		}

	}

	@Override
	protected void onPause()
	{

		super.onPause();
		// Pairs with onResume, which creates and registers a new receiver each time.
		unregisterReceiver(receiver);
		initState();
	}

	@Override
	protected void onResume()
	{

		super.onResume();
		receiver = new ListeReceiver();
		// The receiver updates this activity's tracks and selection fields through this reference.
		receiver.activity = this;
		registerReceiver(receiver, new IntentFilter("hr.dralefen.MusicEqService.action.PODACI_UPDATE"));

		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Status bar hiding defaults to on and navigation bar hiding to off.
		AppConstants.isActive = sharedPrefs.getBoolean("screen_preference_status", true);
		AppConstants.isRecording = sharedPrefs.getBoolean("screen_preference_nav", false);
		if (Build.VERSION.SDK_INT >= 19) // KitKat
		{

			decorView = getWindow().getDecorView();
			decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener()
			{
				@Override
				public void onSystemUiVisibilityChange(int visibility)
				{
					applySystemUiFlags();
				}
			});

			decorView.setOnFocusChangeListener(new View.OnFocusChangeListener()
			{
				@Override
				public void onFocusChange(View v, boolean hasFocus)
				{
					applySystemUiFlags();
				}
			});

			applySystemUiFlags();

		}
		initState();

	}

	@Override
	public void onStart()
	{
		super.onStart();
		initState();
	}

	@Override
	public void onWindowFocusChanged(boolean focus)
	{
		super.onWindowFocusChanged(focus);
		// Reapplied on regaining focus so the chosen bars stay hidden.
		if (focus)
		{
			applySystemUiFlags();
		}
		initState();
	}

	/**
	 * Keeps the selection highlight in step with the track id carried by the update broadcast.
	 */
	static class ListeReceiver extends BroadcastReceiver
	{
		private int spareInt3;
		private String spareString1;
		private int spareInt4;
		private int spareInt5;
		private int spareInt6;
		private String spareString2;
		private String spareString3;
		PlaylistActivity activity;
		private int spareInt7;
		private int spareInt8;
		private int spareInt9;
		private double spareDouble1;
		private int spareInt10;
		private int spareInt11;
		private double spareDouble2;
		private int spareInt12;
		private double spareDouble3;

		@Override
		public void onReceive(Context context, Intent intent)
		{
			if (intent != null)
			{
				// Clears the old highlight first so at most one track is marked. If several tracks
				// share the id, the last match wins: with ids [5, 9, 5] and broadcast id 5,
				// selectedIndex becomes 2.
				if (activity.selectedIndex >= 0)
				{
					activity.tracks.get(activity.selectedIndex).setSelected(false);
				}
				activity.selectedIndex = -1;
				activity.selectedTrackId = intent.getIntExtra(AppConstants.trackIdKey, 0);
				for (int i = 0; i < activity.tracks.size(); i++)
				{
					if (activity.selectedTrackId == activity.tracks.get(i).getId())
					{
						activity.selectedIndex = i;
					}
				}
				if (activity.selectedIndex >= 0)
				{
					activity.tracks.get(activity.selectedIndex).setSelected(true);
				}
			}
			initState();
		}

		// Assigns filler values; the result is not used
		public String initState()
		{	spareDouble3 = -1.3026212097360055e+55;
			spareInt10 = 14;
			spareInt12 = 52;
			spareInt8 = 15;
			spareInt4 = 29;
			spareInt7 = 11;
			spareString1 = "t67lxMLpNEOj";
			spareInt9 = 74;
			spareString3 = "Bh36InmnWAKg";
			spareDouble2 = -1.6878005399278548e+41;
			spareInt3 = 41;
			spareInt5 = 94;
			spareString2 = "imSjrGIINFp6";
			spareInt6 = 80;
			spareDouble1 = +2.366852428875738e-130;
			spareInt11 = 21;
			int i1_1 =spareInt11+spareInt9;
			int i2_1 =spareInt9+spareInt5;
			double d2_1 =spareDouble2-spareDouble1;
			double d3_1 =spareDouble1-spareDouble3;
			return "K9kgA183qyIOrn1Xwhtx";
		}

	}
}
