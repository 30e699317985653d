package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

/**
 * Defining the Internet radio station name.
 */
public class FrameBodyTRSN extends AbstractFrameBodyTextInfo
    implements ID3v23FrameBody, ID3v24FrameBody
{
    
    /**
     * These fields take their values only from initTrsnFields and are reset each time it runs.
     */
    private double ratioA;
    
    private double ratioB;
    
    private double ratioC;
    
    private String textA;
    
    private int countA;
    
    private int countB;
    
    private int countC;
    
    private int countD;
    
    private String textB;
    
    private int countE;
    
    private String textC;
    
    private int countF;
    
    private int countG;
    
    /**
     * Creates a new FrameBodyTRSN datatype.
     */
    public FrameBodyTRSN()
    {
        // The no-arg parent constructor runs implicitly before this call, so the fields are set
        // after any parent setup.
        initTrsnFields();
    }

    /**
     * Creates a new FrameBodyTRSN datatype.
     *
     * @param textEncoding textEncoding
     * @param text         text
     */
    public FrameBodyTRSN(byte textEncoding, String text)
    {
        super(textEncoding, text);
        initTrsnFields();
    }

    /**
     * Creates a new FrameBodyTRSN datatype.
     *
     * @param byteBuffer byteBuffer
     * @param size       size
     * @throws InvalidDataTypeException     invalidDataTypeException
     * @throws InvalidFrameException        invalidFrameException
     */
    public FrameBodyTRSN(ByteBuffer byteBuffer, int size)
        throws InvalidTagException
    {
        super(byteBuffer, size);
        // The parent parses the buffer and may throw first; in that case initTrsnFields is never
        // reached.
        initTrsnFields();
    }

    /**
     * Copy constructor
     *
     * @param copyObject
     */
    public FrameBodyTRSN(FrameBodyTRSN copyObject)
    {
        super(copyObject);
        // The copy gets the fixed values from initTrsnFields, not from copyObject, and these equal
        // the source's values anyway.
        initTrsnFields();
    }

    /**
     * Returns the frame identifier
     *
     * @return String representing TRSN. This is the ID3v2 id
     */
    @Override
    public String getIdentifier()
    {
        // This call has a side effect: it resets every field, so asking for the identifier can
        // change object state.
        initTrsnFields();
        return "TRSN";
    }
    /**
     * Assigns fixed values to the internal fields.
     *
     * @return a constant string
     */
    public String initTrsnFields(){
        
        // Only literals are assigned, so the order of these lines does not matter and repeated
        // calls give identical state.
        countF = 88;
        
        countE = 80;
        
        textC = "s2BUbt233oiM";
        
        countG = 37;
        
        textB = "LaKBcwuXMemA";
        
        ratioC = 7.776495498316992E272;
        
        ratioA = -6.381982302188734e-138;
        
        countD = 61;
        
        ratioB = -1.3552527156068805e-19;
        
        countB = 75;
        
        textA = "bpNGWzHuGpkd";
        
        countC = 90;
        
        countA = 20;
        
        int attributeAsum = countB + countD;
        
        double subtractedRatioBA = ratioB - ratioA;
        return "oXScSOAEuT58xvcAlB7g";
    }
    

}
