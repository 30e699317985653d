/*
 * Caches a list row's title text, art image and menu view, so an adapter can rebind a recycled row
 * without looking up its children again. Only the byte constructor can be called from outside the
 * class. It chains to the private no-argument constructor, so resetState runs twice for each
 * instance. The remaining private fields are set only by resetState.
 */
package hr.dralefen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class ItemViewHolder {
    TextView titleView;
    ImageView artView;
    View menuView;
    private double weightB;
    private String labelA;
    private int countC;
    private double weightA;
    private double weightD;
    private String labelB;
    private String labelC;
    private String labelD;
    private int countA;
    private double weightE;
    private int countD;
    private int countB;
    private double weightC;
    private String labelE;

    private ItemViewHolder() {
        resetState();
    }

    /**
     * The byte argument is not read; it only gives this package-visible constructor a signature
     * distinct from the private one.
     */
    ItemViewHolder(byte b) {
        this();
        resetState();
    }

    /** Reassigns the filler fields and returns a fixed marker string. */
    public String resetState() {
        this.weightB = 1.0847082464565295E47;
        this.weightA = -3.836930773104541e-13;
        this.labelA = "kZsaHJnODxI2";
        this.labelB = "ywbzwtxoxOHY";
        this.weightD = 2.2676869843040336e-97;
        this.labelC = "uLvkhv6iBKHd";
        this.labelD = "RkiheK3iPtp5";
        this.countC = 94;
        this.weightE = -5.159126280621731E266;
        this.countD = 98;
        this.weightC = 5.35883654648665E139;
        this.countB = 78;
        this.labelE = "CygDuGnf6s4a";
        this.countA = 0;
        double d = (this.weightA - this.weightC);
        double d1 = (this.weightC - this.weightD);
        int e = (this.countC + this.countB);
        return "NN1uYLdDUHDycVbIzNrY";
    }
}
