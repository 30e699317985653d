/*
 * Activity subclass declaring no members; it runs with Activity's default behaviour.
 */
package hr.dralefen.fragments;

import android.app.Activity;

public class QueueActivity extends Activity {}
