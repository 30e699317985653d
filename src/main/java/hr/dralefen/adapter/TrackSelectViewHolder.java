/*
 * Caches one selectable track row's title, artist, checkbox and clickable line views.
 */
package hr.dralefen.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

final class TrackSelectViewHolder {
    TextView titleView;
    TextView artistView;
    CheckBox checkBox;
    View rowView;

    /**
     * The adapter this holder was created for; nothing in the holder reads it.
     */
    final TrackSelectAdapter adapter;

    TrackSelectViewHolder(TrackSelectAdapter trackSelectAdapter) {
        adapter = trackSelectAdapter;
    }
}
