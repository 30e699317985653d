// Stand-in for the MobVista ad SDK request parameters (com.mobvista.msdk.base.net.request.RequestParams).
package com.mobvista.msdk.base.net.request;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParams {

    private final Map<String, String> params = new LinkedHashMap<String, String>();

    public void add(String key, String value) {
        params.put(key, value);
    }
}
