package unnamed;

/** stringResource inside its own replace group (a when branch's group). */
public final class GroupStrings {
    private GroupStrings() {
    }

    public static String stringInGroup(SlotComposer composer, int key, int id, SlotComposer resourceComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ResourceLoaders.stringResource(id, resourceComposer);
        composer.endGroup(false);
        return text;
    }
}
