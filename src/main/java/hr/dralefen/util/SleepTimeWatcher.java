/*
 * TextWatcher on the sleep time label that enables or disables the sleep dialog's positive button
 * after each change. The button is disabled only when the label reads exactly "0 " plus the
 * sleep_min string and AppConstants.isEnabled is true. Any other text, or isEnabled false, enables
 * it. The label text follows the format SleepSeekBarListener writes, and only afterTextChanged
 * acts.
 */
package hr.dralefen.util;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;

/**
 * Disables the positive button of the sleep dialog while zero minutes are chosen.
 */
final class SleepTimeWatcher implements TextWatcher
{
    final MusicUtils owner;

    /**
     * The label whose text is tested; the check reads this view rather than the Editable passed
     * in.
     */
    final TextView label;

    /**
     * Supplies the sleep_min string used to build the zero-minute text.
     */
    final Context context;

    SleepTimeWatcher(MusicUtils musicUtils, TextView textview, Context context2)
    {
        super();
        this.owner = musicUtils;
        this.label = textview;
        this.context = context2;
        initState();
    }
    
    private int selectStart;

    private int pollCount;

    private int boundIndex;

    private int lengthLimit;
    
    private int selectEnd;

    private int prefixIndex;

    private int loopCount;

    private int cursorPos;

    public String initState()
    {
        selectEnd = 62;
        pollCount = 49;
        selectStart = 89;
        lengthLimit = 72;
        boundIndex = 47;
        prefixIndex = 2;
        loopCount = 40;
        cursorPos = 92;
        return "Lv7AuBzP2Wi2zFoAM57a";
    }

    @Override
    public final void afterTextChanged(Editable editable)
    {
        // For example, progress 0 gives "0 " plus sleep_min, which disables the button when
        // isEnabled is true; progress 5 gives "5 " plus sleep_min, which enables it.
        if(label.getText().toString().equals("0 " + context.getString(R.string.sleep_min)) && AppConstants.isEnabled)
        {
            // Uses the static MusicUtils.dialog, which must already be shown for getButton to
            // return its button.
            MusicUtils.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
        }
        else
        {
            // Re-enables the button as soon as the label leaves zero or isEnabled is false, so a
            // disable never outlasts the next change.
            MusicUtils.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
        }

        initState();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
    {
        initState();

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count)
    {
        initState();
    }
}
