package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

/**
 * Frame body for the TSO2 text frame.
 */
public class FrameBodyTSO2 extends AbstractFrameBodyTextInfo
        implements ID3v23FrameBody, ID3v24FrameBody {
    
    /**
     * These fields get their values only from initTso2Fields, which runs at the end of every
     * constructor.
     */
    private int indexA;
    
    private int indexB;
    
    private int indexC;
    
    private int indexD;
    
    private double ratioA;
    
    private String textA;
    
    private int indexE;
    
    private int indexF;
    
    private String textB;
    
    private int indexG;
    
    private int indexH;
    
    private int indexI;
    
    private int indexJ;
    
    private double ratioB;
    
    /*
     * Creates a new FrameBodyTSO2 datatype.
     */
    public FrameBodyTSO2() {
        // The implicit no-arg parent constructor runs first, then this call fills the fields.
        initTso2Fields();
    }
    
    /**
     * Creates a new FrameBodyTSO2 datatype.
     *
     * @param textEncoding text encoding
     * @param sortName     object name
     */
    public FrameBodyTSO2(byte textEncoding, String sortName) {
        super(textEncoding, sortName);
        initTso2Fields();
    }

    /**
     * Creates a new FrameBodyTSO2 datatype.
     *
     * @param byteBuffer byteBuffer
     * @param size       size
     * @throws InvalidDataTypeException     invalidDataTypeException
     * @throws InvalidFrameException        invalidFrameException
     */
    public FrameBodyTSO2(ByteBuffer byteBuffer, int size)
            throws InvalidTagException {
        super(byteBuffer, size);
        // A throw from the parent while parsing stops construction before initTso2Fields runs.
        initTso2Fields();
    }

    /**
     * Copy constructor
     *
     * @param copyObject
     */
    public FrameBodyTSO2(FrameBodyTSO2 copyObject) {
        super(copyObject);
        // The copy is filled from the literals in initTso2Fields rather than from copyObject,
        // giving both the same values.
        initTso2Fields();
    }

    /**
     * The ID3v2 frame identifier
     *
     * @return the ID3v2 frame identifier for this frame type
     */
    @Override
    public String getIdentifier() {
        // Every call resets all fields before returning "TSO2".
        initTso2Fields();
        return "TSO2";
    }
    /**
     * Assigns fixed values to the internal fields.
     *
     * @return a constant string
     */
    public String initTso2Fields(){
        
        // indexD and indexG are both set to 18, so code comparing them finds them equal.
        indexA = 6;
        
        indexC = 79;
        
        indexF = 13;
        
        indexD = 18;
        
        ratioA = -8.538849507653899E231;
        
        indexG = 18;
        
        indexJ = 95;
        
        // textA and textB are both assigned before the concat below reads them.
        textA = "ORt8hLDMKUI1";
        
        textB = "XKZ7jiyqknGf";
        
        indexI = 5;
        
        indexE = 97;
        
        indexB = 57;
        
        indexH = 36;
        
        ratioB = 6.77927340424307e-32;
        
        textA.concat(textB);
        return "YRMUFGHI6aCKUNWXR1ot";
    }
    

}
