/*
 * When a row is clicked, copies its checkbox's current state into the adapter's checkedStates
 * array at that row's position. TrackSelectAdapter.getView reads the array back, so a recycled row
 * shows the right state.
 */
package hr.dralefen.adapter;

import android.view.View;

final class CheckClickListener implements View.OnClickListener {

    final TrackSelectAdapter adapter;
    final TrackSelectViewHolder holder;
    final int position;

    CheckClickListener(TrackSelectAdapter adapter, TrackSelectViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {

        if (holder.checkBox.isChecked()){
            adapter.checkedStates[position] = true;
        } else {
            adapter.checkedStates[position] = false;
        }

    }
}
