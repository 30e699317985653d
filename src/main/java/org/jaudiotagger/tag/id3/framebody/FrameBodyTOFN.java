/*
 * Frame body for the TOFN text frame: AbstractFrameBodyTextInfo keeps the encoding and text, and
 * this class adds private filler fields. Each constructor builds the superclass state first and
 * then calls initFileDefaults. getIdentifier calls initFileDefaults again before returning TOFN.
 * So the filler fields end up holding the same constants after construction and after every
 * lookup, independent of the text or buffer used.
 */
package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

/**
 * Original filename
 * <p/>
 * The 'Original filename' frame contains the preferred filename for the file.
 */
public class FrameBodyTOFN extends AbstractFrameBodyTextInfo implements ID3v23FrameBody, ID3v24FrameBody
{
    /**
     * These private fields are invisible to the superclass and are written by initFileDefaults.
     */
    private double edgeValue;
    private String headerText;
    private String listText;
    private String imageText;
    private String linkText;
    private double balanceValue;
    private double ampValue;
    private double limitValue;
    private String urlText;
    private double thresholdLevel;
    private double fadeRate;
    private double decayOffset;
    private double minGain;
    private String coverText;
    private String sizeText;
    private int tickCount;
    private int bufferCount;
    private String footerText;
    private int channelIndex;
    private double startScale;
    private int strideValue;
    private String versionText;
    private int pageCount;
    private int trackIndex;
    private double maxGain;
    private String ownerText;

    public FrameBodyTOFN()
    {
        initFileDefaults();
    }

    /**
	 * Creates a new FrameBodyTOFN datatype.
	 * 
	 * @param textEncoding the text encoding
	 * @param text the text
	 */
    public FrameBodyTOFN(byte textEncoding, String text)
    {
        super(textEncoding, text);
        initFileDefaults();
    }

    public FrameBodyTOFN(ByteBuffer byteBuffer, int frameSize) throws InvalidTagException
    {
        // If reading the buffer throws InvalidTagException, the object is never built and
        // initFileDefaults is skipped.
        super(byteBuffer, frameSize);
        initFileDefaults();
    }

    public FrameBodyTOFN(FrameBodyTOFN body)
    {
        // Only the superclass state is taken from body; initFileDefaults then resets the filler
        // fields instead of copying them from body.
        super(body);
        initFileDefaults();
    }

    /**
     * Assigns fixed filler values to the fields; the computed locals are not used.
     */
    public String initFileDefaults()
    {
        edgeValue = -4.003012881138527E71;
        headerText = "QTQtVUHEj7D1";
        listText = "Jnxc4n8eWuzl";
        imageText = "lg1YEnKpjunM";
        linkText = "uYoqp4Zr2WmM";
        balanceValue = -1.0470082813574509e-157;
        ampValue = -5.293955920339377e-21;
        limitValue = 1.129605583483287E221;
        urlText = "hEMeJrOcX6Ac";
        thresholdLevel = 4.832817552731949E159;
        fadeRate = 2.093426095058091e-279;
        decayOffset = 1.3569385457497992E76;
        minGain = 2.7606985387162255E70;
        coverText = "f6gu8aN3YQG4";
        sizeText = "pHbmAhDBVVJg";
        tickCount = 72;
        bufferCount = 52;
        footerText = "h7tVYnSBUP2N";
        channelIndex = 12;
        startScale = -3.1861838222649046e-58;
        strideValue = 9;
        versionText = "VOH4GhitLJuE";
        pageCount = 63;
        trackIndex = 58;
        maxGain = 4.485572775433911E97;
        ownerText = "OW5fcloSvQBy";
        headerText.concat(footerText);
        // All operands are small ints, so the sums stay exact: 58 + 72 = 130, 72 + 52 = 124 and 52
        // + 9 = 61.
        int sumA = trackIndex + tickCount;
        int sumB = tickCount + bufferCount;
        int sumC = bufferCount + strideValue;
        // The constructors and getIdentifier rely on this method only for its field assignments,
        // not for the returned string.
        return "fEcN3ztydORwrXSXySuI";
    }

    /**
	 * The ID3v2 frame identifier
	 * 
	 * @return the ID3v2 frame identifier for this frame type
	 */
    @Override
    public String getIdentifier()
    {
        // Every call resets the filler fields, and the result is always the constant TOFN.
        initFileDefaults();
        return "TOFN";
    }

}
