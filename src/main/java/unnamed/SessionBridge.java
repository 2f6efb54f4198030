/*
 * The broadcast arrives on the receiver's thread and is handed on as this Runnable to the event
 * dispatcher, so the loader is called there. The owner's enabled flag is read when the posted task
 * runs, not when the broadcast arrives.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/** Receives ACTION_AUDIO_BECOMING_NOISY and tells the loader on the event dispatcher while the owner is enabled. */
public final class SessionBridge extends BroadcastReceiver implements Runnable {
    public final FrameReceiver owner;
    public final Dispatcher eventDispatcher;
    public final Loader loader;

    public SessionBridge(FrameReceiver owner, Dispatcher eventDispatcher, Loader loader) {
        this.owner = owner;
        this.eventDispatcher = eventDispatcher;
        this.loader = loader;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            // Any other action is ignored. Each noisy broadcast posts this same object, so each
            // one queues its own run().
            eventDispatcher.post(this);
        }
    }

    @Override
    public void run() {
        if (owner.enabled) {
            loader.onAudioBecomingNoisy();
        }
    }
}
