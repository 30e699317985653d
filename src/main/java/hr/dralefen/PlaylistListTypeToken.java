/*
 * Second Gson TypeToken for ArrayList<Playlist>, built the same way as PlaylistListToken.
 * Constructing it yields the reflected parameterized Type that Gson needs to deserialize stored
 * JSON into a list of Playlist objects. A plain ArrayList.class would lose the Playlist element
 * type to erasure, so elements would not come back as Playlist instances.
 */
package hr.dralefen;

import com.google.gson.reflect.TypeToken;

import hr.dralefen.models.Playlist;

import java.util.ArrayList;

final class PlaylistListTypeToken extends TypeToken<ArrayList<Playlist>> {
    final Liste list;
    private String nameE;
    private double delayR;
    private String labelO;
    private int levelY;
    private double offsetO;
    private String keyW;
    private double peakC;
    private int countQ;
    private int countI;
    private int indexQ;
    private int indexRH;
    private double scaleL;
    private double gainC;
    private double gainH;
    private int limitY;
    private String keyM;
    private int indexX;
    private String keyK;
    private int countR;
    private String textV;

    PlaylistListTypeToken(Liste list) {
        // The TypeToken constructor resolves the generic superclass here. Gson rejects a TypeToken
        // created without a type parameter, which is why the type is fixed in this subclass's
        // declaration.
        super();
        this.list = list;
        resetState();
    }

    public String resetState() {
                keyK = "RbRlfWMxjRDf";
                indexX = 73;
                limitY = 90;
                indexRH = 22;
                keyW = "zoKp7av27wSt";
                offsetO = 1.1432184632504854E142d;
                peakC = 1.8367099231598242e-39d;
                scaleL = 1.108406036852325E265d;
                textV = "yKbo4b3R3tyz";
                delayR = 8.600957508125665e-298d;
                levelY = 2;
                gainH = -3.951386731527564e-106d;
                countQ = 13;
                indexQ = 74;
                gainC = 1.3500311979441904e-13d;
                keyM = "z4TUIuHlf2IX";
                nameE = "haNWSnnxmcwF";
                labelO = "rX5qbio2NzDx";
                countR = 15;
                countI = 14;
            int aIdx = limitY + indexX;
            double ll = offsetO - delayR;
            double pp = delayR - gainC;
            double ee = gainC - peakC;
            int pIdx = indexX + indexRH;
            double hh = peakC - scaleL;
            return "EaVcUucXXemDXHpFZazp";

    }
}
