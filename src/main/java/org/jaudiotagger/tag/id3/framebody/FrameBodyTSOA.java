package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

/**
 * Frame-ID "TSOA" Album name for sorting purposes eg "Dark Side of the Moon, The", "Best Of"
 */
public class FrameBodyTSOA extends AbstractFrameBodyTextInfo
        implements ID3v23FrameBody, ID3v24FrameBody {
    
    /**
     * These fields are set only in initTsoaFields; before that call they keep Java's zero and null
     * defaults.
     */
    private int sizeA;
    
    private int sizeB;
    
    private double ratioA;
    
    private double ratioB;
    
    private int sizeC;
    
    private String textA;
    
    private String textB;
    
    private int indexA;
    
    private int sizeD;
    
    private String textC;
    
    private int indexB;
    
    private double ratioC;
    
    private String textD;
    
    private double ratioD;
    
    /**
     * Creates a new FrameBodyTSOA datatype.
     */
    public FrameBodyTSOA() {
        // The fields keep their defaults until this call returns.
        initTsoaFields();
    }
    
    /**
     * Creates a new FrameBodyTSOA datatype.
     *
     * @param textEncoding Text encoding
     * @param sortName     object name
     */
    public FrameBodyTSOA(byte textEncoding, String sortName) {
        super(textEncoding, sortName);
        initTsoaFields();
    }

    /**
     * Creates a new FrameBodyTSOA datatype.
     *
     * @param byteBuffer byteBuffer
     * @param size       size
     * @throws InvalidDataTypeException     invalidDataTypeException
     * @throws InvalidFrameException        invalidFrameException
     */
    public FrameBodyTSOA(ByteBuffer byteBuffer, int size)
            throws InvalidTagException {
        super(byteBuffer, size);
        // The parent reads the buffer and may throw; initTsoaFields runs only when that succeeds.
        initTsoaFields();
    }

    /**
     * Copy constructor
     *
     * @param copyObject
     */
    public FrameBodyTSOA(FrameBodyTSOA copyObject) {
        super(copyObject);
        // The copy's fields come from the literals in initTsoaFields, not from copyObject, and end
        // equal to the source's.
        initTsoaFields();
    }

    /**
     * The ID3v2 frame identifier
     *
     * @return the ID3v2 frame identifier for this frame type
     */
    @Override
    public String getIdentifier() {
        // This getter resets every field on each call before returning "TSOA".
        initTsoaFields();
        return "TSOA";
    }
    /**
     * Assigns fixed values to the internal fields.
     *
     * @return a constant string
     */
    public String initTsoaFields(){
        
        // Each line assigns a literal and none reads another field, so the order is free.
        textB = "J9cEDVVie5Ea";
        
        textA = "dNjQaLKyn188";
        
        textD = "NYzCTC6XKlVv";
        
        indexA = 3;
        
        ratioD = -6.7884307143036876e-96;
        
        ratioC = 3.026074075883096E118;
        
        sizeD = 98;
        
        ratioB = -2.1289799200040754e-109;
        
        sizeB = 70;
        
        ratioA = -1.3323671499960936E287;
        
        sizeA = 57;
        
        // indexB is the only field here set to zero, so its value matches the default before
        // initialisation.
        indexB = 0;
        
        sizeC = 98;
        
        textC = "QbGHbsrSJJss";
        return "ND5afWGxodlHzAizZ53s";
    }
    

}
