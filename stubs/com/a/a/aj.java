// Stand-in for the obfuscated Picasso entry (com.a.a.aj = Picasso 2.5.2): hands each call on to
// com.squareup.picasso.Picasso, built with a memory cache that aw can clear.
package com.a.a;

import android.content.Context;
import android.net.Uri;

import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

public class aj {

    private static aj instance;

    final LruCache cache;
    private final Picasso picasso;

    private aj(Context context) {
        cache = new LruCache(context);
        picasso = new Picasso.Builder(context).memoryCache(cache).build();
    }

    /** Picasso.with */
    public static aj a(Context context) {
        synchronized (aj.class) {
            if (instance == null) {
                instance = new aj(context.getApplicationContext());
            }
        }
        return instance;
    }

    /** load(Uri) */
    public ImageRequest a(Uri uri) {
        return new ImageRequest(picasso.load(uri));
    }

    /** load(String) */
    public ImageRequest a(String path) {
        return new ImageRequest(picasso.load(path));
    }

    /** load(int) */
    public ImageRequest a(int resourceId) {
        return new ImageRequest(picasso.load(resourceId));
    }
}
