/*
 * Shows the user's playlists in a themed list, lets the user play, shuffle, sort and create them,
 * and hosts a native ad slot. onCreateView reads the theme index from the default shared
 * preferences, inflates the matching layout and builds the static adapter from the playlists in
 * the arguments. It then creates the ad handler whose listener fills the ad views. addPlaylist and
 * removePlaylist keep the list and adapter in step by reloading the playlists in the sort position
 * held in AppConstants.searchCount. The sort dialog's listeners write that position and start
 * PlaylistSaveTask, which also runs on resume and on becoming visible while AppConstants.isSyncing
 * is set.
 */
package hr.dralefen.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mobvista.msdk.out.MvNativeHandler;
import com.newapp.yt3_music.R;

import hr.dralefen.AlbumArt;
import hr.dralefen.adapter.PlaylistAdapter;
import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.data.PlaylistLoader;
import hr.dralefen.models.Playlist;
import hr.dralefen.models.Track;
import hr.dralefen.util.MusicUtils;

import java.util.ArrayList;
import java.util.Map;

public final class PlaylistFragment extends Fragment implements View.OnClickListener {
  private int cardCount;
  private double zoomMax;
  private double padding;
  private double rowSpacing;
  /**
   * Tracks loaded by the last play or shuffle from the context menu. They are later handed to the
   * new-playlist dialog.
   */
  ArrayList<Track> tracks;
  private String footerText;
  private int rowCount;
  /**
   * Track query opened for a single play or shuffle and closed again in the same branch.
   */
  MediaStoreTrackQuery database;
  private double marginTop;
  private int tileCount;
  private String placeholderText;
  /**
   * Static, so one adapter is shared by every instance and outlives a single fragment. Each
   * onCreateView with a known theme and playlists replaces it.
   */
  static PlaylistAdapter adapter;
  private String labelText;
  private String noteText;
  private double margin;
  private String captionText;
  private String extraText;
  private ListView listView;
  private int gridSize;
  private AlbumArt helper;
  private double gapA;
  private double stride;
  private double zoomLevel;
  private int itemCount;
  private double gapB;
  private String hintText;
  private String headerText;
  /**
   * Playlists backing the list. Each reload replaces the whole list, and the new list is then
   * pushed to the adapter.
   */
  ArrayList<Playlist> playlists;
  private String subtitleText;
  /**
   * Theme picked in onCreateView from the stored preference. onCreateOptionsMenu reads it to
   * choose the matching menu, so it must be set before the options menu is built.
   */
  private int themeIndex;
  /**
   * Created in onCreateView unless AppConstants.isEditing is set. It is released before being
   * replaced and again in onDestroy.
   */
  MvNativeHandler nativeHandler;
  protected ViewGroup adDisclosure;
  LinearLayout nativeAdContainer;
  private TextView adDescriptionView;
  TextView adTitleView;
  ImageView adIconView;
  View sortView;
  ListView sortList;

  public PlaylistFragment() {
    super();
    this.helper = new AlbumArt();
    this.resetState();
  }

  public static PlaylistFragment newInstance() {
    return new PlaylistFragment();
  }

  // Fills the filler fields; callers ignore the returned string.
  public String resetState() {
    this.captionText = "X58lN9WNfNHZ";
    this.cardCount = 57;
    this.padding = -7.872201966280717E261;
    this.zoomMax = -8.299031137761986E181;
    this.gridSize = 67;
    this.rowSpacing = 1.1784668888192984e-250;
    this.marginTop = 2.7913787911483233E37;
    this.tileCount = 71;
    this.placeholderText = "IPlAvEcaHCAf";
    this.footerText = "y46Md2qY1WHE";
    this.subtitleText = "EygXfWKMEl2Q";
    this.labelText = "aqVZDOP4wIZt";
    this.zoomLevel = -5.7220458984375e-05;
    this.noteText = "Ymifmyja9XDC";
    this.margin = 1536.0;
    this.extraText = "FDDzZ1pOSaFC";
    this.gapA = -4.352132950612665E25;
    this.stride = 1.2773879520024452e-107;
    this.rowCount = 17;
    this.gapB = -4.7457932071993005E201;
    this.itemCount = 20;
    this.hintText = "UXchuOeMm8rU";
    this.headerText = "o523mWRvnvWO";
    int tileSum = this.tileCount + this.cardCount;
    this.headerText.concat(this.subtitleText);
    int cardSum = this.cardCount + this.itemCount;
    double zoomGap = this.zoomMax - this.gapA;
    double gapDiff = this.gapA - this.gapB;
    double marginGap = this.gapB - this.marginTop;
    return "AMVmqq3RulrZSUImsuU3";
  }

