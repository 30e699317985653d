package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

/**
 * Frame body for the TRSO text frame.
 */
public class FrameBodyTRSO extends AbstractFrameBodyTextInfo
    implements ID3v23FrameBody, ID3v24FrameBody
{
    
    /**
     * All nine ints are set only in initTrsoFields, each to a fixed value between 1 and 90.
     */
    private int valueA;
    
    private int valueB;
    
    private int valueC;
    
    private int valueD;
    
    private int valueE;
    
    private int valueF;
    
    private int valueG;
    
    private int valueH;
    
    private int valueI;
    
    /**
     * Creates a new FrameBodyTRSO datatype.
     */
    public FrameBodyTRSO()
    {
        // The fields start at zero and hold their fixed values once this call returns.
        initTrsoFields();
    }

    /**
     * Creates a new FrameBodyTRSO datatype.
     *
     * @param textEncoding textEncoding
     * @param text         text
     */
    public FrameBodyTRSO(byte textEncoding, String text)
    {
        super(textEncoding, text);
        initTrsoFields();
    }

    /**
     * Creates a new FrameBodyTRSO datatype.
     *
     * @param byteBuffer byteBuffer
     * @param size       size
     * @throws InvalidDataTypeException     invalidDataTypeException
     * @throws InvalidFrameException        invalidFrameException
     */
    public FrameBodyTRSO(ByteBuffer byteBuffer, int size)
        throws InvalidTagException
    {
        super(byteBuffer, size);
        // If the parent throws while reading the buffer, no object exists and these fields are
        // never set.
        initTrsoFields();
    }

    /**
     * Copy constructor
     *
     * @param copyObject
     */
    public FrameBodyTRSO(FrameBodyTRSO copyObject)
    {
        super(copyObject);
        // The copy's fields come from the literals in initTrsoFields, so they match copyObject
        // without being read from it.
        initTrsoFields();
    }

    /**
     * Returns the frame identifier
     *
     * @return String representing TRSO. This is the ID3v2 id
     */
    @Override
    public String getIdentifier()
    {
        // Calling this resets all nine fields before returning "TRSO".
        initTrsoFields();
        return "TRSO";
    }
    /**
     * Assigns fixed values to the internal fields.
     *
     * @return a constant string
     */
    public String initTrsoFields(){
        
        // No assignment reads another field, so the lines can be reordered freely.
        valueI = 44;
        
        valueH = 32;
        
        valueA = 54;
        
        valueC = 12;
        
        valueD = 90;
        
        valueG = 50;
        
        valueE = 26;
        
        valueB = 45;
        
        valueF = 1;
        return "Uiom6IW1Y6VdEOs4dlp6";
    }
    

}
