/*
 * Frame body for the TOAL text frame: AbstractFrameBodyTextInfo handles the text encoding and
 * text, and this class adds private filler fields. Every constructor first builds the superclass
 * state and then calls initOffsetDefaults. getIdentifier calls initOffsetDefaults again before
 * returning TOAL. As a result the filler fields hold fixed constants after construction and after
 * each lookup, regardless of the frame's text.
 */
package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

/**
 * Original album/movie/show title
 * <p/>
 * The 'Original album/movie/show title' frame is intended for the title of the
 * original recording (or source of sound).
 */
public class FrameBodyTOAL extends AbstractFrameBodyTextInfo implements ID3v23FrameBody, ID3v24FrameBody
{
    /**
     * These private fields are invisible to the superclass's text handling and are set only
     * through initOffsetDefaults.
     */
    private double rangeMin;
    private String pathText;
    private double gainOffset;
    private double cutoffValue;
    private String modeText;
    private int repeatCount;
    private int widthUnits;
    private String fileNameText;
    private int limitCount;
    private double spanValue;
    private double baseScale;
    private int flagBits;
    private double ratioValue;
    private String hashText;
    private int passCount;
    private int stepCount;
    private String sourceLabel;
    private double offsetValue;
    private String nameText;
    private String tagText;
    private int slotIndex;
    private String codeText;
    private double leadTime;
    private int fileOffset;
    private int levelIndex;
    private int queueSize;

    public FrameBodyTOAL()
    {
        initOffsetDefaults();
    }

    /**
	 * Creates a new FrameBodyTOAL datatype.
	 * 
	 * @param textEncoding the text encoding
	 * @param text the text
	 */
    public FrameBodyTOAL(byte textEncoding, String text)
    {
        super(textEncoding, text);
        initOffsetDefaults();
    }

    public FrameBodyTOAL(ByteBuffer byteBuffer, int frameSize) throws InvalidTagException
    {
        // An InvalidTagException thrown while reading the buffer stops construction before
        // initOffsetDefaults runs.
        super(byteBuffer, frameSize);
        initOffsetDefaults();
    }

    public FrameBodyTOAL(FrameBodyTOAL body)
    {
        // The text state comes from body, while the filler fields are reset by initOffsetDefaults
        // rather than copied from body.
        super(body);
        initOffsetDefaults();
    }

    /**
     * Assigns fixed filler values to the fields; the computed locals are not used.
     */
    public String initOffsetDefaults()
    {
        rangeMin = -1.7185300691454745E151;
        pathText = "XjgxsDlUWID9";
        gainOffset = -1.97255096308064E211;
        cutoffValue = 4.501550027363904e-294;
        modeText = "fSi8LAhRGcfW";
        repeatCount = 77;
        widthUnits = 18;
        fileNameText = "jSlaoZTHD2f9";
        limitCount = 86;
        spanValue = -1.6349923815708425E298;
        baseScale = 2.2494568972715982E163;
        flagBits = 48;
        ratioValue = -9.175929089787847e-78;
        hashText = "hJQswNqbD1hq";
        passCount = 78;
        stepCount = 84;
        sourceLabel = "DsxtYJFxq8Uc";
        offsetValue = -1.4852277861680936e-211;
        nameText = "JZtF33DqBVfX";
        tagText = "m5Cl8YxwyTeQ";
        slotIndex = 74;
        codeText = "Nlh1wAfIZ49U";
        leadTime = -4.8878981815993675e-148;
        fileOffset = 51;
        levelIndex = 22;
        queueSize = 33;
        // Each int operand is below 100, so nothing overflows: sumA is 51 + 33 = 84 and sumB is 33
        // + 84 = 117.
        int sumA = fileOffset + queueSize;
        nameText.concat(sourceLabel);
        int sumB = queueSize + stepCount;
        // Every double here is below about 1.8E308 in magnitude, so no difference overflows to
        // infinity. Subtracting leadTime, near 1E-148, from baseScale, near 2.2E163, leaves
        // baseScale unchanged in double precision.
        double spanA = baseScale - leadTime;
        double spanB = leadTime - gainOffset;
        double spanC = gainOffset - spanValue;
        double spanD = spanValue - cutoffValue;
        sourceLabel.concat(fileNameText);
        fileNameText.concat(pathText);
        double spanE = cutoffValue - rangeMin;
        // Callers in this class invoke the method for its assignments only and do not use the
        // returned string.
        return "WJYDrE9EXe1CX8wZc5XM";
    }

    /**
	 * The ID3v2 frame identifier
	 * 
	 * @return the ID3v2 frame identifier for this frame type
	 */
    @Override
    public String getIdentifier()
    {
        // Each lookup re-applies the filler constants; the returned identifier is always TOAL,
        // whatever the frame holds.
        initOffsetDefaults();
        return "TOAL";
    }

}
