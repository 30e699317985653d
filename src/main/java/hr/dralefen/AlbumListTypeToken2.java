/*
 * Gives Gson a reusable type token for an ArrayList of Album. Because the class extends TypeToken
 * with a concrete type argument, the TypeToken constructor reads that argument from the generic
 * superclass, so a caller can pass an instance's type to Gson to build a typed list. The
 * constructor also stores the TabOrderActivity and runs initValues once, which assigns every
 * private field a fixed constant.
 */
package hr.dralefen;

import com.google.gson.reflect.TypeToken;

import hr.dralefen.models.Album;

import java.util.ArrayList;

/**
 * Gson type token for a list of albums.
 */
final class AlbumListTypeToken2 extends TypeToken<ArrayList<Album>> {
    private int intSettingA;
    private double doubleSettingA;
    private String stringSettingA;
    private double doubleSettingB;
    private double doubleSettingC;
    private String stringSettingB;
    private String stringSettingC;
    private int intSettingB;
    private double doubleSettingD;
    private String stringSettingD;
    private String stringSettingE;
    private int intSettingC;
    private double doubleSettingE;
    private double doubleSettingF;
    private int intSettingD;
    private int intSettingE;
    private double doubleSettingG;
    private double doubleSettingH;
    private String stringSettingF;
    private int intSettingF;
    private String stringSettingG;
    private int intSettingG;
    private int intSettingH;
    private String stringSettingH;
    final TabOrderActivity activity;

    /**
     * The implicit TypeToken super constructor runs before this body, so the captured type does
     * not depend on activity or on initValues.
     */
    AlbumListTypeToken2(TabOrderActivity activity) {
		this.activity = activity;
		initValues();
    }

    /**
     * Assigns the filler fields.
     * @return a fixed string
     */
    public String initValues() {
		doubleSettingC = -8.403634414652692E48;
		doubleSettingD = -4.671939192445128E196;
		doubleSettingG = 1.748402003003156E85;
		stringSettingH = "gavuunlvzT7c";
		intSettingH = 88;
		intSettingC = 5;
		doubleSettingB = -1.1694376813679999E291;
		stringSettingB = "KhQru8MODLtz";
		stringSettingC = "MDorfHRtXc5W";
		doubleSettingH = 8.981615297298222e-76;
		stringSettingE = "rXE4lOjvPChA";
		doubleSettingE = -1.2614242387945393E106;
		stringSettingA = "KS1Z8sPshYli";
		intSettingF = 65;
		stringSettingD = "i5R427W4CjVE";
		intSettingD = 43;
		doubleSettingF = 6.7933990929344765e-233;
		intSettingB = 70;
		intSettingE = 12;
		stringSettingG = "Gotp7Rf68zXJ";
		doubleSettingA = -1.5596846864514562e-239;
		intSettingA = 78;
		intSettingG = 67;
		stringSettingF = "e2e1lmt58OW7";

		// Both operands are negatives of very different size: -4.67E196 minus -8.40E48 rounds back
		// to -4.67E196 in double precision.
		final double d = this.doubleSettingD - this.doubleSettingC;
		// The integer sums stay small, e.g. intSettingC 5 plus intSettingD 43 gives 48, so none
		// can overflow.
		final int i = this.intSettingC + this.intSettingD;
		final int i1 = this.intSettingD + this.intSettingA;
		final int i2 = this.intSettingA + this.intSettingG;
		final int i3 = this.intSettingG + this.intSettingF;
		final int i4 = this.intSettingF + this.intSettingH;
		final int i5 = this.intSettingH + this.intSettingB;
		final double d1 = this.doubleSettingC - this.doubleSettingG;
		return "rwbOBUXNvreIE5wiHYGa";
    }
}
