package hr.dralefen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Handler;
import android.view.View;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;

/**
 * A custom view that renders the record player: spinning vinyl disc, tonearm, and seek thumb.
 */
final class TonearmView extends View {

    final Glovni host;

    // --- Animation state ---
    float restAngle;          // disc angle saved when the animation starts

    float armAngle;
    float sweepScale;         // maps [0..1] to degrees of arm sweep

    float cycleLength = 10000f;

    boolean armSettled = false;

    Runnable armRaiseTask;
    Runnable armReturnTask;
    Runnable invalidateTask = new InvalidateLoop(this);

    // --- Pre-allocated draw matrices ---
    Matrix discMatrix      = new Matrix();
    Matrix lightDiscMatrix = new Matrix();
    Matrix thumbMatrix     = new Matrix();
    Matrix armMatrix       = new Matrix();
    Matrix tipMatrix       = new Matrix();

    public TonearmView(Glovni glovni, Context context) {
        super(context);
        host = glovni;
    }


    /**
     * Worked example: duration 200000 ms gives sweepScale 17 / 20 = 0.85. At position 99999 the
     * target is 0.85 × 10 = 8.5 degrees. The result is always 17 × (position + 1) / duration, so
     * cycleLength cancels out.
     */
    public final void startAnimation() {
        // Remember the current disc angle
        restAngle = AppConstants.scrollRatio;

        // sweepScale maps playback progress -> degrees of arm sweep
        // The arm travels 17 degrees from rest to the playhead position on the disc
        sweepScale = 17f / (host.player.getDuration2() / cycleLength);

        // Compute where the arm should settle based on current playback position
        float targetArmAngle = sweepScale * ((host.player.getCurrentPosition2() + 1L) / cycleLength);

        // Start disc rotation
        host.handler.removeCallbacks(invalidateTask);
        // Removing first keeps a single redraw loop. A second post would start a parallel loop and
        // double the redraw rate.
        host.handler.post(invalidateTask);

        // Start arm raise animation
        armAngle = 0f;
        // This Handler is bound to the calling thread's Looper, so startAnimation must be called
        // from a thread that has one. Redraws use host.handler instead.
        Handler handler = new Handler();
        armRaiseTask = new ArmRaiseTask(this, targetArmAngle, handler);

        handler.post(armRaiseTask);
    }

