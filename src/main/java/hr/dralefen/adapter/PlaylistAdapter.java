/*
 * Binds Playlist objects to list rows: getView reuses rows through an ItemViewHolder, sets the
 * title and font, attaches menu, click and long-click listeners, loads first-track album art for
 * themes 2 and 3, and applies alternating theme backgrounds. Its static helpers take the adapter
 * as an argument: showPlaylistPopup builds the play, shuffle, delete and rename popup;
 * findPlaylistByName searches the MediaStore playlists table and stores the match in
 * matchedPlaylistId and matchedPlaylistIndex; and reloadPlaylists loads the playlists again,
 * replaces the adapter's contents and caches them as JSON. Listener classes read and overwrite the
 * package-visible context, playlists, trackStore and tracks fields directly.
 */
package hr.dralefen.adapter;

import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.newapp.yt3_music.R;
import com.squareup.picasso.Picasso;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.data.PlaylistLoader;
import hr.dralefen.models.Playlist;
import hr.dralefen.models.Track;

import java.lang.reflect.Type;
import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

/**
 * Adapter for displaying list of Playlists using ListView.
 * getView() methods are overriden to handle custom rows layout.
 *
 */
public final class PlaylistAdapter extends ArrayAdapter<Playlist> implements AdapterView.OnItemSelectedListener {
    // album art content URI
    private static final Uri ALBUM_ART_URI = Uri.parse("content://media/external/audio/albumart");

    Context context;
    /**
     * Written only when findPlaylistByName finds a match, so after a false return it still holds
     * the previous match, or 0 if none has been found yet.
     */
    long matchedPlaylistId = 0;
    /**
     * Zero-based row of the last match in the playlist cursor; for example, a match on the third
     * row stores 2.
     */
    int matchedPlaylistIndex = 0;
    /**
     * Replaced on each themed bind and each menu click; every instance is closed right after its
     * query.
     */
    MediaStoreTrackQuery trackStore;
    /**
     * Tracks of whichever playlist was queried last, by getView or by
     * PlaylistOverflowClickListener; the popup's play and shuffle listeners receive this list.
     */
    ArrayList<Track> tracks;
    private int itemLayoutId;
    /**
     * The same list object given to the ArrayAdapter superclass, so getItem and the listeners that
     * index it by position see the same data.
     */
    ArrayList<Playlist> playlists;
    private String nameA;
    private String nameB;
    private int sizeA;
    private String nameC;
    private double weightA;
    private double weightB;
    private String nameD;
    private int sizeB;
    private String nameE;
    private double weightC;
    private double weightD;
    private int sizeC;
    private int sizeD;
    private double weightE;

    public PlaylistAdapter(Context context, int layoutResourceId, ArrayList<Playlist> data) {
        super(context, layoutResourceId, data);
        this.itemLayoutId = layoutResourceId;
        this.context = context;
        this.playlists = data;
        resetPlaylistState();
    }

    /**
     * Shows the playlist actions popup below the anchor view.
     */
    static void showPlaylistPopup(PlaylistAdapter adapter, View anchorView, ArrayList<Track> tracks, int playlistId, String key) {
        // The inflater comes from the adapter's context, so the popup is created in that context.
        LayoutInflater layoutInflater
                = (LayoutInflater) adapter.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_layout_playlist, null);

        // Converts 110 dp to pixels with the screen density; for example, a density of 2.0 gives a
        // popup 220 pixels tall.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 110, adapter.context.getResources().getDisplayMetrics());

        // The popup spans the full width at that fixed height, and the final true makes it
        // focusable so it receives input.
        final PopupWindow popupWindow = new PopupWindow(
                popupView,
                WindowManager.LayoutParams.MATCH_PARENT,
                height, true);


        popupWindow.setContentView(popupView);
        // Closes the popup window when touched outside of it
        popupWindow.setOutsideTouchable(true);

        // The back_list bitmap is decoded again each time the popup is shown and wrapped as the
        // popup's background.
        Bitmap bm = BitmapFactory.decodeResource(adapter.context.getResources(),
                R.drawable.back_list);

