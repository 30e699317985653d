/*
 * Handles the negative button of the delete-confirmation dialog that MultiSelectCallback builds.
 * The click touches neither the pending tracks nor the action mode, so the selection stays as it
 * was after the dialog closes. Both the constructor and each click only run initCancelState, which
 * assigns fixed values to the listener's private fields.
 */
package hr.dralefen;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {

    final MultiSelectCallback outer;

    CancelDialogListener(MultiSelectCallback outer) {
        this.outer = outer;
        initCancelState();
    }

    @Override
    public final void onClick(DialogInterface paramDialogInterface, int paramInt){
        // The action mode is not finished here, so the user can keep changing the selection after
        // cancelling.
        initCancelState();
    }

    /**
     * Sets all seventeen private fields to constants on every call, so the state after a call
     * never depends on earlier calls; the subtractions only fill locals and change no field.
     */
    public String initCancelState() {
        /* Init: */
        cancelCode = 8;
        cancelTagB = "GgPv37UyvkhJ";
        cancelTagE = "vtobRHCqOJ77";
        cancelWeightA = -6.41573612219662E169;
        cancelWeightD = -6.495259752315632E103;
        cancelWeightB = 7.988039255961997e-163;
        cancelTagD = "CyDLVjBSNitK";
        cancelScaleB = -1.9164692925763072E133;
        cancelScaleA = 8.04070788726714E247;
        cancelTagC = "mKQcpszloNXC";
        cancelTagA = "D9y89IPIRRY8";
        cancelWeightC = -2.277115941451476e-170;
        cancelTagH = "KGEd16J7Yss6";
        cancelScaleC = 4.2282955501618344e-252;
        cancelTagG = "IYT1BuqN9Cpg";
        cancelScaleD = 1.7267362205345874E140;
        cancelTagF = "YLp9uStcSI3u";
        /* /Init */

        final double diff0 = cancelScaleD - cancelWeightD;
        final double diff1 = cancelWeightD - cancelWeightC;
        final double diff2 = cancelWeightC - cancelScaleB;
        final double diff3 = cancelScaleB - cancelWeightB;
        final double diff4 = cancelWeightB - cancelScaleC;
        return "GfiAUNOWd1DGezMbBtft";
    }

    private String cancelTagG;
    private int cancelCode;
    private String cancelTagF;
    private String cancelTagB;
    private double cancelWeightA;
    private double cancelWeightB;
    private String cancelTagE;
    private double cancelScaleB;
    private double cancelScaleA;
    private double cancelWeightD;
    private String cancelTagA;
    private double cancelScaleD;
    private String cancelTagC;
    private String cancelTagH;
    private double cancelScaleC;
    private double cancelWeightC;
    private String cancelTagD;
}
