package unnamed;

/** A read-only state (State) under another name: what collectAsState gives and what a93 is. */
public interface g55 extends StateHolder {
}
