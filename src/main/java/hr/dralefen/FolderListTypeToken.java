/*
 * Gson type token for ArrayList<Folder>, giving Gson the full generic type of a folder list. The
 * constructor stores the Start activity and calls initFolderDefaults, which sets ten int, two
 * double and two String fields to constants.
 */
package hr.dralefen;

import com.google.gson.reflect.TypeToken;

import hr.dralefen.models.Folder;

import java.util.ArrayList;

final class FolderListTypeToken extends TypeToken<ArrayList<Folder>> {

    private double doubleValue1;
    private int intValue1;
    private String stringValue1;
    private double doubleValue2;
    private String stringValue2;
    private int intValue2;
    private int intValue3;
    private int intValue4;
    private int intValue5;
    private int intValue6;
    private int intValue7;
    private int intValue8;
    private int intValue9;
    private int intValue10;
    final Start host;

    FolderListTypeToken(Start activity) {
        super();
        this.host = activity;
        initFolderDefaults();
    }

    public String initFolderDefaults() {
        intValue5 = 92;
        stringValue2 = "RWdmU6Xm21i2";
        intValue7 = 6;
        intValue6 = 9;
        // Zero is written explicitly, although it equals an int field's default value.
        intValue3 = 0;
        doubleValue1 = 7.000892187593784e-61;
        intValue8 = 85;
        intValue4 = 66;
        intValue1 = 76;
        doubleValue2 = -1.0512253991075707e-172;
        intValue9 = 91;
        intValue10 = 87;
        intValue2 = 63;
        stringValue1 = "OQ3o8Wt3dqNG";
        stringValue1.concat(stringValue2);
        // 85 + 6 = 91. Both operands are set above, so this line must stay after their
        // assignments.
        int sum = intValue8 + intValue7;
        return "HYCriaquRRy6YaKAAHlm";
    }
}
