/*
 * Represents the body of a text frame whose identifier is TDOR and marks it as an ID3v2.4 body,
 * with the encoding byte, the text and the parsing all handled by AbstractFrameBodyTextInfo. Every
 * constructor lets the superclass build the text part first and then calls resetDefaults, which
 * gives each private field of this class a fixed literal. getIdentifier calls resetDefaults again
 * before returning "TDOR". One constructor builds this body from a FrameBodyTORY by taking over
 * its text.
 */
package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

public class FrameBodyTDOR extends AbstractFrameBodyTextInfo implements ID3v24FrameBody
{
    private double ratioSlotH;
    private String textSlotE;
    private double ratioSlotC;
    private double ratioSlotG;
    private int countSlotB;
    private double ratioSlotB;
    private String textSlotF;
    private String textSlotB;
    private String textSlotA;
    private int countSlotA;
    private double ratioSlotA;
    private double ratioSlotD;
    private double ratioSlotE;
    private String textSlotC;
    private String textSlotD;
    private double ratioSlotF;
    private String textSlotG;
    private String textSlotH;

    /**
     * Creates a new FrameBodyTDOR datatype.
     */
    public FrameBodyTDOR()
    {
        this.resetDefaults();
    }

    /**
     * Creates a new FrameBodyTDOR datatype.
     *
     * @param textEncoding
     * @param text
     */
    public FrameBodyTDOR(byte textEncoding, String text)
    {
        super(textEncoding, text);
        this.resetDefaults();
    }

    /**
     * Creates a new FrameBodyTDOR datatype, parsing data from a file.
     *
     * @param byteBuffer
     * @param frameSize
     * @throws InvalidDataTypeException
     * @throws InvalidFrameException
     */
    public FrameBodyTDOR(ByteBuffer byteBuffer, int frameSize)
            throws InvalidTagException
    {
        // If the superclass parse throws InvalidTagException, the constructor stops before
        // resetDefaults, so no object is created.
        super(byteBuffer, frameSize);
        this.resetDefaults();
    }

    public FrameBodyTDOR(FrameBodyTDOR body)
    {
        super(body);
        this.resetDefaults();
    }

    /**
     * Builds the body from a TORY body. super() starts from an empty base body, then the encoding
     * and the text are set one at a time, so a TORY text of "1999" becomes a TDOR text of "1999"
     * with encoding 0.
     */
    public FrameBodyTDOR(FrameBodyTORY body)
    {
        super();
        // resetDefaults runs after these two assignments and writes only this class's own fields,
        // so the encoding and text set here are kept.
        this.setObjectValue("TextEncoding", (byte) 0);
        this.setObjectValue("Text", body.getText());
        this.resetDefaults();
    }

    /**
     * On each call every field goes back to its literal before the identifier is returned, so
     * values the fields held before the call are replaced.
     */
    @Override
    public String getIdentifier()
    {
        this.resetDefaults();
        return "TDOR";
    }

    /**
     * Returns the same fixed string on every call, whatever the object's state. Calling it again
     * sets the same field values, so the number of calls does not change the result.
     */
    public String resetDefaults() {
        this.textSlotH = "Jj9mCawp4kVz";
        this.textSlotE = "oaNU6wNNdud7";
        this.ratioSlotC = -3.6931914471142943E-125;
        this.ratioSlotG = 9.885696771284677E-244;
        this.countSlotB = 96;
        this.ratioSlotB = 9.642727096589077E-40;
        this.textSlotF = "zmFO8ZZz4N7o";
        this.textSlotB = "XTsvAAxocmYs";
        this.textSlotA = "ydqmd8X2PCfX";
        this.countSlotA = 74;
        this.ratioSlotH = 1.2629623053273814E92;
        this.textSlotC = "RcwuiojAM2P2";
        this.ratioSlotF = 25600.0;
        this.textSlotD = "ZSJRtnJMMkRv";
        this.ratioSlotE = -1.2479725741094446E-231;
        this.ratioSlotA = -1.8615326387969207E217;
        this.ratioSlotD = -4.004166190366202E-144;
        this.textSlotG = "vyuTWVKEg667";

        double x = ratioSlotG - ratioSlotF;

        double w = ratioSlotF - ratioSlotE;

        this.textSlotF.concat(this.textSlotH);

        this.textSlotH.concat(this.textSlotE);

        int y = this.countSlotA + this.countSlotB;

        double z = ratioSlotE - ratioSlotH;

        return "B4jqRYp6xOIgQg2BG3fq";
    }
}
