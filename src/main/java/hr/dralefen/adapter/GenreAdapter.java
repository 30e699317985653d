/*
 * Binds a list of Genre objects to list rows. getView inflates a row or reuses a recycled one,
 * keeps its views in a GenreViewHolder stored as the row's tag, sets the title and font, and picks
 * an alternating background from the theme preference. For themes 2 and 3 it also queries the
 * genre's tracks through MediaStoreTrackQuery and loads the first track's album art with Picasso.
 * Each row's menu button gets a GenreMenuClickListener, which reads and overwrites this adapter's
 * package-visible context, genres, trackStore and tracks fields, so those fields are state shared
 * between the two classes.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.newapp.yt3_music.R;
import com.squareup.picasso.Picasso;

import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.models.Genre;
import hr.dralefen.models.Track;

import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

/**
 * Adapter for displaying list of Genres using ListView.
 * getView() methods are overriden to handle custom rows layout.
 */
public final class GenreAdapter extends ArrayAdapter<Genre> implements AdapterView.OnItemSelectedListener {
    // album art content URI
    private static final Uri ALBUM_ART_URI = Uri.parse("content://media/external/audio/albumart");

    /**
     * Layout resource inflated for each new row in getView; it must contain the foldername,
     * menu_spinner and red views, and albumArt when theme 2 or 3 is active.
     */
    private int itemLayoutId;
    Context context;
    /**
     * The same list object handed to the ArrayAdapter superclass, so changing its contents changes
     * what getItem returns; GenreMenuClickListener also indexes it by row position.
     */
    ArrayList<Genre> genres;
    /**
     * Reassigned on every themed bind and every menu click, and each instance is closed right
     * after its query, so it only holds the most recently used query object.
     */
    MediaStoreTrackQuery trackStore;
    /**
     * Tracks of whichever genre was queried last, by getView or by a menu click; the menu click
     * passes this list on to the popup.
     */
    ArrayList<Track> tracks;
    private String keyBase;
    private String keyPrefix;
    private double ratioD;
    private String keySuffix;
    private double ratioC;
    private int baseOffset;
    private double ratioA;
    private double ratioB;
    private int limitValue;
    private int stepOffset;
    private String aliasTag;

    public GenreAdapter(Context context, int layoutResourceId, ArrayList<Genre> genres) {
        super(context, layoutResourceId, genres);
        this.itemLayoutId = layoutResourceId;
        this.context = context;
        this.genres = genres;
        prepareState();
    }


    public String prepareState() {
        ratioD = 6.4978715644854096E-214d;
        stepOffset = 6;
        aliasTag = "QaMV2NwyoZkc";
        ratioA = 1.2663316555422952E177d;
        limitValue = 94;
        ratioC = -1.471065989585338E-285d;
        baseOffset = 28;
        keyPrefix = "Yw888TWFxgCZ";
        keyBase = "fDPSyGp2N4tk";
        keySuffix = "HQUD7I9d8fa9";
        ratioB = -1.8138684658278903E-151d;
        int rangeSum = this.baseOffset + this.stepOffset;
        new StringBuilder(this.keyPrefix).append(this.keyBase).append(this.keySuffix).toString();
        return "YYIBdDwnYZn75spYj5v6";
    }

    /**
     * Mutates the existing list instead of assigning a new one, because the superclass reads that
     * same list; if newGenres is this very list, clear empties it before addAll and the adapter
     * ends up empty.
     */
    public final void replaceGenres(ArrayList<Genre> newGenres) {
        this.genres.clear();
        this.genres.addAll(newGenres);
        // Makes the attached list view request rows again, so visible rows are rebound with the
        // new genres.
        this.notifyDataSetChanged();
        prepareState();
    }

    /**
     * Runs for every visible row on each layout pass, so the preference reads and, for themes 2
     * and 3, the MediaStore query below happen once per bound row.
     */
    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        GenreViewHolder holder;
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The theme is stored as a string and parsed here; with no stored value the default "-1"
        // selects the first case of the switch below, and a non-numeric value would make parseInt
        // throw NumberFormatException.
        int theme = Integer.parseInt(prefs.getString("teme_preference","-1"));
        // A null convertView means no row is available for reuse, so one is inflated and its child
        // views are looked up once and cached in a new holder.
        if (convertView == null) {
            holder = new GenreViewHolder((byte) 0);
            LayoutInflater inflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            convertView = inflater.inflate(this.itemLayoutId, null);
            holder.title = (TextView) convertView.findViewById(R.id.foldername);
            holder.menuButton = convertView.findViewById(R.id.menu_spinner);
            // The album art view is looked up only for themes 2 and 3, the only themes whose block
            // below uses holder.albumArt.
            if (theme == 2 || theme == 3) {
                holder.albumArt = (ImageView) convertView.findViewById(R.id.albumArt);
            }

            // Store genre viewholder in tag
            convertView.setTag(holder);
        } else {
            // A recycled row brings back the holder stored in its tag, which avoids repeating the
            // findViewById lookups.
            holder = (GenreViewHolder)convertView.getTag();
        }
        Genre genre = getItem(position);

        // When font_preference is false, which is also its default, the bundled font is applied to
        // the title; when true the title keeps the font it already has.
        Boolean useExternalFont = prefs.getBoolean("font_preference", false);
        if (!useExternalFont) {
            // Set custom font to each list row Title
            CalligraphyUtils.applyFontToTextView(context, holder.title, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");
        }

        // If getItem returns null the title is not touched, so a recycled row keeps the name it
        // showed before.
        if (null != genre)  holder.title.setText(genre.getName());

        // The view with id red is given to the menu listener as the anchor for its popup.
        final View overflowImage = convertView.findViewById(R.id.red);
        // A new listener is attached on each bind so that a click uses this row's current
        // position, not the position the recycled view had before.
        holder.menuButton.setOnClickListener(new GenreMenuClickListener(GenreAdapter.this, position, overflowImage));


        // Uses the theme read at the top of this call, so the holder must have been created under
        // theme 2 or 3 for albumArt to be set.
        if( theme == 2 || theme == 3)
        {
            // Album art of the genre's first track
            trackStore = new MediaStoreTrackQuery(context);
            int genreId = genres.get(position).getId();
            tracks = trackStore.queryGenreTracks(genreId);
            trackStore.close();
            // With zero tracks the album id stays 0, so the art URI ends in id 0; otherwise the
            // first track's album decides the picture.
            int albumId = 0;
            if(tracks.size() > 0) albumId = tracks.get(0).getAlbumId();

            final Uri trackUri = ContentUris
                    .withAppendedId(ALBUM_ART_URI, albumId);
            // Clearing the old bitmap first keeps a recycled row from showing the previous genre's
            // art while the new load is pending.
            holder.albumArt.setImageBitmap(null);
            // Picasso loads in the background, scales to 100 by 100 pixels with center crop, and
            // shows logo3 both while loading and when the load fails.
            Picasso.with(context).load(trackUri).resize(100,100).centerCrop().placeholder(R.drawable.logo3).error(R.drawable.logo3).into(holder.albumArt);

        }
        // Even and odd positions get different drawables so that rows alternate; for example
        // position 4 takes the first drawable of its theme and position 5 the second. A theme
        // outside -1 to 3 matches no case and leaves the row's background as it was.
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
        prepareState();
        return convertView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        prepareState();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        prepareState();
    }
}
