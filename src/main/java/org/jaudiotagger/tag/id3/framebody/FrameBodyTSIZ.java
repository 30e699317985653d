package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

/**
 * Size of the audiofile in bytes excluding the ID3v2 tag
 */
public class FrameBodyTSIZ extends AbstractFrameBodyTextInfo implements ID3v23FrameBody {
    
    /**
     * This body implements only ID3v23FrameBody, not ID3v24FrameBody; its fields are set only by
     * initTsizFields.
     */
    private int sizeA;
    
    private String textA;
    
    private double ratioA;
    
    private int sizeB;
    
    private double ratioB;
    
    private String textB;
    
    private double ratioC;
    
    private String textC;
    
    private String textD;
    
    private double ratioD;
    
    public FrameBodyTSIZ() {
        // The fields stay at zero or null until this call finishes.
        initTsizFields();
    }

    /**
     * Creates a new FrameBodyTSIZ datatype.
     *
     * @param textEncoding, use one of the static variables to define the encoding type
     * @param text          value of the text field
     */
    public FrameBodyTSIZ(byte textEncoding, String text) {
        super(textEncoding, text);
        initTsizFields();
    }

    /**
     * Creates a new FrameBodyTSIZ datatype.
     *
     * @param byteBuffer byteBuffer
     * @param size       size
     * @throws InvalidDataTypeException
     * @throws InvalidFrameException
     */
    public FrameBodyTSIZ(ByteBuffer byteBuffer, int size)
    throws InvalidTagException {
        super(byteBuffer, size);
        // Buffer parsing in the parent comes first and can throw; initTsizFields runs only after
        // it succeeds.
        initTsizFields();
    }

    /**
     * Copy constructor
     *
     * @param body
     */
    public FrameBodyTSIZ(FrameBodyTSIZ body) {
        super(body);
        // The fields are not read from body; initTsizFields gives the copy the same literals the
        // source already holds.
        initTsizFields();
    }
    
    /**
     * The frame identifier
     *
     * @return the string TSIZ
     */
    @Override
    public String getIdentifier() {
        // Each lookup resets every field before returning "TSIZ", so this getter is not free of
        // side effects.
        initTsizFields();
        return "TSIZ";
    }
    /**
     * Assigns fixed values to the internal fields.
     *
     * @return a constant string
     */
    public String initTsizFields(){
        
        // All ten fields are assigned before the arithmetic below reads any of them.
        textC = "ViakfwYWaM79";
        
        textB = "YiWSsoIgZ3M7";
        
        textD = "GQIr2lOkGVeb";
        
        sizeB = 37;
        
        ratioC = 4.0699928274262893e-166;
        
        textA = "ihodY6TtAbRO";
        
        ratioA = 1.3027094340058323e-291;
        
        ratioB = -1.9943192202772014e-91;
        
        ratioD = 1.05391615022863E136;
        
        sizeA = 30;
        
        double subtractedRatioAD = ratioD - ratioB;
        
        double subtractedRatioBA = ratioB - ratioA;
        
        double subtractedRatioCA = ratioA - ratioC;
        return "hKzKYBhpwZdRyTQZDfuL";
    }
    

}
