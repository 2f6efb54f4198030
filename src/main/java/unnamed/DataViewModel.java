package unnamed;

/** A view model holding one text input (c) that a screen edits. */
public final class DataViewModel extends AbstractBase {
    public final j55 c = new j55("");
}
