/*
 * Loads folders on a background thread for a FolderListFragment and pushes them into its adapter
 * on the main thread. doInBackground writes fragment.folders, and onPostExecute reads it, so the
 * fragment field is the hand-off between the two threads. Any failure leaves the previous folder
 * list in place.
 */
package hr.dralefen.fragments;

import android.os.AsyncTask;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.FolderLoader;

/**
 * Task that loads the fragment's items in the background.
 */
final class LoadTask extends AsyncTask<Void, Void, Void> {

    final FolderListFragment fragment;

    private LoadTask(FolderListFragment mainFragment) {
        super();
        fragment = mainFragment;
    }

    /**
     * The byte argument is ignored and only chooses this package-visible constructor over the
     * private one.
     */
    LoadTask(FolderListFragment mainFragment, byte byte0) {
        this(mainFragment);
    }

    protected Void doInBackground(Void... avoid) {
        try {
            FolderLoader folderLoader = new FolderLoader(fragment.getActivity());
            try {
                fragment.folders = folderLoader.loadFolders();
            } finally {
                // The finally block closes the loader even when loadFolders throws.
                folderLoader.close();
            }
        }
        catch (Exception e) { }
        return null;
    }

    protected void onPostExecute(Void void1) {
        super.onPostExecute(void1);
        try {
            // The adapter is updated only when both the folders and the adapter exist, so a
            // fragment whose view was never built is skipped.
            if (fragment.folders != null && fragment.folderAdapter != null)
                fragment.folderAdapter.setFolders(fragment.folders);
            // The offline flag is cleared whenever this block runs without an exception, even when
            // no folders were loaded.
            AppConstants.isOffline = false;
        }
        catch (IllegalArgumentException e){}
        catch (Exception e) {}
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }
}
