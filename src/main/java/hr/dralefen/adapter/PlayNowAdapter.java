/*
 * Feeds a list of tracks to a list view as numbered rows showing title, artist and duration. Each
 * getView call reads the theme and font settings from shared preferences. The theme picks text
 * colours, which differ for the playing track, and a striped background. A selected track gets a
 * grey background instead of the stripe. All rows report themselves as disabled.
 */
package hr.dralefen.adapter;

import android.content.Context;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.newapp.yt3_music.R;

import hr.dralefen.models.Track;
import hr.dralefen.util.MusicUtils;

import java.util.ArrayList;

public final class PlayNowAdapter extends ArrayAdapter<Track> {

    private static final Uri ALBUM_ART_URI = Uri.parse("content://media/external/audio/albumart");
    private Context context;
    private ArrayList<Track> tracks;
    private int selectedPosition = 0;
    /**
     * A MusicUtils instance made in the constructor; getView does not use it.
     */
    private MusicUtils helper;
    private int itemLayout;
    /**
     * Theme index read from preferences on each getView call; only -1 to 3 have branches below.
     */
    private int teme_pref;

    /**
     * The same list object is given to ArrayAdapter and kept here, so getItem and getCount read
     * the list that updateTracks changes.
     */
    public PlayNowAdapter(Context context, ArrayList<Track> tracks) {
        super(context, R.layout.playnow_item_layout, tracks);
        this.helper = new MusicUtils();
        this.itemLayout = R.layout.playnow_item_layout;
        this.context = context;
        this.tracks = tracks;
    }

    /**
     * Refills the shared list in place rather than replacing it, so the ArrayAdapter's own
     * reference stays valid, then asks the list view to redraw.
     */
    public final void updateTracks(ArrayList<Track> tracks) {
        // update the adapter's dataset
        this.tracks.clear();
        this.tracks.addAll(tracks);
        this.notifyDataSetChanged();
    }

    // Return the view that adapter is showing at the specified position.
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        PlayNowViewHolder holder;