  /**
   * Appends the playlist, then reloads every playlist from storage and shows that reload in the
   * adapter, so storage decides what appears. If the reload throws, the exception is swallowed and
   * the list keeps the appended entry.
   */
  public final void addPlaylist(Playlist playlist) {
    if(playlist != null && this.playlists != null) {
      this.playlists.add(playlist);
    }

    try {
      PlaylistLoader loader = new PlaylistLoader(this.getActivity());
      // AppConstants.searchCount holds the row chosen in the sort dialog, so the reload comes back
      // in the selected order.
      this.playlists = loader.loadPlaylists(AppConstants.searchCount);
      loader.close();
      if(this.playlists != null && PlaylistFragment.adapter != null) {
        PlaylistFragment.adapter.replacePlaylists(this.playlists);
      }
    } catch(Exception ignored) {
    }

    this.resetState();
  }

  /**
   * Removes the row at position locally, then reloads from storage and pushes the result to the
   * adapter. A null playlist or list skips everything except resetState. Position 0 and positions
   * past the end are never removed: with 5 playlists, 1 to 4 are removed while 0 and 5 are not.
   */
  public final void removePlaylist(Playlist playlist, int position) {
    if(playlist != null && this.playlists != null) {
      try {
        if(position != 0 && this.playlists.size() > position) {
          // The object removed is the adapter's item at that position, not the playlist argument.
          // This relies on the adapter and the list holding the same rows.
          this.playlists.remove(PlaylistFragment.adapter.getItem(position));
        }

        PlaylistLoader loader = new PlaylistLoader(this.getActivity());
        this.playlists = loader.loadPlaylists(AppConstants.searchCount);
        loader.close();
        if(this.playlists != null && PlaylistFragment.adapter != null) {
          PlaylistFragment.adapter.replacePlaylists(this.playlists);
        }
      } catch(Exception e) {
        e.printStackTrace();
      }
    }

    this.resetState();
  }

  @Override
  public final void onClick(View view) {
    this.resetState();
  }

  @Override
  public final boolean onContextItemSelected(MenuItem item) {
    // Every tab is offered the item; only the shown one opened the menu.
    if (!this.getUserVisibleHint()) return false;
    // The menu info gives the long-pressed list position, which indexes playlists directly, so
    // playlists must match the adapter's order.
    AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
    // Play and shuffle differ only in the boolean passed to playTracks. Each opens a query, loads
    // the chosen playlist's tracks, keeps them in tracks and closes the query after handing them
    // over.
    if(item.getItemId() == R.id.play_all) {
      this.database = new MediaStoreTrackQuery(this.getActivity());
      int playlistId = this.playlists.get(menuInfo.position).getId();
      ArrayList<Track> playlistTracks = this.database.queryPlaylistTracks(playlistId);
      this.tracks = playlistTracks;
      MusicUtils.playTracks(this.getActivity(), playlistTracks, false, playlistId, "DUMMY", AppConstants.playlistsKey);
      this.database.close();
    }

    if(item.getItemId() == R.id.shuffle_all) {
      this.database = new MediaStoreTrackQuery(this.getActivity());
      int playlistId = this.playlists.get(menuInfo.position).getId();
      ArrayList<Track> playlistTracks = this.database.queryPlaylistTracks(playlistId);
      this.tracks = playlistTracks;
      MusicUtils.playTracks(this.getActivity(), playlistTracks, true, playlistId, "DUMMY", AppConstants.playlistsKey);
      this.database.close();
    }

    // Both branches fall through to here, so even after a play or shuffle the superclass result is
    // what gets returned.
    boolean handled = super.onContextItemSelected(item);
    this.resetState();
    return handled;
  }

