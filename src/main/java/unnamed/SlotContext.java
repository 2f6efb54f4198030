package unnamed;

/** What a replayed slot change may report its failures to. */
public interface SlotContext {
}
