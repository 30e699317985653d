package org.jaudiotagger.audio.exceptions;

import android.app.Activity;

/** An empty activity */
public class StubActivity extends Activity {
}
