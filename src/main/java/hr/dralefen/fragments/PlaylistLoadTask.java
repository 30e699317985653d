/*
 * Loads the genre list for a GenreListFragment off the main thread and hands it to the fragment's
 * adapter. doInBackground fills the fragment's genreList through GenreLoader. onPostExecute then
 * runs on the main thread, replaces the adapter's genres and clears AppConstants.isInitialized.
 * Exceptions in either step are swallowed, so a failed load keeps the previous genre list.
 */
package hr.dralefen.fragments;

import android.os.AsyncTask;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.GenreLoader;

final class PlaylistLoadTask extends AsyncTask {
  private double thresholdA;
  private double weightB;
  private String labelA;
  private String labelB;
  private double limitA;
  private double limitB;
  private String batchTag;
  private String titleKey;
  private int pageSize;
  private double weightA;
  private String detailKey;
  final GenreListFragment fragment;

  private PlaylistLoadTask(GenreListFragment fragment) {
    super();
    this.fragment = fragment;
    this.resetValues();
  }

  /**
   * Package-visible constructor. The byte argument is not read and only separates it from the
   * private constructor.
   */
  PlaylistLoadTask(GenreListFragment fragment, byte unused) {
    this(fragment);
    this.resetValues();
  }

  private Void loadPlaylists() {
    try {
      GenreLoader loader = new GenreLoader(this.fragment.getActivity());
      try {
        // If loadGenres throws, genreList keeps its old value, and finally still closes the
        // loader.
        this.fragment.genreList = loader.loadGenres();
      } finally {
        loader.close();
      }
    } catch(Exception ignored) {
    }

    this.resetValues();
    return null;
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    Void result = this.loadPlaylists();
    this.resetValues();
    return result;
  }

  @Override
  protected final void onPostExecute(Object result) {
    super.onPostExecute(((Void)result));
    try {
      // A null list or adapter skips the update, but the flag below is still cleared.
      if(this.fragment.genreList != null && this.fragment.adapter != null) {
        this.fragment.adapter.replaceGenres(this.fragment.genreList);
      }

      // Reached only when the update did not throw, so an exception leaves
      // AppConstants.isInitialized set.
      AppConstants.isInitialized = false;
    } catch(IllegalArgumentException ignored) {
    } catch(Exception ignored) {
    } catch(Throwable e) {
      // Exceptions are dropped above, while Errors and other Throwables are rethrown.
      throw e;
    }

    this.resetValues();
  }

  @Override
  protected final void onPreExecute() {
    super.onPreExecute();
    this.resetValues();
  }

  // Fills the filler fields; callers ignore the returned string.
  public String resetValues() {
    this.thresholdA = 3.419088336006443E211;
    this.weightB = 2.1132610972104803e-132;
    this.labelA = "Z16Re1x3WN8S";
    this.labelB = "J68bksaTdseV";
    this.limitA = -2.062449297503948e-109;
    this.limitB = 1.5869181999319233e-128;
    this.batchTag = "OhVxAmodfGU6";
    this.titleKey = "iORPa7i1nNj1";
    this.pageSize = 28;
    this.weightA = 1.1704190886730496e-95;
    this.detailKey = "ACoJyDeL9b9D";
    return "kDKcTBnlF4aagqbmbB5P";
  }
}
