/*
 * Tests the equalizer screen eqview against a running MusicEqService bound to it. startService
 * registers the service's binder so that the screen binds to this same instance. The tests can
 * therefore check one change at three points: the pixel levels kept on the Dub application, the
 * Equalizer and BassBoost held by the service, and what is stored for the next start. Gestures are
 * built as MotionEvent sequences, and idle() flushes the main looper after each one. Presets are
 * checked through the popup list and the app's own presets table, and the speed, pitch and balance
 * dialogs through the service intents they start and the preferences they write.
 */
package hr.dralefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEqualizer;
import org.robolectric.util.ReflectionHelpers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** Equalizer screen: sliders and knobs, presets, effect dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EqualizerTest.DeviceEqualizer.class)
public class EqualizerTest {

    /** The host's equalizer reports no band range; a device's reports -15..+15 dB. */
    @Implements(Equalizer.class)
    public static class DeviceEqualizer extends ShadowEqualizer {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
            // The query key is a four-byte native-order int holding PARAM_LEVEL_RANGE.
            // ByteBuffer.equals compares the remaining bytes, so only that query is answered here.
            ByteBuffer levelRange = ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putInt(0, Equalizer.PARAM_LEVEL_RANGE);
            if (parameter.equals(levelRange)) {
                return Optional.of(ByteBuffer.allocate(4).order(ByteOrder.nativeOrder())
                        .putShort(0, (short) -1500).putShort(2, (short) 1500).asReadOnlyBuffer());
            }
            // Every other parameter keeps Robolectric's default answer.
            return super.getDefaultParameter(parameter);
        }
    }

    /**
     * The application object; the tests read band and bass levels directly from its fields.
     */
    private final Dub dub = (Dub) RuntimeEnvironment.getApplication();

    // The service as the app runs it after an EQ command, bound to the screen.
    private ServiceController<MusicEqService> startService() {
        // Delivers the EQ action with flags 0 and start id 1, as the system would after a start
        // command.
        ServiceController<MusicEqService> service = Robolectric.buildService(MusicEqService.class,
                new Intent("hr.dralefen.action.EQ")).create().startCommand(0, 1);
        // Without this binding, the screen's bindService would not reach the service instance
        // whose effects the tests inspect.
        shadowOf(dub).setComponentNameAndServiceForBindService(
                new ComponentName(dub, MusicEqService.class), service.get().onBind(null));
        return service;
    }

    private ActivityController<eqview> openScreen() {
        ActivityController<eqview> controller = Robolectric.buildActivity(eqview.class).setup();
        idle();
        return controller;
    }

    private static void idle() {
        // Runs every task queued on the main looper up to the current clock, so posted UI updates
        // and service callbacks have completed before assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The effects on the service's active player.
    private static Equalizer equalizer(ServiceController<MusicEqService> service) {
        // Reads a private field by reflection, so the test depends on that field name.
        return ReflectionHelpers.getField(service.get(), "primaryEqualizer");
    }

    private static BassBoost bassBoost(ServiceController<MusicEqService> service) {
        return ReflectionHelpers.getField(service.get(), "primaryBassBoost");
    }

    private static void touch(View view, int action, float x, float y, long downTime) {
        // The metaState is 0; recycle returns the event to the pool once the view has consumed it.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    // Drags a band slider dy px down (negative: up) and lets go.
    private static void dragSlider(View bar, float dy) {
        // All three events share one down time, so the slider sees a single gesture starting at
        // the arbitrary point (10, 100).
        long down = SystemClock.uptimeMillis();
        touch(bar, MotionEvent.ACTION_DOWN, 10, 100, down);
        touch(bar, MotionEvent.ACTION_MOVE, 10, 100 + dy, down);
        touch(bar, MotionEvent.ACTION_UP, 10, 100 + dy, down);
        idle();
    }

    @Test
    public void bandSliderAndKnobReachTheServiceAndSurviveARestart() {
        ServiceController<MusicEqService> service = startService();
        ActivityController<eqview> screen = openScreen();
        // The next assertion shows that a 60 px drag downward lowers this pixel level by exactly
        // 60.
        int start60 = dub.band60Level;
        // Only the direction of the audible change is asserted, because the mapping from pixels to
        // millibels is not checked here.
        short audioBefore = equalizer(service).getBandLevel((short) 0);

        dragSlider(eqview.bar60, 60);
        assertEquals(start60 - 60, dub.band60Level);
        short audioAfter = equalizer(service).getBandLevel((short) 0);
        assertTrue(audioAfter < audioBefore);
        // Any hand-made band change switches the label to the custom title a55.
        assertEquals(screen.get().getString(R.string.a55), eqview.presetText.getText().toString());

        // Touch the bass knob at the top of its arc (135..45 degrees clockwise): half way, 500 of 1000.
        CircularSeekBarBass knob = eqview.bassKnob;
        // The point is the knob's centre raised by its arc radius, which is half the width less 7
        // dp, converted through the screen density.
        float top = knob.getHeight() / 2f - (knob.getWidth() / 2f - 7 * knob.getResources().getDisplayMetrics().density);
        long down = SystemClock.uptimeMillis();
        touch(knob, MotionEvent.ACTION_DOWN, knob.getWidth() / 2f, top, down);
        touch(knob, MotionEvent.ACTION_UP, knob.getWidth() / 2f, top, down);
        assertEquals(500, dub.bassBoostLevel);
        assertEquals(500, bassBoost(service).getRoundedStrength());

        // Leave the screen, stop the service and forget the levels: a fresh start reads them back.
        screen.pause().stop().destroy();
        // Zeroing the Dub fields after destroying the service proves that the values checked below
        // are read back from storage, not left in memory.
        service.destroy();
        dub.band60Level = 0;
        dub.bassBoostLevel = 0;
        ServiceController<MusicEqService> restarted = startService();
        openScreen();
        assertEquals(start60 - 60, dub.band60Level);
        assertEquals(500, dub.bassBoostLevel);
        // The restarted service applies the same millibel level to band 0 as before the restart.
        assertEquals(audioAfter, equalizer(restarted).getBandLevel((short) 0));
        assertEquals(500, bassBoost(restarted).getRoundedStrength());
    }

    private ListView openPresetList(eqview screen) {
        screen.findViewById(R.id.presettxt).performClick();
        idle();
        // The preset list lives in a PopupWindow; the application shadow's latest popup is that
        // one.
        PopupWindow popup = shadowOf(dub).getLatestPopupWindow();
        return (ListView) popup.getContentView().findViewById(R.id.list);
    }

    private static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items here are plain strings, unlike the track lists elsewhere.
            titles.add((String) list.getAdapter().getItem(i));
        }
        return titles;
    }

    private static String storedF60(Context context, String title) {
        // Returns the stored F60 text for the title, or null when no row matches.
        SQLiteDatabase db = new DatabaseHelper(context).getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT F60 FROM presets WHERE title=?", new String[]{title});
        String value = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        return value;
    }

    // Moves a band by hand (label turns to the custom title), opens the list and saves under name.
    private void saveAs(eqview screen, String name, float dy) {
        dragSlider(eqview.bar60, dy);
        openPresetList(screen);
        View save = shadowOf(dub).getLatestPopupWindow().getContentView().findViewById(R.id.savepreset);
        // The save entry is shown only after the label has turned to the custom title.
        assertEquals(View.VISIBLE, save.getVisibility());
        save.performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void presetsAreListedAppliedSavedOverwrittenAndDeleted() {
        ServiceController<MusicEqService> service = startService();
        eqview screen = openScreen().get();

        ListView list = openPresetList(screen);
        List<String> titles = titles(list);
        // The built-in presets come first, from a46 through a54.
        assertEquals(9, titles.size());
        assertEquals(screen.getString(R.string.a46), titles.get(0));
        assertEquals(screen.getString(R.string.a54), titles.get(8));

        // Rock: 60 Hz +10, 910 Hz -4.
        int rock = titles.indexOf(screen.getString(R.string.a53));
        list.performItemClick(null, rock, 0);
        idle();
        // One slider step is 250 dp split into 31. At density 1 the step is about 8.06 px, so 26
        // steps truncate to 209 and 11 steps to 88.
        float step = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250,
                screen.getResources().getDisplayMetrics()) / 31.0f;
        assertEquals("Rock", eqview.presetText.getText().toString());
        assertEquals((int) (26 * step), dub.band60Level);
        assertEquals((int) (11 * step), dub.band910Level);
        assertEquals("+10", ((android.widget.TextView) screen.findViewById(R.id.text60)).getText().toString());
        assertEquals("-4", ((android.widget.TextView) screen.findViewById(R.id.text910)).getText().toString());
        // Band 0 above 900 and band 2 below -300 millibels show that the preset reached the
        // service's Equalizer and not just the labels.
        assertTrue(equalizer(service).getBandLevel((short) 0) > 900);
        assertTrue(equalizer(service).getBandLevel((short) 2) < -300);

        // Save new: a slider moved by hand, the current band labels are stored.
        saveAs(screen, "Mine", 100);
        assertEquals("Mine", eqview.presetText.getText().toString());
        // The stored value is the band label's text, such as "+10".
        String firstF60 = storedF60(screen, "Mine");
        assertEquals(((android.widget.TextView) screen.findViewById(R.id.text60)).getText().toString(), firstF60);
        // One row added: 9 becomes 10.
        assertEquals(10, titles(openPresetList(screen)).size());

        // Overwrite: same name again after another move, confirmed.
        saveAs(screen, "Mine", 150);
        // Saving under an existing title raises a confirmation; its positive button overwrites the
        // row.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        ListView after = openPresetList(screen);
        // Still 10 rows, so the confirmed save replaced the row instead of adding a duplicate.
        assertEquals(10, titles(after).size());
        assertTrue(!firstF60.equals(storedF60(screen, "Mine")));

        // Delete by long press, confirmed: the label falls back to the custom title.
        int mine = titles(after).indexOf("Mine");
        // The listener is called directly with a null view, so the code under test must not need
        // the row view.
        after.getOnItemLongClickListener().onItemLongClick(after, null, mine, 0);
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(9, titles(openPresetList(screen)).size());
        assertEquals(screen.getString(R.string.a55), eqview.presetText.getText().toString());
    }

    /**
     * Depth-first search that returns the first SeekBar in the dialog's view tree, or null if
     * there is none.
     */
    private static SeekBar seekBarIn(View view) {
        if (view instanceof SeekBar) {
            return (SeekBar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SeekBar found = seekBarIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Drains every recorded service start and reports whether any carried the action. Because the
     * queue is emptied, a later call sees only newer starts.
     */
    private boolean serviceGot(String action) {
        boolean got = false;
        Intent intent;
        while ((intent = shadowOf(dub).getNextStartedService()) != null) {
            got |= action.equals(intent.getAction());
        }
        return got;
    }

    @Test
    public void speedPitchAndBalanceDialogsSendSaveAndReset() {
        startService();
        ActivityController<eqview> controller = openScreen();
        // Parallel arrays: index i pairs a menu item with its preferences file and its service
        // action.
        int[] items = {R.id.action_speed, R.id.action_pitch, R.id.action_balance};
        String[] files = {"prefsSpeed", "prefsPitch", "prefsBalance"};
        String[] actions = {"ACTION_SPEED", "ACTION_PITCH", "ACTION_BALANCE"};
        for (int i = 0; i < items.length; i++) {
            shadowOf(controller.get()).clickMenuItem(items[i]);
            idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            SeekBar bar = seekBarIn(shadowOf(dialog).getView());
            assertNotNull(bar);
            // Called only to drain earlier starts; the result is ignored.
            serviceGot("");

            // Drag the thumb to three quarters of the track and let go.
            float x = bar.getPaddingLeft() + 0.75f * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
            long down = SystemClock.uptimeMillis();
            // DOWN lands 30 px short of the target and MOVE reaches it. Idling before UP lets the
            // progress change be handled before release.
            touch(bar, MotionEvent.ACTION_DOWN, x - 30, bar.getHeight() / 2f, down);
            touch(bar, MotionEvent.ACTION_MOVE, x, bar.getHeight() / 2f, down);
            idle();
            touch(bar, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, down);
            idle();
            assertTrue(serviceGot("hr.dralefen.action." + actions[i]));
            float saved = dub.getSharedPreferences(files[i], 0).getFloat(files[i] + "Value", -1);
            // The saved value must sit above 106 and truncate to the bar's own progress.
            assertTrue(saved > 106);
            assertEquals(bar.getProgress(), (int) saved);

            // Reset puts the bar back to 100 and tells the service; Done saves it.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            idle();
            // The negative button is the reset: it puts the bar back to 100 and sends the action
            // again.
            assertEquals(100, bar.getProgress());
            assertTrue(serviceGot("hr.dralefen.action." + actions[i]));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(100f, dub.getSharedPreferences(files[i], 0).getFloat(files[i] + "Value", -1), 0f);
        }
        // Each dialog was reset and saved, so all three shared values end at 100.
        assertEquals(100f, AppConstants.startOffset, 0f);
        assertEquals(100f, AppConstants.endOffset, 0f);
        assertEquals(100f, AppConstants.maxVolume, 0f);
    }
}
