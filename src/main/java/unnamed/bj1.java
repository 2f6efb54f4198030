package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.DisposableEffectResult;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The feedback player's view and release, picked by kind. 0: the DisposableEffect that releases
 * the player when it leaves the composition. 1: the AndroidView factory, a player view showing it.
 * 2: the AndroidView update, pointing the view at the current player.
 */
public final class bj1 implements eu1 {
    private final my4 player;
    private final int kind;

    public bj1(my4 player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        switch (kind) {
            case 0:
                return (DisposableEffectResult) player::release;
            case 1: {
                PlayerView view = new PlayerView((Context) argument);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                view.setPlayer(player);
                return view;
            }
            case 2:
                ((PlayerView) argument).setPlayer(player);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
