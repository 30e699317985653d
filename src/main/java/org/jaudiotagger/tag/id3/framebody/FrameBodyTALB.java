/*
 * Text-information frame body with the identifier TALB, used in ID3v2.3 and ID3v2.4 tags. Each
 * constructor passes its arguments to AbstractFrameBodyTextInfo and then calls initFields.
 * getIdentifier calls initFields again before it returns "TALB". initFields puts fixed constants
 * into the private fields below, so after construction and after every identifier lookup they hold
 * the same values, whatever was stored in between.
 */
package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

/**
 * <p>
 * This frame contains the album title.
 * </p>
 */
public class FrameBodyTALB extends AbstractFrameBodyTextInfo implements
        ID3v23FrameBody, ID3v24FrameBody
{
    /**
       * Creates a new FrameBodyTALB datatype.
       */
      public FrameBodyTALB()
      {
          initFields();
      }
      /**
       * Creates a new FrameBodyTALB datatype, with value
       *
       * @param textEncoding
       * @param text
       */
    public FrameBodyTALB(byte textEncoding, String text) {
        // initFields runs only after the superclass has stored the encoding and text, and it
        // assigns only fields declared in this class.
        super(textEncoding, text);
        initFields();
    }
    /**
     * Creates a new FrameBodyTALB datatype.
     *
     * @param byteBuffer
     * @throws InvalidDataTypeException
     * @throws InvalidFrameException
     */
    public FrameBodyTALB(ByteBuffer byteBuffer, int frameSize)
            throws InvalidTagException {
        // If the superclass throws InvalidTagException while reading frameSize bytes from
        // byteBuffer, initFields never runs and no object is built.
        super(byteBuffer, frameSize);
        initFields();
    }
    /**
     * Creates a new FrameBodyTALB datatype.
     *
     * @param body the body to copy
     */
    public FrameBodyTALB(FrameBodyTALB body) {
        // The private fields are not copied from body. Only initFields ever assigns them, so
        // resetting them here gives the same values a copy would.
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
        // This resets every private field on each lookup, and the returned string is ignored.
        initFields();
        return "TALB";
    }
    
    /**
     * Only initFields writes any of these 21 fields, and it gives each a fixed value.
     */
    private String subtitleText;
    private double ratioFirst;
    private String labelText;
    private double weightFirst;
    private String noteText;
    private double scaleFirst;
    private String hintText;
    private double offsetValue;
    private String sortText;
    private double gainValue;
    private double tinyValue;
    private String extraText;
    private double weightSecond;
    private double scaleSecond;
    private String remarkText;
    private String aliasText;
    private double ratioTiny;
    private String creditText;
    private double spanValue;
    private String titleBuffer;
    
    private int counterInt;
    /**
     * It can be called at any time. Each call restores all 21 fields and returns the same constant
     * string, so repeating it changes nothing and no field keeps a value across a call.
     */
    public String initFields() {
    	subtitleText = "yodsF5Vod9f3";
		sortText = "AlcbtjiDpNm8";
		offsetValue = 4.245166658634751E229;
		 noteText = "djsu1BiEgjR4";
		ratioFirst = -2.76413263536734E166;
		weightSecond = -1.6745852633467654E116;
		scaleFirst = -2.2425308123736614E198;
		counterInt = 81;
		ratioTiny = -5.5067062021407764e-14;
		extraText = "qp9gbotWCeUw";
		spanValue = 2.419355126494894E145;
		remarkText = "lMIzWd2I6B6G";
		gainValue = 6.555671955663584E145;
		hintText = "d1CF2wBwu1FF";
		titleBuffer = "fgWMakGFHcAT";
		weightFirst = -1.1697200272072188E129;
		scaleSecond = -1.0199011684185078E85;
		tinyValue = 1.273415968476278e-94;
		aliasText = "rOiYolaAXZyZ";
		creditText = "r5YAYPUGaCTy";
		
		labelText = "OhBvnpihWh9V";
		// String.concat returns a new string and leaves its receiver unchanged, so titleBuffer and
		// extraText keep the values set above.
		titleBuffer.concat(extraText);
		extraText.concat(hintText);
		// With about -1.17E129 minus about -1.67E116, scoreFirst stays about -1.17E129, because
		// the second term is thirteen orders of magnitude smaller.
		double scoreFirst = weightFirst - weightSecond;
		double scoreSecond = weightSecond - ratioFirst;

		
        return "ZM9PyEIuAsUV9yhsYWcH";
    }
}
