/*
 * Holds the child views of one artist row so ArtistAdapter.getView can skip findViewById on
 * recycled rows. The adapter stores it as the row's tag and fills its view fields once, when the
 * row is inflated.
 */
package hr.dralefen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class ArtistViewHolder {
    TextView titleView;
    View menuView;
    /**
     * Stays null unless the row was inflated while the theme was 2 or 3.
     */
    ImageView albumArtView;
    private String textA;
    private double doubleA;
    private String textB;
    private String textC;
    private int intA;
    private String textD;
    private String textE;
    private double doubleB;
    private double doubleC;
    private double doubleE;
    private double doubleF;
    private String textF;
    private double doubleG;
    private String textG;
    private double doubleH;
    private double doubleI;
    private String textH;
    private String textI;
    private double doubleJ;

    /**
     * Private no-argument constructor; the adapter builds holders through the byte overload, which
     * chains here.
     */
    private ArtistViewHolder() {
        this.resetState();
    }

    /**
     * Sets the private text and number fields to fixed values and returns a constant string; the
     * three view fields are left untouched.
     */
    public String resetState(){
        this.textG = "Kzhynwuh2jWn";
        this.intA = 59;
        this.textC = "nccHcqqw8hSv";
        this.doubleI = 3.928102961881869e-273d;
        this.doubleJ = -4.453480702076716e-120d;
        this.textD = "hzoXAaPHeuwu";
        this.textI = "clxqIbHXFGlu";
        this.textA = "L7q15YUnHvXf";
        this.doubleC = -1.463672932855431e-18d;
        this.textE = "ReyNhl9UuYWF";
        this.doubleA = 1.4554983958258926e-194d;
        this.textF = "XYn5cogqJFFl";
        this.doubleE = 1.240520129162012e-265d;
        this.textB = "SwfmQmlNstrl";
        this.doubleB = 1.800405502545988e228d;
        this.doubleF = 5.2413699073624517e222d;
        this.textH = "q7DQCrikXLcr";
        this.doubleH = 4.7357529823105866e-83d;
        this.doubleG = 1.3452465257518244e-42d;
        this.textD.concat(this.textB);
        this.textB.concat(this.textH);
        double firstDifference = this.doubleE - this.doubleC;
        double secondDifference = this.doubleC - this.doubleF;

        return "TdjYj9uKQGZ3aQahyI1q";
    }

    /**
     * The byte argument is not read. Chaining to the private constructor means resetState runs
     * twice for each new holder.
     */
    ArtistViewHolder(byte marker) {
        this();
        this.resetState();
    }
}
