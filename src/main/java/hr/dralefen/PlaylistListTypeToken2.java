/*
 * Gson type token for ArrayList<Playlist>, with the type argument carried by this subclass's
 * generic superclass. The constructor keeps the Start activity and runs initPlaylistDefaults,
 * which sets thirteen fields to constants and adds two of them.
 */
package hr.dralefen;

import com.google.gson.reflect.TypeToken;

import hr.dralefen.models.Playlist;

import java.util.ArrayList;

final class PlaylistListTypeToken2 extends TypeToken<ArrayList<Playlist>> {
    private String stringValue1;
    private double doubleValue1;
    private int intValue1;
    private int intValue2;
    private int intValue3;
    private int intValue4;
    private int intValue5;
    private double doubleValue2;
    private String stringValue2;
    private String stringValue3;
    private double doubleValue3;
    private int intValue6;
    private int intValue7;
    final Start host;

    PlaylistListTypeToken2(Start activity) {
        super();
        this.host = activity;
        initPlaylistDefaults();
    }

    /**
     * Returns a fixed string whatever the field state.
     */
    public String initPlaylistDefaults() {
        stringValue1 = "zEhLKGEBziiq";
        doubleValue2 = 1.156716117486886E223;
        intValue3 = 38;
        intValue1 = 35;
        intValue4 = 97;
        intValue2 = 72;
        doubleValue3 = 2.524354896707238e-28;
        intValue5 = 29;
        stringValue3 = "mmI62QqF51xo";
        doubleValue1 = 6.98633141535319E231;
        intValue6 = 11;
        intValue7 = 66;
        stringValue2 = "OIBfnKWPq8xg";
        // The sum reads intValue5 and intValue4, so it must follow their assignments: 29 + 97 =
        // 126.
        int sum = intValue5 + intValue4;
        return "hi1O11BZ826ez9vo2glf";
    }
}
