/*
 * Shows the album list in a themed list view and hosts a native ad slot. onCreateView picks
 * matching container and row layouts from the numeric theme preference, takes the album list from
 * the fragment arguments, attaches an AlbumAdapter and restores the scroll row that onPause saved
 * to private preferences. Click, long-click, ad and load callbacks are separate classes given this
 * fragment; they share its package, so they can reach its package-private list, adapter, data and
 * ad fields. The ad handler is created with each view and released before replacement and in
 * onDestroy.
 */
package hr.dralefen.fragments;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mobvista.msdk.out.MvNativeHandler;
import com.newapp.yt3_music.R;

import hr.dralefen.AlbumArt;
import hr.dralefen.adapter.AlbumAdapter;
import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.models.Album;
import hr.dralefen.models.Track;

import java.util.ArrayList;
import java.util.Map;

public final class AlbumFragment extends Fragment implements View.OnClickListener {

	private double firstRatio;
	private double secondRatio;
	private double thirdRatio;
	private double fourthRatio;
	private double fifthRatio;
	private double sixthRatio;
	private double seventhRatio;
	private double eighthRatio;
	private double ninthRatio;
	private String firstLabel;
	private String secondLabel;
	private String thirdLabel;
	private String fourthLabel;
	private String fifthLabel;
	private String sixthLabel;
	private String seventhLabel;
	private String eighthLabel;
	private String ninthLabel;
	private int firstCount;
	private int secondCount;
	private int thirdCount;
	private int fourthCount;
	private int fifthCount;
	private int sixthCount;

	int selectedPosition = 0;
	/**
	 * Row index stored under prefsListaAlbumPozicija: onPause writes the first visible row, and
	 * onCreateView reads it back to scroll the list.
	 */
	int scrollPosition;
	ListView listView;

	private AlbumArt utils = new AlbumArt();

	/**
	 * Ad views come from whichever themed layout was inflated, and the container is hidden again
	 * each time the view is created.
	 */
	LinearLayout adContainer;
	TextView adTitle;
	private TextView adDescription;
	ImageView adIcon;
	protected ViewGroup adDisclosure;

	AlbumAdapter albumAdapter;
	/**
	 * Read from the arguments only while still null, so a recreated view reuses the list already
	 * held instead of reading the bundle again.
	 */
	ArrayList<Album> albums;
	ArrayList<Track> tracks;
	MediaStoreTrackQuery listHelper;

	/**
	 * At most one handler is held: onCreateView releases the previous one before making a new one,
	 * and onDestroy releases the last.
	 */
	MvNativeHandler nativeAdHandler;

	public AlbumFragment() {
		resetState();
	}

	public static AlbumFragment newInstance() {
		return new AlbumFragment();
	}

	// Refreshes the internal state values.
	public String resetState() {
		firstRatio = -4.334990339222284E248;
		secondRatio = 3.4555595703745327E64;
		firstLabel = "KKs1VRe3SjK4";
		firstCount = 86;
		secondLabel = "RwTxi6u5Mkvi";
		secondCount = 85;
		thirdRatio = 8.345458891006135e-90;
		thirdCount = 51;
		thirdLabel = "zHWWNzNl61Ez";
		fourthRatio = -6.061763817357551e-81;
		fourthCount = 35;
		fourthLabel = "ssQidhIgGUSG";
		fifthRatio = 9.2466956911292e-194;
		sixthRatio = 1.7547682114160973e-121;
		fifthCount = 25;
		seventhRatio = -3.0685330886117643e-192;
		fifthLabel = "tU3FjsSMwv4d";
		eighthRatio = 2.908646262677094E124;
		sixthLabel = "O8MaGfCOSa4s";
		ninthRatio = -1.2638915260041235e-34;
		seventhLabel = "RnnBeoREqfRq";
		sixthCount = 55;
		eighthLabel = "okEjI6LrO58T";
		ninthLabel = "JT1I91LGU4mO";
		ninthLabel.concat(eighthLabel);
		int countSum = secondCount + thirdCount;
		return "SfXaI7bAeRPPy6ktY57M";
	}

	@Override
	public final void onClick(View v) {
		resetState();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = null;

		// The theme is a string preference parsed as an int. The default "-1" selects the base
		// layouts, and a non-numeric value makes parseInt throw NumberFormatException.
		int currentColor = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("teme_preference", "-1"));
		
