package hr.dralefen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView whose rows the user drags by their handle and drops at a new place. The handle is the
 * right-hand end of a row (its right compound drawable, for a TextView row). On the drop the
 * SwappableListAdapter given to setDragAdapter is told to move the row with swapItems(from, to).
 * A touch that does not start on a handle stays an ordinary list touch (click, check, scroll).
 */
public class DragListView extends ListView {

    private SwappableListAdapter dragAdapter;

    /**
     * Set by enableDragging; while false every touch is an ordinary list touch.
     */
    boolean dragEnabled;

    /**
     * List position of the row being dragged, or INVALID_POSITION while no drag is going on.
     */
    int dragPosition = INVALID_POSITION;

    private View dragView;

    private float dragStartY;

    public DragListView(Context context) {
        super(context);
    }

    public DragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDragAdapter(SwappableListAdapter adapter) {
        dragAdapter = adapter;
        setAdapter(adapter);
    }

    public void enableDragging() {
        dragEnabled = true;
    }

    /**
     * Whether x, in this view's coordinates, lies on the drag handle of the row.
     */
    boolean isOnHandle(View row, float x) {
        int handle = row instanceof TextView ? ((TextView) row).getCompoundPaddingRight() : row.getHeight();
        return x >= row.getRight() - handle;
    }

    /**
     * The row at adapter position from was dropped at adapter position to.
     */
    void dropItem(int from, int to) {
        dragAdapter.swapItems(from, to);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A press on a handle takes the whole gesture from the rows and from the list's scrolling.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && startDrag(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragPosition == INVALID_POSITION) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The dragged row follows the finger.
                dragView.setTranslationY(ev.getY() - dragStartY);
                break;
            case MotionEvent.ACTION_UP:
                endDrag(dropPosition(ev.getY()));
                break;
            case MotionEvent.ACTION_CANCEL:
                endDrag(dragPosition);
                break;
            default:
                break;
        }
        return true;
    }

    private boolean startDrag(MotionEvent ev) {
        if (!dragEnabled || getAdapter() == null) {
            return false;
        }
        int position = pointToPosition((int) ev.getX(), (int) ev.getY());
        if (position == INVALID_POSITION || position < getHeaderViewsCount()
                || position >= getCount() - getFooterViewsCount()) {
            return false;
        }
        View row = getChildAt(position - getFirstVisiblePosition());
        if (!isOnHandle(row, ev.getX())) {
            return false;
        }
        dragPosition = position;
        dragView = row;
        dragStartY = ev.getY();
        return true;
    }

    /**
     * The list position of the row whose place y is in, by the rows' laid-out places (the dragged
     * row's own offset is left out). Above the first row gives the first, below the last the last.
     */
    private int dropPosition(float y) {
        int position = getLastVisiblePosition();
        for (int i = 0; i < getChildCount(); i++) {
            if (y < getChildAt(i).getBottom()) {
                position = getFirstVisiblePosition() + i;
                break;
            }
        }
        position = Math.max(position, getHeaderViewsCount());
        return Math.min(position, getCount() - getFooterViewsCount() - 1);
    }

    private void endDrag(int to) {
        int from = dragPosition;
        dragView.setTranslationY(0);
        dragView = null;
        dragPosition = INVALID_POSITION;
        if (to != from) {
            dropItem(from - getHeaderViewsCount(), to - getHeaderViewsCount());
        }
    }
}
