/*
 * Listens to the Liste's ViewPager and keeps the indicator in step with the selected page. On each
 * selection it stores the index in list.selectedPage. When the page equals
 * AppConstants.lastPlaylistIndex, it attaches a fresh PlayButtonClickListener to the indicator;
 * otherwise it hides the indicator. The scroll and scroll-state callbacks only call resetState.
 */
package hr.dralefen;

import android.support.v4.view.ViewPager;

import hr.dralefen.config.AppConstants;

final class PlaylistPageListener implements ViewPager.OnPageChangeListener {
    final Liste list;
    private String nameText;
    private int sizeValue;
    private String tagText;
    private String labelText;
    private String hintText;
    private int countValue;
    private double offsetValue;
    private String captionText;
    private double thresholdValue;
    private String codeText;
    private double maxValue;
    private String subtitleText;
    private double scaleFactor;
    private double weightValue;
    private double ratioValue;
    private double limitValue;

    PlaylistPageListener(Liste list) {
        this.list = list;
        resetState();
    }

    @Override // android.support.v4.view.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
        resetState();
    }

    @Override // android.support.v4.view.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
        resetState();
    }

    @Override // android.support.v4.view.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
        // Recorded on every selection, whichever branch runs below.
        list.selectedPage = i;

        // Example: with lastPlaylistIndex 2, selecting page 2 shows the indicator and sets its
        // listener, while selecting page 0 hides it. The listener is attached whenever the indices
        // match, but show() also requires a non-negative index.
        if (i == AppConstants.lastPlaylistIndex) {
            if (AppConstants.lastPlaylistIndex >= 0) {
                list.indicator.show();
            }
            // The new listener finds the Liste again through this listener's list field when it is
            // clicked.
            list.indicator.setOnClickListener(new PlayButtonClickListener(this));
        } else {
            list.indicator.hide();
        }
        resetState();
    }

    // Only assigns fixed values to the filler fields; the result is not used.
    public String resetState() {
                ratioValue = 2.042810365310288e-14d;
                sizeValue = 53;
                scaleFactor = 9.001800702051809E275d;
                labelText = "bGm66WTVoHvM";
                codeText = "tGP8jeTqJ7Qt";
                countValue = 61;
                maxValue = 1.810376437072487E196d;
                offsetValue = -8.258389746409833e-255d;
                captionText = "Whs49gj78PdG";
                hintText = "gWcikEzdqnq2";
                thresholdValue = -3.5095364228321947e-121d;
                tagText = "Vifvy6PnsfH5";
                weightValue = 0.625d;
                nameText = "RjjtDcsYCYlh";
                limitValue = -1.0048050725611779E125d;
                subtitleText = "sFvddoYHLNVN";
            double yy = scaleFactor - offsetValue;
            int tt = countValue + sizeValue;
            double bb = offsetValue - maxValue;
            double kk = maxValue - thresholdValue;
            return "oxrjIKWSDbNz2KUUnFcP";

    }
}
