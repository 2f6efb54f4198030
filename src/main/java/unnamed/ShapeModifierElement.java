/*
 * Modifier element for a shape-based node. It carries shape, clip, border, enabled, padding,
 * margin and fill settings, creates a ShapeModifierNode from them, and later copies new values
 * onto an existing node. Orientation is always Horizontal and the validator is always the shared
 * DEFAULT_VALIDATOR, so neither comes from the element's own fields. equals and hashCode cover all
 * seven fields.
 */
package unnamed;

public final class ShapeModifierElement extends ModifierNodeElement {
    public final ConfigSource shape;
    public final boolean clip;
    public final BrushHolder border;
    public final boolean enabled;
    public final Combiner contentPadding;
    public final Combiner contentMargin;
    public final boolean fillMaxSize;
    /**
     * Shared by every node this element creates or updates.
     */
    public static final ResponseParser DEFAULT_VALIDATOR = new ResponseParser(25);

    public ShapeModifierElement(ConfigSource shape, boolean clip, BrushHolder border, boolean enabled, Combiner contentPadding, Combiner contentMargin, boolean fillMaxSize) {
        this.shape = shape;
        this.clip = clip;
        this.border = border;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.contentMargin = contentMargin;
        this.fillMaxSize = fillMaxSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ShapeModifierElement.class == other.getClass()) {
            ShapeModifierElement it = (ShapeModifierElement)other;
            // shape is compared by identity, while border, padding and margin go through
            // Objects2.areEqual, which lets a null border match a null border.
            if (this.shape == it.shape && this.clip == it.clip && Objects2.areEqual(this.border, it.border) && this.enabled == it.enabled && Objects2.areEqual(this.contentPadding, it.contentPadding) && Objects2.areEqual(this.contentMargin, it.contentMargin) && this.fillMaxSize == it.fillMaxSize) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = this.shape.hashCode() * 31;
        // The fixed Horizontal orientation is mixed into the hash without being a field. It is the
        // same for every instance, so the hash stays consistent with equals.
        result = HashUtils.hashBoolean((Orientation.Horizontal.hashCode() + result) * 31, 31, this.clip);
        BrushHolder border = this.border;
        // A null border contributes 0.
        result = HashUtils.hashBoolean((result + (border != null ? border.hashCode() : 0)) * 31, 31, this.enabled);
        result = (this.contentPadding.hashCode() + result) * 31;
        result = (this.contentMargin.hashCode() + result) * 31;
        return Boolean.hashCode(this.fillMaxSize) + result;
    }

    @Override
    public ModifierNode createNode() {
        // clip and border reach the node only through the constructor; the remaining settings are
        // assigned afterward.
        ShapeModifierNode node = new ShapeModifierNode(DEFAULT_VALIDATOR, this.clip, this.border, Orientation.Horizontal);
        node.shape = this.shape;
        node.orientation = Orientation.Horizontal;
        node.enabled = this.enabled;
        node.contentPadding = this.contentPadding;
        node.contentMargin = this.contentMargin;
        node.fillMaxSize = this.fillMaxSize;
        return node;
    }

    @Override
    public void updateNode(ModifierNode nodeObj) {
        ShapeModifierNode node = (ShapeModifierNode)nodeObj;
        boolean changed;
        // changed tracks only shape, orientation and fillMaxSize. Padding, margin and enabled are
        // copied without comparison and never set it.
        if (!Objects2.areEqual(node.shape, this.shape)) {
            node.shape = this.shape;
            changed = true;
        } else {
            changed = false;
        }

        if (node.orientation != Orientation.Horizontal) {
            node.orientation = Orientation.Horizontal;
            changed = true;
        }

        if (node.fillMaxSize != this.fillMaxSize) {
            node.fillMaxSize = this.fillMaxSize;
            changed = true;
        }

        node.contentPadding = this.contentPadding;
        node.contentMargin = this.contentMargin;
        node.enabled = this.enabled;
        // clip and border are not compared here; they go straight to update together with the
        // changed flag.
        node.update(DEFAULT_VALIDATOR, this.clip, this.border, Orientation.Horizontal, changed);
    }
}
