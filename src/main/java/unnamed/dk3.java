package unnamed;

/** A top-level (package) owner of a callable reference (kotlin PackageReference). */
public final class dk3 implements q70 {
    public final Class jClass;

    public dk3(Class jClass) {
        this.jClass = jClass;
    }
}
