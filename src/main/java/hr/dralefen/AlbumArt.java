/*
 * Loads album artwork from the Android media store and reshapes bitmaps for display, next to
 * static helpers for density, durations, URL decoding, artwork rows and ad screens. getAlbumArt is
 * the entry point and calls loadAlbumArtOrDefault. That method first streams the album's artwork
 * URI through decodeStream. If the file is missing it falls back to loadAlbumArt, which opens a
 * file descriptor on the album or song artwork URI, and then to a bundled raw resource. The
 * constructor sets up shared BitmapFactory options that loadAlbumArt reads, and each decoding
 * method ends by calling resetState.
 */
package hr.dralefen;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.mobvista.msdk.MobVistaSDK;
import com.mobvista.msdk.out.MobVistaSDKFactory;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public final class AlbumArt {

    /**
     * These scalar fields get fixed values in resetState and are read only inside it.
     */
    private String tokenKey;
    private int bufferDepth;
    private double ratioA;
    private String configKeyA;
    private int cacheSlots;
    private double ratioC;
    private double ratioD;
    private String configKeyB;
    private int timeoutSeconds;
    private int scanWindow;
    private String configKeyC;
    private double offsetValue;
    private double scaleFactorA;
    private int frameCount;
    private int pollCount;
    private double scaleFactorB;
    private String payloadKey;
    private String labelKeyA;
    private int retryLimit;

    /**
     * Converts dp to pixels by multiplying by the display density and rounding to the nearest
     * integer; for example 48 at density 2.0 gives 96, and at density 1.5 gives 72.
     */
    public static int getDensityPixels(float pixels, Context context) {
        return Math.round(pixels * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Scales the whole seconds of millis by length / 1000 and returns the result in milliseconds.
     */
    public static int scaleMillis(int length, int millis) {
        // Integer division drops the sub-second part before scaling, and the cast truncates the
        // scaled seconds, so the result is a whole number of seconds in milliseconds; for example
        // millis 5500 with length 500 gives 5 * 0.5 = 2.5, truncated to 2, returned as 2000.
        return (int) ((millis / 1000) * ((double) length / 1000)) * 1000;
    }

    /**
     * Decode options for loadAlbumArt; the constructor sets them to ARGB_8888 with inSampleSize 2.
     */
    private final BitmapFactory.Options mBitmapOptions = new BitmapFactory.Options();
    private final BitmapFactory.Options mBitmapOptionsCache = new BitmapFactory.Options();
    /**
     * Base URI of the media store's album artwork table; appending an album id addresses one
     * album's image.
     */
    private final Uri mArtworkUri = Uri
            .parse("content://media/external/audio/albumart");

    private final HashMap<Long, Drawable> mAlbumArtDrawableCache = new HashMap<Long, Drawable>();

    /**
     * Draws an opaque circle on a transparent square, then draws the source over it with SRC_IN so
     * source pixels survive only inside the circle. The side is the shorter of width and height,
     * and the same rect is used as source and destination, so the top-left square is taken: a
     * 200x100 bitmap gives a 100x100 circle from its left part. A null source is returned as null.
     */
    static Bitmap toCircle(Bitmap source) {
        Bitmap newBitmap = source;

        if (source != null) {
            int width =
                (source.getWidth() < source.getHeight())
                    ? source.getWidth()
                    : source.getHeight();

            Bitmap target = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(target);
            Paint paint = new Paint();
            Rect rect = new Rect(0, 0, width, width);

            paint.setAntiAlias(true);
            // Clears the target to fully transparent, so the corners outside the circle stay
            // see-through.
            canvas.drawARGB(0, 0, 0, 0);
            // Only the alpha of this colour matters, because SRC_IN replaces its RGB with the
            // source's pixels.
            paint.setColor(0xFF424242);
            canvas.drawCircle(width / 2, width / 2, width / 2, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(source, rect, rect, paint);
            newBitmap = target;
        }

        return newBitmap;
    }

    /**
     * Sets the height to size dp in pixels, truncated, and keeps the aspect ratio for the width;
     * for example a 300x200 bitmap with size 50 at density 2.0 gets height 100 and width
     * 300*100/200 = 150.
     */
    public static Bitmap scaleToDensity(Bitmap bitmap, int size, Context context) {
        int realSize = (int) (context.getResources().getDisplayMetrics().density * size);
        int width = (int) ((double) (bitmap.getWidth() * realSize) / bitmap.getHeight());

        return Bitmap.createScaledBitmap(bitmap, width, realSize, true);
    }

    /**
     * Decodes a raw resource at full size as ARGB_8888 and closes the stream even when decoding
     * throws, ignoring an IOException from close; it supplies the default art in the fallbacks.
     */
    private static Bitmap decodeRawResource(Context context, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        InputStream is = context.getResources().openRawResource(resId);

        try {
            return BitmapFactory.decodeStream(is, null, options);
        } finally {
            try {
                is.close();
            } catch (IOException ex) {
            }
        }
    }

    /**
     * Decodes the album art of a song or of an album, or returns null if there is none.
     * @param context The context
     * @param id The song id, used when aid is negative
     * @param aid The album id
     */
    private Bitmap loadAlbumArt(Context context, long id,
                                      long aid) {

        Bitmap nbm = null;
        Uri uri;
        // At least one id must be non-negative, and the album id wins when both are given.
        if (aid < 0 && id < 0) {
            throw new IllegalArgumentException("Must specify id");
        }

        try {

            // A negative album id selects the per-song artwork URI built from the song id;
            // otherwise the album id is appended to mArtworkUri.
            if (aid < 0) {
                uri = Uri.parse("content://media/external/audio/media/"
                        + id + "/albumart");
                ParcelFileDescriptor pfd = context.getContentResolver()
                        .openFileDescriptor(uri, "r");
                // openFileDescriptor can return null, in which case the result stays null.
                if (pfd != null) {
                    nbm = BitmapFactory.decodeFileDescriptor(
                            pfd.getFileDescriptor(), null, mBitmapOptions);
                    try {
                        pfd.close();
                    } catch (IOException ex) {
                    }
                } else {
                    nbm = null;

                }
            } else {
                uri = ContentUris.withAppendedId(mArtworkUri, aid);
                ParcelFileDescriptor pfd = context.getContentResolver()
                        .openFileDescriptor(uri, "r");
                if (pfd != null) {
                    nbm = BitmapFactory.decodeFileDescriptor(
                            pfd.getFileDescriptor(), null, mBitmapOptions);
                    try {
                        pfd.close();
                    } catch (IOException ex) {
                    }
                } else {
                    nbm = null;
                }
            }

        } catch (FileNotFoundException ex) {
            // A missing file or a resolver in a bad state is reported as no artwork, as a null
            // return, rather than thrown.
            nbm = null;
        } catch (IllegalStateException ex) {
            nbm = null;
        }

        resetState();
        return nbm;
    }

    /**
     * Instantiates a new album art.
     */
    public AlbumArt() {
        mBitmapOptionsCache.inPreferredConfig = Bitmap.Config.RGB_565;
        mBitmapOptionsCache.inDither = false;
        // Full-colour decoding with inSampleSize 2 gives half width and half height, a quarter of
        // the pixels; 600x600 artwork becomes 300x300.
        this.mBitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        this.mBitmapOptions.inDither = false;
        this.mBitmapOptions.inSampleSize = 2;
        this.mBitmapOptions.inJustDecodeBounds = false;
        // Gives the scalar fields their values before any other call.
        resetState();
    }

    /**
     * Gets the album art.
     * @param context The context
     * @param id The song id
     * @param aid The album id
     * @param defaultArtResId The default album art
     * @return The album art as a {@link Bitmap}
     */
    public final Bitmap getAlbumArt(Context context, long id, long aid,
                                          int defaultArtResId) {
        // All lookup and fallback happen in loadAlbumArtOrDefault; when the artwork stream opens,
        // its decodeStream result is returned even if it is null.
        Bitmap bm = loadAlbumArtOrDefault(context, id, aid,
                defaultArtResId);
        resetState();
        return bm;
    }

    /**
     * Loads the album art, falling back to the default album art.
     * @param context The context
     * @param id The song id, used when aid is negative
     * @param aid The album id
     * @param defaultArtResId The default album art
     */
    private Bitmap loadAlbumArtOrDefault(Context context, long id, long aid,
                                               int defaultArtResId) {
        Bitmap nbm = null;

        // Three cases: a non-negative album id tries the album artwork table, otherwise a
        // non-negative song id tries that song's artwork, otherwise the default resource is
        // decoded directly.
        if (aid >= 0) {
            ContentResolver res = context.getContentResolver();
            Uri uri = ContentUris
                    .withAppendedId(
                            mArtworkUri,
                            aid);
            if (uri != null) {
                InputStream is = null;
                try {
                    is = res.openInputStream(uri);
                    // Going through a stream lets decodeStream buffer the whole file and sample it
                    // down by 2.
                    nbm = decodeStream(is);
                } catch (FileNotFoundException ex) {
                    // Reached only when opening the stream finds no file; loadAlbumArt retries the
                    // same album URI through a file descriptor.
                    nbm = loadAlbumArt(context, id, aid);
                    if (nbm != null) {
                        // A bitmap with no known config is copied to ARGB_8888, and the default
                        // art replaces it if the copy returns null.
                        if (nbm.getConfig() == null) {
                            nbm = nbm.copy(Bitmap.Config.ARGB_8888, false);
                            if (nbm == null) {
                                nbm =  decodeRawResource(context,defaultArtResId);
                            }
                        }
                    } else {
                        nbm = decodeRawResource(context,
                                defaultArtResId);
                    }
                } finally {
                    try {
                        // The stream is null when opening failed, so it is closed only if it was
                        // opened.
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException ex) {
                    }
                }
            } else {
                nbm = decodeRawResource(context,
                        defaultArtResId);
            }
        } else if (id >= 0) {
            // Passing -1 as the album id makes loadAlbumArt use the per-song artwork URI.
            nbm = loadAlbumArt(context, id, -1);
            if (nbm == null) {
                nbm = decodeRawResource(context,
                        defaultArtResId);
            }
        } else {
            nbm = decodeRawResource(context,
                    defaultArtResId);
        }

        resetState();
        return nbm;
    }

    /**
     * Reads the whole stream into a growing byte array, then decodes it at half size as ARGB_8888;
     * any exception while reading or decoding yields null.
     */
    private static Bitmap decodeStream(InputStream inputStream) {
        Bitmap aBitmap = null;

        try {
            byte[] byteChunk = new byte[1024];
            byte[] totalBuf = new byte[0];
            byte[] tmpBuf;
            int length;
            int totalLen = 0;
            // read returns -1 at the end of the stream, and a zero-length read adds nothing.
            while ((length = inputStream.read(byteChunk)) >= 0) {
                if (length == 0)
                    continue;
                // When the next chunk would not fit, the buffer grows to twice the needed length:
                // the first 1024-byte chunk makes it 2048, the second fits, and the third makes it
                // 6144, so bytes are recopied only a few times.
                if ((totalLen + length) > totalBuf.length) {
                    tmpBuf = new byte[(totalLen + length) * 2];
                    System.arraycopy(totalBuf, 0, tmpBuf, 0, totalLen);
                    totalBuf = tmpBuf;
                }
                System.arraycopy(byteChunk, 0, totalBuf, totalLen, length);
                totalLen += length;
            }
            BitmapFactory.Options aOpts = new BitmapFactory.Options();
            // The first decode only fills in the image bounds; the second decode, with the sample
            // size set, produces the pixels.
            aOpts.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(totalBuf, 0, totalLen, aOpts);
            aOpts.inSampleSize = 2;
            aOpts.inJustDecodeBounds = false;
            aOpts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            aBitmap = BitmapFactory.decodeByteArray(totalBuf, 0,
                    totalLen, aOpts);
        } catch (Exception e) {

        }
        return aBitmap;
    }

    /**
     * Deletes the album's artwork row, then, if path is non-empty, inserts a row linking album_id
     * to the image file in _data, so an empty path simply removes the artwork. The delete check
     * passes for any count including zero, so the insert also happens when no row existed before.
     */
    public static void updateAlbumArt(Context context, long albumId, String path) {
        Uri artworkUri = Uri.parse("content://media/external/audio/albumart");
        Uri uri = ContentUris.withAppendedId(artworkUri, albumId);
        int del = context.getContentResolver().delete(uri, null, null);
        if (del >= 0) {

            if (!path.isEmpty()) {
                ContentValues values = new ContentValues();
                values.put("album_id", albumId);
                values.put("_data", path);
                context.getContentResolver().insert(artworkUri, values);
            }
        }
    }

    /**
     * Returns the file's duration in milliseconds, or 0 when it fails. A null or non-numeric
     * duration makes parseLong throw NumberFormatException, a subclass of
     * IllegalArgumentException, so it is caught too; the return inside finally also swallows any
     * other exception.
     */
    public static Long extractDuration(String filepath) {
        Long r = Long.valueOf(0);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filepath);
            r = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
            }
            return r;
        }
    }

    /**
     * Formats milliseconds as [h:]m:ss.
     */
    public static String formatDuration(long millis) {
        // Hours are not wrapped and minutes are never zero-padded, while seconds are: 3725000
        // gives 1:2:05, and 65000 gives 1:05.
        int hours = (int) (millis / 3600000L);
        int minutes = (int) (millis % 3600000L) / 60000;
        int seconds = (int) (millis % 3600000L % 60000L / 1000L);
        return (hours > 0 ? hours + ":" : "") + minutes + ":" + (seconds < 10 ? "0" + seconds : String.valueOf(seconds));
    }

    /**
     * Decodes %XX escapes and '+' as UTF-8, so a%20b+c becomes "a b c"; a malformed escape throws
     * IllegalArgumentException, which is not caught here.
     */
    public static String urlDecode(String string) {
        try {
            string = URLDecoder.decode(string, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        return string;
    }

    /**
     * Preloads a layout_type 3 unit under the same unit_id that openWallActivity passes in its
     * intent.
     */
    public static void preloadWallAd() {
        MobVistaSDK mobvistaSDK = MobVistaSDKFactory.getMobVistaSDK();
        Map<String,Object> preloadMap = new HashMap<String, Object>();
        preloadMap.put("layout_type", 3);
        preloadMap.put("unit_id", "YOUR_WALL_UNIT_ID");
        mobvistaSDK.preload(preloadMap);
    }

    /**
     * Loads the SDK's activity class by name at runtime, so there is no compile-time reference to
     * it. The colours are passed as resource ids, and a missing class or a failed start is logged
     * and then ignored.
     */
    public static void openWallActivity(Context context) {
        try {
            Class mvactivity = Class.forName("com.mobvista.msdk.shell.MVActivity");
            Intent intent = new Intent(context, mvactivity);
            intent.putExtra("unit_id", "YOUR_WALL_UNIT_ID");
            intent.putExtra("wall_status_color", com.newapp.yt3_music.R.color.mobvista_green);
            intent.putExtra("wall_navigation_color", com.newapp.yt3_music.R.color.mobvista_black);
            intent.putExtra("wall_title_background_color",com.newapp.yt3_music.R.color.mobvista_green);
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e("MVActivity", "", e);
        }
    }


    /**
     * Preloads seven banner ads (layout_type 0) along with their images.
     */
    public static void preloadBannerAd() {
        MobVistaSDK mobvistaSDK = MobVistaSDKFactory.getMobVistaSDK();
        Map<String,Object> preloadMap = new HashMap<String, Object>();
        preloadMap.put("layout_type", 0);
        preloadMap.put("unit_id", "YOUR_BANNER_UNIT_ID");
        preloadMap.put("isPreloadImg", true);
        preloadMap.put("ad_num", 7);
        mobvistaSDK.preload(preloadMap);
    }

    /**
     * Reassigns each scalar field to a fixed value and returns a fixed string that callers ignore;
     * the constructor and each decoding method call it, so the fields read the same after any of
     * them.
     */
    public String resetState() {
        this.bufferDepth = 4;
        this.tokenKey = "qSxsFXAk5cRC";
        this.ratioA = 1.3898405491563678e-83;
        this.configKeyB = "cLzI8itk9GAz";
        this.configKeyA = "hqBsAEs1W7Qu";
        this.labelKeyA = "ljKtJCyl9XMC";
        this.frameCount = 53;
        this.timeoutSeconds = 30;
        this.configKeyC = "F6M7Rnap4UgQ";
        this.scaleFactorA = -7.068878640638531e-111;
        this.pollCount = 5;
        this.payloadKey = "womAtMrFwuGd";
        this.ratioD = 1.7404329748619824E189;
        this.retryLimit = 52;
        this.cacheSlots = 22;
        this.offsetValue = -9.518915154255668E102;
        this.scaleFactorB = -2.4551393517068716e-252;
        this.scanWindow = 69;
        this.ratioC = -1.6242827758820155e-112;
        int keyOrder = (this.scanWindow + this.cacheSlots);
        double offsetSum = (this.ratioA - this.ratioC);
        int pollBuffer = (this.cacheSlots + this.timeoutSeconds);
        int retryBuffer = this.timeoutSeconds + this.bufferDepth;
        double scaleSum = this.ratioC - this.ratioD;
        double retrySum = this.ratioD - this.scaleFactorB;
        return "QJcE5zi48utk3pdTcZEk";
    }
}
