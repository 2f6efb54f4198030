package unnamed;

/** A lazy layout's measure policy (role 14): hands the subcompose scope and constraints to its measure block. */
public final class MeasureLambda implements Lambda2 {
    private final ItemContentFactory factory;
    private final LayoutMeasureBlock measureBlock;
    private final int role;

    public MeasureLambda(ItemContentFactory factory, LayoutMeasureBlock measureBlock, int role) {
        this.factory = factory;
        this.measureBlock = measureBlock;
        this.role = role;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measureBlock.invoke(scope, constraints);
    }
}
