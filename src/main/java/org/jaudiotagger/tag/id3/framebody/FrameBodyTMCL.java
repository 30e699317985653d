/*
 * Frame body for the TMCL text frame: AbstractFrameBodyTextInfo handles the text encoding and
 * text, and this class adds private filler fields. Each constructor lets the superclass build its
 * text state and then calls initTmclDefaults. getIdentifier calls it again before returning TMCL.
 * So after construction, and after every identifier lookup, the filler fields hold the same
 * constants whatever text or buffer the body came from.
 */
package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

/**
 * Musician credits list
 */
public class FrameBodyTMCL extends AbstractFrameBodyTextInfo implements ID3v24FrameBody
{
    /**
     * These fields are private, so AbstractFrameBodyTextInfo and its text handling cannot see
     * them; initTmclDefaults is where they are written.
     */
    private String vendorText;
    private int gainLevel;
    private double peakValue;
    private String albumText;
    private double noiseFloor;
    private int bitDepth;
    private double tempoRatio;
    private String titleText;
    private String sourceName;
    private int trackTotal;
    private String codecName;
    private double volumeLevel;
    private String encoderText;
    private String comboText;
    private double sampleWeight;
    private int blockIndex;
    private String labelText;
    private int sectorCount;
    private double loudnessLevel;
    private int channelCount;
    private double decayRate;
    private int frameSize;
    private int lengthUnits;
    private int markerPosition;
    private double pitchOffset;
    private int rowOffset;

    public FrameBodyTMCL()
    {
        initTmclDefaults();
    }

    /**
	 * Creates a new FrameBodyTMCL datatype.
	 * 
	 * @param textEncoding the text encoding
	 * @param text the text
	 */
    public FrameBodyTMCL(byte textEncoding, String text)
    {
        super(textEncoding, text);
        initTmclDefaults();
    }

    public FrameBodyTMCL(ByteBuffer byteBuffer, int frameSize) throws InvalidTagException
    {
        // If reading the buffer throws InvalidTagException, construction ends here and
        // initTmclDefaults never runs.
        super(byteBuffer, frameSize);
        initTmclDefaults();
    }

    public FrameBodyTMCL(FrameBodyTMCL body)
    {
        // The superclass state is copied from body, but the filler fields are not taken from body;
        // initTmclDefaults resets them to its constants.
        super(body);
        initTmclDefaults();
    }

    /**
	 * The ID3v2 frame identifier
	 * 
	 * @return the ID3v2 frame identifier for this frame type
	 */
    @Override
    public String getIdentifier()
    {
        // Each lookup resets every filler field, and the returned identifier stays the same
        // constant whatever the frame holds.
        initTmclDefaults();
        return "TMCL";
    }

    /**
     * Assigns fixed filler values to the fields; the computed locals are not used.
     */
    public String initTmclDefaults()
    {
        vendorText = "yuTqvKBPpld3";
        gainLevel = 25;
        peakValue = 3.103636285216977e-195;
        albumText = "UCGDZNKpSW4F";
        noiseFloor = 2.0307639361236437E126;
        bitDepth = 8;
        tempoRatio = 2.8341039828798656e-139;
        titleText = "gfEJoCTOA8LA";
        sourceName = "up8kZzo2QIvn";
        trackTotal = 69;
        codecName = "DOhhAlHRq2BU";
        volumeLevel = 5.207037634252283e-188;
        encoderText = "HdQDXtVGgBGB";
        comboText = "Rz2YqnfTFw1Y";
        sampleWeight = -9.007199254740992E16;
        blockIndex = 79;
        labelText = "yigSAT3Ou9vi";
        sectorCount = 80;
        loudnessLevel = -1.3053361068147572e-237;
        channelCount = 26;
        decayRate = -2.6700886302086417e-307;
        frameSize = 10;
        lengthUnits = 69;
        markerPosition = 94;
        pitchOffset = -1.329548920961146e-125;
        rowOffset = 90;
        labelText.concat(titleText);
        titleText.concat(albumText);
        // Each int operand is below 100, so these sums cannot overflow; for example totalA is 69 +
        // 90 = 159 and totalE is 80 + 26 = 106.
        int totalA = trackTotal + rowOffset;
        int totalB = rowOffset + lengthUnits;
        int totalC = lengthUnits + bitDepth;
        int totalD = bitDepth + sectorCount;
        int totalE = sectorCount + channelCount;
        albumText.concat(codecName);
        double spanA = volumeLevel - pitchOffset;
        double spanB = pitchOffset - tempoRatio;
        // The constructors and getIdentifier call this method only for its field assignments and
        // do not use the returned string.
        return "B29TIFlZvVN9KBImU3ha";
    }

}
