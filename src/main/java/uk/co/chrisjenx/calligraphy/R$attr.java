package uk.co.chrisjenx.calligraphy;

import com.newapp.yt3_music.R;

/**
 * Mirrors the app's attribute id that the calligraphy library reads as R$attr.fontPath.
 */
public final class R$attr {

    public static final int fontPath = R.attr.fontPath;
}
