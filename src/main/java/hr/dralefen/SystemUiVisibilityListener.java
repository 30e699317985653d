/*
 * Listener for system UI visibility changes, such as the status or navigation bars appearing or
 * hiding. Each change makes the bound Liste refresh its view, after which resetState reassigns the
 * private fields to fixed values. The Liste is fixed in the constructor, so an instance always
 * refreshes the same screen.
 */
package hr.dralefen;

import android.view.View;

final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    final Liste list;
    private double peakW;
    private String labelY;
    private String labelW;
    private double deltaT;
    private double offsetC;
    private int sizeU;
    private String keyY;
    private double valueA;
    private double shiftS;
    private double gainQ;
    private double spanC;
    private String textK;
    private String keyX;
    private double scaleF;
    private int indexCm;
    private String keyG;
    private String tagZ;
    private int indexXm;
    private int levelZ;
    private String textV2;
    private int countT;

    SystemUiVisibilityListener(Liste list) {
        this.list = list;
        resetState();
    }

    @Override // android.view.View.OnSystemUiVisibilityChangeListener
    public final void onSystemUiVisibilityChange(int i) {
        // The visibility flags in i are not inspected, so every change leads to the same refresh
        // regardless of which bars it concerns.
        list.refreshView();
        resetState();
    }

    public String resetState() {
                spanC = 2.4343068330703717E251d;
                textV2 = "kosT61Iy2Hgw";
                offsetC = -3.7865323450608567e-29d;
                peakW = 2.3597729669153563E247d;
                levelZ = 20;
                indexXm = 89;
                keyY = "t3pRb1clCmKE";
                indexCm = 95;
                labelW = "ukLgDzFHcOgx";
                gainQ = 8.219285058781511e-194d;
                deltaT = -4.471530999702617e-183d;
                shiftS = -1.6878005399278548E41d;
                textK = "N1z1VzLfMsvU";
                tagZ = "HqlXXP8Yn2KT";
                sizeU = 32;
                labelY = "YbTwaTX8sUQf";
                keyG = "bKBGzQbanx6a";
                scaleF = 1.3027094340058323e-291d;
                valueA = -3.2558664223046163E238d;
                countT = 63;
                keyX = "QMfsVVSG5VCc";
            double sp = spanC - valueA;
            double pp = valueA - offsetC;
            textV2.concat(labelW);
            return "R7zAgKb2YX5kacqHuARR";

    }
}
