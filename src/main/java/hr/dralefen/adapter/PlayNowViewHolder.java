/*
 * Caches one play-queue row's title, artist, duration and number views.
 */
package hr.dralefen.adapter;

import android.widget.TextView;

final class PlayNowViewHolder {
    TextView titleView;
    TextView artistView;
    TextView durationView;
    TextView numberView;
}
