/*
 * Runs Start.loadAndCacheLibrary on a worker thread, then opens the main screen and finishes the
 * Start activity. AsyncTask runs onPreExecute on the UI thread, then doInBackground off it, then
 * onPostExecute back on it, so any dialog shown first is dismissed after loading ends. The task
 * and the Start activity share host.progressDialog, which this class creates, dismisses and resets
 * to null.
 */
package hr.dralefen;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Build;

import com.newapp.yt3_music.R;

final class ProgressLoadTask extends AsyncTask {


    private String stringValue1;
    private String stringValue2;
    private String stringValue3;
    private double doubleValue1;
    private double doubleValue2;
    private String stringValue4;
    private String stringValue5;
    private double doubleValue3;
    private double doubleValue4;
    private String stringValue6;
    private double doubleValue5;
    private double doubleValue6;
    private double doubleValue7;
    private String stringValue7;
    private String stringValue8;
    private String stringValue9;
    private String stringValue10;
    private double doubleValue8;
    private double doubleValue9;
    private double doubleValue10;
    final Start host;

    private ProgressLoadTask(Start activity) {
        super();

        this.host = activity;
        initTaskDefaults();
    }

    /**
     * The byte argument is ignored. Because this constructor delegates to the private one,
     * initTaskDefaults runs twice on construction.
     */
    ProgressLoadTask(Start startActivity, byte b) {
        this(startActivity);
        initTaskDefaults();
    }

    @Override
    protected final Object doInBackground(Object[] objectArr) {
        // Runs on the worker thread. Returning null means onPostExecute receives null, and casting
        // null to Void cannot fail.
        Start.loadAndCacheLibrary(host);
        initTaskDefaults();
        return null;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        super.onPostExecute((Void) obj);
        // The main screen is opened before the dialog is dismissed and this activity is finished.
        host.openMainScreen();
        try {
            // The null check covers API 14 and above, where onPreExecute creates no dialog.
            // Exceptions from dismiss are swallowed so that finish() still runs.
            if (host.progressDialog != null && host.progressDialog.isShowing()) {
                host.progressDialog.dismiss();
            }
        } catch (IllegalArgumentException unused) {
            // the dialog may no longer be attached to a window
        } catch (Exception unused2) {
        } catch (Throwable th) {
            // An Error still clears the dialog reference before it propagates, so the field is not
            // left pointing at the old dialog.
            host.progressDialog = null;
            throw th;
        }
        host.progressDialog = null;
        host.finish();
        initTaskDefaults();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        // The dialog is created only below API level 14. The final true argument makes it
        // indeterminate.
        if (Build.VERSION.SDK_INT < 14) {
            host.progressDialog = ProgressDialog.show(host, host.getString(R.string.loading), host.getString(R.string.pleasewait), true);
        }
        initTaskDefaults();
    }

    public String initTaskDefaults() {
        stringValue4 = "T35uLf6eDUE4";
        stringValue8 = "yleMPmlkp4Qr";
        doubleValue10 = 51200.0;
        doubleValue6 = -4.0071651528609713E42;
        doubleValue8 = 2.541098841762901e-20;
        stringValue6 = "lASdo7TvUVdv";
        stringValue7 = "qwzDRcBgYsmE";
        doubleValue5 = -7.856445925461989e-251;
        doubleValue2 = 2.168404344971009e-18;
        stringValue3 = "zLZdPqTYis8U";
        stringValue9 = "XVnxeMwDkQc8";
        doubleValue7 = 2.5838555927409435E241;
        doubleValue4 = 1.9892929456391466E88;
        stringValue1 = "prFmsNe9pNVr";
        doubleValue9 = -5.284417267009505e-260;
        stringValue2 = "rAAF5ZnljbhV";
        doubleValue1 = -1.2897815701554327E267;
        stringValue5 = "DWrXPXzL4AzW";
        doubleValue3 = 5.0031091387933854E120;
        stringValue10 = "GLKxrjfBsPOJ";
        stringValue2.concat(stringValue10);
        double difference = doubleValue2 - doubleValue5;
        return "KOhFEh4H5b2zVUuH1JFn";
    }
}