        popupWindow.setBackgroundDrawable(new BitmapDrawable(adapter.context.getResources(), bm));
        popupWindow.setFocusable(true);
        View playButton = popupView.findViewById(R.id.playbtn1);
        // Each button listener receives the popup window. Play and shuffle also receive the track
        // list and key, while delete and rename receive only the playlist id.
        playButton.setOnClickListener(new PopupDismissClickListener(adapter, tracks, playlistId, key, popupWindow));
        View shuffleButton = popupView.findViewById(R.id.shufflebtn1);
        shuffleButton.setOnClickListener(new PopupSyncClickListener(adapter, tracks, playlistId, key, popupWindow));
        View deleteButton = popupView.findViewById(R.id.deleteplaylist);
        deleteButton.setOnClickListener(new PlaylistDeleteClickListener(adapter, playlistId, popupWindow));

        View renameButton = popupView.findViewById(R.id.renameplaylist);
        renameButton.setOnClickListener(new PlaylistRenameClickListener(adapter, playlistId, popupWindow));
        // The popup opens directly below the anchor view passed in by the caller.
        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Looks up a MediaStore playlist by name (ignoring case) and remembers its id and position.
     */
    static boolean findPlaylistByName(PlaylistAdapter adapter, String name, Context context) {
        Uri uri = MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI;
        String[] projection = {"_id", "name"};
        // All playlists are queried with no filter or sort order, so the index counted below
        // follows the provider's default row order.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        // Starts at -1 so that the first increment gives the first row index 0.
        int index = -1;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                index++;
                // Matching ignores case, so a name of "Rock" matches a stored "rock". The first
                // matching row wins, and the cursor is closed before returning.
                if (cursor.getString(cursor.getColumnIndex("name")).equalsIgnoreCase(name)) {
                    adapter.matchedPlaylistId = cursor.getLong(cursor.getColumnIndex("_id"));
                    adapter.matchedPlaylistIndex = index;
                    cursor.close();
                    return true;
                }
            } while (cursor.moveToNext());
        }
        // Reached when the cursor was empty or no row matched; in that case the match fields keep
        // their earlier values.
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    /**
     * Reloads the playlists and caches them as JSON in shared preferences.
     */
    static void reloadPlaylists(PlaylistAdapter adapter) {
        PlaylistLoader playlistStore = new PlaylistLoader(adapter.context);
        // AppConstants.searchCount is passed to the loader unchanged, and the loader is closed
        // before its list is used.
        ArrayList<Playlist> list = playlistStore.loadPlaylists(AppConstants.searchCount);
        playlistStore.close();
        // The adapter's contents are replaced before the cache is written, so the list on screen
        // and the stored JSON come from the same load.
        adapter.replacePlaylists(list);
        // The preferences file is named after ApplicationInfo.name, the application class name, so
        // any code that reads the cached list must open the file under the same name.
        SharedPreferences sharedPreferences = adapter.context.getSharedPreferences(adapter.context.getApplicationInfo().name, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // The token supplies the list's full generic type, which Gson uses to serialize every
        // element as a Playlist; reading the Playlists entry back needs the same type.
        Type type = new PlaylistListTypeToken(adapter).getType();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("Playlists", gson.toJson(list, type));
        // apply saves in the background and reports no failure, unlike commit.
        editor.apply();
    }

    /**
     * Refills the list the superclass already holds; pointing the field at a new list instead
     * would leave getItem serving the old data.
     */
    public final void replacePlaylists(ArrayList<Playlist> newPlaylists) {
        this.playlists.clear();
        this.playlists.addAll(newPlaylists);
        this.notifyDataSetChanged();
        resetPlaylistState();
    }

    /**
     * Runs for every visible row on each layout pass, so the theme and font preferences are read
     * once per bound row, and for themes 2 and 3 a MediaStore query is made as well.
     */
    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // With no stored theme the default "-1" selects the first case of the switch below; a
        // non-numeric stored value would make parseInt throw.
        int theme = Integer.parseInt(prefs.getString("teme_preference","-1"));
        // Only a newly inflated row looks up its child views; a recycled row gets them back from
        // the holder in its tag.
        if (convertView == null) {
            holder = new ItemViewHolder((byte) 0);
            LayoutInflater inflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            convertView = inflater.inflate(this.itemLayoutId, null);
            holder.titleView = (TextView) convertView.findViewById(R.id.name);
            holder.menuView = convertView.findViewById(R.id.menu_spinner);
            // artView is set only when the row is inflated under theme 2 or 3, the only themes
            // whose block below uses it.
            if (theme == 2 || theme == 3) {
                holder.artView = (ImageView) convertView.findViewById(R.id.albumArt);
            }

            // Store playlist viewholder in tag
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder)convertView.getTag();
        }
        Playlist playlist =  getItem(position);

        Boolean useExternalFont = prefs.getBoolean("font_preference", false);
        // The bundled font is applied when font_preference is false, which is also its default.
        if (!useExternalFont) {
            // Set custom font to each list row Title
            CalligraphyUtils.applyFontToTextView(context, holder.titleView, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");
        }

        // If getItem returns null the title is left unchanged, so a recycled row keeps its
        // previous name.
        if (null != playlist) holder.titleView.setText(playlist.getName());

        final View overflowImage = convertView.findViewById(R.id.red);
        // All three listeners are rebuilt on each bind with the current position. The menu button
        // opens the actions popup anchored on the red view, while a plain click and a long click
        // on the red view go to PlaylistOpenListener and PlaylistLongClickListener.
        holder.menuView.setOnClickListener(new PlaylistOverflowClickListener(this, position, overflowImage));
        overflowImage.setOnClickListener(new PlaylistOpenListener(this, position));
        overflowImage.setOnLongClickListener(new PlaylistLongClickListener(this, position, overflowImage));

        // Uses the theme read at the top of this call, so artView is only present if the row was
        // created under theme 2 or 3.
        if(theme == 2 || theme == 3)
        {
            // Album art of the playlist's first track
            trackStore = new MediaStoreTrackQuery(context);
            int playlistId = playlists.get(position).getId();
            tracks = trackStore.queryPlaylistTracks(playlistId);
            trackStore.close();
            int albumId = 0;
            // A playlist with no tracks keeps album id 0, so its art URI ends in id 0; otherwise
            // the first track's album is used.
            if(tracks.size() > 0) albumId = tracks.get(0).getAlbumId();

            final Uri trackUri = ContentUris
                    .withAppendedId(ALBUM_ART_URI, albumId);
            // Clearing the old bitmap first keeps a recycled row from showing another playlist's
            // art while Picasso loads; logo3 is shown while loading and on error.
            holder.artView.setImageBitmap(null);

            Picasso.with(context).load(trackUri).resize(100, 100).centerCrop().placeholder(R.drawable.logo3).error(R.drawable.logo3).into(holder.artView);

        }

        // Even positions take the first drawable of their theme and odd positions the second; for
        // example row 0 and row 1 differ. A theme outside -1 to 3 matches no case and leaves the
        // background as it was.
        switch(theme) {

            case -1:
                //obrada boje pozadine list itema
                if(position%2 ==0){
                    convertView.setBackgroundResource(R.drawable.back_list4);
                }else{
                    convertView.setBackgroundResource(R.drawable.back_list3);
                }
                break;

            case 0://svijetla tema


                if(position%2 ==0){
                    convertView.setBackgroundResource(R.drawable.back2_svitla);
                }else{
                    convertView.setBackgroundResource(R.drawable.back_svitla);
                }
                break;

            case 1:

                if(position%2 ==0){
                    convertView.setBackgroundResource(R.drawable.back2_studio);
                }else{
                    convertView.setBackgroundResource(R.drawable.back1_studio);
                }
                break;

            case 2:

                if(position%2 ==0){
                    convertView.setBackgroundResource(R.drawable.back2_genesis);
                }else{
                    convertView.setBackgroundResource(R.drawable.back1_genesis);
                }
                break;

            case 3://Zlatna tema

                if(position%2 ==0){
                    convertView.setBackgroundResource(R.drawable.back_list2_gold);
                }else{
                    convertView.setBackgroundResource(R.drawable.back_list1_gold);
                }
                break;

        }

        resetPlaylistState();
        return convertView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        resetPlaylistState();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        resetPlaylistState();
    }

    public String resetPlaylistState() {
        nameC = "jb3hnO8yDmEG";
        nameA = "ok9Jz9edoQlv";
        sizeA = 32;
        weightE = 7.617987876855848E-169d;
        sizeC = 34;
        nameD = "sukyE5LdjMdx";
        weightD = -9.360615964125772E237d;
        weightA = -8.726832914295267E82d;
        nameE = "rUZa3yDPuiF7";
        nameB = "mg45KvvtcoyO";
        weightC = 1.6081484225900726E131d;
        sizeD = 9;
        sizeB = 20;
        weightB = -5.579361894205673E230d;
        new StringBuilder(this.nameC).append(this.nameA).append(this.nameB).toString();
        double val0 = this.weightD - this.weightB;
        int val1 = this.sizeB + this.sizeD;
        new StringBuilder(this.nameB).append(this.nameE).append(this.nameD).toString();
        double val2 = this.weightB - this.weightE;
        return "VBPFwmUx1j2mdnOa9PEs";
    }

}
