package unnamed;

/**
 * What the avatar screen (ProfileAvatarComponents.AvatarSection) shows: whether an upload runs (a
 * spinner), the status message's string resource (null for none), the avatar's url and a picture
 * chosen but not yet uploaded.
 */
public class AvatarState {
    public final boolean loading;
    public final Number statusRes;
    public final String url;
    public final Object localImage;

    public AvatarState(boolean loading, Number statusRes, String url, Object localImage) {
        this.loading = loading;
        this.statusRes = statusRes;
        this.url = url;
        this.localImage = localImage;
    }
}
