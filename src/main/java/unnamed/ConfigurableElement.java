/*
 * Describes the settings of a ScrollNode as an immutable element. create builds a new node from
 * the four fields. update writes the same fields onto an existing node and invalidates semantics
 * only when offset or enabled really change. equals and hashCode cover the same four fields,
 * comparing source and scale by reference.
 */
package unnamed;

final class ConfigurableElement extends ModifierNodeElement {
    public final ValueProvider source;
    public final ScrollPolicy state;
    public final ScrollOffset scale;
    public final boolean enabled;

    public ConfigurableElement(ValueProvider a, ScrollPolicy b, ScrollOffset c, boolean d) {
        this.source = a;
        this.state = b;
        this.scale = c;
        this.enabled = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConfigurableElement) {
            ConfigurableElement other = (ConfigurableElement) obj;
            // source and scale match only when they are the same instance; state goes through
            // areEqual, so an equal but distinct policy still counts as equal.
            if (source == other.source && Intrinsics.areEqual(state, other.state) && scale == other.scale && enabled == other.enabled) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        return new ScrollNode(source, state, scale, enabled);
    }

    @Override
    public final void update(ModifierNode d) {
        ScrollNode node = (ScrollNode) d;
        // provider and policy are copied on every update without any invalidation; only the two
        // fields below trigger extra work.
        node.provider = source;
        node.policy = state;
        ScrollOffset z = node.offset;
        ScrollOffset scrollOffset = this.scale;
        // Reference comparison: a new but equal offset object still replaces the old one and
        // invalidates semantics.
        if (z != scrollOffset) {
            node.offset = scrollOffset;
            ComposeSupport.invalidateSemantics(node);
        }
        boolean z2 = node.enabled;
        boolean z3 = this.enabled;
        if (z2 == z3) {
            return;
        }
        // When enabled flips, the node's cached values are refreshed before semantics are
        // invalidated, so the recomputed semantics see the new state.
        node.enabled = z3;
        node.updateCachedValues();
        ComposeSupport.invalidateSemantics(node);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        int i2 = (this.state.hashCode() + hashCode) * 31;
        // Besides the four fields, a fixed Boolean.hashCode(false) is added, so the result is
        // shifted by a constant and never varies with it.
        return StringsFormatter.hashBoolean((this.scale.hashCode() + i2) * 31, 31, this.enabled) + Boolean.hashCode(false);
    }
}
