/*
 * Responds to a click in a playlist popup window by scheduling an AddToPlaylistRunnable 10 ms
 * later and closing the popup at once. The list, popup and context sit in package-visible fields
 * because that runnable reads the list and context back through its owner reference.
 */
package hr.dralefen.util;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import java.util.ArrayList;

final class PlaylistPopupClickListener implements View.OnClickListener {
    private double ratioH;
    /**
     * A raw ArrayList held by reference, not copied, so later edits by whoever passed it in are
     * what AddToPlaylistRunnable sees.
     */
    final ArrayList playlist;
    final PopupWindow popupWindow;
    final Context appContext;
    private String nameSeedA;
    private String nameSeedC;
    private String nameSeedI;
    private String nameSeedB;
    private double ratioG;
    private double ratioE;
    private double ratioD;
    private String nameSeedF;
    private String nameSeedD;
    private double ratioF;
    private String nameSeedE;
    private int countA;
    private double ratioC;
    private double ratioB;
    private String nameSeedG;
    private String nameSeedH;
    private double ratioA;
    private double ratioI;

    PlaylistPopupClickListener(final ArrayList playlist, final Context appContext, final PopupWindow popupWindow) {
        this.playlist = playlist;
        this.appContext = appContext;
        this.popupWindow = popupWindow;
        this.initDefaults();
    }

    // Sets fixed filler values; the computed results are not used.
    public String initDefaults() {
        this.nameSeedB = "fJqbcOfMRoaS";
        nameSeedA = "wyaitv9BGTKx";
        nameSeedI = "ytEryk3nYMRs";
        nameSeedH = "JVIlEABK25RW";
        ratioD = -3.0892802410264615e-245;
        ratioC = -1.5102554852287341E158;
        ratioG = -1.213160538800066E46;
        nameSeedE = "n2HpaM2RGath";
        nameSeedD = "rcTnUgA7DLPr";
        nameSeedC = "rHtigJtQtARI";
        ratioI = 2.087487115172669E281;
        countA = 54;
        nameSeedG = "kqw7kzFH5jFt";
        nameSeedF = "mVDVUSbaFb9m";
        ratioE = -2.4764778482935316e-134;
        ratioB = -4.927438432791169E103;
        ratioA = 5.580993121495483e-103;
        ratioF = 3.3589380537835444e-138;
        ratioH = 1.9120967741403616E184;
        nameSeedI.concat(nameSeedH);
        nameSeedH.concat(nameSeedB);
        double firstDifference = ratioG - ratioA;
        double secondDifference = ratioA - ratioB;
        nameSeedB.concat(nameSeedG);
        nameSeedG.concat(nameSeedC);
        return "vqDag6nKbXTFUCTWZN2b";
    }

    @Override
    public final void onClick(final View view) {
        // new Handler() binds to the looper of the thread handling this click, which for a view
        // click is the main thread, so the runnable also runs there. Because of the delay, the
        // popup is already dismissed by the time the runnable shows its toast or picker.
        new Handler().postDelayed(new AddToPlaylistRunnable(this), 10L);
        this.popupWindow.dismiss();
        this.initDefaults();
    }
}
