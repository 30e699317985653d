/*
 * Shows tracks as rows with a title, an artist and a checkbox, keeping a boolean per position that
 * records which ones are checked. getView restores each checkbox from that array and attaches a
 * CheckClickListener to the row's line view, which writes the state back. The item-selection
 * callbacks are empty.
 */
package hr.dralefen.adapter;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.newapp.yt3_music.R;

import hr.dralefen.models.Track;

import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

public final class TrackSelectAdapter extends ArrayAdapter implements AdapterView.OnItemSelectedListener {

    private Context context;
    private ArrayList<Track> tracks;
    /**
     * One entry per track, indexed by list position and written by CheckClickListener.
     */
    boolean[] checkedStates;

    private int itemLayout;


    public TrackSelectAdapter(Context context, ArrayList<Track> tracks) {
        super(context, R.layout.track_item_select_layout, tracks);

        this.itemLayout = R.layout.track_item_select_layout;
        this.context = context;
        this.tracks = tracks;
        // The size is fixed here from the starting list. If the list grows later, getView would
        // index past the end of the array.
        checkedStates = new boolean[tracks.size()];
    }

    private Track getTrack(int position) {
        return tracks.get(position);
    }

    // Returns the number of adapter items
    @Override
    public final int getCount() {
        return tracks.size();
    }

    // Returns the data associated with the specified position in the dataset
    @Override
    public final Object getItem(int position) {
        return getTrack(position);
    }

    // Returns the row id associated with the specified position in the list
    @Override
    public final long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    // Return the view that adapter is showing at the specified position.
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        TrackSelectViewHolder holder;

        // A new row is inflated and its views are cached in a holder tied to this adapter. A
        // recycled row reuses the holder from its tag.
        if (convertView == null) {    // new view
            holder = new TrackSelectViewHolder(this);
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(itemLayout, null);
            holder.titleView = (TextView) convertView.findViewById(R.id.title);
            holder.artistView = (TextView) convertView.findViewById(R.id.artist);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.cbox);
            holder.rowView = convertView.findViewById(R.id.crta);
            convertView.setTag(holder);
        } else {
            holder = (TrackSelectViewHolder) convertView.getTag();
        }

        // The custom font is applied only when font_preference is false (the default). When it is
        // true, nothing is reapplied, so a recycled row keeps whatever font it already had.
        if (!PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("font_preference", false)) {
            CalligraphyUtils.applyFontToTextView(context, holder.titleView, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");
            CalligraphyUtils.applyFontToTextView(context, holder.artistView, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");
        }

        Track track = getTrack(position);

        holder.titleView.setText(track.getTitle());
        holder.artistView.setText(track.getArtist());


        // The checkbox is set from the array on every bind, because a recycled row's checkbox may
        // still show the state of another position.
        if (checkedStates[position]){
            holder.checkBox.setChecked(true);
        }else{
            holder.checkBox.setChecked(false);
        }

        // A new listener is attached on every bind, replacing the one from the row's previous
        // position, so clicks always update the position shown now.
        holder.rowView.setOnClickListener(new CheckClickListener(this, holder, position));

        return convertView;
    }

    /**
     * Required by OnItemSelectedListener; selection is tracked through checkedStates instead.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

}
