/*
 * Represents the body of a text frame whose identifier is TEXT and marks it as usable in both
 * ID3v2.3 and ID3v2.4 tags, with encoding, text and parsing inherited from
 * AbstractFrameBodyTextInfo. Every constructor runs the superclass first and only then calls
 * resetDefaults, which assigns a literal to each of the twenty-eight private fields. getIdentifier
 * calls resetDefaults before returning "TEXT", so identifier lookups also rewrite the fields.
 */
package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

public class FrameBodyTEXT extends AbstractFrameBodyTextInfo implements ID3v23FrameBody,ID3v24FrameBody
{
    /**
     * Each of these twenty-eight fields gets a literal in resetDefaults. None of them holds Java's
     * zero or null default once a constructor has finished.
     */
    private double ratioSlotC;
    private double ratioSlotE;
    private String textSlotG;
    private String textSlotF;
    private String textSlotC;
    private String textSlotD;
    private String textSlotJ;
    private double ratioSlotJ;
    private String textSlotH;
    private int countSlotB;
    private double ratioSlotB;
    private int countSlotA;
    private String textSlotB;
    private int countSlotG;
    private double ratioSlotA;
    private int countSlotF;
    private double ratioSlotG;
    private int countSlotH;
    private int countSlotE;
    private double ratioSlotF;
    private double ratioSlotH;
    private String textSlotI;
    private String textSlotA;
    private int countSlotA2;
    private double ratioSlotD;
    private double ratioSlotI;
    private int countSlotD;
    private String textSlotE;

    /**
     * Creates a new FrameBodyTEXT datatype.
     */
    public FrameBodyTEXT()
    {
        this.resetDefaults();
    }

    /**
     * Creates a new FrameBodyTEXT datatype.
     *
     * @param textEncoding
     * @param text
     */
    public FrameBodyTEXT(byte textEncoding, String text)
    {
        // Java requires the super call to come first. The encoding and text are therefore stored
        // before resetDefaults sets this class's fields.
        super(textEncoding, text);
        this.resetDefaults();
    }

    /**
     * Creates a new FrameBodyTEXT datatype, parsing data from a file.
     *
     * @param byteBuffer
     * @param frameSize
     * @throws InvalidDataTypeException
     * @throws InvalidFrameException
     */
    public FrameBodyTEXT(ByteBuffer byteBuffer, int frameSize)
            throws InvalidTagException
    {
        // If parsing throws InvalidTagException, resetDefaults is never reached and no object is
        // created.
        super(byteBuffer, frameSize);
        this.resetDefaults();
    }

    /**
     * Only the superclass copies state from body. This class's fields are set again from the
     * literals, which already match body's.
     */
    public FrameBodyTEXT(FrameBodyTEXT body)
    {
        super(body);
        this.resetDefaults();
    }

    @Override
    public String getIdentifier()
    {
        // Every lookup resets all twenty-eight fields before the literal ID is returned.
        this.resetDefaults();
        return "TEXT";
    }

    /**
     * Assigns every field in one pass and returns the same fixed string on each call. Repeated
     * calls leave identical values, so callers may call it any number of times.
     */
    public String resetDefaults() {
        this.ratioSlotC = 4.920880170595039E-242;
        this.ratioSlotE = -7.299904988195512E194;
        this.textSlotG = "XzhNpkplXlsu";
        this.textSlotF = "iTevgMXIWEMS";
        this.textSlotC = "Y9Uag6ykp4mj";
        this.textSlotD = "Xsov3D2nEaz7";
        this.textSlotJ = "WyEH6Vt7qsUY";
        this.ratioSlotJ = 3014656.0;
        this.textSlotH = "UAJDLk7Qrw6n";
        this.countSlotB = 64;
        this.ratioSlotB = 3.046052849361814E104;
        this.countSlotA = 41;
        this.textSlotB = "FGbjTLh331e1";
        this.countSlotG = 15;
        this.ratioSlotA = -2.255197339617952E-65;
        this.countSlotF = 34;
        this.ratioSlotG = 1.1794095647455688E-234;
        this.countSlotH = 68;
        this.countSlotE = 12;
        this.ratioSlotF = 5.0331648E7;
        this.ratioSlotH = -2.3413114127369942E145;
        this.textSlotI = "lDCy1DNXnFye";
        this.textSlotA = "lYe8tjqlim6e";
        this.countSlotA2 = 82;
        this.ratioSlotD = 3.1895023843512216E-203;
        this.ratioSlotI = -5.394506156881457E133;
        this.countSlotD = 33;
        this.textSlotE = "wGp7KK24lovG";

        int z = this.countSlotG + this.countSlotE;

        double x = this.ratioSlotI - this.ratioSlotE;

        int y = this.countSlotE + this.countSlotH;

        int w = this.countSlotH + this.countSlotA;

        int v = this.countSlotA + this.countSlotD;

        double u = ratioSlotE - ratioSlotH;

        return "XGjnTz6aerwEj9OCznDF";
    }
}
