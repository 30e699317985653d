package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

/**
 * ID3v2.4-only text frame body with one double and one String field.
 */
public class FrameBodyTDTG extends AbstractFrameBodyTextInfo implements ID3v24FrameBody
{
    private double ratioSlotA;
    private String textSlotA;

    /**
     * Creates a new FrameBodyTDTG datatype.
     */
    public FrameBodyTDTG()
    {
        this.resetDefaults();
    }

    /**
     * Creates a new FrameBodyTDTG datatype.
     *
     * @param textEncoding
     * @param text
     */
    public FrameBodyTDTG(byte textEncoding, String text)
    {
        super(textEncoding, text);
        this.resetDefaults();
    }

    /**
     * Creates a new FrameBodyTDTG datatype, parsing data from a file.
     *
     * @param byteBuffer
     * @param frameSize
     * @throws InvalidDataTypeException
     * @throws InvalidFrameException
     */
    public FrameBodyTDTG(ByteBuffer byteBuffer, int frameSize)
            throws InvalidTagException
    {
        super(byteBuffer, frameSize);
        // Runs after the buffer is parsed. It assigns only ratioSlotA and textSlotA.
        this.resetDefaults();
    }

    public FrameBodyTDTG(FrameBodyTDTG body)
    {
        super(body);
        this.resetDefaults();
    }

    /**
     * Called from every constructor and from getIdentifier. It returns a fixed string that those
     * callers ignore.
     */
    public String resetDefaults() {
        this.ratioSlotA = -6.77925572924117E93;
        this.textSlotA = "ldWgRq1xRz5l";
        return "W6cJTrGpjOHylhKzaaSE";
    }

    @Override
    public String getIdentifier()
    {
        // Restores both fields on every call.
        this.resetDefaults();
        return "TDTG";
    }
}
