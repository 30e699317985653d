/*
 * Screen fragment that lists music folders and lets the user play them or open their tracks.
 * onCreateView inflates a layout chosen by the teme_preference setting and binds the folder list
 * from the fragment arguments to a FolderAdapter. It also wires tap, long-press and context-menu
 * handling; the listener classes read and write the package-private folders, tracks and database
 * fields directly. The native-ad views start hidden, and unless AppConstants.isEditing is set, a
 * native-ad handler is created that lives until onDestroy. When AppConstants.isOffline is set,
 * each resume and each time the tab becomes visible starts a LoadTask.
 */
package hr.dralefen.fragments;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mobvista.msdk.out.MvNativeHandler;
import com.newapp.yt3_music.R;

import hr.dralefen.AlbumArt;
import hr.dralefen.adapter.FolderAdapter;
import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.models.Folder;
import hr.dralefen.models.Track;
import hr.dralefen.util.MusicUtils;

import java.util.ArrayList;
import java.util.Map;

public final class FolderListFragment extends Fragment implements View.OnClickListener {
    private double ratioA;
    private double ratioB;
    private double ratioC;
    private String labelA;
    private int countA;
    private double ratioD;
    private String labelB;
    private String labelC;
    /**
     * Folders shown by the list, in adapter order, so click positions index into it. Once set it
     * is kept, and a recreated view reuses it rather than rereading the arguments.
     */
    ArrayList<Folder> folders;
    FolderAdapter folderAdapter;
    private int countB;
    /**
     * Tracks of the last folder searched, written by the context menu and by
     * FolderItemLongClickListener.
     */
    ArrayList<Track> tracks;
    private int countC;
    /**
     * Track query opened for one action and closed right after it; each action replaces it with a
     * new instance.
     */
    MediaStoreTrackQuery database;
    ListView folderList;
    private double ratioE;
    protected ViewGroup adRoot;
    LinearLayout nativeAdContainer;
    private double ratioF;
    TextView adTitleView;
    private TextView adDescriptionView;
    private String labelD;
    private String labelE;
    ImageView adIconView;
    private String labelF;
    /**
     * Native-ad handler. Any previous handler is released before it is replaced, and the current
     * one is released in onDestroy.
     */
    MvNativeHandler nativeAdHandler;
    private int countD;
    private double ratioG;
    private String labelG;
    int pendingCount = 0;
    private AlbumArt albumArt = new AlbumArt();

    public FolderListFragment() {
        resetState();
    }

    /**
     * Sets no arguments, so onCreateView builds the folder list only if the caller adds a list
     * under AppConstants.foldersKey with setArguments before the view is created.
     */
    public static FolderListFragment newInstance() {
        FolderListFragment fragment = new FolderListFragment();
        return fragment;
    }

    public String resetState() {
        labelB = "NuYpd46MVIWu";
        countD = 58;
        ratioD = 4.08446867340079e-136;
        countC = 35;
        ratioB = -4.59045225134082E176;
        labelC = "c44wagDz6tVP";
        labelF = "PbZxDHqbeQnW";
        labelD = "QiZWIGH7GgPF";
        countB = 14;
        countA = 19;
        labelE = "ElmJPxBXm7W4";
        ratioF = -4.1899399781070616E154;
        labelA = "iJJOQWlARN6P";
        ratioA = -2.1023084125213885E174;
        ratioC = -2.1197879309511924e-166;
        labelG = "kcHD1NUae8P3";
        ratioE = 9.9792015476736E291;
        ratioG = -6.696928794914171E299;
        double gap = ratioC - ratioA;
        double gap2 = ratioA - ratioG;
        int sum = countA + countD;
        return "v8N5SHczM99wNrBNcxpH";
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }

