/*
 * Binds Folder items to list rows and also serves as a spinner selection listener that plays a
 * folder's tracks. getView inflates or recycles a row with a FolderViewHolder tag, shows the
 * folder's path and details, attaches a FolderClickListener to the menu view and sets a theme
 * background. For themes 2 and 3 it also finds the folder's tracks by path and loads the first
 * track's album art with Picasso. onItemSelected reads the folder index from the spinner's tag, so
 * whoever registers this listener must give that AdapterView an Integer tag. The folders, context,
 * tracks and dbHelper fields are shared with FolderClickListener.
 */
package hr.dralefen.adapter;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.newapp.yt3_music.R;
import com.squareup.picasso.Picasso;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.models.Folder;
import hr.dralefen.models.Track;
import hr.dralefen.util.MusicUtils;

import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

public final class FolderAdapter extends ArrayAdapter<Folder> implements AdapterView.OnItemSelectedListener {
    /**
     * The same list object given to the superclass, so getItem(position) and folders.get(position)
     * agree, and setFolders changes it in place.
     */
    ArrayList<Folder> folders;
    Context context;
    private static final Uri ALBUM_ART_URI = Uri.parse("content://media/external/audio/albumart");

    private int layoutResId;
    private int intA;
    private int intB;
    private String textA;
    private double doubleA;


    /**
     * Track list from the last path search, overwritten by getView, onItemSelected and
     * FolderClickListener.onClick.
     */
    ArrayList<Track> tracks;
    MediaStoreTrackQuery dbHelper;

    public FolderAdapter(Context context,int layoutResId, ArrayList<Folder> folders) {
        super(context, layoutResId, folders);
        this.layoutResId = layoutResId;
        this.context = context;
        this.folders = folders;
        this.resetState();
    }

