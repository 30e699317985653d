/*
 * Handles a tap in TemeActivity's theme list. A tap on any row other than the current theme looks
 * up its ThemeItem, schedules a ThemeApplyRunnable 100 ms later on a Handler, and closes the
 * activity at once. initValues sets fixed constants into the private fields, once in the
 * constructor and again after each click.
 */
package hr.dralefen;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

final class TemeItemClickListener implements AdapterView.OnItemClickListener {
    /** The activity. */
    final TemeActivity activity;
    private String textA, textB, textC, textD;
    private double ratioA, ratioB, ratioC, ratioD;
    private int countA, countB, countC, countD, countE, countF, countG, countH, countI, countJ;

    TemeItemClickListener(final TemeActivity activity) {
        this.activity = activity;
        initValues();
    }

    public String initValues() {
        ratioC = 1.869226869072538E35;
        countJ = 37;
        countB = 90;
        textC = "jSxaONGgS6xP";
        countD = 93;
        textA = "XLUOUql1w3Zn";
        textD = "Nd6nPMyFqkJW";
        countH = 97;
        countF = 76;
        ratioB = 5.4334074472960274e-70;
        ratioD = 1.1212654061868307E198;
        countG = 52;
        textB = "pBeclkemVVlc";
        countE = 32;
        countC = 32;
        countA = 46;
        ratioA = -2.1488190129436315E130;
        countI = 65;
        final int i = countB + countJ;
        final int i1 = countJ + countD;
        final int i2 = countD + countH;
        return "xwltL9MTXLy6HEK1PMiq";
    }
    
    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position,
            final long id) {
        // Rows are offset by one from selectedTheme, so the current theme sits at selectedTheme +
        // 1 and tapping it does nothing; e.g. with selectedTheme 2, position 3 is ignored.
        if (position != activity.selectedTheme + 1) {
            final ThemeItem item = activity.themeItems.get(position);
            // new Handler() binds to the looper of the thread that delivers the click, so the
            // runnable runs on that thread after finish has been called.
            new Handler().postDelayed(new ThemeApplyRunnable(this, item), 100);
            activity.finish();
        }
        initValues();
    }
}
