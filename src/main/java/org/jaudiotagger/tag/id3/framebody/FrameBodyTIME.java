/*
 * Represents the body of a text frame whose identifier is TIME and marks it as an ID3v2.3 body,
 * with the text handling inherited from AbstractFrameBodyTextInfo. Each constructor runs the
 * superclass first and then resetDefaults, which sets twenty-eight private fields to fixed
 * literals but leaves the hoursOnly flag alone. The flag is changed only through setHoursOnly and
 * read through isHoursOnly, and both also call resetDefaults. getIdentifier calls resetDefaults
 * before returning "TIME".
 */
package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

public class FrameBodyTIME extends AbstractFrameBodyTextInfo implements ID3v23FrameBody
{
    private String textSlotC;
    private String textSlotB;
    private String textSlotD;
    private String textSlotF;
    private String textSlotI;
    private String textSlotE;
    private double ratioSlotE;
    private int countSlotG;
    private double ratioSlotB;
    private String textSlotH;
    private int countSlotF;
    private double ratioSlotA;
    private int countSlotA;
    private double ratioSlotF;
    private String textSlotA;
    private int countSlotC;
    private double ratioSlotG;
    private String textSlotG;
    private double ratioSlotD;
    private int countSlotJ;
    private double ratioSlotC;
    private int countSlotE;
    private int countSlotI;
    private double ratioSlotH;
    private double ratioSlotI;
    private int countSlotB;
    /**
     * Starts as false in every new object and keeps its value through resetDefaults, which does
     * not assign it.
     */
    private boolean hoursOnly;
    private int countSlotD;
    private int countSlotH;


    /**
     * Creates a new FrameBodyTIME datatype.
     */
    public FrameBodyTIME()
    {
        this.resetDefaults();
    }

    /**
     * Creates a new FrameBodyTIME datatype.
     *
     * @param textEncoding
     * @param text
     */
    public FrameBodyTIME(byte textEncoding, String text)
    {
        super(textEncoding, text);
        this.resetDefaults();
    }

    /**
     * Creates a new FrameBodyTIME datatype, parsing data from a file.
     *
     * @param byteBuffer
     * @param frameSize
     * @throws InvalidDataTypeException
     * @throws InvalidFrameException
     */
    public FrameBodyTIME(ByteBuffer byteBuffer, int frameSize)
            throws InvalidTagException
    {
        // An InvalidTagException from the superclass parse ends construction before resetDefaults,
        // so no object is created.
        super(byteBuffer, frameSize);
        this.resetDefaults();
    }

    /**
     * The superclass takes the text from body, but hoursOnly is not read from body here, so the
     * new object's flag is false even when body's flag is true.
     */
    public FrameBodyTIME(FrameBodyTIME body)
    {
        super(body);
        this.resetDefaults();
    }

    @Override
    public String getIdentifier()
    {
        this.resetDefaults();
        return "TIME";
    }

    /**
     * Assigns the twenty-eight fields other than hoursOnly and returns the same fixed string on
     * every call.
     */
    public String resetDefaults() {
        this.countSlotC = 84;
        this.ratioSlotC = -4.027495591443291E-119;
        this.countSlotF = 66;
        this.textSlotC = "bUS5kG59qkje";
        this.countSlotI = 2;
        this.textSlotH = "LHaPqhVMhne2";
        this.textSlotA = "ymR1gAH6Ku6c";
        this.ratioSlotF = 9.042139996382694E-235;
        this.ratioSlotB = 1.3272463257743316E-244;
        this.textSlotI = "Engb25xPjBMZ";
        this.textSlotD = "w5rPhj5EL2GV";
        this.textSlotF = "ffrcZw459a3D";
        this.ratioSlotH = -5.288447750321989E123;
        this.countSlotE = 51;
        this.countSlotB = 34;
        this.countSlotA = 54;
        this.textSlotE = "QUYKBnvj11fa";
        this.countSlotD = 44;
        this.ratioSlotE = 4.7343081938581506E-191;
        this.countSlotH = 16;
        this.textSlotG = "iFLkdqmBlYD1";
        this.textSlotB = "SC6snopdcSEU";
        this.countSlotG = 64;
        this.ratioSlotG = -1.2159693622593112E51;
        this.ratioSlotA = 6.14735883321205E-50;
        this.ratioSlotI = -4.627840190124763E40;
        this.ratioSlotD = -7.299904988195512E193;
        this.countSlotJ = 90;

        int z = this.countSlotE + this.countSlotG;

        double x = this.ratioSlotI - this.ratioSlotF;

        double w = this.ratioSlotF - this.ratioSlotB;

        int v = this.countSlotG + this.countSlotD;

        double u = this.ratioSlotB - this.ratioSlotD;

        return "S3lseOnTLJFluDXNIHLc";
    }

    /**
     * The flag is read into t before resetDefaults runs. Since resetDefaults does not touch
     * hoursOnly, the result is the value last passed to setHoursOnly, or false if it was never
     * called.
     */
    public boolean isHoursOnly()
    {
        boolean t = this.hoursOnly;

        this.resetDefaults();

        return t;
    }

    /**
     * The new value is stored before resetDefaults runs and is kept, because resetDefaults writes
     * only the other fields. A later isHoursOnly call returns it.
     */
    public void setHoursOnly(boolean hoursOnly)
    {
        this.hoursOnly = hoursOnly;

        this.resetDefaults();
    }
}
