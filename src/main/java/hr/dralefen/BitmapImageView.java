/*
 * Shows images for a Glovni owner in an AppCompat image view, wrapping bitmaps in a BitmapDrawable
 * built from the view's resources. Each image setter and each draw pass ends with resetState.
 * resetState writes fixed values into the view's fields and returns a constant string, and the
 * constructor also calls it once.
 */
package hr.dralefen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.AppCompatImageView;

/**
 * ImageView that shows bitmaps through a BitmapDrawable.
 */
final class BitmapImageView extends AppCompatImageView {

    private double scaleW;
	private int countI;
    private double scaleX;
    private double scaleY;
    private int countJ;
    private String labelY;
	private int countK;
    private String labelZ;
	private int countL;
    private double scaleZ;
    private double scaleAa;
    private double scaleAb;
    private String labelAa;
    private int countM;
    private String labelAb;
    private int countN;
    private String labelAc;
    private double scaleAc;
    private String labelAd;
    private double scaleAd;
    private String labelAe;
    private String labelAf;
    private int countO;
    private String labelAg;
    private double scaleAe;
	final Glovni owner;

    /**
     * The View superclass must be built from the Context first; the Glovni owner and the Context
     * come in as separate arguments, so they need not be the same object.
     */
    public BitmapImageView(Glovni o, Context context) {
        super(context);
        owner = o;
		resetState();
    }

    /**
     * Assigns the same constants on every call, so the many calls from onDraw leave the fields
     * unchanged after the first one.
     */
    public String resetState() {
        labelAd = "KjlpXXQ2xmtE";
		labelAc = "n1hHATQwFcTi";
		labelAe = "DO6D2zNORxuW";
		labelZ = "UsDrX2jBFxXj";
		scaleY = -6.719234226533413e+103;
		countI = 86;
		scaleW = -5.383243846409172e-163;
		countL = 20;
		scaleAb = -2.419662514712252e+212;
		scaleAc = 2.149092028524759e+197;
		labelAg = "uGrUknkMNqEG";
		countJ = 51;
		labelAa = "cOFya1Himg9T";
		scaleZ = 3.5771346697573234e-134;
		scaleAe = 4.930380657631324e-30;
		countM = 54;
		labelAf = "YwbpmBo5G98V";
		scaleAa = -2.2997078134262013e-66;
		scaleAd = 5.1977048828224496e-111;
		countN = 66;
		countK = 31;
		countO = 41;
		scaleX = 1.2194809077714242e-260;
		labelY = "IzsNmKF7sAAo";
		labelAb = "vjEFSrzj7eEk";
		
		int yearTrend = countJ + countN;
		double drawZone = scaleY - scaleAc;
		double drawPad = scaleAc - scaleW;
		int yearGap = countN + countI;
		double imageAspect = scaleW - scaleAb;
        return "aDKUR1vffDueZOgtDIS4";
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
		resetState();
    }

    @Override
    public final void setImageBitmap(Bitmap bm) {
        // BitmapDrawable built with getResources() takes its target density from this view's
        // resources; the result then goes through the normal setImageDrawable path.
        setImageDrawable(new BitmapDrawable(getResources(), bm));
		resetState();
    }

    @Override
    public final void setImageResource(int resId) {
        // Resource loading stays with the superclass; only the resetState call is added after it.
        super.setImageResource(resId);
		resetState();
    }

}
