package unnamed;

/** Loads a model's data from a source; kind picks what the loader does (see its subclasses). */
public class SourceLoader {
    public final int kind;

    public SourceLoader(int kind) {
        this.kind = kind;
    }
}
