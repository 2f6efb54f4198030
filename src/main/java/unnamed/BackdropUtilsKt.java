package unnamed;

/** Size modifiers under the photo preview's names: c fillMaxSize(fraction), l width(dp), e height(dp). */
public final class BackdropUtilsKt {
    private BackdropUtilsKt() {
    }

    public static UiModifier c(Modifier modifier, float fraction) {
        return ModifierUtilsKt.fillMaxSize(modifier, fraction);
    }

    public static UiModifier l(Modifier modifier, float dp) {
        return ModifierUtilsKt.width(modifier, dp);
    }

    public static UiModifier e(Modifier modifier, float dp) {
        return ModifierUtilsKt.height(modifier, dp);
    }
}
