/*
 * Checks eight loading indicators under Robolectric with native graphics, so drawing into a Bitmap
 * produces real pixels. With the choreographer paused, time moves only when the main looper is
 * idled, so frame timing does not vary between runs. painted proves each frame has content, and
 * Bitmap.sameAs proves the frames differ.
 */
package com.wang.avi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import com.wang.avi.indicators.BallBeatIndicator;
import com.wang.avi.indicators.BallClipRotateMultipleIndicator;
import com.wang.avi.indicators.CubeTransitionIndicator;
import com.wang.avi.indicators.LineScaleIndicator;
import com.wang.avi.indicators.LineScalePartyIndicator;
import com.wang.avi.indicators.LineScalePulseOutIndicator;
import com.wang.avi.indicators.LineScalePulseOutRapidIndicator;
import com.wang.avi.indicators.LineSpinFadeLoaderIndicator;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Runs each loading indicator: starts it, lets its animators run and draws two frames 250 ms
 * apart into a bitmap. Each frame must show something, and the two must differ.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IndicatorsTest {

    @Test
    public void eachIndicatorAnimatesAndDraws() {
        Indicator[] indicators = {
                new BallBeatIndicator(),
                new BallClipRotateMultipleIndicator(),
                new CubeTransitionIndicator(),
                new LineScaleIndicator(),
                new LineScalePartyIndicator(),
                new LineScalePulseOutIndicator(),
                new LineScalePulseOutRapidIndicator(),
                new LineSpinFadeLoaderIndicator(),
        };
        // Frames then come only as advance() moves the clock, instead of all at once.
        ShadowChoreographer.setPaused(true);
        for (Indicator indicator : indicators) {
            // The class name prefixes each assertion message, so a failure names the indicator at
            // fault.
            String name = indicator.getClass().getSimpleName();
            // Matches the 100 by 100 bitmap that frame() creates, so the whole drawing falls
            // inside the canvas.
            indicator.setBounds(0, 0, 100, 100);
            indicator.start();
            assertTrue(name + " running", indicator.isRunning());

            advance(400);
            Bitmap first = frame(indicator);
            advance(250);
            Bitmap second = frame(indicator);

            assertTrue(name + " draws", painted(first) > 0 && painted(second) > 0);
            // Both bitmaps start fully transparent, so any difference comes from the indicator's
            // state changing between the two draws.
            assertFalse(name + " frame changes", first.sameAs(second));

            // Checks stop() as well, so each indicator is left not running before the next one
            // starts.
            indicator.stop();
            assertFalse(name + " stopped", indicator.isRunning());
        }
    }

    /** Moves the clock on in 16 ms steps, one animation frame each. */
    private static void advance(int millis) {
        // Rounds up to whole 16 ms steps: 400 gives 25 steps, exactly 400 ms, while 250 gives 16
        // steps, 256 ms.
        for (int t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static Bitmap frame(Indicator indicator) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        indicator.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Counts pixels with non-zero alpha; a fresh ARGB_8888 bitmap is fully transparent, so any
     * count above zero comes from draw.
     */
    private static int painted(Bitmap bitmap) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (Color.alpha(bitmap.getPixel(x, y)) != 0) {
                    count++;
                }
            }
        }
        return count;
    }
}
