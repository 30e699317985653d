/*
 * Shows artists in a list whose layouts follow a theme preference, and hosts one native ad slot.
 * onCreateView picks the container and row layouts from "teme_preference" and builds an
 * ArtistAdapter from the artists in the fragment's arguments. It also wires the click and
 * long-click listeners, which read and write this fragment's artists, tracks and database fields.
 * Unless AppConstants.isEditing is set, it creates an MvNativeHandler whose ad listener fills or
 * hides the ad views found here. onResume and setUserVisibleHint start a DataLoadTask while
 * AppConstants.isLocked is set, and onDestroy releases the ad handler.
 */
package hr.dralefen.fragments;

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
import hr.dralefen.adapter.ArtistAdapter;
import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.models.Artist;
import hr.dralefen.models.Track;

import java.util.ArrayList;
import java.util.Map;

public final class ArtistListFragment extends Fragment implements View.OnClickListener {
    private int dummyCountA;
    private int dummyCountB;
    private int dummyCountC;
    private double dummyRatioA;
    private int dummyCountD;
    private String dummyLabelA;
    private int dummyCountE;

    /**
     * artists is read from the arguments only while it is null, so a list already loaded survives
     * later onCreateView calls.
     */
    ArrayList<Artist> artists;
    ArrayList<Track> tracks;
    MediaStoreTrackQuery database;
    ArtistAdapter artistAdapter;
    ListView listView;
    protected ViewGroup adDisclosureContainer;

    private int dummyCountF;
    LinearLayout nativeAdContainer;
    TextView adTitleView;
    private TextView adDescriptionView;
    ImageView adIconView;
    MvNativeHandler nativeHandler;
    private int dummyCountG;
    int pendingIndex = 0;
    private AlbumArt listCache = new AlbumArt();

    public ArtistListFragment() {
        resetFragmentState();
    }

    /**
     * No arguments are set here; without a later setArguments call, getArguments() is null in
     * onCreateView and no adapter or listeners are attached.
     */
    public static ArtistListFragment newInstance() {
        return new ArtistListFragment();
    }

    public String resetFragmentState() {
        dummyCountG = 37;
        dummyRatioA = 1.0258386456483385e-72;
        dummyCountC = 33;
        dummyCountF = 6;
        dummyCountE = 82;
        dummyCountD = 55;
        dummyLabelA = "za7e21P7BLKn";
        dummyCountB = 88;
        dummyCountA = 66;
        return "xbsx8xM1OZ6ZtQZ8Wm6v";
    }

    @Override
    public final void onClick(View v) {
        resetFragmentState();
    }

    @Override
    public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        // The theme is stored as a string and parsed to an int. A missing value gives -1, the
        // default layouts, and a non-numeric value throws NumberFormatException. Values outside -1
        // to 3 leave rootView null.
        int styleId = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("teme_preference", "-1"));

        View rootView = null;
        // For example, a stored "2" selects the genesis container here and the genesis row layout
        // in the adapter switch below.
        switch (styleId) {
            case -1:
                rootView = paramLayoutInflater.inflate(R.layout.listview_container_layout, paramViewGroup, false);
                break;
            case 0:
                rootView = paramLayoutInflater.inflate(R.layout.listview_container_layout_svitla, paramViewGroup, false);
                break;
            case 1:
                rootView = paramLayoutInflater.inflate(R.layout.listview_container_layout_studio, paramViewGroup, false);
                break;
            case 2:
                rootView = paramLayoutInflater.inflate(R.layout.listview_container_layout_genesis, paramViewGroup, false);
                break;
            case 3:
                rootView = paramLayoutInflater.inflate(R.layout.listview_container_layout_gold, paramViewGroup, false);
                break;
        }

        if (getArguments() != null) {
            if (artists == null) {
                artists = getArguments().getParcelableArrayList(AppConstants.artistsKey);
            }
            if (artists != null) {
                // The row layout uses the same theme value as the container, so both always come
                // from one theme.
                switch (styleId) {
                    case -1:
                        artistAdapter = new ArtistAdapter(getActivity(), R.layout.artist_item_layout, artists);
                        break;
                    case 0:
                        artistAdapter = new ArtistAdapter(getActivity(), R.layout.artist_item_layout_svitla, artists);
                        break;
                    case 1:
                        artistAdapter = new ArtistAdapter(getActivity(), R.layout.artist_item_layout_studio, artists);
                        break;
                    case 2:
                        artistAdapter = new ArtistAdapter(getActivity(), R.layout.artist_item_layout_genesis, artists);
                        break;
                    case 3:
                        artistAdapter = new ArtistAdapter(getActivity(), R.layout.artist_item_layout_gold, artists);
                        break;
                }

                if (rootView != null) {
                    listView = (ListView) rootView.findViewById(R.id.list);
                }

                listView.setAdapter(artistAdapter);
                listView.setOnItemClickListener(new ArtistItemClickListener(this));
                listView.setOnItemLongClickListener(new ArtistItemLongClickListener(this));
            }
        }

        if (rootView != null) {
            nativeAdContainer = (LinearLayout) rootView.findViewById(R.id.activity_native_container_ad);
            adTitleView = (TextView) rootView.findViewById(R.id.activity_native_text_title);
            adDescriptionView = (TextView) rootView.findViewById(R.id.activity_native_text_description);
            adIconView = (ImageView) rootView.findViewById(R.id.activity_native_image_icon);
            adDisclosureContainer = (ViewGroup) rootView.findViewById(R.id.ad_disclosure);
            // The ad container starts hidden; ArtistNativeAdListener shows it only after campaigns
            // load.
            nativeAdContainer.setVisibility(View.GONE);
        }

        // While isEditing is true no handler is created, so any handler from an earlier view stays
        // in place.
        if (!AppConstants.isEditing) {
            Map<String, Object> nativeProps = MvNativeHandler.getNativeProperties("YOUR_MOBVISTA_UNIT_ID");
            // "ad_num" is set to 2, matching ArtistNativeAdListener, which shows index 1 whenever
            // more than one campaign arrives.
            nativeProps.put("ad_num", 2);
            // A handler left from an earlier onCreateView is released before it is replaced.
            if (nativeHandler != null) {
                nativeHandler.release();
            }
            nativeHandler = new MvNativeHandler(nativeProps, getActivity());
            nativeHandler.setAdListener(new ArtistNativeAdListener(this));
            nativeHandler.setTrackingListener(new NativeTrackingCallbacks(this));
            MvNativeHandler handler = nativeHandler;
        }

        resetFragmentState();
        return rootView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // nativeHandler is null when isEditing stopped onCreateView from creating one.
        if (nativeHandler != null) {
            nativeHandler.release();
        }
        resetFragmentState();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume while isLocked is set starts a new DataLoadTask for this fragment.
        if (AppConstants.isLocked) {
            new DataLoadTask(this, (byte) 0).execute(new Void[0]);
        }
        resetFragmentState();
    }

    @Override
    public final void setUserVisibleHint(boolean paramBoolean) {
        super.setUserVisibleHint(paramBoolean);
        // Loads only when the page becomes visible, not when it is hidden. A page that is both
        // resumed and shown can start one task from each of these two calls.
        if ((paramBoolean) && (AppConstants.isLocked)) {
            new DataLoadTask(this, (byte) 0).execute(new Void[0]);
        }
        resetFragmentState();
    }
}
