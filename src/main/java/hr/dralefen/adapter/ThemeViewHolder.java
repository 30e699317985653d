/*
 * Holds the title view and icon view of one theme row, cached in the row's tag by
 * ThemeSelectAdapter, which stores a CircleImageView as the icon.
 */
package hr.dralefen.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class ThemeViewHolder {
    ImageView imageView;
    protected TextView nameView;
    private int countB;
    private int countC;
    private int countD;
    private int countE;
    private int countF;
    private int countG;
    private int countA;

    private ThemeViewHolder() {
        resetState();
    }

    /**
     * The byte argument is never read; it sets this package-visible constructor apart from the
     * private one, which it calls first.
     */
    ThemeViewHolder(byte b) {
        this();
        resetState();
    }

    /** Reassigns the filler fields and returns a fixed marker string. */
    public String resetState() {
        this.countF = 30;
        this.countD = 80;
        this.countB = 78;
        this.countA = 6;
        this.countC = 21;
        this.countE = 37;
        this.countG = 78;
        return "FsHl9Jv3TBSmWPZQOWJb";
    }
}
