/*
 * Binds a list of Artist items to row views for an Android list and styles each row from two
 * shared preferences. getView inflates a row once and caches its child views in an
 * ArtistViewHolder stored as the view's tag. It then sets the artist name, attaches an
 * ArtistClickListener to the menu view and picks an alternating background for the current theme.
 * For themes 2 and 3 it also queries the artist's tracks through MediaStoreTrackQuery and loads
 * album art with Picasso. The listener reads and writes the adapter's package-private artists,
 * context, tracks and dbHelper fields directly, so those fields are state shared between the two
 * classes.
 */
package hr.dralefen.adapter;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.newapp.yt3_music.R;
import com.squareup.picasso.Picasso;

import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.models.Artist;
import hr.dralefen.models.Track;

import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

public final class ArtistAdapter extends ArrayAdapter<Artist> {
    /**
     * The same list object handed to the ArrayAdapter superclass, so getItem(position) and
     * artists.get(position) read the same data, and setArtists must change it in place.
     */
    ArrayList<Artist> artists;
    Context context;
    /**
     * Base URI for album art; appending an album id addresses that album's image, so album id 12
     * becomes this URI followed by /12.
     */
    private static final Uri ALBUM_ART_URI = Uri.parse("content://media/external/audio/albumart");

    private String labelTextA;
    private double scratchDoubleA;
    private String labelTextB;
    private double scratchDoubleB;
    private String labelTextC;
    private double scratchDoubleC;
    private String labelTextD;
    private double scratchDoubleD;
    private String labelTextE;
    private double scratchDoubleE;
    private String labelTextF;
    private double scratchDoubleF;
    private String labelTextG;
    private double scratchDoubleG;
    private int scratchIntA;
    private int scratchIntB;
    private int scratchIntC;
    private int scratchIntD;
    private int scratchIntE;
    private int layoutResId;

    /**
     * Result of the most recent track query, written by getView and by
     * ArtistClickListener.onClick; it only ever holds the last lookup.
     */
    ArrayList<Track> tracks;
    /**
     * Query helper that is created fresh for each lookup and closed right after it, by both
     * getView and the click listener.
     */
    MediaStoreTrackQuery dbHelper;

    public ArtistAdapter(Context context,int layoutResId, ArrayList<Artist> artists) {
        super(context, layoutResId, artists);
        this.context = context;
        this.layoutResId = layoutResId;
        this.artists = artists;
        this.resetState();
    }

