// Stand-in for the MobVista app wall request handler (com.mobvista.msdk.appwall.loader.WallRequestHandler):
// no network, so nothing is sent and no answer comes back.
package com.mobvista.msdk.appwall.loader;

import android.content.Context;

import com.mobvista.msdk.base.net.request.RequestParams;

public class WallRequestHandler {

    private final Context context;

    public WallRequestHandler(Context context) {
        this.context = context;
    }

    public void request(String url, RequestParams params, WallRequestCallback callback) {
    }
}
