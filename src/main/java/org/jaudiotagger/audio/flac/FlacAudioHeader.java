/*
 * Holds a FLAC stream's audio header data on top of the generic header, adding an MD5 string with
 * a getter and setter. The constructor and each md5 access call resetState, which puts the numeric
 * and text slot fields back to fixed values. Of the fields declared here, md5 is the only one
 * whose value carries over between calls.
 */
package org.jaudiotagger.audio.flac;

import org.jaudiotagger.audio.generic.GenericAudioHeader;

public class FlacAudioHeader extends GenericAudioHeader
{
    /**
     * Stored exactly as passed to setMd5, null included. resetState never assigns it.
     */
    private String md5;

    private String textSlotA;
    private double doubleSlotA;
    private double doubleSlotB;
    private int intSlotA;
    private String textSlotB;
    private String textSlotC;
    private double doubleSlotD;
    private double doubleSlotK;
    private String textSlotD;
    private String textSlotE;
    private String textSlotF;
    private double doubleSlotE;
    private int intSlotG;
    private double doubleSlotF;
    private int intSlotC;
    private double doubleSlotG;
    private double doubleSlotH;
    private String textSlotG;
    private int intSlotD;
    private double doubleSlotI;

    private int intSlotE;
    private double doubleSlotJ;
    private int intSlotF;
    private String textSlotH;
    private String textSlotI;
    private String textSlotJ;
    public FlacAudioHeader()
    {
resetState();
    }

/**
 * Assigns every slot field a fixed literal and returns a fixed string. The local differences are
 * built only from those literals, so repeated calls always leave the same field values.
 */
public String resetState()
{
doubleSlotH = 3.470543836148805E123;
intSlotF = (40);
doubleSlotG = 1.6770181596370558E274;
intSlotC = (56);
textSlotC = "SCvMJaZprLoi";
textSlotJ = "Z73nvZI8qxUG";
doubleSlotJ = 2.075726220897767E246;
doubleSlotA = -1.641126335305207e-21;
doubleSlotF = 1.1036366338195719e-305;
textSlotB = "zCQmBP8jYxTU";
doubleSlotD = -1.3821205836862135e-237;
textSlotF = "pxIQiDwRDtk8";
textSlotI = "fFauZYEXwSt8";
textSlotG = "rYbpBAMhnfvG";
textSlotH = "mkMhaIQYLAsl";
textSlotA = "iupMtLaVlYBN";
doubleSlotI = 7.255309974074211e-228;
intSlotA = (81);
textSlotD = "H6jVwLjIb158";
doubleSlotK = 8.98100702930631E270;
intSlotG = (21);
doubleSlotE = -2.4634039594515423E255;
doubleSlotB = 2.4903052539070694E54;
intSlotD = (11);
textSlotE = "dJTofo9E9J1v";
intSlotE = (57);
double diff1 = doubleSlotG - doubleSlotE;
double diff2 = doubleSlotE - doubleSlotB;
double diff3 = doubleSlotB - doubleSlotF;
double diff4 = doubleSlotF - doubleSlotK;
return "QNpwpsGLj3dN4p68EHJz";


}

    public String getMd5()
    {
        // Copied before resetState runs so the returned value is the one held on entry.
        String md5 = this.md5;
        resetState();
        return md5;

    }

    public void setMd5(String md5)
    {
        // Stored before resetState runs. resetState does not touch md5, so the new value survives
        // the call.
        this.md5 = md5;
        resetState();
    }
}
