package unnamed;

/**
 * Argument checks (Glide's Preconditions). In its view-utilities role (ViewUtilsImpl's base) it
 * keeps the View.mViewFlags field, looked up once, for API 28's transition visibility.
 */
public class PathParser {
    /** The row composable ComposeFunctionWrapper's case 3 re-invokes (nothing in the first commit builds that case): the item as a text button that runs the row's action. */
    public static void ItemRow(Object item, int index, RowContent content, ColorHolder colors, Composer composer, int changed) {
        UiFunctions.textButton(String.valueOf(item), content, true, composer);
    }

    private PathParser() {
    }

    /** The view-utilities base, of the given kind. */
    public PathParser(int kind) {
    }

    /** View.mViewFlags, and whether its lookup has been tried. */
    public static java.lang.reflect.Field viewFlagsField;
    public static boolean viewFlagsFetched;

    /** Returns arg; throws NullPointerException with message when it is null. */
    /** shadow(elevation, shape, ambientColor, spotColor): see Shadows. */
    public static UiModifier shadow(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        return Shadows.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    public static <T> T checkNotNull(T arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }

    /** The nodes of SVG path data (androidx PathParser). */
    public static androidx.core.graphics.PathParser.PathDataNode[] parse(String pathData) {
        return androidx.core.graphics.PathParser.createNodesFromPathData(pathData);
    }

    /** shadow under the choice card's name. */
    public static UiModifier borderWithColors(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        return shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    /** A choice dialog's row (DialogContentLambda case 6): the choice as a text button, marked when selected, that runs onClick. */
    public static void ChoiceRow(Choice choice, boolean isSelected, boolean hasOpenSelection, ValueProvider onClick, Composer composer, int changed) {
        UiFunctions.textButton((isSelected ? "\u2713 " : "") + choice.name(), onClick, true, composer);
    }

    /** shadow under the dot panel's name. */
    public static UiModifier withShadow(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        return shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    /** A profile route's screen that PageRoutes names (case 17). No file of the app holds this screen, so it composes nothing and NavigationContent gives it no route. */
    public static void ScreenContent(ValueProvider onBack, Modifier2 modifier, Object viewModel, Composer composer, int changed) {
    }

    /**
     * The account route's screen that PageRoutes names (back, profile, avatar, user name, change
     * password, delete account). No file of the app holds this screen, so it composes nothing and NavigationContent gives it no route.
     */
    public static void AccountScreen(ValueProvider onBack, ValueProvider onProfile, ValueProvider onAvatar, ValueProvider onUserName,
            ValueProvider onChangePassword, ValueProvider onDeleteAccount, Modifier2 modifier, Object viewModel, Composer composer, int changed) {
    }

    /** The path section DispatchFunction2 kind 6 re-runs; no file holds it: the state's path and a back button on onBack. */
    public static void PathSection(PathState state, ValueProvider onBack, ActionContinuation onAction, ValueProvider onEdit, Modifier2 modifier,
            SlotComposer composer, int changed) {
        UiFunctions.column(modifier, c -> {
            UiFunctions.text(state.path == null ? "" : state.path, c);
            UiFunctions.textButton(ChangedFlags.stringResource(com.cs.risionview.R.string.feedback_back, c), onBack, true, c);
        }, composer);
    }
}
