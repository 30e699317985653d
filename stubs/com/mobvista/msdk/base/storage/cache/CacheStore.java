// Stand-in for the MobVista ad SDK cache (com.mobvista.msdk.base.storage.cache.CacheStore):
// an in-memory key/value store.
package com.mobvista.msdk.base.storage.cache;

import java.util.HashMap;
import java.util.Map;

public class CacheStore {

    private static CacheStore instance;

    private final Map<String, String> values = new HashMap<String, String>();

    public static synchronized CacheStore getInstance() {
        if (instance == null) {
            instance = new CacheStore();
        }
        return instance;
    }

    public synchronized String get(String key) {
        return values.get(key);
    }

    public synchronized void put(String key, String value) {
        values.put(key, value);
    }
}
