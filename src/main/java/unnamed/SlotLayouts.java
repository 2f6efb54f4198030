package unnamed;

/** The avatar's options sheet as ComposeLambda (case 12) re-runs it: see ProfileAvatarComponents.AvatarOptions. */
public final class SlotLayouts {
    private SlotLayouts() {
    }

    /** The three actions are the take-photo, choose-photo and close callbacks (each an ActionCallback as well). */
    public static void threeSlots(Callback1 leading, Callback1 middle, Callback1 trailing, Composer composer, int changed) {
        ProfileAvatarComponents.AvatarOptions((ActionCallback) leading, (ActionCallback) middle, (ActionCallback) trailing, composer, changed);
    }
}
