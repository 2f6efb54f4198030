package unnamed;

/**
 * A layout modifier node that measures its one child in measure (the scope as the app's MeasureScope,
 * the child as a MeasureSource) and forgets what it measured in reset, when the node is reset for reuse.
 */
public abstract class AbstractMeasureNode extends d53 implements bi2 {
    public abstract void reset();

    public abstract MeasureResult measure(MeasureScope measureScope, MeasureSource measurable, long constraints);

    @Override
    public boolean F0() {
        return true;
    }

    @Override
    public jy2 e(ky2 scope, dy2 measurable, long constraints) {
        return (jy2) measure((MeasureScope) scope, new MeasureSource(measurable.real), constraints);
    }

    @Override
    public void onReset() {
        reset();
    }
}
