package unnamed;

/** The state DrawWithCacheElement's node b30 is made with (new c30()); no caller reads a member of it. */
public final class c30 {
}
