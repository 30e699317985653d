/*
 * Provides Gson with a type token for an ArrayList of Genre. TypeToken captures the concrete type
 * argument in the superclass, so no method here has to supply the type. Construction stores the
 * TabOrderActivity, then initValues fills the private fields with fixed constants and returns a
 * constant string.
 */
package hr.dralefen;

import com.google.gson.reflect.TypeToken;

import hr.dralefen.models.Genre;

import java.util.ArrayList;

/**
 * Gson type token for a list of genres.
 */
final class GenreListTypeToken2 extends TypeToken<ArrayList<Genre>> {
    private double doubleSettingA;
    private double doubleSettingB;
    private String stringSettingA;
    private double doubleSettingC;
    private String stringSettingB;
    private String stringSettingC;
    private String stringSettingD;
    private String stringSettingE;
    private String stringSettingF;
    private String stringSettingG;
    private double doubleSettingD;
    private double doubleSettingE;
    private int intSettingA;
    private int intSettingB;
    private int intSettingC;
    private String stringSettingH;
    private double doubleSettingF;
    private double doubleSettingG;
    private int intSettingD;
    private int intSettingE;
    private double doubleSettingH;
    final TabOrderActivity activity;

    GenreListTypeToken2(TabOrderActivity activity) {
		this.activity = activity;
		initValues();
    }

    /**
     * Assigns the filler fields.
     * @return a fixed string
     */
    public String initValues() {
		// Every field is assigned before the derived values below read them; the string fields
		// start as null, so calling concat on them earlier would throw a NullPointerException.
		intSettingA = 21;
		doubleSettingE = 8.476709496519237E49;
		stringSettingB = "efgAbUvbWl5L";
		doubleSettingG = 3.7353757909094704e-180;
		stringSettingA = "kPEhtAHSSPgp";
		intSettingC = 37;
		stringSettingF = "QQudSFkg5sjo";
		doubleSettingD = -2.075973532244554e-275;
		stringSettingE = "umWDakmHrfZT";
		doubleSettingB = -3.433484001298769E297;
		stringSettingD = "IqhaIdEOvdHM";
		intSettingE = 3;
		stringSettingG = "dfLmbe41pXBF";
		doubleSettingC = 1.5954553762217611e-90;
		stringSettingC = "bmP3GXg8X3Kv";
		intSettingB = 58;
		doubleSettingA = 3.7632507522520427E43;
		doubleSettingF = 5632.0;
		intSettingD = 35;
		doubleSettingH = -6.944120419548559E53;
		stringSettingH = "FBJC3wC5UHqs";
		final int i1 = this.intSettingD + this.intSettingB;
		final int i2 = this.intSettingB + this.intSettingC;
		// concat joins two twelve-character strings into one of twenty-four characters.
		final String s1 = this.stringSettingC.concat(this.stringSettingG);
		final String s2 = this.stringSettingG.concat(this.stringSettingF);
		// 3.76E43 minus -3.43E297 gives 3.43E297, because the small operand vanishes in rounding.
		final double d1 = this.doubleSettingA - this.doubleSettingB;
		final double d2 = this.doubleSettingB - this.doubleSettingC;
		final int i3 = this.intSettingC + this.intSettingE;
		final double d3 = this.doubleSettingC - this.doubleSettingG;
		return "YUypvhJH8hpkcZ9D8Vyj";
    }
}
