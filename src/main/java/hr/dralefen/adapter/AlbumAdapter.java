/*
 * Binds a list of Album models to list rows, showing each album's title, artist and cover art and
 * giving rows theme-dependent backgrounds. getView reads the theme index and font flag from
 * default shared preferences on every call. It reuses row views through an AlbumViewHolder kept in
 * the view tag. It loads cover art with Picasso from the media store album-art URI for the row's
 * album id. replaceAlbums swaps the contents of the same list the adapter was built on and then
 * notifies observers, so the ArrayAdapter shows the new rows without being rebuilt.
 */
package hr.dralefen.adapter;

import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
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

import hr.dralefen.AlbumArt;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.models.Album;
import hr.dralefen.models.Track;

import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

public final class AlbumAdapter extends ArrayAdapter<Album> {

    /**
     * Base content URI for album cover art; getView appends the album id as the last path segment,
     * so id 42 gives .../albumart/42.
     */
    private static final Uri ALBUM_ART_URI = Uri.parse("content://media/external/audio/albumart");
    Context context;
    /**
     * Set by getView to the album id of the row being bound, and then used to build that row's art
     * URI.
     */
    int selectedAlbumId;
    MediaStoreTrackQuery helper;
    /**
     * Same list instance passed to the ArrayAdapter superclass, so changes made through
     * replaceAlbums are what getItem and getCount report.
     */
    ArrayList<Album> albums;
    ArrayList<Track> tracks;
    private AlbumArt playbackHelper;
    /**
     * Row layout inflated for new rows; it must contain the title, artistName, albumArt,
     * menu_spinner and red views that getView looks up.
     */
    private int layoutResId;
    /**
     * Theme index parsed from preferences at the start of each getView; only -1, 0, 1, 2 and 3 get
     * art loading and a background.
     */
    private int themeStyle;
    private int levelA;
    private double weightA;
    private String cacheKeyA;
    private String keyD;
    private String tokenC;
    private int sortOrderC;
    private double ratioA;
    private String nameKeyA;
    private double scaleB;
    private double scaleA;
    private int pageSizeA;
    private String hashSeedB;
    private int offsetA;
    private int limitA;
    private String tokenD;
    private double weightB;
    private double biasA;
    private String labelKeyB;
    private int pageSizeB;
    private int initialIndexA;
    private double biasB;

    public AlbumAdapter(Context context, int layoutResId, ArrayList<Album> data) {
        super(context, layoutResId, data);
        this.context = context;
        this.layoutResId = layoutResId;
        this.albums = data;
        resetState();
    }

    /** Reassigns the filler fields and returns a fixed marker string. */
    public String resetState() {
        this.ratioA = 6.443992946309266e-118;
        this.nameKeyA = "uwnRRblKZQwE";
        this.cacheKeyA = "ouYBNOj5giKM";
        this.pageSizeA = 79;
        this.scaleA = -5.19288861096239e-67;
        this.pageSizeB = 80;
        this.limitA = 35;
        this.tokenC = "B433bMH9zg7p";
        this.labelKeyB = "lK4psGhzyJXO";
        this.biasA = -1.9892929456391466E87;
        this.initialIndexA = 71;
        this.tokenD = "KW4ftEG7JgjJ";
        this.scaleB = -4.8379604437944045E90;
        this.weightA = 2.323555148909591e-120;
        this.sortOrderC = 49;
        this.weightB = -9.626876119803904E182;
        this.offsetA = 63;
        this.biasB = -2.5795631403108655E268;
        this.keyD = "MJDgYEOaPIX1";
        this.levelA = 44;
        this.hashSeedB = "E68mnIX2ZHQs";
        double d = ratioA - biasA;
        cacheKeyA.concat(keyD);
        keyD.concat(tokenC);
        tokenC.concat(tokenD);
        int e = initialIndexA + offsetA;
        return "zz8fmuaCftMJlnd6e6gI";
    }

    /**
     * Clears and refills the adapter's backing list in place, then calls notifyDataSetChanged so
     * the attached list view rebinds its rows. result must be a different list from albums,
     * because clear runs first and would empty it before addAll copies it.
     */
    public final void replaceAlbums(ArrayList<Album> result) {
        albums.clear();
        albums.addAll(result);
        notifyDataSetChanged();
        resetState();
    }

