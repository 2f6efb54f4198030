package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A clickable element made at composition (composed), with an interaction source of its own,
 * remembered there, and the given indication, enabled state, role and on click.
 */
public final class ShaderWrapper implements Function3<Object, Object, Object, Object> {
    public final ShaderSource indication;
    public final boolean enabled;
    public final RoleHolder role;
    public final ValueProvider onClick;

    public ShaderWrapper(ShaderSource indication, boolean enabled, RoleHolder role, ValueProvider onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        SlotComposer slots = (SlotComposer) composer;
        slots.X(-1525724089);
        Object source = slots.M();
        if (source == ComposeSlots.a) {
            source = new BrushHolder(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
            slots.i0(source);
        }
        slots.p(false);
        return e53.of(ClickElements.clickable(source, indication, false, enabled, null, role, onClick));
    }
}
