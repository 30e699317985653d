/*
 * Activity subclass declaring no members; it runs with Activity's default behaviour.
 */
package hr.dralefen.listeners;

import android.app.Activity;

public class HomeActivity extends Activity {}
