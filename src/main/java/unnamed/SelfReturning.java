/*
 * A node link whose density transform ignores both inputs and returns itself.
 */
package unnamed;

public final class SelfReturning extends NodeLink implements DensityTransform {
    public Object parentData;

    @Override
    public final Object apply(Density density, Object obj) {
        return this;
    }
}
