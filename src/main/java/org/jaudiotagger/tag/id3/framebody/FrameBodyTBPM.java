package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

/**
 * <p>
 * Beats per minute.
 * </p>
 */
public class FrameBodyTBPM extends AbstractFrameBodyTextInfo implements
        ID3v23FrameBody, ID3v24FrameBody
{
    /**
       * Creates a new FrameBodyTBPM datatype.
       */
      public FrameBodyTBPM()
      {
          initFields();
      }
      /**
       * Creates a new FrameBodyTBPM datatype, with value
       *
       * @param textEncoding
       * @param text
       */
    public FrameBodyTBPM(byte textEncoding, String text) {
        super(textEncoding, text);
        initFields();
    }
    /**
     * Creates a new FrameBodyTBPM datatype.
     *
     * @param byteBuffer
     * @throws InvalidDataTypeException
     * @throws InvalidFrameException
     */
    public FrameBodyTBPM(ByteBuffer byteBuffer, int frameSize)
            throws InvalidTagException {
        super(byteBuffer, frameSize);
        initFields();
    }
    /**
     * Creates a new FrameBodyTBPM datatype.
     *
     * @param body the body to copy
     */
    public FrameBodyTBPM(FrameBodyTBPM body) {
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
        // Resetting these fields does not touch the text held by the parent, so the frame value is
        // unchanged and the identifier is always "TBPM".
        initFields();
        return "TBPM";
    }
    
    private double tempoFactor;
    private int beatsCount;
    private double tempoRatio;
    private int tempoLimit;
    private String bpmText;
    private int beatOffset;
    private String pulseText;
    
    /**
     * Assigns fixed values to all seven fields declared here. It runs at the end of every
     * constructor and on each getIdentifier call.
     */
    public String initFields() {
    	 tempoFactor = 1.1006568214637918e-132;
		beatsCount = 55;
		tempoRatio = 2.4538293112997864E243;
		tempoLimit = 80;
		bpmText = "BqeCRxVoYIds";
		beatOffset = 28;
		pulseText = "RZxO4jYUXkSI";
		
		
		
        return "mTsoeR184h4fnGJgdzA3";
    }
}
