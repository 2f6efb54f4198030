package unnamed;

/** Comparison and unit helpers, and view models from their store owner (S, w). */
public final class ri2 {
    private ri2() {
    }

    /** coerceAtLeast: value, or minimum when value is below it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable l(Comparable value, Comparable minimum) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    /** value.sp */
    public static long A(int value) {
        return ComposeUi.sp(value);
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class, made by factory when new. */
    public static x06 S(Class modelClass, e16 owner, p32 factory, ql0 extras, SlotComposer composer) {
        return (x06) ViewModelLoader.obtain(modelClass, owner, factory == null ? null : factory.factory,
                extras == null ? null : extras.real(), composer);
    }

    /** ViewModelProvider.create(owner, factory, extras)[modelClass]. */
    public static x06 w(e16 owner, r70 modelClass, p32 factory, ql0 extras) {
        return (x06) ViewModelLoader.obtain(modelClass.cls, owner, factory.factory, extras == null ? null : extras.real(), null);
    }

    /** The watermark style of an overlay (see EqualsUtils.getWatermarkMode). */
    public static ImageFormat r(OverlayConfig config) {
        return EqualsUtils.getWatermarkMode(config);
    }

    /** coerceIn: value kept within [minimum, maximum]; an empty range (maximum below minimum) is an error. */
    public static float n(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }

    /** The current snapshot: see EqualsUtils.currentSnapshot. */
    public static o15 y() {
        return EqualsUtils.currentSnapshot();
    }

    /** Enters a non-observable snapshot: see EqualsUtils.enterNonObservable. */
    public static o15 F(o15 current) {
        return EqualsUtils.enterNonObservable(current);
    }

    /** Leaves it again: see EqualsUtils.exitNonObservable. */
    public static void K(o15 previous, o15 nonObservable, ActionContinuation observer) {
        EqualsUtils.exitNonObservable(previous, nonObservable, observer);
    }
}
