package unnamed;

/** What declares callables (kotlin KDeclarationContainer): a class or a package. */
public interface q70 {
}
