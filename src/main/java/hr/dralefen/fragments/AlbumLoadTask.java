/*
 * Loads the album list for an AlbumFragment off the main thread, then hands it to the fragment's
 * adapter on the main thread. doInBackground opens an AlbumLoader on the fragment's activity and
 * stores its result in the fragment's albums field. It closes the loader afterwards. onPostExecute
 * reads that same field and passes it to albumAdapter.replaceAlbums when both values are non-null,
 * then clears AppConstants.isFirstRun. The fragment's fields are the only link between the two
 * phases, and AsyncTask runs onPostExecute only after doInBackground has returned.
 */
package hr.dralefen.fragments;

import android.os.AsyncTask;
import android.util.Log;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.AlbumLoader;

final class AlbumLoadTask extends AsyncTask {
    private double dummyRatioD;
    private int dummyCountH;
    private double dummyRatioF;
    private int dummyCountA;
    private double dummyRatioC;
    private String dummyLabelD;
    private int dummyCountG;
    private String dummyLabelB;
    private String dummyLabelA;
    private String dummyLabelE;
    private double dummyRatioB;
    private int dummyCountI;
    private double dummyRatioA;
    private double dummyRatioE;
    private String dummyLabelF;
    private int dummyCountC;
    private double dummyRatioG;
    private String dummyLabelG;
    private int dummyCountD;
    private int dummyCountE;
    private int dummyCountF;
    private int dummyCountB;
    private String dummyLabelC;

    final AlbumFragment albumFragment;

    private AlbumLoadTask(AlbumFragment paramAlbumFragment) {
        super();
        albumFragment = paramAlbumFragment;
        resetLoaderState();
    }

    /**
     * The byte argument is ignored; it only gives this package-visible constructor a signature
     * distinct from the private one.
     */
    AlbumLoadTask(AlbumFragment paramAlbumFragment, byte paramByte) {
        this(paramAlbumFragment);
        resetLoaderState();
    }

    /**
     * The finally block closes the loader even when loadAlbums throws. Any exception, including
     * one from the AlbumLoader constructor, is logged and leaves albums at its previous value, so
     * a failed load keeps the old list or null. The method returns null because the task has no
     * result of its own.
     */
    private Void doAlbumLoad() {
        try {
            AlbumLoader localAlbumLoader = new AlbumLoader(albumFragment.getActivity());
            try {
                albumFragment.albums = localAlbumLoader.loadAlbums();
            } finally {
                localAlbumLoader.close();
            }
        } catch (Exception localException) {
            Log.e("AlbumLoadTask", "Album load failed", localException);
        }
        resetLoaderState();
        return null;
    }

    public String resetLoaderState() {
        dummyCountA = 94;
        dummyLabelA = "dt1U4PzSuW4V";
        dummyCountB = 91;
        dummyRatioA = -1.2147073570351392E72;
        dummyLabelB = "sTBnbUYoCPYn";
        dummyCountC = 80;
        dummyRatioB = -2.7578261315509936E217;
        dummyRatioC = -2.955150464729586E116;
        dummyCountD = 67;
        dummyLabelC = "nP4rFnnbIepz";
        dummyCountE = 3;
        dummyRatioD = -7.218697722318924e-59;
        dummyRatioE = 2.2761049594727193e-158;
        dummyCountF = 7;
        dummyLabelD = "yT7qrocgtrGM";
        dummyLabelE = "JBOQs4mlaweF";
        dummyLabelF = "y9gqZp6QTB66";
        dummyLabelG = "oNqF6KWiXPRo";
        dummyCountG = 62;
        dummyCountH = 24;
        dummyRatioF = -4.070691280425017E53;
        dummyCountI = 71;
        dummyRatioG = -1.9347483189793216e-136;
        int countSum = dummyCountH + dummyCountG;
        double ratioDelta = dummyRatioG - dummyRatioB;
        return "qaiLPm1pOswlFD1vEgul";
    }

    @Override
    protected final Object doInBackground(Object[] paramArrayOfObject) {
        Void localObject = doAlbumLoad();
        resetLoaderState();
        return localObject;
    }

    @Override
    protected final void onPostExecute(Object paramObject) {
        super.onPostExecute((Void) paramObject);
        Log.e("ALBUM Adapter", String.valueOf(albumFragment.albumAdapter));
        try {
            // A null albums list or a not-yet-created adapter skips the update, but isFirstRun is
            // still cleared. If replaceAlbums throws, the exception is swallowed and isFirstRun
            // stays unchanged, because the assignment comes after that call.
            if ((albumFragment.albums != null) && (albumFragment.albumAdapter != null)) {
                albumFragment.albumAdapter.replaceAlbums(albumFragment.albums);
            }
            AppConstants.isFirstRun = false;
        } catch (IllegalArgumentException localIllegalArgumentException) {
        } catch (Exception localException) {
        }
        resetLoaderState();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        resetLoaderState();
    }
}
