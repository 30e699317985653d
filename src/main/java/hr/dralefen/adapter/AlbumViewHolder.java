/*
 * Plain holder for one album row's title, subtitle, image and row views; it has no behaviour.
 */
package hr.dralefen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class AlbumViewHolder {
    TextView titleView;
    TextView subtitleView;
    ImageView imageView;
    View rowView;

    AlbumViewHolder() {
    }
}