    /**
     * Replaces the contents in place instead of reassigning the field, so the superclass and
     * this.artists keep sharing one list, and notifyDataSetChanged redraws the rows. If the
     * argument is that same list object, clear empties it before addAll runs, and the result is
     * empty.
     */
    public final void setArtists(ArrayList<Artist> artists) {
        this.artists.clear();
        this.artists.addAll(artists);
        this.notifyDataSetChanged();

        this.resetState();
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // The theme is stored as a string, and the default "-1" selects the first background case
        // below. A value that is not a number makes parseInt throw NumberFormatException.
        String themeName = PreferenceManager.getDefaultSharedPreferences(this.context).getString("teme_preference", "-1");
        int themeColor = Integer.parseInt(themeName);

        final View convertView;
        ArtistViewHolder viewHolder;

        // A null view means there is no recycled row, so the layout is inflated and its child
        // views are looked up once. Recycled rows take their holder back from the tag.
        if (view == null) {
            viewHolder  = new ArtistViewHolder((byte) 0);
            convertView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(this.layoutResId, null);
            viewHolder.titleView = (TextView) convertView.findViewById(R.id.artistName);
            viewHolder.menuView = convertView.findViewById(R.id.menu_spinner);

            // Only themes 2 and 3 show album art
            switch (themeColor) {
                case 2:
                case 3:
                    viewHolder.albumArtView = (ImageView) convertView.findViewById(R.id.albumArt);
                    break;
            }

            convertView.setTag(viewHolder);
        } else {
            convertView = view;
            viewHolder = (ArtistViewHolder)view.getTag();
        }

        Artist artist = this.getItem(position);

        // The custom font is applied only while font_preference is false, which is its default. It
        // is applied again on every bind, so recycled rows get it as well.
        if (!PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("font_preference", false)) {
            CalligraphyUtils.applyFontToTextView(this.context, viewHolder.titleView, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");
        }

        viewHolder.titleView.setText(artist.getName());
        // This view is handed to the click listener, which passes it on to
        // MusicUtils.showPopupMenu.
        View redbarimageView = convertView.findViewById(R.id.red);
        // A new listener is built on every bind, so a recycled row's menu acts on the position it
        // currently shows, not the one it was first inflated for.
        viewHolder.menuView.setOnClickListener(new ArtistClickListener(this, position, redbarimageView));

        switch (themeColor) {
            case 2:
            case 3:
                // Runs one track query per row bound under these themes. The artist id selects the
                // tracks, the first track's album id picks the art, and an empty result falls back
                // to album id 0.
                this.dbHelper = new MediaStoreTrackQuery(this.context);
                int artistId = this.artists.get(position).getId();
                this.tracks = this.dbHelper.queryTracksByArtist(artistId);
                this.dbHelper.close();

                int trackId;
                byte fallback = 0;

                if (this.tracks.size() > 0) {
                    trackId = this.tracks.get(0).getAlbumId();
                } else {
                    trackId = fallback;
                }

                // Example: if the first track has album id 12, the art URI ends in /12. With no
                // tracks it ends in /0, and if loading fails Picasso shows logo3.
                Uri uri = ContentUris.withAppendedId(ArtistAdapter.ALBUM_ART_URI, (long)trackId);
                // Clearing the bitmap first keeps a recycled row from showing the previous
                // artist's art while the new image loads.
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

        // Each theme alternates two backgrounds by row parity: in theme 1, position 4 gets
        // back2_studio and position 5 gets back1_studio. A theme value outside -1 to 3 sets no
        // background, so a recycled row keeps its old one.
        switch (themeColor) {
            case -1:
                if (position % 2 == 0) {
                    convertView.setBackgroundResource(R.drawable.back_list4);
                } else {
                    convertView.setBackgroundResource(R.drawable.back_list3);
                }
                break;
            case 0:
                if (position % 2 == 0) {
                    convertView.setBackgroundResource(R.drawable.back2_svitla);
                } else {
                    convertView.setBackgroundResource(R.drawable.back_svitla);
                }
                break;
            case 1:
                if (position % 2 == 0) {
                    convertView.setBackgroundResource(R.drawable.back2_studio);
                } else {
                    convertView.setBackgroundResource(R.drawable.back1_studio);
                }
                break;
            case 2:
                if (position % 2 == 0) {
                    convertView.setBackgroundResource(R.drawable.back2_genesis);
                } else {
                    convertView.setBackgroundResource(R.drawable.back1_genesis);
                }
                break;
            case 3:
                if (position % 2 == 0) {
                    convertView.setBackgroundResource(R.drawable.back_list2_gold);
                } else {
                    convertView.setBackgroundResource(R.drawable.back_list1_gold);
                }
                break;
        }

        this.resetState();

        return convertView;
    }

    /**
     * Sets every private label and scratch field to a fixed value and returns a constant string.
     * It touches none of the list, context, query or view fields, so calling it never changes what
     * a row shows.
     */
    public String resetState(){
        this.labelTextD = "XGlKLYpmEqGN";
        this.scratchIntC = 9;
        this.labelTextB = "bxawNStobM5J";
        this.scratchDoubleB = -5.977360615245817e-112;
        this.labelTextA = "NKvOYRnNDaEu";
        this.scratchIntA = 58;
        this.labelTextE = "qthkFCL54px2";
        this.scratchDoubleE = -1.245899368887196e-204;
        this.scratchDoubleA = -1.959553324262937e204;
        this.labelTextC = "w717hm8GALtt";
        this.scratchIntB = 70;
        this.scratchDoubleD = 5.4942631238109186e271;
        this.scratchDoubleF = -7.549516567451064e-15;
        this.scratchIntD = 96;
        this.labelTextG = "vLAiC2yOnttD";
        this.scratchDoubleC = -377957122048.0d;
        this.scratchIntE = 78;
        this.scratchDoubleG = -1.710982409665644e-210;
        this.labelTextF = "g9gjxMUYSUiO";
        double difference = this.scratchDoubleF - this.scratchDoubleA;
        int sum = this.scratchIntC + this.scratchIntB;
        return "JRwVOSyFGvteqXKAsjyg";
    }
}
