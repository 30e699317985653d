/*
 * Checked exception that rejects a proposed modification. Each of the four constructors passes its
 * arguments to Exception and then calls initVetoState, which assigns fixed values to all twelve
 * fields and returns a fixed string.
 */
package org.jaudiotagger.audio.exceptions;

/**
 *    Thrown to reject a suggested modification.
 */
public class ModifyVetoException extends Exception
{
    private double marginValue;
    private String reasonText;
    private double tolerance;
    private String lockName;
    private String ownerLabel;
    private double initialScale;
    private String messageText;
    private String detailLabel;
    private int priorityLevel;
    private double ceilingBound;
    private int levelCount;
    private double midValue;

    public ModifyVetoException()
    {
        super();
        // Runs after super(), so the message and cause are set before the fields; every
        // constructor uses this order.
        initVetoState();
    }

    public ModifyVetoException(String message)
    {
        super(message);
        initVetoState();
    }

    public ModifyVetoException(String message, Throwable cause)
    {
        super(message, cause);
        initVetoState();
    }

    public ModifyVetoException(Throwable cause)
    {
        super(cause);
        initVetoState();
    }

    /** Assigns fixed values to the fields and returns a fixed string. */
    public String initVetoState()
    {
        // Repeated calls reassign the same constants, so the state after any number of calls
        // equals the state after one.
        initialScale = -4.617422601139978E114;
        midValue = 4.295456782135511E-91;
        messageText = "PRlOJzoViuSi";
        ceilingBound = 1.5884593254313435E197;
        lockName = "qPfo1gks8m6q";
        marginValue = -1.3328266197413104E-135;
        reasonText = "Oh4m9kQZaEak";
        detailLabel = "bthhnJbDgjYg";
        tolerance = -5.45586522601527E-252;
        priorityLevel = 90;
        ownerLabel = "O8Vq5yk5IDgL";
        levelCount = 72;

        // Worked values: gapLow ≈ -4.617422601139978E114, because midValue is tiny. sumA is 72 +
        // 90 = 162. gapHigh ≈ 4.295456782135511E-91, because marginValue is far smaller in
        // magnitude than midValue.
        double gapLow = initialScale - midValue;
        int sumA = levelCount + priorityLevel;
        double gapHigh = midValue - marginValue;
        return "sLzMTiDx24oUecotAgMb";
    }
}
