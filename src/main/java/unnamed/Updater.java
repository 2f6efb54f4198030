package unnamed;

/** Updater.set of a layout node property, under the feedback form's name. */
public final class Updater {
    private Updater() {
    }

    public static void setValue(Object setter, SlotComposer composer, Object value) {
        RuntimeHelpers.set(setter, composer, value);
    }
}