    /**
     * Clears and refills the shared list instead of replacing it, then notifies the view to
     * redraw. Passing the adapter's own list object empties it, because clear runs before addAll.
     */
    public final void setFolders(ArrayList<Folder> folders) {
        this.folders.clear();
        this.folders.addAll(folders);
        this.notifyDataSetChanged();

        this.resetState();
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // The theme number is stored as a string with "-1" as its default. A value that is not a
        // number throws NumberFormatException from parseInt.
        String theme = PreferenceManager.getDefaultSharedPreferences(this.context).getString("teme_preference", "-1");
        int themeColor = Integer.parseInt(theme);

        final View rowView;
        FolderViewHolder viewHolder;

        // Inflates and caches the child views only for new rows; recycled rows take their holder
        // back from the tag.
        if (view == null) {
            viewHolder  = new FolderViewHolder((byte) 0);
            rowView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(this.layoutResId, null);
            viewHolder.nameView = (TextView) rowView.findViewById(R.id.foldername);
            viewHolder.detailsView = (TextView) rowView.findViewById(R.id.folder_details);
            viewHolder.menuView = rowView.findViewById(R.id.menu_spinner);

            // Only themes 2 and 3 show album art
            switch (themeColor) {
                case 2:
                case 3:
                    viewHolder.albumArtView = (ImageView) rowView.findViewById(R.id.albumArt);
                    break;
            }

            rowView.setTag(viewHolder);
        } else {
            rowView = view;
            viewHolder = (FolderViewHolder)view.getTag();
        }

        Folder folder = this.getItem(position);
        // The red view is passed to the click listener, which hands it to
        // MusicUtils.showPopupMenu.
        View redbarimageView = rowView.findViewById(R.id.red);
        // Both text views get the custom font on every bind while font_preference is false, its
        // default.
        if (!PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("font_preference", false)) {
            CalligraphyUtils.applyFontToTextView(this.context, viewHolder.nameView, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");
            CalligraphyUtils.applyFontToTextView(this.context, viewHolder.detailsView, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");
        }

        viewHolder.nameView.setText(folder.getPath());
        viewHolder.detailsView.setText(folder.getDetails());
        // Built anew on each bind so a recycled row's menu acts on the folder it now shows.
        viewHolder.menuView.setOnClickListener(new FolderClickListener(this, position, redbarimageView));

        switch (themeColor) {
            case 2:
            case 3:
                // One path search per row bound under these themes. The first matching track's
                // album id selects the art, and no matches gives album id 0.
                this.dbHelper = new MediaStoreTrackQuery(this.context);
                String mPath = this.folders.get(position).getPath();
                this.tracks = this.dbHelper.searchTracksByPath(mPath);
                this.dbHelper.close();
                int trackId;

                if (this.tracks.size() > 0) {
                    trackId = this.tracks.get(0).getAlbumId();
                } else {
                    trackId = 0;
                }

                // Example: a first track with album id 5 gives an art URI ending in /5. If nothing
                // loads there, Picasso falls back to logo3.
                Uri uri = ContentUris.withAppendedId(FolderAdapter.ALBUM_ART_URI, (long)trackId);
                // Clears any bitmap left from the row's previous folder before the new image
                // arrives.
                viewHolder.albumArtView.setImageBitmap(null);

                // Load the album art, with the logo as placeholder and error image
                Picasso.with(this.context)
                        .load(uri)
                        .resize(100, 100)
                        .centerCrop()
                        .placeholder(R.drawable.logo3)
                        .error(R.drawable.logo3)
                        .into(viewHolder.albumArtView);
                break;
        }

        // Backgrounds alternate by position parity within each theme: in theme 3, even positions
        // get back_list2_gold and odd ones get back_list1_gold. Themes outside -1 to 3 leave the
        // background as it was.
        switch (themeColor) {
            case -1:
                if (position % 2 == 0) {
                    rowView.setBackgroundResource(R.drawable.back_list4);
                } else {
                    rowView.setBackgroundResource(R.drawable.back_list3);
                }
                break;
            case 0:
                if (position % 2 == 0) {
                    rowView.setBackgroundResource(R.drawable.back2_svitla);
                } else {
                    rowView.setBackgroundResource(R.drawable.back_svitla);
                }
                break;
            case 1:
                if (position % 2 == 0) {
                    rowView.setBackgroundResource(R.drawable.back2_studio);
                } else {
                    rowView.setBackgroundResource(R.drawable.back1_studio);
                }
                break;
            case 2:
                if (position % 2 == 0) {
                    rowView.setBackgroundResource(R.drawable.back2_genesis);
                } else {
                    rowView.setBackgroundResource(R.drawable.back1_genesis);
                }
                break;
            case 3:
                if (position % 2 == 0) {
                    rowView.setBackgroundResource(R.drawable.back_list2_gold);
                } else {
                    rowView.setBackgroundResource(R.drawable.back_list1_gold);
                }
                break;
        }

        this.resetState();

        return rowView;
    }

    /**
     * Sets four private fields to fixed values and returns a constant string; the folders, tracks
     * and view state are not touched.
     */
    public String resetState(){
        this.intB = 87;
        this.textA = "WR4w2cTypoRz";
        this.intA = 38;
        this.doubleA = 2.6795854016743564e-277d;
        return "UzKihTpeti26WZCG9WHO";
    }

    @Override
    public final void onItemSelected(AdapterView<?> av, View v, int itemPosition, long id) {
        // The spinner's tag must be an Integer folder index. A missing tag makes the unboxing
        // throw NullPointerException, and a tag of another type throws ClassCastException.
        int position = ((Integer)av.getTag()).intValue();
        String folderPath;
        int shuffle;

        // Item 1 plays the folder's tracks with the third playTracks argument set to false, and
        // item 2 below does the same with true. Any other index, including 0, only reaches
        // resetState.
        if (itemPosition == 1) {
            this.dbHelper = new MediaStoreTrackQuery(this.context);
            folderPath = this.folders.get(position).getPath();
            this.tracks = this.dbHelper.searchTracksByPath(folderPath);
            shuffle = 0;
            MusicUtils.playTracks(this.context, this.tracks, false, shuffle, folderPath, AppConstants.foldersKey);
            this.dbHelper.close();
        }

        if (itemPosition == 2) {
            this.dbHelper = new MediaStoreTrackQuery(this.context);
            folderPath = this.folders.get(position).getPath();
            this.tracks = this.dbHelper.searchTracksByPath(folderPath);
            shuffle = 0;
            MusicUtils.playTracks(this.context, this.tracks, true, shuffle, folderPath, AppConstants.foldersKey);
            this.dbHelper.close();
        }

        this.resetState();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> av) {
        this.resetState();
    }
}
