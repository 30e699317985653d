/*
 * Gson type token for ArrayList<Genre>, describing the same list type as GenreListToken. The
 * constructor stores the Start activity and calls initGenreDefaults, which assigns constants to
 * all twenty-seven private fields before a few derived locals are computed.
 */
package hr.dralefen;

import com.google.gson.reflect.TypeToken;

import hr.dralefen.models.Genre;

import java.util.ArrayList;

final class GenreListTypeToken extends TypeToken<ArrayList<Genre>> {

    private double doubleValue1;
    private int intValue1;
    private double doubleValue2;
    private String stringValue1;
    private String stringValue2;
    private double doubleValue3;
    private String stringValue3;
    private int intValue2;
    private String stringValue4;
    private double doubleValue4;
    private String stringValue5;
    private String stringValue6;
    private String stringValue7;
    private double doubleValue5;
    private double doubleValue6;
    private int intValue3;
    private double doubleValue7;
    private String stringValue8;
    private int intValue4;
    private String stringValue9;
    private int intValue5;
    private double doubleValue8;
    private int intValue6;
    private int intValue7;
    private double doubleValue9;
    private String stringValue10;
    private double doubleValue10;
    final Start host;

    GenreListTypeToken(Start activity) {
        super();
        this.host = activity;
        initGenreDefaults();
    }

    /**
     * Every call reassigns the same constants, so a repeat call restores the defaults rather than
     * accumulating state.
     */
    public String initGenreDefaults() {
        stringValue8 = "cNcelNswGFzo";
        stringValue1 = "DhnStHZcQHgx";
        intValue1 = 74;
        stringValue2 = "OhbF83lKmlnP";
        stringValue10 = "cgZ18jQxuZB7";
        intValue3 = 90;
        intValue2 = 63;
        stringValue5 = "OyOLw9lftlsg";
        stringValue9 = "Tx7qSjGLHItp";
        intValue4 = 18;
        intValue7 = 51;
        stringValue6 = "yJaIZeEfi9fq";
        doubleValue1 = -6.560425886295985e-140;
        doubleValue10 = -8.150111170944041e-71;
        intValue6 = 6;
        doubleValue5 = 2.993496475303259e-49;
        doubleValue9 = -1.8393664292671978E296;
        doubleValue3 = -1.959553324262937E203;
        intValue5 = 9;
        doubleValue7 = 4.208996133570293E28;
        // -2.49108103168E11 is an integer below 2^53, so the double holds it exactly.
        doubleValue2 = -2.49108103168E11;
        stringValue4 = "UGMSSdCI4Pj2";
        doubleValue8 = 6.839408806246464E218;
        stringValue3 = "VWvvu3bzbzrX";
        doubleValue6 = 1.876879207201175E256;
        stringValue7 = "CtmiagJhezbC";
        doubleValue4 = -6.948317145445432e-23;
        // concat builds a new string and leaves stringValue6 as assigned.
        stringValue6.concat(stringValue2);
        // 63 + 90 = 153.
        int sum = intValue2 + intValue3;
        // -1.96E203 minus -2.49E11 stays -1.96E203 after rounding. The next line gives -2.49E11
        // minus 6.84E218, which is about -6.84E218.
        double difference = doubleValue3 - doubleValue2;
        double difference2 = doubleValue2 - doubleValue8;
        return "idYzRFrTpQM3uvKFEndh";
    }
}
