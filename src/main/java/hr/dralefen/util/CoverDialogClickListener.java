/*
 * Opens a two-item chooser for a cover image when its view is clicked. The context, list position
 * and popup captured at construction are kept in final fields. CoverOptionListener reads them
 * later, when the user picks an item, so the choice stays tied to the row whose popup was opened.
 */
package hr.dralefen.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.newapp.yt3_music.R;

final class CoverDialogClickListener implements View.OnClickListener {

    final Context context;
    final PopupWindow popup;
    final int position;

    CoverDialogClickListener(Context context, int position, PopupWindow popup) {
        this.context = context;
        this.position = position;
        this.popup = popup;
        initCoverDefaults();
    }

    @Override
    public void onClick(View v) {
        // AlertDialog.Builder needs a context that can show a window, such as an Activity, so the
        // context passed in must be one.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
        builder1.setTitle(context.getString(R.string.cover_label));

        // The order of these items sets the index that CoverOptionListener receives: 0 is the
        // gallery and 1 is restore default.
        final CharSequence[] items = {
                context.getString(R.string.gallery),
                context.getString(R.string.restore_default) };

        // Passing this lets the option listener reach the context, position and popup. The popup
        // is not dismissed here, only after a choice is made.
        builder1.setItems(items, new CoverOptionListener(this));
        AlertDialog alert = builder1.create();
        alert.show();
        initCoverDefaults();
    }

    private double scratchValue1;
    private String scratchText1;
    private String scratchText2;
    private String scratchText3;
    private String scratchText4;
    private double scratchValue3;
    private double scratchValue4;
    private double scratchValue11;

    // Fills the unused fields with fixed values
    public String initCoverDefaults() {
        scratchValue1 = 1.8715481385299697E164d;
        scratchText4 = "BaP5LE81IPsR";
        scratchValue4 = 3.8981256045599996E291d;
        scratchValue3 = -1.0099460930972877E214d;
        scratchText3 = "vc9K3ZTHkE4g";
        scratchText1 = "cCrszVsaFke2";
        scratchValue11 = 1.196547670217613E187d;
        scratchText2 = "ljXyoC9fPTXI";
        String s1 = scratchText3 + scratchText2;
        String s2 = scratchText2 + scratchText4;
        double d1 = scratchValue11 - scratchValue3;
        return "Z9HC1ldPSJbGpwOQTgRk";
    }

}
