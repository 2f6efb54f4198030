/*
 * Holds the arguments of one ProfileAvatarComponents.AvatarImage call so Compose can run that call
 * again with the same url, local image, modifier, shape, scale and defaults mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ProfileAvatarComponents.AvatarImage with the arguments it was called with. */
public final class AvatarLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final AvatarSource localImage;
    public final Modifier2 modifier;
    public final Shape shape;
    public final ContentScale contentScale;
    public final int changed;
    public final int defaults;

    public AvatarLambda(String url, AvatarSource localImage, Modifier2 modifier, Shape shape, ContentScale contentScale, int changed, int defaults) {
        this.url = url;
        this.localImage = localImage;
        this.modifier = modifier;
        this.shape = shape;
        this.contentScale = contentScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing 1 into the stored changed flags before updateChangedFlags means every re-run
        // passes bit 0 set, whatever the first call had.
        ProfileAvatarComponents.AvatarImage(url, localImage, modifier, shape, contentScale, SlotComposer.wrap(composer),
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
