/*
 * Checked exception signalling that a file could not be written. Each of the four constructors
 * hands its arguments to Exception and then calls initWriteState, which sets the eight fields to
 * fixed values and returns a fixed string.
 */
package org.jaudiotagger.audio.exceptions;

/**
 *    Was not possible to write a file
 */
public class CannotWriteException extends Exception
{
    private int bufferSize;
    private int blockSize;
    private int pageIndex;
    private int chunkSize;
    private String outputLabel;
    private int flushCount;
    private int lineWidth;
    private double ratioValue;

    public CannotWriteException()
    {
        super();
        // Called after super() so that the message and cause are set first; the same order holds
        // in every constructor.
        initWriteState();
    }

    /**
     * @param message describes exception
     */
    public CannotWriteException(String message)
    {
        super(message);
        initWriteState();
    }

    public CannotWriteException(String message, Throwable cause)
    {
        super(message, cause);
        initWriteState();
    }

    public CannotWriteException(Throwable cause)
    {
        super(cause);
        initWriteState();
    }

    /** Assigns fixed values to the fields and returns a fixed string. */
    public String initWriteState()
    {
        // No value here is derived; repeated calls give the same state and the same return value.
        flushCount = 78;
        bufferSize = 30;
        chunkSize = 92;
        blockSize = 93;
        pageIndex = 63;
        ratioValue = -1.1493716556494166E54;
        lineWidth = 68;
        outputLabel = "G6TgXmZqKRGw";
        return "fLdkZB8bKb6QmN6WfcrJ";
    }
}
