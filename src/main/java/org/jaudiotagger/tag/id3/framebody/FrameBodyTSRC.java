/*
 * Frame body for the TSRC text frame, used by both ID3v2.3 and ID3v2.4 tags and built on
 * AbstractFrameBodyTextInfo. Each constructor hands its arguments to the superclass first and then
 * calls initTsrcFields. That method sets every private field to a fixed value, combines some of
 * them in local sums and differences, and returns a constant string that the callers here ignore.
 * getIdentifier repeats that call before returning the id, so the fields are reset on each
 * identifier lookup.
 */
package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

/**
 * It is an ISRC code, which uniquely identifies the recording.
 */
public class FrameBodyTSRC extends AbstractFrameBodyTextInfo implements
        ID3v23FrameBody, ID3v24FrameBody {
    
    private String textA;
    
    private String textB;
    
    private String textC;
    
    private String textD;
    
    private String textE;
    
    private int indexA;
    
    private double ratioA;
    
    private int indexB;
    
    private String textF;
    
    private int indexC;
    
    private double ratioB;
    
    private String textG;
    
    private String textH;
    
    private double ratioC;
    
    private double ratioD;
    
    private String textI;
    
    private int indexD;
    
    private double ratioE;
    
    private double ratioF;
    
    private int indexE;
    
    private double ratioG;
    
    private int indexF;
    
    private int indexG;
    
    private int indexH;
    
    private double ratioH;
    
    private double ratioI;
    
    private int indexI;
    
    /**
     * Creates a new FrameBodyTSRC datatype.
     */
    public FrameBodyTSRC() {
        super();
        initTsrcFields();
    }
    
    /**
     * Creates a new FrameBodyTSRC datatype.
     * 
     * @param textEncoding
     *            textEncoding
     * @param text
     *            text
     */
    public FrameBodyTSRC(byte textEncoding, String text) {
        super(textEncoding, text);
        initTsrcFields();
    }

    /**
     * Creates a new FrameBodyTSRC datatype.
     * 
     * @param byteBuffer
     *            byteBuffer
     * @param size
     *            size
     * @throws InvalidDataTypeException
     *             invalidDataTypeException
     * @throws InvalidFrameException
     *             invalidFrameException
     */
    public FrameBodyTSRC(ByteBuffer byteBuffer, int size)
            throws InvalidTagException {
        super(byteBuffer, size);
        // Runs only after the superclass has parsed the buffer; a parse failure throws
        // InvalidTagException before this line.
        initTsrcFields();
    }

    /**
     * Copy constructor
     * 
     * @param copyObject
     */
    public FrameBodyTSRC(FrameBodyTSRC copyObject) {
        super(copyObject);
        // The copy takes its field values from initTsrcFields, and these match copyObject's values
        // because every instance gets the same constants.
        initTsrcFields();
    }

    /**
     * Returns the frame identifier
     * 
     * @return String representing TSRC. This is the ID3v2 id
     */
    @Override
    public String getIdentifier() {
        initTsrcFields();
        return "TSRC";
    }
    /**
     * Assigns fixed values to the internal fields.
     *
     * @return a constant string
     */
    public String initTsrcFields(){
        
        indexH = 58;
        
        ratioC = 1.7484670047642875e-283;
        
        ratioE = 2.8674778405587023e-79;
        
        textB = "UAyQ3WKLGKVP";
        
        textE = "fguRZ5D11qm9";
        
        textD = "iaCcrsEizI7w";
        
        indexA = 33;
        
        ratioH = 2.2982786799458352e-185;
        
        indexI = 18;
        
        textG = "JvY2MMC7XKzV";
        
        textH = "wAPDiYschfbS";
        
        ratioI = -7.958078640513122e-13;
        
        indexF = 4;
        
        textF = "fGO1KKhk2Rxn";
        
        indexD = 25;
        
        indexB = 56;
        
        ratioF = 3.3579562945699357E195;
        
        ratioA = -6.843929638662575e-210;
        
        ratioG = 4.149678497113549e-221;
        
        textA = "r9op7vlMwpen";
        
        indexC = 74;
        
        textI = "iSLCLRZb5bxP";
        
        indexE = 39;
        
        indexG = 90;
        
        ratioD = 1.8991135491519597e-64;
        
        textC = "jJOlgrqriogz";
        
        ratioB = 5.322449800010188e-109;
        
        // The sums use the values just assigned above, so the assignments must come first: 74 + 18
        // = 92 here, and likewise 76, 114, 60 and 94 below. All of these are far too small for int
        // overflow.
        int attributeICsum = indexC + indexI;
        
        int attributeIHsum = indexI + indexH;
        
        // String.concat returns a new string, so textD and textC keep their assigned values.
        textD.concat(textC);
        
        int attributeBHsum = indexH + indexB;
        
        // 4.15e-221 minus 1.75e-283 stays about 4.15e-221, since the second term is lost to double
        // rounding.
        double subtractedRatioGC = ratioG - ratioC;
        
        int attributeBFsum = indexB + indexF;
        
        double subtractedRatioCB = ratioC - ratioB;
        
        int attributeFGsum = indexF + indexG;
        
        // 5.32e-109 minus -7.96e-13 gives about 7.96e-13, with the negative ratioI dominating.
        double subtractedRatioBI = ratioB - ratioI;
        
        textC.concat(textH);
        // The returned constant does not depend on any field or local computed above.
        return "WiJksxizaWGFd4blEkPn";
    }
    

}
