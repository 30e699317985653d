/*
 * Focus listener bound to one Liste. Whenever the watched view gains or loses focus, it asks that
 * Liste to refresh its view and then calls resetState, which reassigns the private fields to fixed
 * values. The Liste reference is set once in the constructor, so an instance always drives the
 * same screen.
 */
package hr.dralefen;

import android.view.View;

final class FocusChangeListener implements View.OnFocusChangeListener {
    final Liste list;
    private double rateS;
    private double shiftC;
    private String keyGK;
    private String textF;
    private double depthX;
    private String tagB;
    private String textUr;
    private String keyH;
    private String labelJ;
    private double baseJ;
    private String labelL;
    private String keyCn;
    private double deltaE;
    private double gainN;
    private double scaleO;
    private double spanB;

    FocusChangeListener(Liste list) {
        this.list = list;
        resetState();
    }

    public String resetState() {
                textUr = "eVwwZ6o6wc9X";
                tagB = "Vvl2QQ6Qhull";
                rateS = -5.393126404295755e-116d;
                keyH = "K68cNrhMqzWM";
                depthX = 3.881447627474107e-171d;
                keyCn = "IpECvWV3FckK";
                keyGK = "sMwhnosH3eVo";
                labelJ = "eapFh8MdnkCU";
                shiftC = 1.0512253991075707e-172d;
                baseJ = -3.8478521676166484E113d;
                gainN = 4.623454689229829e-208d;
                deltaE = 1.7109301419242385e-232d;
                labelL = "maga33Sd4HGB";
                scaleO = 8.754443271995474E220d;
                spanB = 7.452086843043403E233d;
                textF = "XaoVR7lUYryq";
            double ss = spanB - rateS;
            double rr = rateS - depthX;
            double bb = depthX - baseJ;
            double dd = baseJ - deltaE;
            return "UkxkVTfAQFNds6WgZtHa";

    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        // hasFocus is not checked, so gaining and losing focus each trigger exactly one refresh.
        list.refreshView();
        resetState();
    }
}
