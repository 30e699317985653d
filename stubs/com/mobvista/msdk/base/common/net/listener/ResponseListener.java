// Stand-in for the MobVista ad SDK response listener
// (com.mobvista.msdk.base.common.net.listener.ResponseListener).
package com.mobvista.msdk.base.common.net.listener;

public abstract class ResponseListener {

    public abstract void onError(int code);

    public abstract void onResponse(Object message);

    public String getErrorMessage(int code) {
        return "error " + code;
    }
}
