package unnamed;

/** A modifier node told where its layout was placed. */
public abstract class LayoutModifierNode extends ModifierNode {
    public abstract void onPositioned(Object coordinates);
}
