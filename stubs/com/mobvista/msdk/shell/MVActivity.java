// Stand-in for the MobVista ad wall activity (com.mobvista.msdk.shell.MVActivity): no ad is served,
// so the wall closes as soon as it opens.
package com.mobvista.msdk.shell;

import android.app.Activity;
import android.os.Bundle;

public class MVActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
