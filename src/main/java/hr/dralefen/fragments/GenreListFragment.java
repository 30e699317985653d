/*
 * Shows the device's genres in a themed list and a single native ad slot. onCreateView picks
 * layouts from the stored theme preference, takes the genre list from the fragment arguments and
 * wires the click, long-click and context-menu handlers. It also creates the native ad handler,
 * whose listeners fill in the ad views. The package-private fields are shared with those listener
 * classes, which read and write them directly. Reloading data through PlaylistLoadTask happens on
 * resume and when the page becomes visible, but only once AppConstants.isInitialized is set.
 */
package hr.dralefen.fragments;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mobvista.msdk.out.MvNativeHandler;
import com.newapp.yt3_music.R;

import hr.dralefen.AlbumArt;
import hr.dralefen.adapter.GenreAdapter;
import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.models.Genre;
import hr.dralefen.models.Track;

import java.util.ArrayList;
import java.util.Map;

/**
 * Fragment that lists genres and shows a native ad.
 */
public final class GenreListFragment extends Fragment
        implements View.OnClickListener {

    /**
     * Member variable for the genre list.
     */
    ArrayList<Genre> genreList;

    /**
     * Member variables for the adapters.
     */
    GenreAdapter adapter;
    ListView listView;
    /**
     * Tracks of the genre last long-pressed, filled by GenreLongClickListener.
     */
    ArrayList<Track> tracks;
    /**
     * Query helper created and closed by GenreLongClickListener on each long press.
     */
    MediaStoreTrackQuery playlistStore;
    protected ViewGroup disclosureView;
    /**
     * Ad container: hidden at creation and shown or hidden again by AdLoadListener.
     */
    LinearLayout adLayout;
    TextView adTitle;
    private TextView adDescription;
    ImageView adIcon;
    /**
     * Created in onCreateView unless editing, and released before replacement and in onDestroy.
     */
    MvNativeHandler nativeHandler;
    int position = 0;
    /**
     * AdLoadListener calls preloadBannerAd on this instance after a genre ad loads.
     */
    AlbumArt adManager = new AlbumArt();

    public GenreListFragment() {
        // Required empty public constructor
    }

    /**
     * Factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment GenreListFragment.
     */
    public static GenreListFragment newInstance() {
        GenreListFragment fragment = new GenreListFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = null;
        // The theme preference is stored as a string and defaults to "-1". Values -1 to 3 pick a
        // layout, and any other number leaves rootView null, which skips the ad view setup below.
        // A non-numeric value makes parseInt throw NumberFormatException.
        int vahid = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("teme_preference", "-1"));
        switch (vahid) {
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

        // get data from bundle
        if (getArguments() != null) {
            // The list comes from the arguments only the first time. When the view is recreated,
            // the list already held by the fragment is reused.
            if (genreList == null) {
                genreList = getArguments().getParcelableArrayList(AppConstants.genresKey);
            }

            // set adapter
            if (genreList != null) {
                // The item layout follows the same theme value as the container layout, so list
                // rows match the chosen theme.
                switch (vahid) {
                    case -1:
                        adapter = new GenreAdapter(getActivity(), R.layout.genre_item_layout, genreList);
                        break;

                    case 0:
                        adapter = new GenreAdapter(getActivity(), R.layout.genre_item_layout_svitla, genreList);
                        break;

                    case 1:
                        adapter = new GenreAdapter(getActivity(), R.layout.genre_item_layout_studio, genreList);
                        break;

                    case 2:
                        adapter = new GenreAdapter(getActivity(), R.layout.genre_item_layout_genesis, genreList);
                        break;

                    case 3:
                        adapter = new GenreAdapter(getActivity(), R.layout.genre_item_layout_gold, genreList);
                        break;

                }
                // initialize listview
                if (rootView != null)
                    listView = (ListView) rootView.findViewById(R.id.list);
                // listView is assigned only when rootView is not null, so this line depends on a
                // recognised theme value above.
                this.listView.setAdapter(adapter);
                // add click listener
                this.listView.setOnItemClickListener(new GenreClickListener(this));
                // add long click listener
                this.listView.setOnItemLongClickListener(new GenreLongClickListener(this));
                // add context menu
                registerForContextMenu(listView);
            }
        }
        // initialize ad views
        if (rootView != null) {
            adLayout = (LinearLayout) rootView.findViewById(R.id.activity_native_container_ad);
            adTitle = (TextView) rootView.findViewById(R.id.activity_native_text_title);
            adDescription = (TextView) rootView.findViewById(R.id.activity_native_text_description);
            adIcon = (ImageView) rootView.findViewById(R.id.activity_native_image_icon);
            disclosureView = (ViewGroup) rootView.findViewById(R.id.ad_disclosure);

            // make invisible until ready
            this.adLayout.setVisibility(View.GONE);
        }

        // set up the native ad handler
        if (!AppConstants.isEditing) {
            // Gets the SDK property map for this unit and asks for six ads, which AdLoadListener
            // relies on when it picks index 5.
            Map<String, Object> properties = MvNativeHandler.getNativeProperties("8657");
            properties.put("ad_num", 6);
            // onCreateView can run again on the same instance, so any earlier handler is released
            // before it is replaced.
            if (nativeHandler != null) {
                nativeHandler.release();
            }
            nativeHandler = new MvNativeHandler(properties, getActivity());
            nativeHandler.setAdListener(new AdLoadListener(this));
            nativeHandler.setTrackingListener(new NativeTrackingCallback(this));
        }

        // return fragment view
        return rootView;
    }

    @Override
    public void onClick(View view) {

        // No view ids are matched, so clicks have no effect.
        switch (view.getId()) {

        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        // No item ids are matched, so every context item falls through to the superclass.
        switch (item.getItemId()) {

        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo info) {

        super.onCreateContextMenu(menu, view, info);
        MenuInflater inflater = getActivity().getMenuInflater();
        // The menu is inflated through the host activity's inflater, so getActivity must not be
        // null here.
        inflater.inflate(R.menu.playlist_context_menu, menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // clean up ads
        if (nativeHandler != null)
            nativeHandler.release();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // run the load task after resume
        if (AppConstants.isInitialized == true)
            new PlaylistLoadTask(this, (byte) 0).execute(new Void[0]);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // run the load task if user has switched to this fragment
        if (isVisibleToUser && AppConstants.isInitialized) {
            new PlaylistLoadTask(this, (byte) 0).execute(new Void[0]);
        }
    }

}
