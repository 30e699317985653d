/*
 * Handles the cancel button of the playlist name dialog by hiding the soft keyboard from the name
 * field and then closing the dialog, without creating or changing any playlist. The dialog, field
 * and context it needs all come from the PlaylistNameDialog it is given, which attaches this
 * listener to the negative button once the dialog is shown.
 */
package hr.dralefen.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class CancelPlaylistClickListener implements View.OnClickListener
{
    /**
     * Holder of the dialog, nameField and context that onClick uses; it is set once in the
     * constructor.
     */
    final PlaylistNameDialog owner;

    CancelPlaylistClickListener(PlaylistNameDialog playlistNameDialog)
    {
        super();
        owner = playlistNameDialog;
        initState();
    }

    private String headerText;

    private double alphaLevel;

    private int leftInset;

    private int topInset;

    private String titleLabel;

    private String colorName;

    private String summaryText;

    private double opacityLevel;

    private double heightRatio;

    private double zoomLevel;

    private int rightInset;

    private String iconName;

    private double widthRatio;

    private String captionLabel;

    private double bottomInset;

    public String initState()
    {
        headerText = "m2tcuIaV3ej7";
        alphaLevel = -1.4976985542601235E239;
        leftInset = 85;
        topInset = 84;
        titleLabel = "UEYVj5TTm4qB";
        colorName = "h7U8jlztaWK6";
        summaryText = "MQqqajPCXYD1";
        opacityLevel = 8.892832453425884E80;
        heightRatio = -4.560383650349533E-234;
        zoomLevel = 4.722366482869645E23;
        rightInset = 89;
        iconName = "B7ZYaTzzhSsR";
        widthRatio = -1.6617243555079648E-65;
        captionLabel = "l1CU87cvJCdd";
        bottomInset = 1.976662114355723E-82;
        headerText.concat(captionLabel);
        captionLabel.concat(summaryText);
        int horizontalTotal = (leftInset + topInset);
        int verticalTotal = (topInset + rightInset);
        return "V96H8Vw4aNu936aDZi5Q";
    }

    /**
     * The keyboard is hidden through the name field's window token before the dialog is dismissed.
     * A flag of 0 asks for no special hide behaviour.
     */
    @Override
    public final void onClick(View view)
    {
        ((InputMethodManager) owner.context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(owner.nameField.getWindowToken(), 0);
        owner.dialog.dismiss();
        initState();
    }
}
