/*
 * Shows the track list in a themed list view, marks the row of the track now playing, and offers
 * search and sort from the options menu. onCreateView reads the tracks from the fragment arguments
 * and builds a TrackAdapter for the theme. It flags the playing row using the track id held by the
 * Dub application object, and records the list type in the prefsPisme preferences. While the
 * fragment is resumed, a ListeReceiver registered in onResume and unregistered in onPause moves
 * the playing flag whenever a track update broadcast arrives. Reloads start from onResume, or on
 * becoming visible, while AppConstants.isConnected is set.
 */
package hr.dralefen.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mobvista.msdk.out.MvNativeHandler;
import com.newapp.yt3_music.R;

import hr.dralefen.AlbumArt;
import hr.dralefen.Dub;
import hr.dralefen.adapter.TrackAdapter;
import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.models.Track;

import java.util.ArrayList;
import java.util.Map;

public final class TrackFragment extends Fragment implements View.OnClickListener {

	private double stateValue;
	private String stateLabel;

	/**
	 * Index in tracks of the row flagged as playing, or -1 when there is none. onCreateView,
	 * onResume and ListeReceiver each recompute it by matching currentTrackId against the track
	 * ids.
	 */
	int currentPosition = -1;
	/**
	 * Id of the playing track, taken from the application object or from the broadcast extra. The
	 * value 0 is used when the extra is missing.
	 */
	int currentTrackId = 0;
	LinearLayout adContainer;
	TextView adTitle;
	private TextView adDescription;
	ImageView adIcon;
	protected ViewGroup container;

	public int selectedPosition = -1;
	ListView listView;
	protected Object holder;

	private AlbumArt playerUtils = new AlbumArt();

	TrackAdapter trackAdapter;
	ArrayList<Track> tracks;
	MediaStoreTrackQuery listHelper;
	/**
	 * A new instance is created on every onResume and unregistered in onPause, so registrations do
	 * not pile up across resumes.
	 */
	private ListeReceiver receiver;

	/**
	 * Held in a field rather than a local, so it stays reachable after onOptionsItemSelected
	 * returns. It is replaced each time the sort dialog opens.
	 */
	CheckBox keepCheckBox;

	/**
	 * Finished in setUserVisibleHint when the page is hidden, but only if it is not null.
	 */
	ActionMode actionMode = null;

	ArrayList<Track> selectedTracks = new ArrayList<Track>();
	MvNativeHandler nativeAdHandler;

	public TrackFragment() {
		resetState();
	}

	public static TrackFragment newInstance() {
		return new TrackFragment();
	}

	/**
	 * Asks the input method service to show the soft keyboard for view, with no flags, and does
	 * nothing if the service is unavailable. The fragment must be attached, because getActivity()
	 * is dereferenced.
	 */
	static void showKeyboard(TrackFragment fragment, View view) {
		InputMethodManager inputManager = (InputMethodManager) fragment.getActivity()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (inputManager != null) {
			inputManager.showSoftInput(view, 0);
		}
	}

	/**
	 * Starts a background LoadTracksTask on every call. Nothing here checks whether one is already
	 * running.
	 */
	private void loadTracks() {
		new LoadTracksTask(this, (byte) 0).execute();
		resetState();
	}

	/**
	 * Click handling is bound only for a non-empty list. With an empty list, any item click
	 * listener set earlier stays in place.
	 */
	final void bindItemClicks(ArrayList<Track> trackList, ListView listView) {
		if (!trackList.isEmpty()) {
			listView.setOnItemClickListener(new PlayTrackClickListener(
					TrackFragment.this, trackList));
		}
		resetState();
	}

	// Refreshes the internal state values.
	public String resetState() {
		stateLabel = "C2grtgsugiIv";
		stateValue = -4.30565915975743E199;
		return "MbQttUHsoLKEuGUI65I2";
	}

	@Override
	public final void onClick(View v) {
		resetState();
	}