        // The theme is stored as a string and parsed here; the default "-1" picks the first theme.
        // A non-numeric value would make parseInt throw. Any number outside -1 to 3 matches no
        // case, so a recycled row keeps the colours and background it had before.
        teme_pref = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this.context).getString("teme_preference", "-1"));

        // A new row is inflated with no parent and its child views are cached in the tag. A
        // recycled row reuses the cached holder, so every field below must be set on each call.
        if (convertView == null) {    // new view
            holder = new PlayNowViewHolder();
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(itemLayout, null);
            holder.titleView = (TextView) convertView.findViewById(R.id.title);
            holder.artistView = (TextView) convertView.findViewById(R.id.artist);
            holder.durationView = (TextView) convertView.findViewById(R.id.duration);
            holder.numberView = (TextView) convertView.findViewById(R.id.rbr1);
            convertView.setTag(holder);
        } else {
            holder = (PlayNowViewHolder) convertView.getTag();
        }

        Track track = getItem(position);


        // Read here but not applied to any view in this method.
        Boolean font_pref = PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("font_preference", false);

        holder.titleView.setText(track.getTitle());
        holder.artistView.setText(track.getArtist());
        holder.durationView.setText(track.getDuration());

        // Rows are numbered from 1: position 0 shows "1." and position 4 shows "5.".
        int broj = position + 1;
        holder.numberView.setText(String.valueOf(broj) + ".");

        // The playing track gets the theme's highlight colour and a marquee title. Themes 2 and 3
        // leave numberView's colour as it was, whether from the layout or from a recycled row.
        if (track.isPlaying()) {
            switch (teme_pref) {
                case -1:
                    holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.crvena));
                    holder.titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    holder.artistView.setTextColor(ContextCompat.getColor(context, R.color.crvena));
                    holder.durationView.setTextColor(ContextCompat.getColor(context, R.color.crvena));
                    holder.numberView.setTextColor(ContextCompat.getColor(context, R.color.crvena));
                    break;
                case 0:
                    holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.material_crvena));
                    holder.titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    holder.artistView.setTextColor(ContextCompat.getColor(context, R.color.material_crvena));
                    holder.durationView.setTextColor(ContextCompat.getColor(context, R.color.material_crvena));
                    holder.numberView.setTextColor(ContextCompat.getColor(context, R.color.material_crvena));
                    break;
                case 1:
                    holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.narancasta));
                    holder.titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    holder.artistView.setTextColor(ContextCompat.getColor(context, R.color.narancasta));
                    holder.durationView.setTextColor(ContextCompat.getColor(context, R.color.narancasta));
                    holder.numberView.setTextColor(ContextCompat.getColor(context, R.color.narancasta));
                    break;
                case 2:
                    holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.material_crvena));
                    holder.titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    holder.artistView.setTextColor(ContextCompat.getColor(context, R.color.material_crvena));
                    holder.durationView.setTextColor(ContextCompat.getColor(context, R.color.material_crvena));
                    break;
                case 3:
                    holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.material_crvena));
                    holder.titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    holder.artistView.setTextColor(ContextCompat.getColor(context, R.color.material_crvena));
                    holder.durationView.setTextColor(ContextCompat.getColor(context, R.color.material_crvena));
                    break;
            }
        } else {
            // Tracks that are not playing get normal colours and a title cut off with an ellipsis
            // at the end. Each row needs this branch so a recycled row that was highlighted is
            // reset.
            switch (teme_pref) {
                case -1:
                    holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.artist_title_item));
                    holder.titleView.setEllipsize(TextUtils.TruncateAt.END);
                    holder.artistView.setTextColor(ContextCompat.getColor(context, R.color.siva_artist));
                    holder.durationView.setTextColor(ContextCompat.getColor(context, R.color.artist_title_item));
                    holder.numberView.setTextColor(ContextCompat.getColor(context, R.color.artist_title_item));
                    break;
                case 0:
                    holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.siva_svitla));
                    holder.titleView.setEllipsize(TextUtils.TruncateAt.END);
                    holder.artistView.setTextColor(ContextCompat.getColor(context, R.color.siva_artist));
                    holder.durationView.setTextColor(ContextCompat.getColor(context, R.color.siva_svitla));
                    holder.numberView.setTextColor(ContextCompat.getColor(context, R.color.siva_svitla));
                    break;
                case 1:
                    holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.bijela));
                    holder.titleView.setEllipsize(TextUtils.TruncateAt.END);
                    holder.artistView.setTextColor(ContextCompat.getColor(context, R.color.siva_artist));
                    holder.durationView.setTextColor(ContextCompat.getColor(context, R.color.siva_artist));
                    holder.numberView.setTextColor(ContextCompat.getColor(context, R.color.siva_artist));
                    break;
                case 2:
                    holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.skura_genesis_color));
                    holder.titleView.setEllipsize(TextUtils.TruncateAt.END);
                    holder.artistView.setTextColor(ContextCompat.getColor(context, R.color.siva_artist));
                    holder.durationView.setTextColor(ContextCompat.getColor(context, R.color.skura_genesis_color));
                    break;
                case 3:
                    holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.skura_genesis_color));
                    holder.titleView.setEllipsize(TextUtils.TruncateAt.END);
                    holder.artistView.setTextColor(ContextCompat.getColor(context, R.color.siva_artist));
                    holder.durationView.setTextColor(ContextCompat.getColor(context, R.color.skura_genesis_color));
                    break;
            }
        }


        // Backgrounds alternate by parity. For theme -1, position 0 (shown as "1.") gets
        // back_list4 and position 1 gets back_list3; other themes pair their own two drawables the
        // same way.
        switch (teme_pref) {
            case -1:
                if (position % 2 == 0) {
                    convertView.setBackgroundResource(R.drawable.back_list4);
                } else
                    convertView.setBackgroundResource(R.drawable.back_list3);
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
                    convertView.setBackgroundResource(R.drawable.back1_studio);
                } else {
                    convertView.setBackgroundResource(R.drawable.back2_studio);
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

        // This runs after the stripe so the grey colour replaces it; moving it earlier would let
        // the stripe cover the selection.
        if (track.isSelected()) {
            convertView.setBackgroundColor(ContextCompat.getColor(this.context, R.color.siva));
        }


        return convertView;
    }

    /**
     * Every row reports itself as disabled, so the list view does not treat any row as clickable
     * or selectable.
     */
    @Override
    public final boolean isEnabled(int position) {
        return false;
    }
}
