package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

/**
 * A video texture view's surface listener (ActionDispatcher3 default case): when the texture is
 * available a surface is made on it and handed to the player; when it goes, the player lets it go
 * and it is released. The two states take whether a surface is shown (ready) and the surface
 * itself: which state is which no file says (a guess from the call).
 */
public final class SurfaceTextureListenerImpl implements TextureView.SurfaceTextureListener {
    public final PlayerHolder player;
    public final MutableLiveData ready;
    public final MutableLiveData current;
    public final SurfaceHolder holder;

    public SurfaceTextureListenerImpl(PlayerHolder player, MutableLiveData ready, MutableLiveData current, SurfaceHolder holder) {
        this.player = player;
        this.ready = ready;
        this.current = current;
        this.holder = holder;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        Surface surface = new Surface(texture);
        holder.surface = surface;
        player.setSurface(surface);
        current.setValue(surface);
        ready.setValue(Boolean.TRUE);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        ready.setValue(Boolean.FALSE);
        current.setValue(null);
        player.setSurface(null);
        if (holder.surface != null) {
            holder.surface.release();
            holder.surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
