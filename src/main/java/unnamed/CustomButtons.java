package unnamed;

/** The app's filled button (ComposeLambda case 13's save button): its text on a rounded background, a tap calls onClick. */
public final class CustomButtons {
    private CustomButtons() {
    }

    public static void UiKit_CustomBackgroundButton(String text, Modifier modifier, boolean enabled, boolean loading, long textSize,
                                                    float radius, Callback1 onClick, Composer composer, int changed, int defaults) {
        Modifier shaped = ComposeUi.background(modifier, ComposeUi.color(enabled ? 0xFF2979FFL : 0xFF616161L), ComposeUi.roundedCorner(radius));
        ItemViews.label(text, enabled && !loading ? ComposeUi.clickable(shaped, ItemViews.click(onClick)) : shaped, composer);
    }
}
