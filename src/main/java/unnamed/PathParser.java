package unnamed;

import com.cs.risionview.R;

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

    /**
     * A choice card's row (DialogContentLambda case 6): the mode as the parameters list shows it ("Off", "2x"), a text
     * button marked when selected, that runs onClick.
     */
    public static void ChoiceRow(Choice choice, boolean isSelected, boolean hasOpenSelection, ValueProvider onClick, Composer composer, int changed) {
        String label = choice.mode == TouchMode.Off ? StringFormat.string(R.string.param_super_resolution_off, composer)
                : StringFormat.formatString(R.string.param_super_resolution_scale, new Object[]{choice.mode.value}, composer);
        UiFunctions.textButton((isSelected ? "\u2713 " : "") + label, onClick, true, composer);
    }

    /** shadow under the dot panel's name. */
    public static UiModifier withShadow(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        return shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    /**
     * The user-name route's screen (PageRoutes case 17): PathSection on the entry's
     * ProfileAccountViewModel, the field holding the account's name until it is edited; Save sends
     * the name typed (ActionLambda2 26), and once it is updated (UserNameUpdated) onBack runs.
     */
    public static void ScreenContent(ValueProvider onBack, Modifier2 modifier, Object viewModel, Composer composer, int changed) {
        if (viewModel == null) {
            viewModel = ViewModelLoader.entryViewModel(ProfileAccountViewModel.class, 1890788300, composer);
            if (viewModel == null) {
                return;
            }
        }
        ProfileAccountViewModel model = (ProfileAccountViewModel) viewModel;
        ProfileAccountScreenState screen = (ProfileAccountScreenState) DensityUtils.collectAsState(model.getUiStateFlow(), composer).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerHelpers.EMPTY) {
            remembered = StateUtils.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableValue typed = (SnapshotMutableValue) remembered;
        String accountName = screen.getAccount() == null || screen.getAccount().getDisplayName() == null ? ""
                : screen.getAccount().getDisplayName();
        String name = typed.getValue() == null ? accountName : (String) typed.getValue();
        Callback onNameChange = value -> {
            typed.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        ActionLambda2 save = new ActionLambda2(1, model, AvatarUploadViewModel.class, "onSaveUserName", "onSaveUserName(Ljava/lang/String;)V", 0, 0, 26);
        ValueProvider onSave = new ValueProvider() {
            @Override
            public Object invoke() {
                return save.invoke(name);
            }
        };
        ComposeSupport.launchedEffect(new EventWatch(model.getEventFlow(), UserNameUpdated.INSTANCE, onBack), composer, model);
        PathSection(new PathState(name), onBack, onNameChange, onSave, modifier, composer, 0);
        if (screen.getMessageRes() != null) {
            // a failed update's message, at the foot of the page
            String message = lj2.J(screen.getMessageRes(), composer);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> line = (boxScope, c, ch) -> {
                TextRenderer.message(message, SlotComposer.wrap(c), 0);
                return kotlin.Unit.INSTANCE;
            };
            ComposeUi.box(cd2.c0(ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 32.0F), z71.s, line, composer, 0);
        }
    }

    /**
     * The account route's screen (PageRoutes case 15) on the entry's ProfileAccountViewModel: the
     * account's avatar, user name and e-mail, rows to the avatar, user name, change-password and
     * delete-account pages, and sign out (ViewModelAction 21), after which onProfile runs.
     */
    public static void AccountScreen(ValueProvider onBack, ValueProvider onProfile, ValueProvider onAvatar, ValueProvider onUserName,
            ValueProvider onChangePassword, ValueProvider onDeleteAccount, Modifier2 modifier, Object viewModel, Composer composer, int changed) {
        if (viewModel == null) {
            viewModel = ViewModelLoader.entryViewModel(ProfileAccountViewModel.class, 1890788301, composer);
            if (viewModel == null) {
                return;
            }
        }
        ProfileAccountViewModel model = (ProfileAccountViewModel) viewModel;
        ProfileAccountScreenState screen = (ProfileAccountScreenState) DensityUtils.collectAsState(model.getUiStateFlow(), composer).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerHelpers.EMPTY) {
            remembered = StateUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableValue signOutTapped = (SnapshotMutableValue) remembered;
        ViewModelAction signOut = new ViewModelAction(0, model, ProfileAccountViewModel.class, "signOut", "signOut()V", 0, 0, 21);
        ValueProvider onSignOut = new ValueProvider() {
            @Override
            public Object invoke() {
                signOutTapped.setValue(Boolean.TRUE);
                return signOut.invoke();
            }
        };
        AccountProfile account = screen.getAccount();
        if (Boolean.TRUE.equals(signOutTapped.getValue()) && account == null) {
            ComposeSupport.launchedEffect(new EventWatch(null, null, onProfile), composer, model);
        }
        String name = account == null || account.getDisplayName() == null ? "" : account.getDisplayName();
        String email = account == null || account.getEmail() == null ? "" : account.getEmail();
        String avatarUrl = screen.getAvatarUrl();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, bodyComposer, bodyChanged) -> {
            UiFunctions.column(cd2.d0(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 0.0F, 2), c -> {
                accountRow(lj2.J(R.string.profile_account_avatar, c), null, true, avatarUrl, onAvatar, c);
                accountRow(lj2.J(R.string.profile_account_user_name, c), name, false, null, onUserName, c);
                accountRow(lj2.J(R.string.profile_account_email, c), email, false, null, null, c);
                accountRow(lj2.J(R.string.profile_change_password, c), null, false, null, onChangePassword, c);
                accountRow(lj2.J(R.string.profile_delete_account, c), null, false, null, onDeleteAccount, c);
                ComposeUi.spacer(ComposeUi.height(ModifierCompanion.INSTANCE, 24.0F), c, 0);
                TextRenderer.gradientButton(lj2.J(R.string.profile_account_sign_out, c), ComposeUi.height(ComposeUi.fillMaxWidth(
                        ModifierCompanion.INSTANCE, 1.0F), 50.0F), !screen.isUploading(), false, 0L, 1.0F, onSignOut, c, 0, 0);
            }, SlotComposer.wrap(bodyComposer));
            return kotlin.Unit.INSTANCE;
        };
        TextRenderer.titledScreen(lj2.J(R.string.profile_account, composer), onBack, null, 0.0F, false, false, false, 0L, null,
                e53.real(modifier), content, composer, 0, 0);
    }

    /** One row of the account page: its label, then its value or the avatar (of avatarUrl); a tap runs onClick, if any. */
    private static void accountRow(String label, String value, boolean avatar, String avatarUrl, ValueProvider onClick, SlotComposer composer) {
        UiModifier row = ComposeUi.height(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 56.0F);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> line = (scope, rowComposer, rowChanged) -> {
            ComposeWriter c = SlotComposer.wrap(rowComposer);
            ComposeUi.text(label, RowItemScope.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0F, true), ColorUtils2.white,
                    ComposeUi.sp(16), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 130928);
            if (avatar) {
                ProfileAvatarComponents.AvatarImage(avatarUrl, null, ComposeUi.size(ModifierCompanion.INSTANCE, 40.0F), null, null, c, 0, 8 | 16);
            } else if (value != null) {
                ComposeUi.text(value, null, ColorUtils2.withAlpha(ColorUtils2.white, 0.6F), ComposeUi.sp(14), null, null, 0L, null, 0L,
                        0, false, 1, 0, null, null, c, 0, 0, 130930);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeUi.row(onClick == null ? row : ComposeUi.clickable(row, onClick), LayoutKit.rowArrangement, z71.v, line, composer, 0);
    }

    /**
     * The user-name page (DispatchFunction2 kind 6 re-runs it): the titled frame with back and the
     * Save action (ComposeLambda case 13, which runs onSave), over one field holding the name
     * (state.path) whose edits go to onNameChange.
     */
    public static void PathSection(PathState state, ValueProvider onBack, ActionContinuation onNameChange, ValueProvider onSave, Modifier2 modifier,
            SlotComposer composer, int changed) {
        ComposeLambda saveButton = new ComposeLambda(new ProfileModel(state.path), (Callback) profile -> onSave.invoke(), null);
        kotlin.jvm.functions.Function2<Object, Object, Object> actions = (barComposer, barChanged) -> {
            saveButton.invoke(SlotComposer.wrap(barComposer), 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, bodyComposer, bodyChanged) -> {
            UiFunctions.column(cd2.d0(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 0.0F, 2), c ->
                    UiFunctions.textField(state.path == null ? "" : state.path, onNameChange, lj2.J(R.string.profile_account_user_name, c), c),
                    SlotComposer.wrap(bodyComposer));
            return kotlin.Unit.INSTANCE;
        };
        TextRenderer.titledScreen(lj2.J(R.string.profile_account_user_name, composer), onBack, actions, 0.0F, false, false, false, 0L,
                null, e53.real(modifier), content, composer, 0, 0);
    }

    /**
     * A screen's effect: runs action once when started without a flow, else each time the flow gives
     * the event (in the effect's scope, so it stops when the screen leaves).
     */
    static final class EventWatch implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final kotlinx.coroutines.flow.Flow<?> events;
        final Object event;
        final ValueProvider action;

        EventWatch(kotlinx.coroutines.flow.Flow<?> events, Object event, ValueProvider action) {
            this.events = events;
            this.event = event;
            this.action = action;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (events == null) {
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            kotlin.jvm.functions.Function2<Object, Object, Object> onEach = (value, next) -> {
                if (value == event) {
                    action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow<Object>) events,
                    (kotlin.jvm.functions.Function2) onEach), (kotlinx.coroutines.CoroutineScope) scope);
            return kotlin.Unit.INSTANCE;
        }
    }
}
