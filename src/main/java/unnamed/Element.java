package unnamed;

/** One element of a chain that SourceWrapper (role 8) collects into an ArrayBuffer. */
public interface Element {
}