	@Override
	public final void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		getActivity().getMenuInflater().inflate(R.menu.track_context_menu, menu);
		resetState();
	}

	@SuppressLint("NewApi") @Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);

		inflater.inflate(R.menu.tracks, menu);

		// SearchView wiring runs only on API 11 and above. On older versions the menu is inflated
		// without search listeners.
		if (android.os.Build.VERSION.SDK_INT >= 11) {
			SearchManager searchManager = (SearchManager) getActivity()
					.getSystemService(Context.SEARCH_SERVICE);
			SearchView searchView = (SearchView) MenuItemCompat
					.getActionView(menu.findItem(R.id.action_search));
			// Search requests are routed to the host activity's searchable configuration.
			searchView.setSearchableInfo(searchManager
					.getSearchableInfo(getActivity().getComponentName()));
			searchView.setQueryHint(getString(R.string.search_hint));
			// A stored query is restored and submitted again (the second argument is true), with
			// the view expanded. An empty query collapses the view and clears the field without
			// submitting. AppConstants.searchQuery must not be null.
			if (!AppConstants.searchQuery.equals(""))
				{searchView.setQuery(AppConstants.searchQuery, true);
			searchView.setIconified(false);
		} else {
		    searchView.setIconified(true);
			searchView.setQuery("", false);
		}
			searchView
					.setOnQueryTextFocusChangeListener(new TrackFocusChangeListener(
							TrackFragment.this));
			searchView
					.setOnQueryTextListener(new TrackSearchListener(TrackFragment.this));
		}
		resetState();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = null;

		// Same theme mapping as the album list: -1 to 3 select a layout, other numbers leave
		// rootView null, and non-numeric text throws.
		int currentColor = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("teme_preference", "-1"));
		
		switch (currentColor) {
		case -1:
			rootView = inflater.inflate(R.layout.listview_container_layout, container, false);
			break;
		case 0:
			rootView = inflater.inflate(R.layout.listview_container_layout_svitla, container, false);
			break;
		case 1:
			rootView = inflater.inflate(R.layout.listview_container_layout_studio, container, false);
			break;
		case 2:
			rootView = inflater.inflate(R.layout.listview_container_layout_genesis, container, false);
			break;
		case 3:
			rootView = inflater.inflate(R.layout.listview_container_layout_gold, container, false);
			break;
		}
		
		Bundle args = getArguments();
		if (args != null) {
			// Read from the arguments only once; later view recreations keep the list already
			// held.
			if (tracks == null) {
				tracks = args.getParcelableArrayList(AppConstants.tracksKey);
			}

			// Requires the application object to be a Dub, otherwise the cast throws
			// ClassCastException.
			currentTrackId = ((Dub) getActivity()
					.getApplicationContext()).getCurrentTrackId();

			if (tracks != null) {

				// The last matching id wins. With no match, currentPosition keeps its old value,
				// which starts at -1 (no row playing).
				for (int i = 0; i < tracks.size(); i++) {
					if (currentTrackId == tracks.get(i).getId())
						currentPosition = i;
				}

				if (rootView != null) {
					listView = (ListView) rootView.findViewById(R.id.list);
				}

				// The preference is read a second time for the row layout, using the same mapping
				// as the container. Other values leave trackAdapter as it was.
				switch (Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("teme_preference", "-1"))) {
				case -1:
					trackAdapter = new TrackAdapter(getActivity(),
							R.layout.track_item_layout, tracks);
					break;
				case 0:
					trackAdapter = new TrackAdapter(getActivity(),
							R.layout.track_item_layout_svitla, tracks);
					break;
				case 1:
					trackAdapter = new TrackAdapter(getActivity(),
							R.layout.track_item_layout_studio, tracks);
					break;
				case 2:
					trackAdapter = new TrackAdapter(getActivity(),
							R.layout.track_item_layout_genesis, tracks);
					break;
				case 3:
					trackAdapter = new TrackAdapter(getActivity(),
							R.layout.track_item_layout_gold, tracks);
					break;
				}

				listView.setAdapter(trackAdapter);
				bindItemClicks(tracks, listView);

				// Records in the prefsPisme preferences that the current list is the full track
				// list (type tracksKey, id 0). The write through apply is asynchronous.
				SharedPreferences po = getActivity().getSharedPreferences(
						"prefsPisme",
						Activity.MODE_PRIVATE);

				SharedPreferences.Editor edit = po.edit();
				edit.putInt("prefsID", 0);
				edit.putString("prefsType", AppConstants.tracksKey);
				edit.apply();

			}

			// Example: with ids [5, 9, 5] and a current id of 5, the loop leaves currentPosition
			// at 2, so the third row is flagged and the list redrawn.
			if (currentPosition >= 0 && tracks.size() > 0) {
				tracks.get(currentPosition).setPlaying(true);
				listView.invalidateViews();
			}

		}

		// Without this call, onCreateOptionsMenu is not invoked and the search and sort items
		// never appear.
		setHasOptionsMenu(true);

		if (rootView != null) {
			adContainer = (LinearLayout) rootView
					.findViewById(R.id.activity_native_container_ad);
			adTitle = (TextView) rootView
					.findViewById(R.id.activity_native_text_title);
			adDescription = (TextView) rootView
					.findViewById(R.id.activity_native_text_description);
			adIcon = (ImageView) rootView
					.findViewById(R.id.activity_native_image_icon);
			this.container = (ViewGroup) rootView
					.findViewById(R.id.ad_disclosure);
			adContainer.setVisibility(View.GONE);
		}

		// No ad handler is created while AppConstants.isEditing is true. Otherwise the previous
		// handler is released first, so only one is held.
		if (!AppConstants.isEditing) {
			Map<String, Object> properties = MvNativeHandler
					.getNativeProperties("MOBVISTA_UNIT_ID");
			// Requests one ad per load.
			properties.put("ad_num", 1);
			if (nativeAdHandler != null) {
				nativeAdHandler.release();
			}
			nativeAdHandler = new MvNativeHandler(
					properties, getActivity());
			nativeAdHandler.setAdListener(new TrackNativeAdListener(this));
			nativeAdHandler.setTrackingListener(new NativeAdTrackingListener(
					this));
			final MvNativeHandler nativeAdHandler2 = nativeAdHandler;
		}

		// Single choice mode lets the list keep one checked row.
		listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

		listView.setOnItemLongClickListener(new TrackLongClickListener(this));

		resetState();
		return rootView;
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		if (nativeAdHandler != null) {
			nativeAdHandler.release();
		}
		resetState();
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {

		boolean handled;
		switch (item.getItemId()) {

		// Sort opens a dialog listing R.array.sort_tracks as single-choice rows and preselects
		// AppConstants.sortType, which must be a valid index into that array.
		case R.id.action_sort:

			final CharSequence[] levels;
			final Resources res = getActivity().getResources();

			levels = res.getStringArray(R.array.sort_tracks);

			LayoutInflater inflater = getActivity().getLayoutInflater();

			final View giveView = inflater.inflate(R.layout.song_sort, null);

			ListView songToSort = (ListView) giveView
					.findViewById(R.id.levels_list);
			keepCheckBox = (CheckBox) giveView.findViewById(R.id.levels_keep);

			// The keep checkbox starts checked when AppConstants.isShuffleOn is set; otherwise it
			// keeps the layout's default state.
			if (AppConstants.isShuffleOn)
				keepCheckBox.setChecked(true);

			songToSort.setAdapter(new ArrayAdapter<CharSequence>(getActivity(),
					android.R.layout.simple_list_item_single_choice,
					levels));
			songToSort.setItemChecked(AppConstants.sortType, true);
			songToSort.setOnItemClickListener(new SongSortClickListener(
					this));

			// OK goes to SongSortDialogClickListener. Cancel has no listener and only dismisses
			// the dialog.
			new AlertDialog.Builder(getActivity()).setView(giveView)
					.setPositiveButton(android.R.string.ok,
							new SongSortDialogClickListener(this))
					.setNegativeButton(android.R.string.cancel, null).show();

			// Returning true marks the item as consumed.
			handled = true;
			break;

		default:
			handled = super.onOptionsItemSelected(item);
			break;
		}
		resetState();
		return handled;
	}

	@Override
	public final void onPause() {
		super.onPause();
		// unregisterReceiver throws IllegalArgumentException if the receiver was never registered,
		// for example when registration failed in onResume. That case is ignored.
		try {
			getActivity().unregisterReceiver(receiver);
		} catch (Exception e) {
		}
		resetState();
	}

	@Override
	public final void onResume() {
		super.onResume();

		AppConstants.progressValue = 0;

		AppConstants.placeholderA = "DUMMY";
		AppConstants.placeholderB = "DUMMY";

		// Reloads only while AppConstants.isConnected is set.
		if (AppConstants.isConnected) {

			loadTracks();

		}

		// A fresh receiver is registered for the track update action on each resume and removed
		// again in onPause.
		IntentFilter filter = new IntentFilter("hr.dralefen.MusicEqService.action.PODACI_UPDATE");
		receiver = new ListeReceiver(this);
		try {
			getActivity().registerReceiver(receiver, filter);

			// Read again so the playing flag reflects the current track after a pause.
			currentTrackId = ((Dub) getActivity()
					.getApplicationContext()).getCurrentTrackId();

			// The upper bound check keeps a stale index away from tracks.get when the list is
			// shorter than before. The old flag is cleared before the search, so the previously
			// flagged row is unflagged.
			if (tracks.size() > 0 && currentPosition < tracks.size()) {
				if (currentPosition >= 0) {
					tracks.get(currentPosition).setPlaying(false);
				}
				currentPosition = -1;

				for (int i = 0; i < tracks.size(); i++) {
					if (currentTrackId == tracks.get(i).getId())
						currentPosition = i;
				}

				if (currentPosition >= 0) {
					tracks.get(currentPosition).setPlaying(true);
				}
			}

			// Any exception in this block, for instance when tracks is null, is swallowed, and the
			// redraw is then skipped.
			listView.invalidateViews();

		} catch (Exception e) {
		}

		try {
			// Scrolls to the playing row, and any exception from doing so is ignored.
			listView.setSelection(currentPosition);
		} catch (Exception e) {
		}
		resetState();
	}

	@Override
	public final void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (android.os.Build.VERSION.SDK_INT >= 11) {
			// On API 11 and above, leaving the page ends any open action mode.
			if (actionMode != null && !isVisibleToUser) {
				actionMode.finish();
			}
		}
		// Each time the page becomes visible while connected, a new load starts, in addition to
		// the one onResume may start.
		if (isVisibleToUser && AppConstants.isConnected) {

			loadTracks();

		}
		resetState();
	}

	/**
	 * Listens for the track update broadcast and moves the playing flag to the track whose id
	 * arrives in the intent extra. It holds a strong reference to its fragment for as long as it
	 * is registered.
	 */
	static class ListeReceiver extends BroadcastReceiver {

		private int firstState;
		private int secondState;
		private double stateRatio;
		private int thirdState;
		private int fourthState;
		private int fifthState;
		private int sixthState;
		private int seventhState;
		private int eighthState;
		private int ninthState;
		private String stateLabel;
		private int tenthState;

		final TrackFragment fragment;

		ListeReceiver(TrackFragment trackFragment){
			super();
			fragment = trackFragment;
			resetState();
		}

		// Refreshes the internal state values.
		public String resetState() {
			firstState = 85;
			secondState = 87;
			stateRatio = -9.526820527087379E140;
			thirdState = 75;
			fourthState = 46;
			fifthState = 9;
			sixthState = 33;
			seventhState = 38;
			eighthState = 75;
			ninthState = 47;
			stateLabel = "hH3jGOkAjJGT";
			tenthState = 72;
			return "GGezU6IhGvPEKMEHknL7";
		}

		@Override
		public void onReceive(Context context, Intent intent) {

			// Updating the flag requires a non-null intent, a non-empty list and an index not past
			// the list's end; otherwise the rows are only redrawn. fragment.tracks must be
			// non-null here, or size() throws.
			if(intent != null && fragment.tracks.size()>0 && fragment.currentPosition<fragment.tracks.size()) {
				if (fragment.currentPosition >= 0) {
					fragment.tracks.get(fragment.currentPosition).setPlaying(false);
				}

				// A missing extra gives id 0, which flags a row only if some track has id 0.
				fragment.currentTrackId = intent.getIntExtra(AppConstants.trackIdKey, 0);

				fragment.currentPosition = -1;
				// With no match, currentPosition stays -1 and no row is flagged.
				for (int i = 0; i < fragment.tracks.size(); i++) {
					if (fragment.currentTrackId == fragment.tracks.get(i).getId())
						fragment.currentPosition = i;
				}

				if (fragment.currentPosition >= 0) {
					fragment.tracks.get(fragment.currentPosition).setPlaying(true);
				}
				fragment.listView.invalidateViews();
			} else {
				fragment.listView.invalidateViews();
			}

			resetState();
		}
	}
}
