/*
 * Density with scale 1 on both axes, so sizes pass through unchanged.
 */
package unnamed;

public final class UnitScale implements Density
{
    @Override
    public final float getScaleX() {
        return 1.0f;
    }
    
    @Override
    public final float getScaleY() {
        return 1.0f;
    }
}
