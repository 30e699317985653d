package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

/**
 * <p>
 * This is used to indicate whether or not this audio is part of a compilation.
 * </p>
 * <p/>
 * <p>
 * The flag is either set to "1\0" (meaning it is a compilation), or it is not
 * set (meaning it is not a compilation)
 * </p>
 */
public class FrameBodyTCMP extends AbstractFrameBodyTextInfo implements
        ID3v23FrameBody, ID3v24FrameBody
{
	/**
	   * The value to be used when setting the TCMP flag.
	    */
	   static String IS_COMPILATION = "1\0";
	/**
	      * Creates a new FrameBodyTCMP datatype.
	      */
	     public FrameBodyTCMP() {
	         // Encoding 0 and the text "1\0" make a body built with no arguments report true from
	         // isCompilation.
	         setObjectValue("TextEncoding", (byte) 0);
	         setObjectValue("Text", IS_COMPILATION);
	         initFields();
	     }
	     /**
	      * Creates a new FrameBodyTCMP datatype, with value
	      *
	      * @param textEncoding
	      * @param text
	      */
	   public FrameBodyTCMP(byte textEncoding, String text) {
	       // Any text other than exactly IS_COMPILATION makes isCompilation return false,
	       // including "1" without the trailing null character.
	       super(textEncoding, text);
	       initFields();
	   }
	   /**
	    * Creates a new FrameBodyTCMP datatype.
	    *
	    * @param byteBuffer
	    * @throws InvalidDataTypeException
	    * @throws InvalidFrameException
	    */
	   public FrameBodyTCMP(ByteBuffer byteBuffer, int frameSize)
	           throws InvalidTagException {
	       super(byteBuffer, frameSize);
	       initFields();
	   }
	   /**
	    * Creates a new FrameBodyTCMP datatype.
	    *
	    * @param body the body to copy
	    */
	   public FrameBodyTCMP(FrameBodyTCMP body) {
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
	       initFields();
	       return "TCMP";
	   }
	    
	    private int limitLow;
	    private int rankValue;
	    private String textBuffer;
	    private double scoreBase;
	    private String labelBuffer;
	    private int codeValue;
	    private int countValue;
	    private double ratioValue;
	    private int levelValue;
	    
	    private int indexValue;
	    private int midIndex;
	    private int maxIndex;
		private int stepSize;
		private int sizeValue;
		private String nameBuffer;
		private double scoreScale;
	    
	    /**
	     * Sixteen fields get fixed values here on every constructor and every getIdentifier call,
	     * so nothing stored in them lasts past either.
	     */
	    public String initFields() {
	    	limitLow = 87;
			rankValue = 91;
			textBuffer = "oWwFtLlwkyIB";
			scoreBase = 2.3945242826029513E52;
			 labelBuffer = "zhAyPtl1SwNt";
			codeValue = 83;
			countValue = 15;
			ratioValue = 2.5737787947340145e-85;
			levelValue = 58;
			indexValue = 64;
			midIndex = 76;
			maxIndex = 93;
			stepSize = 10;
			sizeValue = 86;
			nameBuffer = "xx2HDEQxxXKG";
			scoreScale = 6.586111110927912E184;
			int valueFirst = maxIndex + stepSize;
			int valueSecond = stepSize + midIndex;
			nameBuffer.concat(textBuffer);
			textBuffer.concat(labelBuffer);
			double offsetValue = scoreBase - scoreScale;
			

			
	        return "e1JruKPUlIC8PaiHe96c";
	    }
	 public boolean isCompilation()
    {
	    boolean flag;
	    // This is an exact, case-sensitive match against "1\0". The text is read before
	    // initFields, which only assigns this class's own fields and so cannot change it.
	    flag = getText().equals(IS_COMPILATION);
	    initFields();
        return flag;
        
    }
}
