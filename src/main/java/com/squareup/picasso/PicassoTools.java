package com.squareup.picasso;

/**
 * Sits in Picasso's package to reach its memory cache, which Picasso keeps package-private.
 */
public final class PicassoTools {

    private PicassoTools() {
    }

    /** Empties the memory cache, so every image is loaded again on its next request. */
    public static void clearCache(Picasso picasso) {
        picasso.cache.clear();
    }
}
