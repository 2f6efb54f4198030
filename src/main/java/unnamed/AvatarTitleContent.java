/*
 * Composes the avatar body as a centred, clickable 160-dp box with padding values 0, 40, 0, 0,
 * drawn by AvatarImage with 80-dp rounding, which makes it round.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The avatar screen's body: the avatar, large and round, centred; a tap opens the options (expanded). */
public final class AvatarTitleContent implements Function3<Object, Object, Object, Object> {
    public final AvatarState state;
    public final Object expanded;

    public AvatarTitleContent(AvatarState state, Object expanded, int kind) {
        this.state = state;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A tap casts expanded to MutableValue and sets it true.
        UiModifier avatar = ComposeUi.clickable(ComposeUi.size(Objects2.padding(BoxScopeImpl.INSTANCE.align(SdkLock.Center), 0.0F, 40.0F,
                0.0F, 0.0F), 160.0F), (kotlin.jvm.functions.Function0<Object>) () -> {
            ((MutableValue) expanded).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        // A localImage that is not an AvatarSource, null included, reaches AvatarImage as null.
        AvatarSource local = state.localImage instanceof AvatarSource ? (AvatarSource) state.localImage : null;
        ProfileAvatarComponents.AvatarImage(state.url, local, avatar, e42.rounded(80.0F), null, SlotComposer.wrap(composer), 0, 16);
        return Unit.INSTANCE;
    }
}
