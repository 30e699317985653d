/*
 * Acts on the item picked in the cover chooser: index 0 starts GetImage and index 1 starts
 * SetDefaultArt. Before either activity starts, the row position is written to the static
 * AppConstants.pendingPosition, because the intent itself carries no extras. Both cases then
 * dismiss the popup the chooser was opened from.
 */
package hr.dralefen.util;

import android.content.DialogInterface;
import android.content.Intent;

import hr.dralefen.GetImage;
import hr.dralefen.SetDefaultArt;
import hr.dralefen.config.AppConstants;

final class CoverOptionListener implements DialogInterface.OnClickListener {
    final CoverDialogClickListener dialog;

    CoverOptionListener(CoverDialogClickListener listener) {
        dialog = listener;
        initOptionDefaults();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int item) {
        // Any index other than 0 or 1 matches no case. In that case nothing happens: the popup
        // stays open and pendingPosition keeps its old value.
        switch (item) {
        case 0:
            Intent intent = new Intent(dialog.context, GetImage.class);
            // This is written before startActivity so the value is already set when the new screen
            // looks for it. It is a single static field, so a later pick overwrites it.
            AppConstants.pendingPosition = dialog.position;
            dialog.context.startActivity(intent);
            dialog.popup.dismiss();
            break;
        case 1:
            Intent intent2 = new Intent(dialog.context, SetDefaultArt.class);
            AppConstants.pendingPosition = dialog.position;
            dialog.context.startActivity(intent2);
            dialog.popup.dismiss();
            break;
        }
        initOptionDefaults();
    }

    private String scratchText11;
    private int scratchCount1;
    private String scratchText2;
    private String scratchText3;
    private String scratchText4;
    private double scratchValue1;
    private double scratchValue2;
    private double scratchValue3;
    private double scratchValue4;
    private String scratchText5;
    private double scratchValue5;
    private int scratchCount2;

    // Fills the unused fields with fixed values
    public String initOptionDefaults() {
        scratchText11 = "lmzVmueFGzgb";
        scratchCount1 = 98;
        scratchText4 = "q5PcUFIiyJIz";
        scratchValue1 = -3.0463359072136386E-290d;
        scratchValue5 = 4.778309726736481E-298d;
        scratchText3 = "DYM8mARYh2FK";
        scratchValue2 = 2.962508539752044E214d;
        scratchText2 = "wK1hBabW4cvY";
        scratchCount2 = 93;
        scratchText5 = "vaeyu3mIxtnI";
        scratchValue4 = -1.9366874085651814E121d;
        scratchValue3 = 3.840919104998866E-125d;
        int i1 = scratchCount2 + scratchCount1;
        double d1 = scratchValue2 - scratchValue3;
        String s1 = scratchText5 + scratchText4;
        return "sFEVXB4aTBCYO29e7CmY";
    }

}
