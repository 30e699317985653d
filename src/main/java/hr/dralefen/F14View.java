package hr.dralefen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical band slider of the equalizer screen. The level is a pixel position measured up from the
 * bottom, from 0 to the visina_y height in px, the same scale MusicEqService converts to a band
 * level. Every level change, by drag or by setLevel, is reported to the state listener.
 */
public class F14View extends View {

    private ViewStateListener stateListener;
    private GestureDetector gestureDetector;
    private Paint trackPaint;
    private Paint thumbPaint;
    // Highest level in px: visina_y dp converted with the screen density
    private int maxLevel;
    private int level;
    private boolean pressed;

    public F14View(Context context) {
        super(context);
        init(context);
    }

    public F14View(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public F14View(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        maxLevel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                getResources().getInteger(com.newapp.yt3_music.R.integer.visina_y),
                getResources().getDisplayMetrics());
        gestureDetector = new GestureDetector(context, new ViewGestureHandler(this, this));
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(Color.GRAY);
        trackPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint.setColor(Color.rgb(74, 138, 255));
    }

    public void setOnStateChangedListener(ViewStateListener listener) {
        stateListener = listener;
    }

    // Moves the slider to px (clamped to 0..maxLevel) and reports it, so a preset or a restored
    // position reaches the audio the same way a drag does.
    public void setLevel(int px) {
        level = Math.max(0, Math.min(maxLevel, px));
        notifyListener(false);
    }

    // Schedules a redraw on the view's queue
    public void redraw() {
        post(new ViewRefresher(this));
    }

    void refresh() {
        invalidate();
    }

    // Follows the finger: a positive distance is a move down, which lowers the level. A band moved
    // by hand no longer matches a preset, so the label shows the custom title.
    void scroll(float distance) {
        level = Math.max(0, Math.min(maxLevel, Math.round(level - distance)));
        notifyListener(true);
        eqview.setPresetTitle();
        refresh();
    }

    // Reports the level once the finger is lifted, with pressed false
    void runPendingUpdate() {
        notifyListener(pressed);
        refresh();
    }

    private void notifyListener(boolean userPressed) {
        if (stateListener != null) {
            stateListener.onStateChanged(this, level, userPressed);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                notifyListener(true);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                post(new ViewRunnable(this));
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        canvas.drawLine(centerX, 0, centerX, getHeight(), trackPaint);
        float thumbY = maxLevel == 0 ? getHeight() : getHeight() - (float) level * getHeight() / maxLevel;
        canvas.drawCircle(centerX, thumbY, radius, thumbPaint);
    }
}
