package hr.dralefen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A row of a DragListView: the title with the tab's icon on the left and the drag handle as the
 * right compound drawable, where DragListView looks for it.
 */
public class DragTextView extends TextView {

    public DragTextView(Context context) {
        super(context);
    }

    public DragTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
