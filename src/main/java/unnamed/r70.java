package unnamed;

/** A class reference (kotlin KClass) as view-model initializers are keyed by it. */
public final class r70 implements q70 {
    public final Class cls;

    public r70(Class cls) {
        this.cls = cls;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r70 && ((r70) other).cls == cls;
    }

    @Override
    public int hashCode() {
        return cls.hashCode();
    }
}
