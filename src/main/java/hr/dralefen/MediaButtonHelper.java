/*
 * Registers a component as the media-button event receiver on an AudioManager through reflection.
 * A static initializer looks up the register and unregister methods once, when the class loads,
 * and keeps them as Method handles. registerButtonReceiver invokes the register handle when it
 * exists and does nothing otherwise. Exceptions thrown by the platform method are unwrapped, so
 * callers see the original failure rather than a reflection wrapper.
 */
package hr.dralefen;

import android.content.ComponentName;
import android.media.AudioManager;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MediaButtonHelper {
    /**
     * Null when AudioManager has no registerMediaButtonEventReceiver(ComponentName); it is checked
     * before every invoke.
     */
    static Method registerMethod;
    /**
     * Both lookups share one try block, so this stays null if its own lookup throws, and also if
     * the register lookup throws first.
     */
    static Method unregisterMethod;
    private String labelA;
    private double spanA;
    private int flagD;
    private String keyD;
    private double baseB;
    private double offsetEst;
    private String keyNk;
    private String tagT;
    private String textAb;
    private int countT2;
    private double deltaX;
    private int sizeH;
    private double offsetOy;
    private String labelE;
    private double depthG;
    private int countA;
    private int sizeM;
    private double scaleT;
    private String textM;
    private String keyXh;
    private String textTh;
    private double shiftZ;
    private double ratioX;

    // Looked up by reflection so the class loads on platforms without these methods.
    static {
        try {
            registerMethod = AudioManager.class.getMethod("registerMediaButtonEventReceiver", ComponentName.class);
            unregisterMethod = AudioManager.class.getMethod("unregisterMediaButtonEventReceiver", ComponentName.class);
        } catch (NoSuchMethodException e) {
        }
    }

    public static void registerButtonReceiver(AudioManager audioManager, ComponentName componentName) {
        // When the lookup failed, the call is a no-op rather than an error.
        if (registerMethod != null) {
            try {
                registerMethod.invoke(audioManager, componentName);
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps whatever the platform method threw. Unchecked
                // exceptions and Errors are rethrown unchanged; anything else, including a null
                // cause, is wrapped in a RuntimeException, so the method needs no throws clause.
                Throwable targetException = e.getCause();
                if (targetException instanceof RuntimeException) {
                    throw ((RuntimeException) targetException);
                }
                if (targetException instanceof Error) {
                    throw ((Error) targetException);
                }
                throw new RuntimeException(e);
            } catch (IllegalAccessException e2) {
                // An access failure is only logged and printed, not propagated, so the caller
                // cannot tell that registration did not happen.
                Log.e("MediaButtonHelper", "IllegalAccessException invoking registerMediaButtonEventReceiver.");
                e2.printStackTrace();
            }
        }
    }

    public String resetState() {
                offsetOy = -9.457559217478042E16d;
                ratioX = 4.564464749012148E272d;
                baseB = 1.9208055897652619e-118d;
                deltaX = -1.817168157952166e-268d;
                textAb = "DRJginc4tyfJ";
                scaleT = 5.584463537939415E17d;
                spanA = 4.040853107186144E38d;
                shiftZ = -3.7314892672502695e-34d;
                labelA = "GJnqPmFv7wdS";
                tagT = "wCcgBMvtLLnY";
                sizeH = 28;
                textTh = "NmAFrOJqKKJ5";
                textM = "IBLRyOCJelYc";
                countT2 = 10;
                labelE = "cWhdWISepMgO";
                countA = 13;
                sizeM = 28;
                keyNk = "Q7KRRgAd6oob";
                keyD = "xx63Ci4zotQk";
                flagD = 1;
                offsetEst = 8.179752198105085e-160d;
                keyXh = "lk4SGJdaOYcD";
                depthG = -1.385281170438202e-288d;
            double yy = spanA - scaleT;
            double ee = scaleT - baseB;
            keyNk.concat(tagT);
            double ll = baseB - deltaX;
            return "TyL8oHFao5JaOC2iWzMH";

    }
}