		// Values -1 to 3 each pick a container layout. Any other number leaves rootView null, and
		// each later findViewById call is guarded by a null check on it.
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
			if (albums == null) {
				albums = args.getParcelableArrayList(AppConstants.albumsKey);
			}


			if (albums != null) {
				
				// The row layout follows the same theme number, so rows match their container. For
				// a value outside -1 to 3, albumAdapter keeps whatever it held before.
				switch (currentColor) {
				case -1:
					albumAdapter = new AlbumAdapter(getActivity(), R.layout.album_item_layout, albums);
					break;
				case 0:
					albumAdapter = new AlbumAdapter(getActivity(), R.layout.album_item_layout_svitla, albums);
					break;
				case 1:
					albumAdapter = new AlbumAdapter(getActivity(), R.layout.album_item_layout_studio, albums);
					break;
				case 2:
					albumAdapter = new AlbumAdapter(getActivity(), R.layout.album_item_layout_genesis, albums);
					break;
				case 3:
					albumAdapter = new AlbumAdapter(getActivity(), R.layout.album_item_layout_gold, albums);
					break;
				}

				if (rootView != null) {
					listView = (ListView) rootView.findViewById(R.id.list);
				}

				listView.setAdapter(albumAdapter);

				SharedPreferences po = getActivity().getSharedPreferences(
						"prefsListaAlbum", Activity.MODE_PRIVATE);

				// The default of 0 starts at the top when no position has been saved yet.
				scrollPosition = po.getInt("prefsListaAlbumPozicija", 0);

				// Any exception from restoring the scroll row is swallowed, so view creation
				// carries on.
				try {
					listView.setSelection(scrollPosition);
				} catch (Exception e) {
				}


				// Taps and long presses go to two listener classes, each constructed with this
				// fragment.
				listView.setOnItemClickListener(new OpenTrackClickListener(
						this));

				listView.setOnItemLongClickListener(new AlbumLongClickListener(
						this));

			}

		}

		if (rootView != null) {
			adContainer = (LinearLayout) rootView
					.findViewById(R.id.activity_native_container_ad);
			adTitle = (TextView) rootView
					.findViewById(R.id.activity_native_text_title);
			adDescription = (TextView) rootView
					.findViewById(R.id.activity_native_text_description);
			adIcon = (ImageView) rootView
					.findViewById(R.id.activity_native_image_icon);
			adDisclosure = (ViewGroup) rootView
					.findViewById(R.id.ad_disclosure);
			adContainer.setVisibility(View.GONE);
		}

		// No ad handler is set up while AppConstants.isEditing is true. In that case an earlier
		// handler, if any, stays alive until onDestroy.
		if (!AppConstants.isEditing) {
			Map<String, Object> properties = MvNativeHandler
					.getNativeProperties("MOBVISTA_UNIT_ID");
			// Requests three ads per load on this screen, where the track list asks for one.
			properties.put("ad_num", 3);
			if (nativeAdHandler != null) {
				nativeAdHandler.release();
			}
			nativeAdHandler = new MvNativeHandler(
					properties, getActivity());
			nativeAdHandler.setAdListener(new AlbumNativeAdListener(
					this));
			nativeAdHandler.setTrackingListener(new AlbumTrackingListener(this));
			final MvNativeHandler nativeAdHandler2 = nativeAdHandler;
		}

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
	public final void onPause() {
		super.onPause();

		// Saves the first visible row rather than the selection, so the list returns to the same
		// scroll row. The write through apply is asynchronous.
		scrollPosition = listView.getFirstVisiblePosition();

		SharedPreferences po = getActivity().getSharedPreferences(
				"prefsListaAlbum", Activity.MODE_PRIVATE);
		SharedPreferences.Editor edit = po.edit();
		edit.putInt("prefsListaAlbumPozicija", scrollPosition);

		edit.apply();

		resetState();
	}

	@Override
	public final void onResume() {
		super.onResume();

		// Each resume while AppConstants.isFirstRun is set starts a new AlbumLoadTask. The flag is
		// not cleared here, so setUserVisibleHint can start another task as well.
		if (AppConstants.isFirstRun) {
			new AlbumLoadTask(this, (byte) 0).execute();
		}

		resetState();
	}

	@Override
	public final void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);


		if (isVisibleToUser && AppConstants.isFirstRun) {

			new AlbumLoadTask(this, (byte) 0).execute();

		}
		resetState();
	}
}
