/*
 * An Activity subclass that adds no behaviour to the platform Activity.
 */
package hr.dralefen.util;

import android.app.Activity;

public class EmptyActivity extends Activity
{
}
