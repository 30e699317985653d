package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

/**
 * Frame-ID "TSOT" The title for sorting purposes
 */
public class FrameBodyTSOT extends AbstractFrameBodyTextInfo
        implements ID3v23FrameBody, ID3v24FrameBody {
    
    /**
     * This is the only field, and initTsotFields sets it.
     */
    private int indexA;
    
    /**
     * Creates a new FrameBodyTSOT datatype.
     */
    public FrameBodyTSOT() {
        // indexA is zero until this call sets it to 29.
        initTsotFields();
    }
    
    /**
     * Creates a new FrameBodyTSOT datatype.
     *
     * @param textEncoding Text encoding
     * @param sortName     object name
     */
    public FrameBodyTSOT(byte textEncoding, String sortName) {
        super(textEncoding, sortName);
        initTsotFields();
    }

    /**
     * Creates a new FrameBodyTSOT datatype.
     *
     * @param byteBuffer byteBuffer
     * @param size       size
     * @throws InvalidDataTypeException     invalidDataTypeException
     * @throws InvalidFrameException        invalidFrameException
     */
    public FrameBodyTSOT(ByteBuffer byteBuffer, int size)
            throws InvalidTagException {
        super(byteBuffer, size);
        // Parsing in the parent may throw first, and then indexA is never set.
        initTsotFields();
    }

    /**
     * Copy constructor
     *
     * @param copyObject
     */
    public FrameBodyTSOT(FrameBodyTSOT copyObject) {
        super(copyObject);
        // The copy's indexA comes from the literal 29, not from copyObject, and so equals the
        // source's value.
        initTsotFields();
    }

    /**
     * The ID3v2 frame identifier
     *
     * @return the ID3v2 frame identifier for this frame type
     */
    @Override
    public String getIdentifier() {
        // Each call resets indexA to 29 before returning "TSOT".
        initTsotFields();
        return "TSOT";
    }
    /**
     * Assigns a fixed value to the internal field.
     *
     * @return a constant string
     */
    public String initTsotFields(){
        
        indexA = 29;
        return "FwSCnp7pqKRMmgSRITzG";
    }
    

}