  @Override
  public final void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
    super.onCreateContextMenu(menu, view, menuInfo);
    // Uses the activity's inflater. The menu applies to rows of the list registered for context
    // menus in onCreateView.
    this.getActivity().getMenuInflater().inflate(R.menu.playlist_context_menu, menu);
    this.resetState();
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Theme indexes -1 and 3 share the default add menu. Any other value inflates no menu.
    switch(this.themeIndex) {
      case -1:
        inflater.inflate(R.menu.playlistadd, menu);
        break;
      case 0:
        inflater.inflate(R.menu.playlistadd_svitla, menu);
        break;
      case 1:
        inflater.inflate(R.menu.playlistadd_studio, menu);
        break;
      case 2:
        inflater.inflate(R.menu.playlistadd_genesis, menu);
        break;
      case 3:
        inflater.inflate(R.menu.playlistadd, menu);
        break;
      default:
        break;
    }

    this.resetState();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view;
    // The preference is stored as a string and parsed here. A missing value gives -1, the default
    // theme, and a non-numeric value throws NumberFormatException.
    this.themeIndex = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this.getActivity()).getString("teme_preference", "-1"));
    switch(this.themeIndex) {
      case -1:
        view = inflater.inflate(R.layout.listview_container_layout, container, false);
        break;
      case 0:
        view = inflater.inflate(R.layout.listview_container_layout_svitla, container, false);
        break;
      case 1:
        view = inflater.inflate(R.layout.listview_container_layout_studio, container, false);
        break;
      case 2:
        view = inflater.inflate(R.layout.listview_container_layout_genesis, container, false);
        break;
      case 3:
        view = inflater.inflate(R.layout.listview_container_layout_gold, container, false);
        break;
      default:
        // With an unknown theme index the view stays null, the ad view lookups below are skipped
        // and onCreateView returns null.
        view = null;
        break;
    }

    if(this.getArguments() != null) {
      // Playlists arrive in the arguments under AppConstants.playlistsKey. Without arguments or
      // without that list, no adapter is built here.
      this.playlists = this.getArguments().getParcelableArrayList(AppConstants.playlistsKey);
      if(this.playlists != null) {
        // Each theme has its own row layout. An unknown index leaves the static adapter as it was.
        switch(this.themeIndex) {
          case -1:
            PlaylistFragment.adapter = new PlaylistAdapter(this.getActivity(), R.layout.playlist_item_layout, this.playlists);
            break;
          case 0:
            PlaylistFragment.adapter = new PlaylistAdapter(this.getActivity(), R.layout.playlist_item_layout_svitla, this.playlists);
            break;
          case 1:
            PlaylistFragment.adapter = new PlaylistAdapter(this.getActivity(), R.layout.playlist_item_layout_studio, this.playlists);
            break;
          case 2:
            PlaylistFragment.adapter = new PlaylistAdapter(this.getActivity(), R.layout.playlist_item_layout_genesis, this.playlists);
            break;
          case 3:
            PlaylistFragment.adapter = new PlaylistAdapter(this.getActivity(), R.layout.playlist_item_layout_gold, this.playlists);
            break;
          default:
            break;
        }

        if(view != null) {
          this.listView = (ListView)view.findViewById(R.id.list);
        }

        this.listView.setAdapter(PlaylistFragment.adapter);
        // Registering the list is what makes onCreateContextMenu and the play and shuffle items
        // reachable.
        this.registerForContextMenu(this.listView);
      }
    }

    // Enables onCreateOptionsMenu, which depends on the themeIndex read above.
    this.setHasOptionsMenu(true);
    if(view != null) {
      this.nativeAdContainer = (LinearLayout)view.findViewById(R.id.activity_native_container_ad);
      this.adTitleView = (TextView)view.findViewById(R.id.activity_native_text_title);
      this.adDescriptionView = (TextView)view.findViewById(R.id.activity_native_text_description);
      this.adIconView = (ImageView)view.findViewById(R.id.activity_native_image_icon);
      this.adDisclosure = (ViewGroup)view.findViewById(R.id.ad_disclosure);
      // The ad container starts hidden. NativeAdLoadListener shows it only when a campaign
      // arrives.
      this.nativeAdContainer.setVisibility(View.GONE);
    }

    if(!AppConstants.isEditing) {
      Map<String, Object> nativeProperties = MvNativeHandler.getNativeProperties("YOUR_MOBVISTA_UNIT_ID");
      // Asks for 4 ads per load, which is why NativeAdLoadListener can pick the fourth campaign.
      nativeProperties.put("ad_num", 4);
      if (this.nativeHandler != null) {
        // A rebuilt view would otherwise replace the handler without releasing the earlier one.
        this.nativeHandler.release();
      }
      this.nativeHandler = new MvNativeHandler(nativeProperties, this.getActivity());
      this.nativeHandler.setAdListener(new NativeAdLoadListener(this));
      this.nativeHandler.setTrackingListener(new NativeTrackingListener(this));
      MvNativeHandler handler = this.nativeHandler;
    }

    this.resetState();
    return view;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Runs when the fragment itself is destroyed, not when only its view is. View rebuilds are
    // covered by the release in onCreateView.
    if(this.nativeHandler != null) {
      this.nativeHandler.release();
    }

    this.resetState();
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    this.resetState();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Starts true so the sort and new-playlist items report as handled. Only other items defer to
    // the superclass.
    boolean handled = true;
    switch(item.getItemId()) {
      case R.id.action_sort: {
        String[] sortOptions = this.getActivity().getResources().getStringArray(R.array.sort_playlist);
        this.sortView = this.getActivity().getLayoutInflater().inflate(R.layout.playlist_sort, null);
        this.sortList = (ListView)this.sortView.findViewById(R.id.levels_list);
        // The dialog lists the sort_playlist strings, and the row at AppConstants.searchCount is
        // checked.
        ArrayAdapter<String> sortAdapter = new ArrayAdapter<>(this.getActivity(), 17367055, sortOptions);
        this.sortList.setAdapter(sortAdapter);
        this.sortList.setItemChecked(AppConstants.searchCount, true);
        this.sortList.setOnItemClickListener(new SortItemClickListener(this));
        // Tapping a row stores the choice at once through SortItemClickListener. The positive
        // button then starts PlaylistSaveTask, while the negative button has no listener and only
        // closes the dialog.
        new AlertDialog.Builder(this.getActivity()).setView(this.sortView).setPositiveButton(17039370, new SortDialogClickListener(this)).setNegativeButton(17039360, null).show();
        break;
      }
      case R.id.action_new: {
        // Opens the new-playlist dialog with the tracks from the last play or shuffle.
        MusicUtils.showNewPlaylistDialog(this.getActivity(), -1, this.getFragmentManager(), false, this.tracks, false);
        break;
      }
      default:
        handled = super.onOptionsItemSelected(item);
        break;
    }

    this.resetState();
    return handled;
  }

  @Override
  public final void onPause() {
    super.onPause();
    this.resetState();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Resuming while AppConstants.isSyncing is set starts a fresh PlaylistSaveTask.
    if(AppConstants.isSyncing) {
      new PlaylistSaveTask(this, ((byte)0)).execute(new Void[0]);
    }

    this.resetState();
  }

  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Tab switches in a pager need not call onResume, so the sync check is repeated here whenever
    // the fragment becomes visible.
    if(isVisibleToUser) {
      if(AppConstants.isSyncing) {
        new PlaylistSaveTask(this, ((byte)0)).execute(new Void[0]);
      }
    }

    this.resetState();
  }
}
