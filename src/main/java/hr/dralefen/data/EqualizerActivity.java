package hr.dralefen.data;

import android.app.Activity;

/**
 * Empty activity; all behaviour comes from the platform Activity defaults.
 */
public class EqualizerActivity extends Activity {}

/* vim: set expandtab ts=4 sw=4: */
