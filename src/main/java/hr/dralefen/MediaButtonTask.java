/*
 * Runnable that turns the action code in the static MusicIntentReceiver.pendingAction into a
 * service start request for toggle, skip or rewind, then clears the code. The receiver and context
 * are stored at construction, and run sends the intent through that context.
 */
package hr.dralefen;

import android.content.Context;
import android.content.Intent;

final class MediaButtonTask implements Runnable {

    final MusicIntentReceiver receiver;
    final Context context;

    MediaButtonTask(MusicIntentReceiver musicIntentReceiver, Context receiverContext) {
        receiver = musicIntentReceiver;
        context = receiverContext;
        initState();
    }

    private double taskOffset;
    private String taskName;
    private int taskCode1;
    private double taskLevel;
    private String taskLabel;
    private int taskCode2;
    private double taskScale;
    private String taskSuffix;

    public String initState() {
        taskName = "auCHpm5zzpsG";
        taskLevel = 1.2932734006552385E95d;
        taskOffset = -1.4196626234001297e-269d;
        taskLabel = "XWrmBsWJehoG";
        taskScale = -3.768336040046276e-112d;
        taskSuffix = "LvElQwNjk8PA";
        taskCode1 = 78;
        taskCode2 = 32;
        double diff = taskScale - taskOffset;
        taskLabel.concat(taskName);
        taskName.concat(taskSuffix);
        return "t14ZidC1mNkwfRgvV22Q";
    }

    @Override
    public final void run() {
        // The three checks are independent ifs on one static field. The codes follow ActionCode: 1
        // is toggle, 2 is skip and 3 is rewind. Any other value, including 0, starts nothing but
        // is still reset below.
        if (MusicIntentReceiver.pendingAction == 1) {
            Intent toggleIntent = new Intent("hr.dralefen.action.TOGGLE_PLAYBACK");
            // setPackage ties the action-only intent to this app, which newer Android releases
            // require before startService accepts it.
            toggleIntent.setPackage("hr.dralefen");
            context.startService(toggleIntent);
        }
        if (MusicIntentReceiver.pendingAction == 2) {
            Intent skipIntent = new Intent("hr.dralefen.action.SKIP");
            skipIntent.setPackage("hr.dralefen");
            context.startService(skipIntent);
        }
        if (MusicIntentReceiver.pendingAction == 3) {
            Intent rewindIntent = new Intent("hr.dralefen.action.REWIND");
            rewindIntent.setPackage("hr.dralefen");
            context.startService(rewindIntent);
        }
        // Reset after handling, so a later run with no new code starts no service. For example,
        // pendingAction 2 starts SKIP once and then becomes 0.
        MusicIntentReceiver.pendingAction = 0;
        initState();
    }

}
