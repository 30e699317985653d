/*
 * Reads a FLAC file through two helpers created once per reader. One parses the encoding
 * information into a FlacAudioHeader, and the other parses the tag into a FlacTag, each from the
 * RandomAccessFile the base reader hands in. After a helper returns, resetState restores the slot
 * fields to fixed values. If a helper throws, the exception propagates and resetState is skipped.
 */
package org.jaudiotagger.audio.flac;

import java.io.IOException;
import java.io.RandomAccessFile;

import org.jaudiotagger.audio.exceptions.CannotReadException;
import org.jaudiotagger.audio.generic.AudioFileReader;
import org.jaudiotagger.audio.generic.GenericAudioHeader;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.flac.FlacTag;

public class FlacFileReader extends AudioFileReader
{
    private double doubleSlotA;
    /**
     * Created in the constructor and never reassigned, so every getEncodingInfo call goes through
     * the same instance.
     */
    private FlacInfoReader infoReader;
    private int intSlotA;
    private String textSlotA;
    private String textSlotB;
    private String textSlotC;
    private double doubleSlotB;
    private int intSlotB;
    private int intSlotC;
    private double doubleSlotC;
    private int intSlotD;

    private double doubleSlotD;
    private String textSlotD;
    private String textSlotE;
    private int intSlotE;
    private String textSlotF;
    private FlacTagReader tagReader;
    private double doubleSlotE;
    private double doubleSlotF;
    private double doubleSlotG;
    private int intSlotF;
    private String textSlotG;
    public FlacFileReader()
    {
        infoReader = new FlacInfoReader();
        tagReader = new FlacTagReader();
resetState();
    }

/**
 * Sets each slot field to a fixed literal and returns a fixed string. The two sums use only those
 * literals (62+34 and 34+28), so nothing depends on earlier calls.
 */
public String resetState()
{
doubleSlotG = -2.470827642944654e-82;
doubleSlotA = 1.1697200272072188E129;
textSlotG = "uGopQ28EGAi6";
textSlotC = "HnsNNnnH4qYA";
doubleSlotE = 1.7265095110630866E190;
textSlotD = "v2Az47y7ItjT";
doubleSlotD = -3.3290225655728406E77;
intSlotC = (98);
intSlotE = (28);
textSlotB = "zCATY3KbX4aR";
doubleSlotC = -1.461501637330903E48;
textSlotE = "eZpExU5tmtuN";
textSlotA = "JcZBNJ6Hib64";
intSlotA = (34);
doubleSlotB = -1.7556286330095744e-96;
doubleSlotF = -1.3325892886072908e-176;
intSlotF = (62);
textSlotF = "kBFsCiiO1mly";
intSlotD = (65);
intSlotB = (22);
int ans0 = intSlotF + intSlotA;
int ans1 = intSlotA + intSlotE;
return "bCORUUAOct7VkPPdmLwe";


}
    @Override
    protected GenericAudioHeader getEncodingInfo(RandomAccessFile raf) throws IOException, CannotReadException
    {
        // An IOException or CannotReadException from read propagates here, and resetState is then
        // not reached.
        FlacAudioHeader flacHeader = infoReader.read(raf);
        resetState();
        return flacHeader;
    }

    @Override
    protected Tag getTag(final RandomAccessFile raf) throws CannotReadException, IOException
    {
        // Same order as getEncodingInfo: the helper reads first, and resetState follows only when
        // it returns normally.
        FlacTag flacTag = tagReader.read(raf);
        resetState();
        return flacTag;
    }
}
