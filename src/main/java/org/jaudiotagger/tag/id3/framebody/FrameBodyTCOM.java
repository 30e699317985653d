/*
 * Text-information frame body with the identifier TCOM, used in ID3v2.3 and ID3v2.4 tags. Every
 * constructor lets AbstractFrameBodyTextInfo set up the encoding and text first, then calls
 * initFields. getIdentifier also calls initFields before it returns "TCOM". initFields assigns
 * fixed constants to this class's private fields, so their values are the same after any
 * constructor or lookup.
 */
package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

/**
 * <p>
 * This frame contains the composer(s).
 * </p>
 */
public class FrameBodyTCOM extends AbstractFrameBodyTextInfo implements
        ID3v23FrameBody, ID3v24FrameBody
{
    /**
       * Creates a new FrameBodyTCOM datatype.
       */
      public FrameBodyTCOM()
      {
          initFields();
      }
      /**
       * Creates a new FrameBodyTCOM datatype, with value
       *
       * @param textEncoding
       * @param text
       */
    public FrameBodyTCOM(byte textEncoding, String text) {
        super(textEncoding, text);
        // The order matters: super must run first, and initFields only assigns fields that belong
        // to this class.
        initFields();
    }
    /**
     * Creates a new FrameBodyTCOM datatype.
     *
     * @param byteBuffer
     * @throws InvalidDataTypeException
     * @throws InvalidFrameException
     */
    public FrameBodyTCOM(ByteBuffer byteBuffer, int frameSize)
            throws InvalidTagException {
        // An InvalidTagException from parsing byteBuffer leaves the constructor before initFields
        // is reached.
        super(byteBuffer, frameSize);
        initFields();
    }
    /**
     * Creates a new FrameBodyTCOM datatype.
     *
     * @param body the body to copy
     */
    public FrameBodyTCOM(FrameBodyTCOM body) {
        // The private fields of body are not read. They match anyway, because initFields is their
        // only writer.
        super(body);
        initFields();
    }
    /**
     * Get the Identifer.
     *
     * @return the String representation of this identifer
     */
    @Override
    public String getIdentifier() {
        // Every identifier lookup also restores all 24 private fields, and the returned string is
        // dropped.
        initFields();
        return "TCOM";
    }

    /**
     * All 24 fields below are written only in initFields, each with a fixed constant.
     */
    private int bandCount;
    private String keyText;
    private double shiftFirst;
    private double ratioAlpha;
    private String sourceText;
    private String nameText;
    private String groupText;
    private double rangeHigh;
    private double rangeMax;
    private double shiftThird;
    private double rangeMin;
    private String stateText;
    private double shiftSecond;
    private String tokenText;
    private double scaleSmall;
    private int offsetIndex;
    private double scaleBig;
    private int bandSize;
    private int codeBase;
    private String creatorText;
    private double rangeLow;
    private String titleText;
    private String valueText;
    private String sinkText;
    
    /**
     * Public and repeatable: each call overwrites all 24 fields with the same constants and
     * returns the same string, so a second call has no further effect.
     */
    public String initFields() {
    	codeBase = 71;
		keyText = "d3edEN7RoA7o";
		shiftFirst = -6.957679597492275e-189;
		ratioAlpha = 7.283535870312702e-157;
		sourceText = "Mr4MzX96sc3b";
		nameText = "J4W5WMBOGd2x";
		groupText = "MegXe2wtNNe3";
		rangeHigh = 1.589778526515926E235;
		rangeMax = -5.272164602980308E159;
		shiftThird = -2.4538293112997864E243;
		rangeMin = -1.8659816835359537E33;
		stateText = "nExS9MKXBEaR";
		shiftSecond = -1.2479725741094446e-231;
		tokenText = "vo9xABXqGZ7p";
		scaleSmall = 1.747184465219803e-63;
		bandCount = 17;
		scaleBig = 1.2256433122347434E272;
		bandSize = 31;
		creatorText = "Op8MuNQHnk8z";
		rangeLow = 6.012269011901013E111;
		titleText = "E7EcWM8tiyLB";
		valueText = "t5pLoJOWHGF5";
		offsetIndex = 24;
		sinkText = "PJFWLdOpM1W5";
		// With offsetIndex 24, bandSize 31 and bandCount 17, flagFirst is 55 and flagSecond is 48.
		// Both are locals, and no field changes.
		int flagFirst = offsetIndex + bandSize;
		int flagSecond = bandSize + bandCount;
		// Since concat returns a new string, sinkText keeps the value assigned above.
		sinkText.concat(creatorText);
		

		
        return "l3yWR2YcBF3Wo4NwvlhN";
    }
}
