/*
 * Runs a one-shot album-art refresh with no visible screen. When created, it updates the art for
 * the id stored in AppConstants.pendingPosition, clears Picasso's cache, raises
 * AppConstants.stepsWhenStopped, and then closes itself. The id arrives only through that static
 * field, so it has to be set before this activity is started. The constructor and onCreate also
 * call visibleGenreMethod, which only writes fields of this object.
 */
package hr.dralefen;

import android.app.Activity;
import android.os.Bundle;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoTools;

import hr.dralefen.config.AppConstants;

public class SetDefaultArt extends Activity {
	private int howManyTimesToRun;
	private int visibleGenre;
	private String visibleGenreFive;
	private String visibleGenreTwo;
	private double visibleGenreThree;
	private double visibleGenreFourzpp;
	private String visibleGenreFivezk;
	private double visibleGenreFivep;
	private String visibleGenreThreeb;
	private double visibleGenreTwozp;
	private double visibleGenreOnezu;
	private String visibleGenreFiveg;
	private String visibleGenreOnezv;
	private double visibleGenreOnewh;
	private double visibleGenreFourze;
	private double visibleGenreOnezp;
	private double visibleGenreFourzu;
	private String visibleGenreSix;
	private String visibleGenreSeven;
	private String visibleGenreNine;

	public SetDefaultArt() {
		visibleGenreMethod();
	}

	// Assigns fixed filler values; the results are not used.
	public String visibleGenreMethod() {
		howManyTimesToRun = 81;
		visibleGenreTwo = "ECqSPftoeeVz";
		visibleGenreThreeb = "h9qzx9lA4JpQ";
		visibleGenreOnezv = "zyvMLV7Vnu21";
		visibleGenreFourzpp = 1.4435499906539917e-08;
		visibleGenreOnezp = -2.0949699890535308E153;
		visibleGenreFive = "RegJ5TxOPhme";
		visibleGenreThree = 3.010216933486969E105;
		visibleGenreOnezu = 1.6528282690043758E22;
		visibleGenreFiveg = "ZCQtCfgnepAb";
		visibleGenreFourzu = 5.618975734717113E123;
		visibleGenreFourze = -3.146560210005676e-169;
		visibleGenreSeven = "l1zt1I1kg2dQ";
		visibleGenreFivezk = "IvwRk3jvmaPh";
		visibleGenreTwozp = 3.607361407140608E111;
		visibleGenre = 64;
		visibleGenreFivep = -3.285086226558036e-208;
		visibleGenreSix = "W8iKIbJehmey";
		visibleGenreNine = "cH4a9QSLo3JH";
		visibleGenreOnewh = 1.0498803478958457E102;
		double visibleGenreTwoPlusTwo = visibleGenreTwozp
				- visibleGenreOnewh;
		int visibleGenreTwoPlusThree3 = visibleGenre + howManyTimesToRun;
		visibleGenreFivezk.concat(visibleGenreSix);
		visibleGenreSix.concat(visibleGenreFiveg);
		return "MKGEvQAzuCKiPLvIPAVY";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The work runs only when pendingPosition is positive. With zero or a negative value the
		// activity just closes.
		if (AppConstants.pendingPosition > 0L) {
			AlbumArt.updateAlbumArt(this,
					AppConstants.pendingPosition, "");
			// The cache is cleared after the update so that Picasso does not keep serving an image
			// it already decoded for the same request instead of loading the new art.
			PicassoTools.clearCache(Picasso.with(this));
			// The flag is raised only when an update actually ran.
			AppConstants.stepsWhenStopped = true;
		}
		// finish() runs on both paths, so the activity never stays on screen. It only schedules
		// the close, which is why the call below still executes.
		finish();
		visibleGenreMethod();
	}
}
