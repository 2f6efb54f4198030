package unnamed;

/** An entry whose buffer, of spec's size, is taken from pool (ComposeUiUtils.createPooledEntry). */
public final class PooledEntry {
    public final SizedSpec spec;
    public final EntrySource source;
    public final SizedPool pool;
    public final int kind;

    public PooledEntry(SizedSpec spec, EntrySource source, SizedPool pool, int kind) {
        this.spec = spec;
        this.source = source;
        this.pool = pool;
        this.kind = kind;
    }
}
