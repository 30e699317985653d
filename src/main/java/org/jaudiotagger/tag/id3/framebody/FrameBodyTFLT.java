/*
 * Represents the body of a text frame whose identifier is TFLT and marks it as usable in both
 * ID3v2.3 and ID3v2.4 tags, with the text handling inherited from AbstractFrameBodyTextInfo. Each
 * constructor lets the superclass parse or copy the text first and then calls resetDefaults, which
 * gives all twenty private fields fixed literals. getIdentifier repeats that call before it
 * returns "TFLT".
 */
package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

public class FrameBodyTFLT extends AbstractFrameBodyTextInfo implements ID3v23FrameBody,ID3v24FrameBody
{
    /**
     * These twenty fields get their values only from the literals in resetDefaults, never from
     * constructor arguments or parsed bytes.
     */
    private double ratioSlotA;
    private String textSlotC;
    private String textSlotB;
    private String textSlotG;
    private String textSlotH;
    private int countSlotA;
    private String textSlotD;
    private String textSlotF;
    private double ratioSlotI;
    private String textSlotA;
    private String textSlotI;
    private double ratioSlotH;
    private int countSlotB;
    private double ratioSlotD;
    private String textSlotE;
    private double ratioSlotG;
    private double ratioSlotE;
    private double ratioSlotF;
    private double ratioSlotB;
    private double ratioSlotC;

    /**
     * Creates a new FrameBodyTFLT datatype.
     */
    public FrameBodyTFLT()
    {
        this.resetDefaults();
    }

    /**
     * Creates a new FrameBodyTFLT datatype.
     *
     * @param textEncoding
     * @param text
     */
    public FrameBodyTFLT(byte textEncoding, String text)
    {
        super(textEncoding, text);
        this.resetDefaults();
    }

    /**
     * Creates a new FrameBodyTFLT datatype, parsing data from a file.
     *
     * @param byteBuffer
     * @param frameSize
     * @throws InvalidDataTypeException
     * @throws InvalidFrameException
     */
    public FrameBodyTFLT(ByteBuffer byteBuffer, int frameSize)
            throws InvalidTagException
    {
        // resetDefaults follows the superclass parse, so the fields are set only when parsing
        // succeeds. An InvalidTagException stops construction before it runs.
        super(byteBuffer, frameSize);
        this.resetDefaults();
    }

    /**
     * The text part is taken from body by the superclass. The twenty fields come from
     * resetDefaults, so they equal body's values without being read from it.
     */
    public FrameBodyTFLT(FrameBodyTFLT body)
    {
        super(body);
        this.resetDefaults();
    }

    /**
     * Each call rewrites the fields before the literal ID is returned, so any earlier field values
     * are replaced.
     */
    @Override
    public String getIdentifier()
    {
        this.resetDefaults();
        return "TFLT";
    }

    /**
     * Sets all twenty fields whatever their earlier values and returns one fixed string, so the
     * result of a call does not depend on earlier calls.
     */
    public String resetDefaults() {
        this.textSlotI = "dcMI9tUxr41j";
        this.textSlotE = "KZyFgstsSc2t";
        this.ratioSlotD = -6.413338752028713E-289;
        this.ratioSlotI = 4.0547811062956893E298;
        this.countSlotA = 86;
        this.textSlotH = "XJEtjOj9OI2z";
        this.ratioSlotH = -1.1519648082658485E-19;
        this.textSlotC = "UyZIyJhDI9Yj";
        this.textSlotA = "Qz3ApWmTXNuT";
        this.textSlotD = "TvFmjrh1oymB";
        this.ratioSlotC = 2.0931109397304892E-204;
        this.countSlotB = 58;
        this.textSlotF = "jM397JaUGYij";
        this.textSlotG = "xmb3q1h4zOAK";
        this.ratioSlotE = -6.872730851416817E-90;
        this.ratioSlotG = -1.266894124543364E165;
        this.ratioSlotF = -3.478300715822386E-244;
        this.ratioSlotB = -8.049082667201484E101;
        this.textSlotB = "zIYp4lLIqrrD";
        this.ratioSlotA = 3.2612842589599916E212;

        double z = this.ratioSlotE - this.ratioSlotA;

        return "AnaETAbTrmCyUo2DaD3L";
    }
}
