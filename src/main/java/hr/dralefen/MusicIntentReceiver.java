package hr.dralefen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;

/**
 * Receives headset and lock-screen media buttons, stores the action as an ActionCode in
 * pendingAction and posts MediaButtonTask, which sends it to the service.
 */
public class MusicIntentReceiver extends BroadcastReceiver {

    /**
     * ActionCode.TOGGLE, SKIP or REWIND; 0 when nothing is pending.
     */
    static int pendingAction = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            return;
        }
        KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        // Only the press counts, so one click sends one command.
        if (keyEvent == null || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                pendingAction = ActionCode.TOGGLE;
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                pendingAction = ActionCode.SKIP;
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                pendingAction = ActionCode.REWIND;
                break;
            default:
                return;
        }
        new Handler().post(new MediaButtonTask(this, context.getApplicationContext()));
    }
}
