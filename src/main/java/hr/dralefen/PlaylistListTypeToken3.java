/*
 * Holds a Gson type token for an ArrayList of Playlist, with the element type taken from the
 * generic superclass. The constructor stores the TabOrderActivity and calls initValues, which sets
 * the private fields to constants.
 */
package hr.dralefen;

import com.google.gson.reflect.TypeToken;

import hr.dralefen.models.Playlist;

import java.util.ArrayList;

/**
 * Gson type token for a list of playlists.
 */
final class PlaylistListTypeToken3 extends TypeToken<ArrayList<Playlist>> {
    private double doubleSettingA;
    private int intSettingA;
    private String stringSettingA;
    private String stringSettingB;
    private double doubleSettingB;
    private double doubleSettingC;
    private String stringSettingC;
    private String stringSettingD;
    private double doubleSettingD;
    final TabOrderActivity activity;

    PlaylistListTypeToken3(TabOrderActivity activity) {
		this.activity = activity;
		initValues();
    }

    /**
     * Assigns the filler fields.
     * @return a fixed string
     */
    public String initValues() {
		doubleSettingA = -1.1079574341342883e-125;
		stringSettingD = "Lg7cu77XDOgg";
		intSettingA = 85;
		stringSettingA = "niXicRzj2S6x";
		stringSettingC = "bHUnBygxBv1I";
		doubleSettingD = -6.720856500090033e-59;
		doubleSettingC = -5.251604272976662e-20;
		doubleSettingB = 2.4429243841764577E117;
		stringSettingB = "h2ckabMHQpNd";
		// stringSettingC and stringSettingA are assigned above, so concat gets non-null strings.
		// doubleSettingB minus doubleSettingD rounds back to doubleSettingB, 2.44E117.
		final String s1 = this.stringSettingC.concat(this.stringSettingA);
		final double d1 = this.doubleSettingB - this.doubleSettingD;
		return "jeJb2xAUF9KtrdBmGUpx";
    }
}
