package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * The feedback player's effects (DisposableEffect bodies), picked by kind. 14: listens to the
 * player and writes its state into the screen's LoadState holder (preparing while it buffers,
 * ready once it can play, failed on a playback error) until disposed. 15: pauses the player while
 * the lifecycle owner is paused and resumes it when it resumes, until disposed.
 */
public final class q implements eu1 {
    private final Object first;
    private final Object second;
    private final int kind;

    public q(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object scope) {
        switch (kind) {
            case 14: {
                final my4 player = (my4) first;
                final a93<Object> state = (a93<Object>) second;
                final Player.Listener listener = new Player.Listener() {
                    @Override
                    public void onPlaybackStateChanged(int playbackState) {
                        if (playbackState == Player.STATE_BUFFERING) {
                            state.setValue(LoadState.Preparing);
                        } else if (playbackState == Player.STATE_READY) {
                            state.setValue(LoadState.Ready);
                        }
                    }

                    @Override
                    public void onPlayerError(PlaybackException error) {
                        state.setValue(LoadState.Failed);
                    }
                };
                player.addListener(listener);
                return (DisposableEffectResult) () -> player.removeListener(listener);
            }
            case 15: {
                final LifecycleOwner owner = (LifecycleOwner) first;
                final my4 player = (my4) second;
                final LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        player.pause();
                    } else if (event == Lifecycle.Event.ON_RESUME) {
                        player.play();
                    }
                };
                owner.getLifecycle().addObserver(observer);
                return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
