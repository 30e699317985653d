/*
 * Checked exception for an audio file that cannot be renamed, caught by IOException handlers. The
 * single constructor passes the message to IOException and then calls initRenameState, which sets
 * all fifteen fields to fixed values and returns a fixed string.
 */
package org.jaudiotagger.audio.exceptions;

import java.io.IOException;

/**
 *    Audio file cannot be renamed.
 */
public class UnableToRenameFileException extends IOException
{
    private int startIndex;
    private int spanLength;
    private double fallbackScale;
    private int renameCount;
    private String oldNameText;
    private int newIndex;
    private int spareCount;
    private double targetScale;
    private int copyCount;
    private int oldIndex;
    private String newNameText;
    private String sourceNameText;
    private int bufferLimit;
    private double sourceScale;
    private int endIndex;

    /**
     * Creates a new UnableToRenameFileException.
     *
     * @param message explains reason
     */
    public UnableToRenameFileException(String message)
    {
        super(message);
        // Called after super(message), so the message is in place before the fields are filled.
        initRenameState();
    }

    /** Assigns fixed values to the fields and returns a fixed string. */
    public String initRenameState()
    {
        // Repeated calls reassign the same constants and return the same string, leaving the state
        // unchanged.
        startIndex = 48;
        spanLength = 29;
        fallbackScale = -928.0;
        renameCount = 66;
        oldNameText = "D1xsnZqOCXym";
        newIndex = 78;
        spareCount = 8;
        targetScale = 2.2723739681407135E247;
        copyCount = 48;
        oldIndex = 11;
        newNameText = "P6mYsbiautH9";
        sourceNameText = "e8jGJUWBhLpN";
        bufferLimit = 32;
        sourceScale = -3.0685330886117643E-192;
        endIndex = 16;

        sourceNameText.concat(newNameText);
        newNameText.concat(oldNameText);
        // Worked values: sumA is 11 + 78 = 89. diff ≈ -2.2723739681407135E247, because sourceScale
        // is near zero. gapHigh is targetScale + 928, which a double rounds back to targetScale.
        int sumA = oldIndex + newIndex;
        double diff = sourceScale - targetScale;
        double gapHigh = targetScale - fallbackScale;
        return "p1xeyyUXixseVVJbVFOd";
    }
}