        resetState();
    }

    @Override
    public final boolean onContextItemSelected(MenuItem item) {
        // Every tab is offered the item; only the shown one opened the menu.
        if (!getUserVisibleHint()) return false;
        // info.position is the row the context menu was opened on, and it indexes folders.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();

        // Plays the folder's tracks in order from index 0; the query is closed once playTracks has
        // the list.
        if (item.getItemId() == R.id.play_all) {
            database = new MediaStoreTrackQuery(getActivity());
            String value = folders.get(info.position).getPath();
            tracks = database.searchTracksByPath(value);

            MusicUtils.playTracks(getActivity(), tracks, false, 0, value, AppConstants.foldersKey);
            database.close();
        }

        // Same as play_all but with the shuffle flag set. Only one of the two ids can match, so at
        // most one branch runs.
        if (item.getItemId() == R.id.shuffle_all) {
            database = new MediaStoreTrackQuery(getActivity());
            String value = folders.get(info.position).getPath();
            tracks = database.searchTracksByPath(value);

            MusicUtils.playTracks(getActivity(), tracks, true, 0, value, AppConstants.foldersKey);
            database.close();
        }

        // The base class's answer is returned even when a branch above has started playback.
        boolean result = super.onContextItemSelected(item);

        resetState();
        return result;
    }

    @Override
    public final void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The menu resource supplies the play_all and shuffle_all items handled in
        // onContextItemSelected.
        getActivity().getMenuInflater().inflate(R.menu.playlist_context_menu, menu);
        resetState();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = null;
        // The theme is stored as a string and parsed here, so a non-numeric value throws
        // NumberFormatException. Values -1 to 3 each pick a layout; for example, "2" selects the
        // genesis container. Any other value leaves view null, and null is what the method
        // returns.
        int teme = Integer.parseInt(PreferenceManager
                .getDefaultSharedPreferences(getActivity())
                .getString("teme_preference", "-1"));

        switch (teme) {
            case -1:
                view = inflater.inflate(R.layout.listview_container_layout,
                        container, false);
                break;
            case 0:
                view = inflater.inflate(
                        R.layout.listview_container_layout_svitla, container,
                        false);
                break;
            case 1:
                view = inflater.inflate(
                        R.layout.listview_container_layout_studio, container,
                        false);
                break;
            case 2:
                view = inflater.inflate(
                        R.layout.listview_container_layout_genesis, container,
                        false);
                break;
            case 3:
                view = inflater.inflate(R.layout.listview_container_layout_gold,
                        container, false);
                break;

        }

        // Setup arguments of fragment.
        if (getArguments() != null) {
            // Arguments are read only when no list is held yet.
            if (folders == null) {
                folders = getArguments().getParcelableArrayList(AppConstants.foldersKey);
            }

            if (folders != null) {
                // Each listed theme value pairs its container layout with the matching row layout;
                // an unlisted value creates no new adapter.
                switch (teme) {
                    case -1:
                        folderAdapter = new FolderAdapter(getActivity(),
                                R.layout.folder_item_layout, folders);
                        break;
                    case 0:
                        folderAdapter = new FolderAdapter(getActivity(),
                                R.layout.folder_item_layout_svitla, folders);
                        break;
                    case 1:
                        folderAdapter = new FolderAdapter(getActivity(),
                                R.layout.folder_item_layout_studio, folders);
                        break;
                    case 2:
                        folderAdapter = new FolderAdapter(getActivity(),
                                R.layout.folder_item_layout_genesis, folders);
                        break;
                    case 3:
                        folderAdapter = new FolderAdapter(getActivity(),
                                R.layout.folder_item_layout_gold, folders);
                        break;

                }

                if (view != null) {
                    folderList = (ListView) view.findViewById(R.id.list);
                }

                folderList.setAdapter(folderAdapter);
                folderList.setOnItemClickListener(new FolderItemClickListener(this));
                folderList.setOnItemLongClickListener(new FolderItemLongClickListener(this));

                registerForContextMenu(folderList);
            }
        }

        if (view != null) {
            nativeAdContainer = (LinearLayout) view.findViewById(R.id.activity_native_container_ad);
            adTitleView = (TextView) view.findViewById(R.id.activity_native_text_title);
            adDescriptionView = (TextView) view.findViewById(R.id.activity_native_text_description);
            adIconView = (ImageView) view.findViewById(R.id.activity_native_image_icon);
            adRoot = (ViewGroup) view.findViewById(R.id.ad_disclosure);

            // The ad container starts hidden whenever a view is created.
            nativeAdContainer.setVisibility(View.GONE);
        }

        if (!AppConstants.isEditing) {
            Map<String, Object> properties =
                MvNativeHandler.getNativeProperties("YOUR_MOBVISTA_UNIT_ID");
            properties.put("ad_num", 5);
            // Releasing the old handler first means a recreated view does not leave a second
            // handler alive.
            if (nativeAdHandler != null) {
                nativeAdHandler.release();
            }
            nativeAdHandler = new MvNativeHandler(properties, getActivity());
            nativeAdHandler.setAdListener(new AdBannerListener(this));
            // Set tracking listener
            nativeAdHandler.setTrackingListener(new AdTrackingListener(this));
        }

        resetState();
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The handler is still null here if isEditing was set every time a view was created.
        if (nativeAdHandler != null) {
            nativeAdHandler.release();
        }

        resetState();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        resetState();
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (AppConstants.isOffline) {
            // onResume and setUserVisibleHint both start a LoadTask when offline, so a tab that is
            // visible when it resumes can start two loads.
            new LoadTask(this, (byte) 0).execute(new Void[0]);
        }

        resetState();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // A load starts only when the tab becomes visible, not when it is hidden.
        if (isVisibleToUser && AppConstants.isOffline) {
            // Run code for our tab
            new LoadTask(this, (byte) 0).execute(new Void[0]);
        }

        resetState();
    }
}
