/*
 * Row-tap handler for the track selection dialog. Tapping anywhere on a row acts like tapping its
 * checkbox, and the new checkbox state is copied into the Track's selected flag and the dialog's
 * selectedTracks list.
 */
package hr.dralefen.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.newapp.yt3_music.R;

final class TrackItemClickListener implements AdapterView.OnItemClickListener {
    private double ratioA;
    private String labelA;
    private String labelB;
    private double ratioB;
    final TrackSelectDialog dialog;

    TrackItemClickListener(TrackSelectDialog fragment) {
        dialog = fragment;
        resetState();
    }

    public String resetState() {
        ratioA = -4.475004438720124e-154;
        labelA = "palAExMSLty2";
        ratioB = 3.4288275429960554E303;
        labelB = "A93nn13xd6J8";
        labelA.concat(labelB);
        return "pLkHSxqwWEWcB4uSXxsJ";
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row's views are stored in dialog fields, which are overwritten on every tap.
        dialog.checkBox = (CheckBox) view.findViewById(R.id.cbox);
        dialog.rowAction = view.findViewById(R.id.crta);

        // Treat this event same as select checkbox click.
        dialog.checkBox.performClick();
        dialog.rowAction.performClick();

        // The checkbox is read after performClick has toggled it. Tapping an unchecked row 3
        // checks it, marks tracks.get(3) selected and appends it to selectedTracks; tapping it
        // again unchecks it and removes it.
        if (dialog.checkBox.isChecked()) {
            dialog.tracks.get(position).setSelected(true);
            dialog.selectedTracks.add(dialog.tracks.get(position));
        } else if (!dialog.checkBox.isChecked()) {
            dialog.tracks.get(position).setSelected(false);
            dialog.selectedTracks.remove(dialog.tracks.get(position));
        }

        resetState();
    }
}
