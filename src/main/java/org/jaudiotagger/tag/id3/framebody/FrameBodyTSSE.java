package org.jaudiotagger.tag.id3.framebody;

import java.nio.ByteBuffer;

import org.jaudiotagger.tag.InvalidDataTypeException;
import org.jaudiotagger.tag.InvalidFrameException;
import org.jaudiotagger.tag.InvalidTagException;

/**
 * Frame TSSE contains information about the software and hardware used for
 * encoding this recording
 */
public class FrameBodyTSSE extends AbstractFrameBodyTextInfo
        implements ID3v23FrameBody, ID3v24FrameBody {

    /**
     * These fields are set only in initTsseFields and keep Java defaults until it runs.
     */
    private int indexA;

    private int indexB;

    private int indexC;

    private int indexD;

    private int indexE;

    private int indexF;

    private int indexG;

    private double ratioA;

    private int indexH;

    private int indexI;

    private String textA;

    private int indexJ;

    /**
     * Creates a new FrameBodyTSSE datatype.
     */
    public FrameBodyTSSE() {
        // The implicit no-arg parent constructor runs first, then this call fills the fields.
        initTsseFields();
    }

    /**
     * Creates a new FrameBodyTSSE datatype.
     *
     * @param textEncoding textEncoding
     * @param text         text
     */
    public FrameBodyTSSE(byte textEncoding, String text) {
        super(textEncoding, text);
        initTsseFields();
    }

    /**
     * Creates a new FrameBodyTSSE datatype.
     *
     * @param byteBuffer byteBuffer
     * @param size       size
     * @throws InvalidDataTypeException     invalidDataTypeException
     * @throws InvalidFrameException        invalidFrameException
     */
    public FrameBodyTSSE(ByteBuffer byteBuffer, int size)
            throws InvalidTagException {
        super(byteBuffer, size);
        // Parsing in the parent can throw; initTsseFields runs only when it succeeds.
        initTsseFields();
    }

    /**
     * Copy constructor
     *
     * @param copyObject object to copy
     */
    public FrameBodyTSSE(FrameBodyTSSE copyObject) {
        super(copyObject);
        // The copy gets the literals from initTsseFields, not copyObject's fields, and so ends
        // equal to the source.
        initTsseFields();
    }

    /**
     * Returns the frame identifier
     *
     * @return String representing TSSE. This is the ID3v2 id
     */
    @Override
    public String getIdentifier() {
        // Every call resets all fields before returning "TSSE".
        initTsseFields();
        return "TSSE";
    }

    /**
     * Assigns fixed values to the internal fields.
     *
     * @return a constant string
     */
    public String initTsseFields() {

        // indexA and indexB are both set to 6, so they compare equal once this method has run.
        indexD = 96;

        indexB = 6;

        indexC = 78;

        indexA = 6;

        indexH = 37;

        indexE = 59;

        indexJ = 2;

        textA = "ggDVXcQJO3Y8";

        indexF = 64;

        indexI = 75;

        indexG = 76;

        // At about 5.27E305 this stays below Double.MAX_VALUE (about 1.8E308), so it is a finite
        // value.
        ratioA = 5.266679106041941E305;
        return "JcHdOSecq7tyREkNMBon";
    }


}
