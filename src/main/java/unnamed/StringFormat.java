package unnamed;

import androidx.compose.ui.Modifier;

/** Grab-bag of helpers; here the key hash, images, borders and resources. */
public final class StringFormat {
    /** Arrangement.Start, for rows. */
    public static final RowSpacing rowArrangement = LayoutKit.rowArrangement;
    /** Arrangement.Top, for columns. */
    public static final po top = iz.c;

    private StringFormat() {
    }

    public static int currentKeyHash(SlotComposer composer) {
        return ComposeUi.currentKeyHash(composer);
    }

    public static int compositeKeyHash(SlotComposer composer) {
        return ComposeUi.currentKeyHash(composer);
    }

    public static int currentCompositeKeyHash(SlotComposer composer) {
        return ComposeUi.currentKeyHash(composer);
    }

    public static int getCurrentCompositeKeyHash(SlotComposer composer) {
        return ComposeUi.currentKeyHash(composer);
    }

    public static int G(SlotComposer composer) {
        return ComposeUi.currentKeyHash(composer);
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha,
                             Object colorFilter, SlotComposer composer, int changed, int defaults) {
        ComposeUi.image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void Image(Object painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha,
                             Object colorFilter, SlotComposer composer, int changed, int defaults) {
        ComposeUi.image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** border(width, color, shape). */
    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return ComposeUi.border(modifier, width, color, shape);
    }

    /** border(width, brush, shape). */
    public static UiModifier border(Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, Object shape) {
        return iz.r(modifier, width, brush, shape);
    }

    public static UiModifier borderBrush(Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, Object shape) {
        return iz.r(modifier, width, brush, shape);
    }

    public static UiModifier brushBorder(Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, Object shape) {
        return iz.r(modifier, width, brush, shape);
    }

    public static UiModifier padding(Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, Object shape) {
        return iz.r(modifier, width, brush, shape);
    }

    public static ImagePainter painter(int id, SlotComposer composer, int changed) {
        return lj2.C(id, composer, changed);
    }

    public static String string(int id, SlotComposer composer) {
        return lj2.J(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formatString(int id, Object[] formatArgs, SlotComposer composer) {
        return ChangedFlagsUtil.formattedString(id, formatArgs, composer);
    }

    /** Places items centred in totalSize (Compose's Arrangement.Center); reverse lays them out from the end. */
    public static void arrangeCentered(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        arrange(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), totalSize, sizes, positions, reverse);
    }

    /** Places items with equal gaps between them and none at the ends (Arrangement.SpaceBetween). */
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        arrange(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), totalSize, sizes, positions, reverse);
    }

    /** Places items with equal gaps between them and at both ends (Arrangement.SpaceEvenly). */
    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        arrange(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly(), totalSize, sizes, positions, reverse);
    }

    private static void arrange(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, int totalSize, int[] sizes, int[] positions, boolean reverse) {
        arrangement.arrange(androidx.compose.ui.unit.DensityKt.Density(1f, 1f), totalSize, sizes,
                reverse ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr, positions);
    }

    /** A list for a log line: its items joined by commas, in brackets. */
    public static String formatList(java.util.List<?> items) {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < items.size(); i++) {
            out.append(i == 0 ? "" : ",").append(items.get(i));
        }
        return out.append(']').toString();
    }

    /** A row's children placed with the free space between them (Arrangement.SpaceBetween). */
    public static final RowSpacing spaceBetween = new RowSpacing(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    /** border(width, brush, shape), the brush one of the app's. */
    public static UiModifier borderBrush(Modifier modifier, float width, BrushValue brush, Object shape) {
        return borderBrush(modifier, width, (androidx.compose.ui.graphics.Brush) ComposeBridge.unwrap(brush), shape);
    }

    /** layout(modifier) { measurable, constraints -> block }. */
    public static UiModifier format(Modifier modifier, kotlin.jvm.functions.Function3<androidx.compose.ui.layout.MeasureScope,
            androidx.compose.ui.layout.Measurable, androidx.compose.ui.unit.Constraints, androidx.compose.ui.layout.MeasureResult> block) {
        return e53.of(androidx.compose.ui.layout.LayoutModifierKt.layout(modifier, block));
    }

    /** A dialog card's content alignment in its box: top start. */
    public static final ja topArrangement = new ja(androidx.compose.ui.Alignment.Companion.getTopStart());

    /**
     * The firmware-version page (PageRoutes case 14): a titled screen with back showing the connected camera's firmware
     * version and serial number from the entry's ProfileViewModel, each "not available" while no camera is connected.
     */
    public static void ScreenContent(ValueProvider onBack, Modifier2 modifier, Object viewModel, Composer composer, int changed) {
        if (viewModel == null) {
            viewModel = ViewModelLoader.entryViewModel(ProfileViewModel.class, 1890788301, composer);
            if (viewModel == null) {
                return;
            }
        }
        ProfileUiState state = (ProfileUiState) DensityUtils.collectAsState(((ProfileViewModel) viewModel).getStateFlow(), composer).getValue();
        String notAvailable = string(com.cs.risionview.R.string.common_not_available, composer);
        String[] lines = {string(com.cs.risionview.R.string.profile_firmware_version, composer),
                state.firmwareVersion == null || StringUtil.isBlank(state.firmwareVersion) ? notAvailable : state.firmwareVersion,
                string(com.cs.risionview.R.string.profile_serial_number, composer),
                state.deviceSerialNumber == null || StringUtil.isBlank(state.deviceSerialNumber) ? notAvailable : state.deviceSerialNumber};
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, flags) -> {
            UiFunctions.column(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), column -> {
                for (String line : lines) {
                    UiFunctions.text(line, column);
                }
            }, SlotComposer.wrap(c));
            return kotlin.Unit.INSTANCE;
        };
        TextRenderer.titledScreen(lines[0], onBack, null, 0.0F, false, false, false, 0L, null, modifier == null ? null : e53.real(modifier),
                body, composer, 0, 0);
    }

    /** Arrangement.Start, a row's default. */
    public static final HorizontalArrangement start = Layouts.START;

    /** A column's children from the top (Arrangement.Top), as the dialog columns hold it. */
    public static final VerticalArrangement CenterAlignment = LayoutKit.columnArrangement;

    /** border(width, brush, shape) with one of the app's brushes. */
    public static UiModifier border(Modifier modifier, float width, BrushValue brush, Object shape) {
        return borderBrush(modifier, width, brush, shape);
    }

    /** Starts a text field's input session on the service (its focus gained): the field's state keeps the session. */
    public static void start(Object service, CompletionHandle state, TextFieldValue value, Object imeOptions, Object offsetMapping) {
        state.inputSession = service;
    }

    /** Ends a text field's input session (its focus lost). */
    public static void stop(CompletionHandle state) {
        state.inputSession = null;
    }

    /** Image(painter, modifier) for the app's own painter: a spacer of the modifier with the painter drawn into it. */
    public static void paintImage(Painter painter, Modifier2 modifier, SlotComposer composer, int changed) {
        kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> draw = scope -> {
            painter.onDraw(new DrawScope(scope));
            return kotlin.Unit.INSTANCE;
        };
        ComposeUi.spacer(e53.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(e53.real(modifier), draw)), composer, 0);
    }

    /** border(width, brush, shape) with one of the app's brushes: see borderBrush. */
    public static UiModifier brushBorder(Modifier modifier, float width, BrushValue brush, Object shape) {
        return borderBrush(modifier, width, brush, shape);
    }

    /** Arrangement.Start, as the avatar option row takes it. */
    public static final RowSpacing startArrangement = new RowSpacing(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
}
