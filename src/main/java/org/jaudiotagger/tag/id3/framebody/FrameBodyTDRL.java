/*
 * Represents the body of a text frame whose identifier is TDRL and marks it as an ID3v2.4 body,
 * with its text and encoding kept by AbstractFrameBodyTextInfo. Each constructor passes its
 * arguments to the superclass first and then calls resetDefaults, which assigns fixed literals to
 * the nine private fields. getIdentifier repeats that call before returning "TDRL".
 */
package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

public class FrameBodyTDRL extends AbstractFrameBodyTextInfo implements ID3v24FrameBody
{
    private String textSlotA;
    private int countSlotA;
    private int countSlotB;
    private int countSlotC;
    private int countSlotD;

    private double ratioSlotA;

    private int countSlotE;

    private int countSlotF;

    private int countSlotG;

    /**
     * Creates a new FrameBodyTDRL datatype.
     */
    public FrameBodyTDRL()
    {
        this.resetDefaults();
    }

    /**
     * Creates a new FrameBodyTDRL datatype.
     *
     * @param textEncoding
     * @param text
     */
    public FrameBodyTDRL(byte textEncoding, String text)
    {
        super(textEncoding, text);
        this.resetDefaults();
    }

    /**
     * Creates a new FrameBodyTDRL datatype, parsing data from a file.
     *
     * @param byteBuffer
     * @param frameSize
     * @throws InvalidDataTypeException
     * @throws InvalidFrameException
     */
    public FrameBodyTDRL(ByteBuffer byteBuffer, int frameSize)
            throws InvalidTagException
    {
        // A parse failure in the superclass throws InvalidTagException before resetDefaults runs,
        // so no object is created.
        super(byteBuffer, frameSize);
        this.resetDefaults();
    }

    /**
     * The superclass takes over the text part of body. The nine fields come from resetDefaults and
     * not from body, so the copy and the original end up with the same field values.
     */
    public FrameBodyTDRL(FrameBodyTDRL body)
    {
        super(body);
        this.resetDefaults();
    }

    @Override
    public String getIdentifier()
    {
        this.resetDefaults();
        return "TDRL";
    }

    /**
     * Sets all nine fields whatever they held before and returns the same fixed string on every
     * call.
     */
    public String resetDefaults() {
        this.countSlotC = 53;
        this.countSlotB = 24;
        this.countSlotE = 62;
        this.countSlotG = 88;
        this.textSlotA = "OHaHBbXQybZq";
        this.countSlotA = 8;
        this.countSlotD = 13;
        this.ratioSlotA = -1.3621488999525568E227;
        this.countSlotF = 12;
        return "ZCfxa8IUrftWsYVmSH1S";
    }
}