    @Override
    protected final void onDetachedFromWindow() {
        // Bitmaps are nulled after recycling so that onDraw's null check skips drawing until
        // onSizeChanged reloads them.
        super.onDetachedFromWindow();
        if (host.discBitmap != null && !host.discBitmap.isRecycled()) {
            host.discBitmap.recycle();
            host.discBitmap = null;
        }
        if (host.lightDiscBitmap != null && !host.lightDiscBitmap.isRecycled()) {
            host.lightDiscBitmap.recycle();
            host.lightDiscBitmap = null;
        }
        if (host.thumbBitmap != null && !host.thumbBitmap.isRecycled()) {
            host.thumbBitmap.recycle();
            host.thumbBitmap = null;
        }
        if (host.armBitmap != null && !host.armBitmap.isRecycled()) {
            host.armBitmap.recycle();
            host.armBitmap = null;
        }
        if (host.tipBitmap != null && !host.tipBitmap.isRecycled()) {
            host.tipBitmap.recycle();
            host.tipBitmap = null;
        }
    }


    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The album art is optional; the other four bitmaps are required to draw anything. The
        // disc angle comes from playback position, not frame time: position 2499 gives 2500 % 2000
        // / 2000 × 360 = 90 degrees.
        if (host.discBitmap != null && host.lightDiscBitmap != null
                && host.armBitmap != null && host.tipBitmap != null) {

            // --- Disc rotation: full spin every 2000 ms ---
            AppConstants.scrollRatio = (float)(((host.player.getCurrentPosition2() + 1L) % 2000f) / 2000f) * 360f;

            // Once settled, the arm uses the raise target's formula plus the same 11-degree
            // offset, so it does not jump when tracking takes over.
            if (armSettled)
                armAngle = ((host.player.getCurrentPosition2() + 1L) / cycleLength) * sweepScale + 11f;

            // Reset all matrices before applying new transforms
            discMatrix.reset();
            lightDiscMatrix.reset();
            thumbMatrix.reset();
            armMatrix.reset();
            tipMatrix.reset();

            // Pre-translate so center of each bitmap lands at (0,0) for rotate-around-center
            discMatrix.postTranslate(-host.discBitmap.getWidth() / 2, -host.discBitmap.getHeight() / 2);
            // This uses discBitmap's size because both are scaled to h × h in onSizeChanged. The
            // overlay is never rotated, so it stays still over the spinning disc.
            lightDiscMatrix.postTranslate(-host.discBitmap.getWidth() / 2, -host.discBitmap.getHeight() / 2);
            if (host.thumbBitmap != null)
                thumbMatrix.postTranslate(-host.thumbBitmap.getWidth() / 2, -host.thumbBitmap.getHeight() / 2);
            // Tonearm pivots at one-fifth from the top of its bounding box
            armMatrix.postTranslate(-host.armBitmap.getWidth() / 2, -host.armBitmap.getHeight() / 5);
            tipMatrix.postTranslate(-host.tipBitmap.getWidth() / 2, -host.tipBitmap.getHeight() / 2);

            // Rotate disc around its center, then move to view center
            discMatrix.postRotate(AppConstants.scrollRatio);
            // Placement comes after rotation, so each turn happens about the bitmap's own center
            // and not the view origin.
            discMatrix.postTranslate(getWidth() / 2, getHeight() / 2);

            thumbMatrix.postRotate(AppConstants.scrollRatio);
            thumbMatrix.postTranslate(getWidth() / 2, getHeight() / 2);

            // Arm sweeps slightly to track playback progress
            armMatrix.postRotate(armAngle);
            // The tip is only centered and never rotated.
            tipMatrix.postTranslate(getWidth() / 2, getHeight() / 2);

            lightDiscMatrix.postTranslate(getWidth() / 2, getHeight() / 2);

            // Position the arm pivot at the right edge of the disc near the top
            float armX = getWidth() / 2 + (getHeight() / 2 + getHeight() / 17);
            armMatrix.postTranslate(armX, getHeight() / 5.5f);

            // Draw order sets stacking: disc, light overlay, album art, arm, and the tip on top.
            canvas.drawBitmap(host.discBitmap,      discMatrix,      null);
            canvas.drawBitmap(host.lightDiscBitmap, lightDiscMatrix, null);
            if (host.thumbBitmap != null)
                canvas.drawBitmap(host.thumbBitmap, thumbMatrix, null);
            canvas.drawBitmap(host.armBitmap,       armMatrix,       null);
            canvas.drawBitmap(host.tipBitmap,       tipMatrix,       null);
        }
    }


    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int resolvedWidth, resolvedHeight;

        // For 1000 × 1000 the ratio is 1.0, so the height becomes 750. For 1600 × 1000 the full
        // size is kept.
        if ((float) MeasureSpec.getSize(widthMeasureSpec) / MeasureSpec.getSize(heightMeasureSpec) < 1.25f) {
            // Narrow area: shrink height to 75 %
            resolvedHeight = MeasureSpec.getSize(heightMeasureSpec) - MeasureSpec.getSize(heightMeasureSpec) / 4;
            resolvedWidth  = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            // Wide area: use full available area
            resolvedWidth  = MeasureSpec.getSize(widthMeasureSpec);
            resolvedHeight = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(resolvedWidth, resolvedHeight);
    }


    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // createScaledBitmap rejects zero sizes. With both set to 10, h becomes 8 and the tip 1
        // px.
        if (w == 0) w = 10;  // guard against zero dimensions during early layout
        if (h == 0) h = 10;

        // Every bitmap size below derives from this adjusted h.
        if ((float) w / h < 1.25f) h -= h / 4; // same 75 % rule as onMeasure

        if (host.discBitmap != null) {
            host.discBitmap.recycle();
            host.discBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ploca);
            host.discBitmap = Bitmap.createScaledBitmap(host.discBitmap, h, h, true);
        } else {
            host.discBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ploca);
            host.discBitmap = Bitmap.createScaledBitmap(host.discBitmap, h, h, true);
        }
        if (host.lightDiscBitmap != null) {
            host.lightDiscBitmap.recycle();
            host.lightDiscBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ploca_light);
            host.lightDiscBitmap = Bitmap.createScaledBitmap(host.lightDiscBitmap, h, h, true);
        } else {
            host.lightDiscBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ploca_light);
            host.lightDiscBitmap = Bitmap.createScaledBitmap(host.lightDiscBitmap, h, h, true);
        }
        // Album art in the disc center: scaled to a diameter of h/2.2
        if (host.thumbBitmap != null) {
            host.thumbBitmap.recycle();
            host.thumbBitmap = host.albumArt.getAlbumArt(host, AppConstants.currentTrackId,
                    host.albumId, R.drawable.seek_thumb);
            // If toCircle returns null, scaling is skipped and onDraw leaves the art out. With h =
            // 440 the circle is 200 px across.
            host.thumbBitmap = AlbumArt.toCircle(host.thumbBitmap);
            if (host.thumbBitmap != null)
                host.thumbBitmap = Bitmap.createScaledBitmap(host.thumbBitmap, (int)(h / 2.2f), (int)(h / 2.2f), true);
        } else {
            host.thumbBitmap = host.albumArt.getAlbumArt(host, AppConstants.currentTrackId,
                    host.albumId, R.drawable.seek_thumb);
            host.thumbBitmap = AlbumArt.toCircle(host.thumbBitmap);
            if (host.thumbBitmap != null)
                host.thumbBitmap = Bitmap.createScaledBitmap(host.thumbBitmap, (int)(h / 2.2f), (int)(h / 2.2f), true);
        }
        // Arm: compute width from aspect ratio so it scales proportionally with height
        if (host.armBitmap != null) {
            host.armBitmap.recycle();
            host.armBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ruka);
            // The width keeps the source aspect ratio: a 100 × 500 source with h = 550 becomes 500
            // px tall and 100 px wide.
            float scalledHeight = h / 1.1f;
            int scalledWidth  = (int)((host.armBitmap.getWidth() / (host.armBitmap.getHeight() / scalledHeight)));
            host.armBitmap = Bitmap.createScaledBitmap(host.armBitmap, scalledWidth, (int) scalledHeight, true);
        } else {
            host.armBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ruka);
            float scalledHeight = h / 1.1f;
            int scalledWidth  = (int)((host.armBitmap.getWidth() / (host.armBitmap.getHeight() / scalledHeight)));
            host.armBitmap = Bitmap.createScaledBitmap(host.armBitmap, scalledWidth, (int) scalledHeight, true);
        }
        if (host.tipBitmap != null) {
            host.tipBitmap.recycle();
            host.tipBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.punta);
            // The tip is a square one-sixth of h on each side.
            host.tipBitmap = Bitmap.createScaledBitmap(host.tipBitmap, h / 6, h / 6, true);
        } else {
            host.tipBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.punta);
            host.tipBitmap = Bitmap.createScaledBitmap(host.tipBitmap, h / 6, h / 6, true);
        }
    }
}
