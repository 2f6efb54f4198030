package unnamed;

/** The style a styled item composable takes (the ComposeLambda item forms); the items draw in the app's theme. */
public class ItemStyle {
}
