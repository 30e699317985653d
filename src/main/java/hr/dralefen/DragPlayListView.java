package hr.dralefen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The playlist editor's list. While dragging is on, a row dragged by its grabber (the left end of
 * the row, its left compound drawable) and dropped at a new place is moved there with the
 * controller's moveItem. A row flung sideways off the list is removed with removeItem.
 */
public class DragPlayListView extends DragListView {

    private RemovableListAdapter controller;

    private GestureDetector flingDetector;

    public DragPlayListView(Context context) {
        super(context);
        flingDetector = new GestureDetector(context, new FlingListener());
    }

    public DragPlayListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        flingDetector = new GestureDetector(context, new FlingListener());
    }

    public DragPlayListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        flingDetector = new GestureDetector(context, new FlingListener());
    }

    /**
     * The controller is also the list's adapter.
     */
    public void setController(RemovableListAdapter controller) {
        this.controller = controller;
        setAdapter(controller);
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    @Override
    boolean isOnHandle(View row, float x) {
        int handle = row instanceof TextView ? ((TextView) row).getCompoundPaddingLeft() : row.getHeight();
        return x <= row.getLeft() + handle;
    }

    @Override
    void dropItem(int from, int to) {
        controller.moveItem(from, to);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragPosition == INVALID_POSITION && flingDetector.onTouchEvent(ev)
                && ev.getActionMasked() == MotionEvent.ACTION_UP) {
            // The row is gone: the list gets a cancel, so the lifted finger clicks nothing.
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return super.onTouchEvent(ev);
    }

    private final class FlingListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
            // Sideways (mostly horizontal) and at least a quarter of the list's width.
            if (down == null || Math.abs(velocityX) < 2 * Math.abs(velocityY)
                    || Math.abs(up.getX() - down.getX()) < getWidth() / 4) {
                return false;
            }
            int position = pointToPosition((int) down.getX(), (int) down.getY());
            if (position == INVALID_POSITION || position < getHeaderViewsCount()
                    || position >= getCount() - getFooterViewsCount()) {
                return false;
            }
            controller.removeItem(position - getHeaderViewsCount());
            return true;
        }
    }
}
