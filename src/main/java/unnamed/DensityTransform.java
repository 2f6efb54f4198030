package unnamed;

/** A node that gives its layout's parent data for a density (ParentDataModifierNode.modifyParentData). */
public interface DensityTransform {
    Object apply(Density density, Object parentData);
}