    @Override
    public final View getView(final int position, View list, ViewGroup parent) {

        playbackHelper = new AlbumArt();
        final AlbumViewHolder albumViewHolder;
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // The theme is stored as a string preference and parsed here; the default "-1" selects the
        // first theme case, and a non-numeric stored value makes parseInt throw
        // NumberFormatException.
        themeStyle = Integer.parseInt(preference.getString("teme_preference", "-1"));

        // A null convertView means there is no row to recycle, so one is inflated, its child views
        // are looked up once and cached in the tag, and later recycled calls skip findViewById.
        if (list == null) {
            albumViewHolder = new AlbumViewHolder();
            LayoutInflater layoutInflater = (LayoutInflater) context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            list = layoutInflater.inflate(layoutResId, null);
            albumViewHolder.titleView = (TextView) list.findViewById(R.id.title);
            albumViewHolder.subtitleView = (TextView) list.findViewById(R.id.artistName);
            albumViewHolder.imageView = (ImageView) list.findViewById(R.id.albumArt);
            albumViewHolder.rowView = list.findViewById(R.id.menu_spinner);

            list.setTag(albumViewHolder);
        } else {
            albumViewHolder = (AlbumViewHolder) list.getTag();
        }

        // Album item
        final Album p = getItem(position);

        boolean isDefaultFont = preference.getBoolean("font_preference", false);

        // The custom font is applied only when font_preference is false, which is also the result
        // when the key is absent.
        if (!isDefaultFont) {
            CalligraphyUtils.applyFontToTextView(context, albumViewHolder.titleView, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");
            CalligraphyUtils.applyFontToTextView(context, albumViewHolder.subtitleView, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");
        }

        albumViewHolder.titleView.setText(p.getTitle());
        albumViewHolder.subtitleView.setText(p.getArtist());

        // Guards against an empty list; when the list has items, the id comes from the albums
        // entry at the same position as p.
        if (albums.size() > 0) {
            selectedAlbumId = albums.get(position).getId();
        }

        final Uri trackUri = ContentUris.withAppendedId(ALBUM_ART_URI, selectedAlbumId);

        // Clearing the bitmap first stops a recycled row from showing the previous album's art
        // until Picasso's placeholder or result arrives.
        albumViewHolder.imageView.setImageBitmap(null);

        // Load album art
        switch (themeStyle) {
            // Every listed theme loads art the same way: 100x100, center-cropped, with logo3 as
            // both placeholder and error image. A theme value outside -1 to 3 skips loading and
            // leaves the image empty.
            case -1:
                Picasso.with(context).load(trackUri).resize(100, 100).centerCrop().placeholder(R.drawable.logo3).error(R.drawable.logo3).into(albumViewHolder.imageView);
                break;
            case 0:
                Picasso.with(context).load(trackUri).resize(100, 100).centerCrop().placeholder(R.drawable.logo3).error(R.drawable.logo3).into(albumViewHolder.imageView);
                break;
            // studio
            case 1:
                Picasso.with(context).load(trackUri).resize(100, 100).centerCrop().placeholder(R.drawable.logo3).error(R.drawable.logo3).into(albumViewHolder.imageView);
                break;
            // genesis
            case 2:
                Picasso.with(context).load(trackUri).resize(100, 100).centerCrop().placeholder(R.drawable.logo3).error(R.drawable.logo3).into(albumViewHolder.imageView);
                break;
            // gold
            case 3:
                Picasso.with(context).load(trackUri).resize(100, 100).centerCrop().placeholder(R.drawable.logo3).error(R.drawable.logo3).into(albumViewHolder.imageView);
                break;
        }

        final View redView = list.findViewById(R.id.red);

        // A new listener is attached on each bind, so a recycled row's menu view always carries
        // the current position and this row's red view.
        albumViewHolder.rowView.setOnClickListener(new AlbumClickListener(this, position, redView));

        // Alternating row backgrounds per theme
        switch (themeStyle) {
            // Rows alternate by position parity: positions 0 and 2 take the theme's first
            // drawable, and 1 and 3 take the second. For an unlisted theme value no background is
            // set, so a recycled row keeps whatever it had.
            case -1:
                if (position % 2 == 0) {
                    list.setBackgroundResource(R.drawable.back_list4);
                } else {
                    list.setBackgroundResource(R.drawable.back_list3);
                }
                break;
            // light
            case 0:
                if (position % 2 == 0) {
                    list.setBackgroundResource(R.drawable.back2_svitla);
                } else {
                    list.setBackgroundResource(R.drawable.back_svitla);
                }
                break;
            // studio
            case 1:
                if (position % 2 == 0) {
                    list.setBackgroundResource(R.drawable.back2_studio);
                } else {
                    list.setBackgroundResource(R.drawable.back1_studio);
                }
                break;
            // genesis
            case 2:
                if (position % 2 == 0) {
                    list.setBackgroundResource(R.drawable.back2_genesis);
                } else {
                    list.setBackgroundResource(R.drawable.back1_genesis);
                }
                break;
            // gold
            case 3:
                if (position % 2 == 0) {
                    list.setBackgroundResource(R.drawable.back_list2_gold);
                } else {
                    list.setBackgroundResource(R.drawable.back_list1_gold);
                }
                break;
        }

        resetState();

        return list;
    }
}
