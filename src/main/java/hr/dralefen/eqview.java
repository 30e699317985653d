/*
 * Drives the equalizer screen: it builds a themed layout, wires five band sliders, two circular
 * knobs and three toggles, and keeps their state in the shared Dub settings object. Presets live
 * in a SQLite table that onCreate seeds once; showPresetMenu lists them newest first in a popup,
 * and loadPreset reads one by id into eqSettings and the sliders. onResume binds the effect
 * service, registers the label receiver and the preference listener, and applies immersive flags.
 * onPause writes the levels and the preset label to prefsEQPos, then unbinds and unregisters.
 * Toggle clicks call into eqService, so it must be set before they fire.
 */
package hr.dralefen;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.DatabaseHelper;
import hr.dralefen.util.MusicUtils;

import java.util.ArrayList;

@SuppressLint("NewApi")
@SuppressWarnings({"ResultOfMethodCallIgnored", "SameParameterValue"})
public class eqview extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    // Static so setPresetTitle can reach it without an instance; it holds the label of the most
    // recently created eqview.
    public static TextView presetText;
    // Title shown when no stored preset is active; set in onCreate and restored by setPresetTitle.
    private static String defaultPresetTitle;
    SharedPreferences prefs = null;
    // Gates restoreEqState and the save and unbind steps in onPause; onPause resets it to false
    // after unbinding.
    boolean serviceBound = false;
    SharedPreferences.OnSharedPreferenceChangeListener prefsListener = null;
    // Shared settings from Dub.getInstance(); after loadPreset its band fields hold slider
    // positions, and onPause persists them unchanged.
    Dub eqSettings;
    MusicEqService eqService;
    // Replaced by a fresh instance on every onResume and unregistered in onPause.
    MusicEqServiceReceiver eqReceiver;
    TextView label60Hz;
    TextView label14Hz;
    TextView label3Hz;
    TextView label230Hz;
    TextView label910Hz;
    ToggleButton bassToggleEq;
    ToggleButton bassToggle;
    ToggleButton virtToggle;
    Toolbar toolbar;
    View panelA;
    View panelB;
    View panelC;
    View panelD;
    View panelE;
    View panelF;
    View extraViewS;
    View extraViewT;
    View extraViewU;
    View extraViewV;
    View extraViewW;
    View extraViewX;
    View extraViewY;
    View extraViewZ;
    // Parsed from the teme_preference string: -1 is the default, and 0 to 3 pick themed layouts in
    // onCreate and showPresetMenu.
    int themeIndex;
    int topPaddingPx;
    int bottomPaddingPx;
    DatabaseHelper dbHelper;
    SQLiteDatabase database;
    // Id of the preset matched by presetExists; left as it was when no title matches.
    int selectedPresetId;
    // Knob and slider views are static, so every eqview instance shares them and each onCreate
    // reassigns them; loadPreset and restoreEqState write to whichever views were bound last.
    static CircularSeekBarBass virtKnob = null;
    static CircularSeekBarBass bassKnob = null;
    static F14View bar14 = null;
    static F14View bar3 = null;
    static F14View bar230 = null;
    static F14View bar60 = null;
    static F14View bar910 = null;
    // The same instance must go to bindService in onResume and to unbindService in onPause.
    private ServiceConnection serviceConnection = new EqServiceConnection(this);
    private View decorView;
    private Tracker analyticsTracker;
    private MusicUtils audioMenuActions;
    AlbumArt adManager;

    // Builds and shows the preset dropdown: it inflates a themed list, reads every preset row, and
    // attaches click, long-click and save listeners that all receive the popup so they can dismiss
    // it.
    private void showPresetMenu(Context context, View anchorView) {

        themeIndex = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString("teme_preference", "-1"));

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        // Width is passed as raw pixels while the height goes through a dp conversion;
        // setWindowLayoutMode later switches both to wrap content.
        int _xdelta = 250;
        // Converted to pixels below: at density 2.0 these 60 dp become 120 px, and at density 1.5
        // they become 90 px.
        int _ydelta = 60;
        @SuppressWarnings("UnusedAssignment")
        ListView listVew = null;
        PopupWindow popupWindow;
        View layout = null;

        // Get screen density factor because
        // the number of pixels actually depends on the screen density factor.

        int _ydeltaPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _ydelta, context.getResources().getDisplayMetrics());

        // Themes 0 to 2 get their own dropdown layout; theme 3 and the default -1 share the plain
        // one.
        switch (themeIndex) {
            case 0:
                layout = inflater.inflate(R.layout.dropdown_list_svitla, null);
                break;
            case 1:
                layout = inflater.inflate(R.layout.dropdown_list_studio, null);
                break;
            case 2:
                layout = inflater.inflate(R.layout.dropdown_list_genesis, null);
                break;
            case 3:
                layout = inflater.inflate(R.layout.dropdown_list, null);
                break;
            case -1:
                layout = inflater.inflate(R.layout.dropdown_list, null);
                break;
        }

        // The final true makes the popup focusable, so it takes key and touch input until it is
        // dismissed.
        popupWindow = new PopupWindow(layout, _xdelta, _ydeltaPixels, true);

        popupWindow.setContentView(layout);

        // Closes the popup window when touch outside of it - when looses focus
        popupWindow.setOutsideTouchable(true);

        // Use the list background image for the popup
        Bitmap bgDrawable = BitmapFactory.decodeResource(context.getResources(), R.drawable.back_list);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), bgDrawable));

        popupWindow.setFocusable(true);

        // Opens a fresh helper and writable database on every call; the helper is closed again
        // once the rows are read.
        dbHelper = new DatabaseHelper(context);
        database = dbHelper.getWritableDatabase();

        // Collect preset titles and ids, newest first
        String selectQuery = "SELECT * FROM " + AppConstants.presetsTable;
        Cursor cursor = database.rawQuery(selectQuery, null);

        ArrayList<String> strings = new ArrayList<>();
        // Parallel to strings: list position i maps to strings2.get(i), which the click listeners
        // use to turn a tapped row into a preset id.
        ArrayList<Integer> strings2 = new ArrayList<>();

        // Reads from the last row back to the first, so the newest rows come first; an empty table
        // leaves both lists empty and the popup shows no items.
        if (cursor != null && cursor.moveToLast()) {
            do {
                String presetTitle = cursor.getString(cursor.getColumnIndex("title"));
                int presetId = cursor.getInt(cursor.getColumnIndex("_id"));
                strings.add(presetTitle);
                strings2.add(presetId);
            } while (cursor.moveToPrevious());
        }
        if (cursor != null) {
            cursor.close();
        }
        dbHelper.close();

        // The adapter array keeps the same newest-first order as the id list, so positions stay
        // aligned.
        String[] items = strings.toArray(new String[strings.size()]);
        listVew = layout.findViewById(R.id.list);

        // Item layouts follow the theme, and theme 2 reuses list_item_svitla.
        switch (themeIndex) {
            case 0:
                listVew.setAdapter(new ArrayAdapter<>(this, R.layout.list_item_svitla, items));
                break;
            case 1:
                listVew.setAdapter(new ArrayAdapter<>(this, R.layout.list_item_studio, items));
                break;
            case 2:
                listVew.setAdapter(new ArrayAdapter<>(this, R.layout.list_item_svitla, items));
                break;
            case 3:
                listVew.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, items));
                break;
            case -1:
                listVew.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, items));
                break;
        }

        // Both listeners get the same id list and popup, so a tap or a long press can resolve the
        // row's preset and close the menu.
        listVew.setOnItemClickListener(new PresetClickListener(this, strings2, context, popupWindow));

        listVew.setOnItemLongClickListener(new PresetLongClickListener(this, context, strings2, popupWindow));

        View saveButton = layout.findViewById(R.id.savepreset);
        saveButton.setOnClickListener(new ApplyClickListener(this, popupWindow));

        // Set save button visibility
        if (presetText.getText().toString().equals(getString(R.string.a55)) && eqSettings.eqEnabled) {
            saveButton.setVisibility(View.VISIBLE);
        }

        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(anchorView);
        getMarkerString();
    }

    // Forces the soft keyboard open before the dialog appears, so the name field can take typing
    // at once.
    void showSavePresetDialog(Context context) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        EditText input = new EditText(context);
        // Save gets no listener here. NameDialogShowListener receives the shown dialog and the
        // input field, and the dialog's buttons can only be fetched once it is shown.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.savePreset)
                .setMessage(R.string.a21)
                .setView(input)
                .setPositiveButton(R.string.Save, null)
                .setNegativeButton(R.string.Cancel, null)
                .create();

        // Save handling is attached once the dialog is shown
        dialog.setOnShowListener(new NameDialogShowListener(this, dialog, input, context));
        dialog.show();
    }

    // The message is built as message, a space, the title and a question mark: "Delete" with
    // "Rock" gives "Delete Rock?". Only the positive button runs the delete listener.
    void confirmDeletePreset(Context context, String message, int presetId, String title) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.Delete)
                .setMessage(message + " " + title + "?")
                .setPositiveButton(R.string.Delete, new DeletePresetClickListener(this, context, presetId, title))
                .setNegativeButton(R.string.Cancel, null)
                .show();
    }

    // Looks up a preset by title; remembers its id when found
    boolean presetExists(String title) {
        dbHelper = new DatabaseHelper(this);
        database = dbHelper.getWritableDatabase();

        String selectQuery = "SELECT * FROM " + AppConstants.presetsTable;
        Cursor cursor = database.rawQuery(selectQuery, null);

        ArrayList<String> titles = new ArrayList<>();
        ArrayList<Integer> ids = new ArrayList<>();

        // Scans newest first, so when titles repeat, the row nearest the end of the table is the
        // one matched.
        if (cursor != null && cursor.moveToLast()) {
            do {
                titles.add(cursor.getString(cursor.getColumnIndex("title")));
                ids.add(cursor.getInt(cursor.getColumnIndex("_id")));
            } while (cursor.moveToPrevious());
        }
        if (cursor != null) {
            cursor.close();
        }
        dbHelper.close();

        // Stops at the first match; an empty table or a title with no match returns false and
        // leaves selectedPresetId unchanged.
        if (titles.size() > 0) {
            for (int index = 0; index < titles.size(); index++) {
                if (titles.get(index).equals(title)) {
                    selectedPresetId = ids.get(index);
                    return true;
                }
            }
        }
        return false;
    }

    // Needs onCreate to have run, because that is where both statics are assigned.
    public static void setPresetTitle() {
        presetText.setText(defaultPresetTitle);
    }

    // Reads one preset row into eqSettings, converts the five band gains into slider pixel
    // positions, and pushes all values to the static knob and slider views.
    void loadPreset(int presetId) {
        // Pixel height of one step on a band slider
        float stepPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                getResources().getInteger(R.integer.visina_y),
                getResources().getDisplayMetrics()) / 31.0f;

        dbHelper = new DatabaseHelper(this);
        database = dbHelper.getWritableDatabase();

        Cursor cursor = DatabaseHelper.getSong(database, presetId);
        // Walks backward from the last row, so if the query returns several rows, the first row's
        // values are the ones that remain.
        if (cursor != null && cursor.moveToLast()) {
            do {
                presetText.setText(cursor.getString(cursor.getColumnIndex("title")));
                eqSettings.band60Level = cursor.getInt(cursor.getColumnIndex("F60"));
                eqSettings.band230Level = cursor.getInt(cursor.getColumnIndex("F230"));
                eqSettings.band910Level = cursor.getInt(cursor.getColumnIndex("F910"));
                eqSettings.band3kLevel = cursor.getInt(cursor.getColumnIndex("F3"));
                eqSettings.band14kLevel = cursor.getInt(cursor.getColumnIndex("F14"));
                eqSettings.bassBoostLevel = cursor.getInt(cursor.getColumnIndex("BASS"));
                eqSettings.virtualizerLevel = cursor.getInt(cursor.getColumnIndex("VIRT"));
            } while (cursor.moveToPrevious());
        }
        if (cursor != null) {
            cursor.close();
        }
        dbHelper.close();

        // Convert stored band gains into slider positions
        if (eqSettings.band60Level < 0) {
            // Negative gains shift by 15 and the others by 16, so -15 maps to step 0, -1 to 14, 0
            // to 16 and 15 to 31, and step 15 is never produced. With stepPx 10, a gain of 10
            // gives (10 + 16) * 10 = 260 px; the int cast truncates any fraction.
            eqSettings.band60Level = (int) ((eqSettings.band60Level + 15) * stepPx);
        } else {
            eqSettings.band60Level = (int) ((eqSettings.band60Level + 16) * stepPx);
        }
        if (eqSettings.band230Level < 0) {
            eqSettings.band230Level = (int) ((eqSettings.band230Level + 15) * stepPx);
        } else {
            eqSettings.band230Level = (int) ((eqSettings.band230Level + 16) * stepPx);
        }
        if (eqSettings.band910Level < 0) {
            eqSettings.band910Level = (int) ((eqSettings.band910Level + 15) * stepPx);
        } else {
            eqSettings.band910Level = (int) ((eqSettings.band910Level + 16) * stepPx);
        }
        if (eqSettings.band3kLevel < 0) {
            eqSettings.band3kLevel = (int) ((eqSettings.band3kLevel + 15) * stepPx);
        } else {
            eqSettings.band3kLevel = (int) ((eqSettings.band3kLevel + 16) * stepPx);
        }
        if (eqSettings.band14kLevel < 0) {
            eqSettings.band14kLevel = (int) (stepPx * (eqSettings.band14kLevel + 15));
        } else {
            eqSettings.band14kLevel = (int) (stepPx * (eqSettings.band14kLevel + 16));
        }

        // Bass and virtualizer levels pass through as stored, without the step conversion the
        // bands get.
        bassKnob.setProgress(eqSettings.bassBoostLevel);
        virtKnob.setProgress(eqSettings.virtualizerLevel);

        bar14.setLevel(eqSettings.band14kLevel);
        bar14.redraw();

        bar3.setLevel(eqSettings.band3kLevel);
        bar3.redraw();

        bar60.setLevel(eqSettings.band60Level);
        bar60.redraw();

        bar230.setLevel(eqSettings.band230Level);
        bar230.redraw();

        bar910.setLevel(eqSettings.band910Level);
        bar910.redraw();
    }

    // Picks immersive flags from two switches read in onResume: isActive hides the status bar, and
    // isRecording also hides the navigation bar. If both are on, the second call replaces the
    // first, so the navigation bar is hidden too; if neither is on, only layout-stable remains.
    @TargetApi(Build.VERSION_CODES.KITKAT)
    final void applySystemUiFlags() {
        // Apply system UI flags for hiding the status bar and navigation bar

        if (Build.VERSION.SDK_INT >= 19) {
            if (AppConstants.isActive) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
            if (AppConstants.isRecording) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }

            if (!AppConstants.isActive && !AppConstants.isRecording) {
                if (Build.VERSION.SDK_INT >= 19) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
            }
        }
        getMarkerString();
    }

    // Copies the persisted on/off switches into eqSettings and the toggles, then pushes the
    // current levels to the knobs and sliders; it does nothing unless serviceBound is true.
    final void restoreEqState() {

        if (serviceBound) {
            // Retrieve equalizer state from shared preferences into the UI
            SharedPreferences prefs = getSharedPreferences("prefsEQOn", MODE_PRIVATE);

            // Update the UI
            if (eqSettings != null) {
                // Defaults when nothing is stored: equalizer and bass on, virtualizer off.
                eqSettings.eqEnabled = prefs.getBoolean("prefsEQOn1", true);
                eqSettings.bassEnabled = prefs.getBoolean("prefsBASSOn1", true);
                eqSettings.virtEnabled = prefs.getBoolean("prefsVIRTOn1", false);

                if (eqSettings.eqEnabled) {
                    bassToggleEq.setChecked(true);
                } else {
                    bassToggleEq.setChecked(false);
                }

                if (eqSettings.bassEnabled) {
                    bassToggle.setChecked(true);
                } else {
                    bassToggle.setChecked(false);
                }

                if (eqSettings.virtEnabled) {
                    virtToggle.setChecked(true);
                } else {
                    virtToggle.setChecked(false);
                }
            }

            // Levels come from eqSettings as it stands in memory, not from prefsEQPos.
            if (bassKnob != null) {
                bassKnob.setProgress(eqSettings.bassBoostLevel);
                virtKnob.setProgress(eqSettings.virtualizerLevel);
            }

            if (bar14 != null) {
                bar14.setLevel(eqSettings.band14kLevel);
                bar14.redraw();

                bar3.setLevel(eqSettings.band3kLevel);
                bar3.redraw();

                bar60.setLevel(eqSettings.band60Level);
                bar60.redraw();

                bar230.setLevel(eqSettings.band230Level);
                bar230.redraw();

                bar910.setLevel(eqSettings.band910Level);
                bar910.redraw();
            }
        }
        getMarkerString();
    }

    // Each toggle follows one pattern: when checked, it starts its effect through eqService, sets
    // the flag in eqSettings, persists it to prefsEQOn and starts MusicEqService with the START
    // action. When unchecked, it releases the effect and persists false but does not stop the
    // service. eqService must be non-null when a toggle is clicked.
    @Override
    public void onClick(View v) {
        // Handle clicks on the EQ, bass and virtualizer toggles and the preset label

        ToggleButton bass001 = (ToggleButton) findViewById(R.id.OnEQ);
        ToggleButton bass002 = (ToggleButton) findViewById(R.id.OnBass);
        ToggleButton bass003 = (ToggleButton) findViewById(R.id.OnVirt);

        SharedPreferences.Editor editor;

        int id = v.getId();
        if (id == R.id.OnEQ) {
            if (bass001.isChecked()) {
                // EQ enabled
                eqService.initEqualizers();
                eqSettings.eqEnabled = true;

                editor = getSharedPreferences("prefsEQOn", MODE_PRIVATE).edit();
                editor.putBoolean("prefsEQOn1", true);

                // Commit the edits!
                editor.apply();

                Intent startServiceIntent = new Intent(this, MusicEqService.class);
                startServiceIntent.setAction("hr.dralefen.action.START");
                this.startService(startServiceIntent);
            } else {

                // EQ disabled
                eqService.releaseEqualizers();
                eqSettings.eqEnabled = false;

                editor = getSharedPreferences("prefsEQOn", MODE_PRIVATE).edit();
                editor.putBoolean("prefsEQOn1", false);

                // Commit the edits!
                editor.apply();
            }
        }
        if (id == R.id.OnBass) {
            if (bass002.isChecked()) {
                eqService.initBassBoost();
                eqSettings.bassEnabled = true;

                editor = getSharedPreferences("prefsEQOn", MODE_PRIVATE).edit();
                editor.putBoolean("prefsBASSOn1", true);
                editor.apply();

                Intent startServiceIntent = new Intent(this, MusicEqService.class);
                startServiceIntent.setAction("hr.dralefen.action.START");
                this.startService(startServiceIntent);
            } else {
                eqService.releaseBassBoosts();
                eqSettings.bassEnabled = false;

                editor = getSharedPreferences("prefsEQOn", MODE_PRIVATE).edit();
                editor.putBoolean("prefsBASSOn1", false);
                editor.apply();
            }
        }
        if (id == R.id.OnVirt) {
            if (bass003.isChecked()) {
                eqService.initVirtualizer();
                eqSettings.virtEnabled = true;

                editor = getSharedPreferences("prefsEQOn", MODE_PRIVATE).edit();
                editor.putBoolean("prefsVIRTOn1", true);
                editor.apply();

                Intent startServiceIntent = new Intent(this, MusicEqService.class);
                startServiceIntent.setAction("hr.dralefen.action.START");
                this.startService(startServiceIntent);
            } else {
                eqService.releaseVirtualizers();
                eqSettings.virtEnabled = false;

                editor = getSharedPreferences("prefsEQOn", MODE_PRIVATE).edit();
                editor.putBoolean("prefsVIRTOn1", false);
                editor.apply();
            }
        }

        // A tap on the preset label opens the dropdown anchored under it.
        if (id == R.id.presettxt) {

            showPresetMenu(this, v);
        }
        getMarkerString();
    }

    // No setup happens here; views and state are bound in onCreate.
    public eqview() {
        getMarkerString();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // super.onCreate must run before setContentView and the findViewById calls below.
        super.onCreate(savedInstanceState);
        themeIndex = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString("teme_preference", "-1"));

        // An index outside 0 to 3 and -1 sets no layout.
        switch (themeIndex) {
            case 0:
                setContentView(R.layout.eq_svitla);
                break;
            case 1:
                setContentView(R.layout.eq_studio);
                break;
            case 2:
                setContentView(R.layout.eq_genesis);
                break;
            case 3:
                setContentView(R.layout.eq_gold);
                break;
            case -1:
                setContentView(R.layout.eq);
                break;
        }

        adManager = new AlbumArt();

        // Initialize audio menu methods
        audioMenuActions = new MusicUtils();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar();
            getSupportActionBar().show();
        }

        // Get references to audio effects from the singleton
        eqSettings = Dub.getInstance();

        // Populate presets initially if needed
        if (!getSharedPreferences("prefsEQOn", MODE_PRIVATE).getBoolean("PopuniEQ", false)) {

            // Seeding runs only while PopuniEQ is false, and the flag is written after all nine
            // inserts, so the seed rows are added once.
            dbHelper = new DatabaseHelper(this);
            database = dbHelper.getWritableDatabase();

            String nameOFF = getString(R.string.a54);
            // In each seeded row the first five values fall between -6 and 15 and the last two are
            // 0 or 700, all passed as strings.
            DatabaseHelper.insertSong(database, nameOFF, "0", "0", "0", "0", "0", "0", "0");

            String nameVAN = getString(R.string.a53);
            DatabaseHelper.insertSong(database, nameVAN, "10", "6", "-4", "8", "8", "700", "700");

            String nameDAV = getString(R.string.a52);
            DatabaseHelper.insertSong(database, nameDAV, "8", "2", "15", "6", "0", "700", "700");

            String nameMIC = getString(R.string.a51);
            DatabaseHelper.insertSong(database, nameMIC, "12", "4", "-6", "2", "14", "700", "700");

            String nameREM = getString(R.string.a50);
            DatabaseHelper.insertSong(database, nameREM, "-2", "4", "10", "2", "-4", "700", "700");

            String nameDON = getString(R.string.a49);
            DatabaseHelper.insertSong(database, nameDON, "12", "0", "4", "8", "2", "700", "700");

            String nameLEO = getString(R.string.a48);
            DatabaseHelper.insertSong(database, nameLEO, "10", "6", "-2", "6", "10", "700", "700");

            String nameRAP = getString(R.string.a47);
            DatabaseHelper.insertSong(database, nameRAP, "10", "6", "0", "2", "6", "700", "700");

            String namePIC = getString(R.string.a46);
            DatabaseHelper.insertSong(database, namePIC, "10", "6", "3", "6", "10", "700", "700");


            dbHelper.close();

            // Mark the database as populated
            SharedPreferences.Editor editor = getSharedPreferences("prefsEQOn", MODE_PRIVATE).edit();
            editor.putBoolean("PopuniEQ", true);

            // Commit the edits!
            editor.apply();
        }

        // Get references to the on/off toggle buttons
        bassToggleEq = (ToggleButton) findViewById(R.id.OnEQ);
        // The activity handles clicks for all three toggles and the preset label itself, routing
        // by view id in onClick.
        bassToggleEq.setOnClickListener(this);
        bassToggle = (ToggleButton) findViewById(R.id.OnBass);
        bassToggle.setOnClickListener(this);
        virtToggle = (ToggleButton) findViewById(R.id.OnVirt);
        virtToggle.setOnClickListener(this);

        // Set onClickListener for the equalizer preset text view
        presetText = (TextView) findViewById(R.id.presettxt);
        presetText.setOnClickListener(this);

        // Get references to the circular sliders (bass and virtualizer)
        bassKnob = (CircularSeekBarBass) findViewById(R.id.circularBass);
        virtKnob = (CircularSeekBarBass) findViewById(R.id.circularVirt);

        // Register the value-changed listener for the sliders
        bassKnob.setOnSeekArcChangeListener(new BassWheelListener(this));
        virtKnob.setOnSeekArcChangeListener(new BassWheelListener(this));

        // Get references to the equalizer band sliders
        bar14 = (F14View) findViewById(R.id.Bar14);
        // Each band slider gets its own SliderTouchListener bound to this activity.
        bar14.setOnStateChangedListener(new SliderTouchListener(this));

        bar3 = (F14View) findViewById(R.id.Bar3);
        bar3.setOnStateChangedListener(new SliderTouchListener(this));

        bar60 = (F14View) findViewById(R.id.Bar60);
        bar60.setOnStateChangedListener(new SliderTouchListener(this));

        bar230 = (F14View) findViewById(R.id.Bar230);
        bar230.setOnStateChangedListener(new SliderTouchListener(this));

        bar910 = (F14View) findViewById(R.id.Bar910);
        bar910.setOnStateChangedListener(new SliderTouchListener(this));


        // Register for shared preference change callback
        prefsListener = new SettingsListener(this);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        SharedPreferences preferences = getSharedPreferences("prefsEQPos", MODE_PRIVATE);
        // Restores the label saved by onPause; before any save it falls back to the a46 string,
        // the title of the last seeded preset.
        String savedPresetName = preferences.getString("prefsEQPresetLabel", getString(R.string.a46));
        presetText.setText(savedPresetName);

        // 0 dp is 0 px on any screen; 29 dp is 58 px at density 2.0.
        topPaddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, getResources().getDisplayMetrics());
        bottomPaddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 29.0f, getResources().getDisplayMetrics());

        // Get references to the frequency labels so we can asynchronously update them when receiving a broadcast
        label60Hz = (TextView) findViewById(R.id.text60);
        // MusicEqServiceReceiver writes into these labels when the service broadcasts new text.
        label14Hz = (TextView) findViewById(R.id.text14);
        label3Hz = (TextView) findViewById(R.id.text3);
        label230Hz = (TextView) findViewById(R.id.text230);
        label910Hz = (TextView) findViewById(R.id.text910);

        // showPresetMenu compares the label against this same string to decide whether to show
        // Save.
        defaultPresetTitle = getString(R.string.a55);

        // Initialize Analytics tracking
        if (AppConstants.isVisible) {
            // The tracker is fetched only when isVisible is set, and onResume uses it under the
            // same flag.
            Tracker t = Dub.getInstance().getTracker();
            analyticsTracker = t;
        }
        if (AppConstants.isEditing) {
        }
        getMarkerString();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present
        getMenuInflater().inflate(R.menu.boostereq, menu);

        MenuItem action_speed = menu.findItem(R.id.action_speed);
        MenuItem action_pitch = menu.findItem(R.id.action_pitch);
        MenuItem action_loudness = menu.findItem(R.id.action_loudness);

        // Loudness is hidden below API 19, and speed and pitch below API 23; the balance item
        // stays as inflated.
        if (Build.VERSION.SDK_INT < 19) {
            action_loudness.setVisible(false);
        }
        if (Build.VERSION.SDK_INT >= 23) {
        } else {
            action_speed.setVisible(false);
            action_pitch.setVisible(false);
        }

        getMarkerString();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in onResume.
        prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
        getMarkerString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean eventConsumed;

        // Back opens Glovni with the slide animations instead of the default back handling and
        // reports the key as consumed; this activity is not finished here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(getBaseContext(), Glovni.class));
            overridePendingTransition(R.anim.slide_in2, R.anim.slide_out2);
            eventConsumed = true;
        } else {
            eventConsumed = super.onKeyDown(keyCode, event);
        }
        getMarkerString();
        return eventConsumed;
    }

    @Override
    public boolean onLongClick(View v) {
        getMarkerString();
        // Returning false leaves the long press unconsumed, so normal click handling still
        // applies.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        boolean eventConsumed = true;

        // Unknown ids return false so the framework can pass the item on.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Same navigation as the back key in onKeyDown.
                startActivity(new Intent(getBaseContext(), Glovni.class));
                overridePendingTransition(R.anim.slide_in2, R.anim.slide_out2);
                break;
            case R.id.action_settings:
                startActivity(new Intent(this, Preferences.class));
                break;
            case R.id.action_loudness:
                audioMenuActions.showLoudnessDialog(this);
                break;
            case R.id.action_balance:
                audioMenuActions.showBalanceDialog(this);
                break;
            case R.id.action_speed:
                audioMenuActions.showSpeedDialog(this);
                break;
            case R.id.action_pitch:
                audioMenuActions.showPitchDialog(this);
                break;
            default:
                eventConsumed = false;
                break;
        }
        getMarkerString();
        return eventConsumed;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Read before the save so the label text goes into prefsEQPresetLabel, which onCreate
        // restores.
        TextView presetTextView = (TextView) findViewById(R.id.presettxt);

        // Save state and unbind from the service
        if (serviceBound) {
            // The values stored are whatever eqSettings holds, which after loadPreset are slider
            // positions rather than gains.
            SharedPreferences.Editor eqOnEditor = getSharedPreferences("prefsEQPos", MODE_PRIVATE).edit();

            eqOnEditor.putInt("prefsEQ60", eqSettings.band60Level);
            eqOnEditor.putInt("prefsEQ14", eqSettings.band14kLevel);
            eqOnEditor.putInt("prefsEQ230", eqSettings.band230Level);
            eqOnEditor.putInt("prefsEQ3", eqSettings.band3kLevel);
            eqOnEditor.putInt("prefsEQ910", eqSettings.band910Level);

            eqOnEditor.putInt("BassLevel", eqSettings.bassBoostLevel);
            eqOnEditor.putInt("VirtLevel", eqSettings.virtualizerLevel);
            eqOnEditor.putString("prefsEQPresetLabel", presetTextView.getText().toString());

            // Commit the edits!
            eqOnEditor.apply();
        }

        // Unbinds only when bound, then clears the flag so the next onResume binds again.
        if (serviceBound) {
            unbindService(serviceConnection);
            serviceBound = false;
        }

        // unregisterReceiver throws when the receiver is not registered, for example when onResume
        // took the restart branch or eqReceiver is still null; the catch absorbs both cases.
        try {
            unregisterReceiver(eqReceiver);
        } catch (Exception e) {
            // Receiver was never registered
        }
        getMarkerString();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Finish and restart the activity shortly afterwards when requested
        if (AppConstants.isTablet) {
            // The flag is cleared first so the restarted activity takes the normal path;
            // RestartRunnable runs 100 ms later on the main thread.
            AppConstants.isTablet = false;
            finish();

            new Handler().postDelayed(new RestartRunnable(this), 100);
        } else {

            // Bind to the service if not already bound
            if (!serviceBound) {
                // Binding is skipped while serviceBound is true; BIND_AUTO_CREATE creates the
                // service if it is not running.
                Intent startServiceIntent = new Intent(this, MusicEqService.class);
                bindService(startServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
            }

            // Register the broadcast receiver
            IntentFilter filter2 = new IntentFilter("hr.dralefen.MusicEqService.action.PODACI_UPDATE2");
            // A new receiver on each resume, paired with the unregister in onPause, keeps one
            // registration at a time.
            eqReceiver = new MusicEqServiceReceiver(this);
            registerReceiver(eqReceiver, filter2);

            // Register the shared preference change listener
            prefs.registerOnSharedPreferenceChangeListener(prefsListener);

            // Read optional state
            SharedPreferences sharedPreferencesData = PreferenceManager.getDefaultSharedPreferences(this);
            // true selects English, and false passes an empty language to setLocale; any exception
            // from either call is ignored.
            Boolean language = sharedPreferencesData.getBoolean("lang_preference", false);

            // Set language
            try {
                if (language) {
                    MusicUtils.setLocale(this, "en");
                } else {
                    MusicUtils.setLocale(this, "");
                }
            } catch (Exception ignored) {
            }

            // Send analytics message
            if (AppConstants.isVisible) {
                // The screen name is cleared and then set to EQ before the screen-view hit is
                // sent.
                analyticsTracker.setScreenName(null);
                analyticsTracker.setScreenName("EQ");
                analyticsTracker.send(new HitBuilders.ScreenViewBuilder().build());
            }

            if (!AppConstants.isEditing) {
                // Preloading is skipped while isEditing is set.
                AlbumArt.preloadWallAd();
            }

            // Resume system UI (immersive mode)
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            // The immersive switches default to hiding only the status bar.
            AppConstants.isActive = prefs.getBoolean("screen_preference_status", true);
            AppConstants.isRecording = prefs.getBoolean("screen_preference_nav", false);

            // Set system UI visibility
            if (Build.VERSION.SDK_INT >= 19) {
                // decorView must be assigned here, before applySystemUiFlags uses it.
                decorView = getWindow().getDecorView();
                decorView.setOnSystemUiVisibilityChangeListener
                        (new UiVisibilityListener(this));
                decorView.setOnFocusChangeListener(new FocusListener(this));
                applySystemUiFlags();
            }
        }
        getMarkerString();
    }


    @Override
    public void onStart() {
        super.onStart();
        getMarkerString();
    }


    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Reapply the system UI flags when the window regains focus
        if (hasFocus) {
            // Reapplies the flags each time focus returns, for example after the preset popup or a
            // dialog closes.
            applySystemUiFlags();
        }
        getMarkerString();
    }

    // Returns a fixed marker string
    public String getMarkerString() {
        return "ARRDa4NnP2WAGHHTThRn";
    }
}
