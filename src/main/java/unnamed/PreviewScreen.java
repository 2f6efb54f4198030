package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.cs.risionview.R;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The live preview route's screen ("devices/preview") in its plainest form, on the entry's
 * PreviewViewModel, whose preview starts when the screen enters: the camera's rendered frame with
 * the markers (LabelDrawing through FrameOverlay: drawn, moved and removed markers go to the view
 * model's store actions), the frame's max and min, the colour bar, the markers' readings, the tools
 * row over the state's tools (Target picks the measuring mode, Palette opens the palette list, whose
 * choice applies to the preview, ImageMode lists the camera's imaging modes and TempMode the temperature
 * scenes, the preview's marked, a pick switching to it, Settings opens the camera's settings sheet), the watermark
 * chosen there, the shutter (ViewModelAction 15: a photo), record (17: start or
 * stop) and, once a photo is taken, its thumbnail, which opens the photos from the preview (onAlbum).
 * Back (the top bar's) runs onBack.
 */
public final class PreviewScreen {
    private PreviewScreen() {
    }

    public static void screen(ValueProvider onBack, ValueProvider onAlbum, PreviewViewModel viewModel, Composer composer, int changed) {
        if (viewModel == null) {
            viewModel = ViewModelLoader.entryViewModel(PreviewViewModel.class, 1890788300, composer);
            if (viewModel == null) {
                return;
            }
        }
        PreviewViewModel model = viewModel;
        PreviewUiState state = (PreviewUiState) DensityUtils.collectAsState(model._uiState, composer).getValue();
        Handlers handlers = remember(composer, model);
        Object open = DensityUtils.collectAsState(handlers.sheet.openSheet, composer).getValue();
        // the preview starts once the screen enters
        ComposeSupport.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            StartPreviewCoroutineKt.startPreview(model);
            return Unit.INSTANCE;
        }, composer, model);
        Modifier frame = ComposeUi.background(ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1f), ComposeUi.color(0xFF000000L), null);
        ComposeUi.box(frame, null, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            SlotComposer box = SlotComposer.wrap(c);
            image(state, handlers, box);
            watermark(state, box);
            topBar(state, onBack, box);
            colorBar(state, box);
            controls(state, open, handlers, onAlbum, box);
            box.startReplaceGroup(open == Tool.Palette ? 1890788301 : 1890788302);
            if (open == Tool.Palette) {
                paletteList(state, handlers, box);
            }
            box.endReplaceGroup();
            box.startReplaceGroup(open == Tool.Settings ? 1890788320 : 1890788321);
            if (open == Tool.Settings) {
                settingsSheet(state, handlers, box);
            }
            box.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The frame with its markers, and the markers' readings at the top start. */
    static void image(PreviewUiState state, Handlers handlers, SlotComposer composer) {
        FocusState2 frame = state.previewData != null ? state.previewData.focus : null;
        GainMode2 gain = state.previewData != null ? state.previewData.gainMode : null;
        ComponentGroup.h(frame, null, 0, 0, null, true, 0, 0, false, null, null, null, null, null, composer, 0, 9822);
        FrameGeometry geometry = frame != null ? frame.geometry : null;
        FrameOverlay.a(geometry != null ? geometry.width : null, geometry != null ? geometry.height : null, state.measurementMode, state.markers,
                state.markerStats, state.globalTempEnabled && frame != null ? frame.stats : null, state.globalTempEnabled && frame != null ? frame.center : null,
                geometry != null ? geometry.viewport : new FontResolver(0, 0, 0, 0, 1f), 0.0f, null, null, null, null, handlers.onAdd, handlers.onUpdate,
                handlers.onRemove, null, state.temperatureUnit, gain, state.proMarkerFontIndex, state.proMarkerColorArgb, null, null, true, true,
                (ox) composer, 0, 1572864, 0, 6299392);
        Map<Object, Object> readings = new LinkedHashMap<>();
        for (Object entry : state.markerStats.entrySet()) {
            Map.Entry reading = (Map.Entry) entry;
            readings.put(reading.getKey(), reading.getValue() instanceof LabelSet ? ((LabelSet) reading.getValue()).max : reading.getValue());
        }
        FrameTracker.b(state.markers, readings, state.temperatureUnit, state.proMarkerFontIndex, state.proMarkerColorArgb,
                ComposeUi.modifier(androidx.compose.foundation.layout.PaddingKt.class, "padding-3ABfNKs",
                        ComposeUi.align(ModifierCompanion.INSTANCE, Alignment.Companion.getTopStart()), 56f), composer, 0);
    }

    /** Back, and the frame's max and min. */
    static void topBar(PreviewUiState state, ValueProvider onBack, SlotComposer composer) {
        Modifier bar = ComposeUi.modifier(androidx.compose.foundation.layout.PaddingKt.class, "padding-3ABfNKs",
                ComposeUi.fillMaxWidth(ComposeUi.align(ModifierCompanion.INSTANCE, Alignment.Companion.getTopCenter()), 1f), 12f);
        ComposeUi.row(bar, androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    SlotComposer row = SlotComposer.wrap(c);
                    label(ComposeSupport.stringResource(R.string.preview_back, row), ComposeUi.clickable(ModifierCompanion.INSTANCE, onBack), row);
                    label(String.format(ComposeSupport.stringResource(R.string.preview_max, row), state.maxTemperature), ModifierCompanion.INSTANCE, row);
                    label(String.format(ComposeSupport.stringResource(R.string.preview_min, row), state.minTemperature), ModifierCompanion.INSTANCE, row);
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    /** The colour bar at the end: the frame's max over its min, in the palette. */
    static void colorBar(PreviewUiState state, SlotComposer composer) {
        FocusState2 frame = state.previewData != null ? state.previewData.focus : null;
        LabelSet stats = frame != null ? frame.stats : null;
        GeometryUtil.c(stats != null ? stats.max : null, stats != null ? stats.min : null, state.colorBarState, state.selectedPalette,
                state.customPseudoColorConfig, state.temperatureUnit, state.previewData != null ? state.previewData.gainMode : null, 266.0f, null,
                null, null, false, ComposeUi.modifier(androidx.compose.foundation.layout.PaddingKt.class, "padding-3ABfNKs",
                        ComposeUi.align(ModifierCompanion.INSTANCE, Alignment.Companion.getCenterEnd()), 8f), composer, 0, 0, 2048);
    }

    /** At the bottom: the Target, ImageMode or TempMode sheet's modes while it is open, the tools, then the thumbnail, the shutter and record. */
    static void controls(PreviewUiState state, Object open, Handlers handlers, ValueProvider onAlbum, SlotComposer composer) {
        Modifier bottom = ComposeUi.modifier(androidx.compose.foundation.layout.PaddingKt.class, "padding-3ABfNKs",
                ComposeUi.align(ModifierCompanion.INSTANCE, Alignment.Companion.getBottomCenter()), 16f);
        Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            SlotComposer column = SlotComposer.wrap(c);
            column.startReplaceGroup(open == Tool.Target ? 1890788303 : 1890788304);
            if (open == Tool.Target) {
                GeometryUtil.d(Arrays.asList(DisplayMode.None, DisplayMode.Point, DisplayMode.Line, DisplayMode.Rect), handlers.onMode,
                        ModifierCompanion.INSTANCE, column, 0);
            }
            column.endReplaceGroup();
            column.startReplaceGroup(open == Tool.ImageMode ? 1890788320 : 1890788321);
            if (open == Tool.ImageMode) {
                imageModes(state, handlers, column);
            }
            column.endReplaceGroup();
            column.startReplaceGroup(open == Tool.TempMode ? 1890788322 : 1890788323);
            if (open == Tool.TempMode) {
                tempModes(state, handlers, column);
            }
            column.endReplaceGroup();
            GeometryUtil.d(state.tools, handlers.onTool, ModifierCompanion.INSTANCE, column, 0);
            ComposeUi.row(ModifierCompanion.INSTANCE, null, Alignment.Companion.getCenterVertically(), (Function3<Object, Object, Object, Object>) (s, r, rch) -> {
                SlotComposer row = SlotComposer.wrap(r);
                row.startReplaceGroup(state.lastPhotoUri != null ? 1890788305 : 1890788306);
                if (state.lastPhotoUri != null) {
                    // the last photo's thumbnail (a plain tile)
                    ComposeUi.spacer(ComposeUi.clickable(ComposeUi.background(ComposeUi.size(ModifierCompanion.INSTANCE, 48f), ComposeUi.color(0xFF808080L),
                            ComposeUi.roundedCorner(6f)), onAlbum), row, 0);
                }
                row.endReplaceGroup();
                label(ComposeSupport.stringResource(R.string.preview_shutter, row), button(handlers.shutter, 0xFFFF8A1FL), row);
                label(ComposeSupport.stringResource(state.isRecording ? R.string.preview_record_stop : R.string.preview_record, row),
                        button(handlers.record, state.isRecording ? 0xFFE53935L : 0xFF616161L), row);
                return Unit.INSTANCE;
            }, column, 0);
            return Unit.INSTANCE;
        };
        ComposeBridge.call(androidx.compose.foundation.layout.ColumnKt.class, "Column", bottom, iz.c, z71.y, body, composer, 0, 0);
    }

    /** The palette list over the preview; a palette chosen applies to it, back closes the list. */
    static void paletteList(PreviewUiState state, Handlers handlers, SlotComposer composer) {
        Modifier sheet = ComposeUi.background(ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1f), ComposeUi.color(0xFF1A1C20L), null);
        Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            PseudoPaletteKt.drawPaletteList(handlers.onPalette, handlers.close, state.selectedPalette, handlers.close, SlotComposer.wrap(c), 0);
            return Unit.INSTANCE;
        };
        ComposeBridge.call(androidx.compose.foundation.layout.ColumnKt.class, "Column", sheet, iz.c, z71.x, body, composer, 0, 0);
    }

    /** The ImageMode sheet: the camera's imaging modes, the preview's marked; a pick switches the preview to it. */
    static void imageModes(PreviewUiState state, Handlers handlers, SlotComposer composer) {
        choices(new java.util.ArrayList<Object>(handlers.imagingModes.get()), state.fusionConfig.mode, handlers.onImageMode, composer);
    }

    /** The TempMode sheet: the temperature scenes, the preview's marked; a pick switches the camera to it. */
    static void tempModes(PreviewUiState state, Handlers handlers, SlotComposer composer) {
        choices(Arrays.asList(TemperatureMode.values()), state.tempSceneMode, handlers.onTempMode, composer);
    }

    /** A row of the items' names (the edit screen's sheets' form): the current one in yellow; a tap hands the item to onPick. */
    static void choices(List<?> items, Object current, ActionContinuation onPick, SlotComposer composer) {
        ComposeUi.row(ModifierCompanion.INSTANCE, null, Alignment.Companion.getCenterVertically(), (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            SlotComposer row = SlotComposer.wrap(c);
            for (Object item : items) {
                SheetContentLambda.choice(String.valueOf(item), item.equals(current), () -> onPick.invoke(item), row);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * The Settings sheet at the bottom: the camera's settings tiles (SettingsPanels.ToolSettings, the device's), a value
     * tile's step row (brightness, contrast, the markers' font size); its watermark tile leads to the watermark types
     * and the Custom type to the text editor. Back closes the sheet, or returns from the watermark pages.
     */
    static void settingsSheet(PreviewUiState state, Handlers handlers, SlotComposer composer) {
        Modifier sheet = ComposeUi.background(ComposeUi.fillMaxWidth(ComposeUi.align(ModifierCompanion.INSTANCE, Alignment.Companion.getBottomCenter()), 1f),
                ComposeUi.color(0xFF1A1C20L), null);
        Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            ComposeWriter column = SlotComposer.wrap(c);
            Object page = handlers.watermarkPage.getValue();
            FontChoice chosen = (FontChoice) handlers.settingsChoice.getValue();
            column.startReplaceGroup(page == null ? 1890788322 : Handlers.WATERMARK_TYPES.equals(page) ? 1890788323 : 1890788324);
            if (page == null) {
                SettingsPanels.ToolSettings(new SettingsDialogState(true, true, java.util.Collections.emptySet(), 0), handlers.saveSettings,
                        handlers.closeSettings, state.overlayConfig, state.selectedPalette, state.rotateDegrees, state.mirrorEnabled, 0, 0, null,
                        chosen, handlers.selectChoice, state.superResolutionEnabled, false, handlers.onWatermark, column, 0);
                column.startReplaceGroup(chosen == null ? 1890788325 : 1890788326);
                if (chosen == FontChoice.Brightness) {
                    stepper(chosen.name(), state.brightness, 10, 0, 100, level -> new EvictRequest(level), handlers, column);
                } else if (chosen == FontChoice.Contrast) {
                    stepper(chosen.name(), state.contrast, 10, 0, 100, level -> new PurgeRequest(level), handlers, column);
                } else if (chosen == FontChoice.Font) {
                    stepper(chosen.name(), state.proMarkerFontIndex, 1, 0, 8, size -> new SetSizeRequest(size), handlers, column);
                }
                column.endReplaceGroup();
            } else if (Handlers.WATERMARK_TYPES.equals(page)) {
                WatermarkComposables.WatermarkTypeSelector(state.overlayConfig, handlers.onWatermarkType, handlers.closeWatermark,
                        handlers.onCustomWatermark, column, 0);
            } else {
                WatermarkComposables.WatermarkTextEditor(state.overlayConfig.watermarkCustomText, handlers.onWatermark, handlers.onWatermarkText,
                        b53.a, column, 0);
            }
            column.endReplaceGroup();
            return Unit.INSTANCE;
        };
        ComposeBridge.call(androidx.compose.foundation.layout.ColumnKt.class, "Column", sheet, iz.c, z71.x, body, composer, 0, 0);
    }

    /** The value's name and value, with a step down and a step up within min and max; a step goes to the view model. */
    static void stepper(String name, int value, int step, int min, int max, java.util.function.IntFunction<LoadAction> action, Handlers handlers,
            SlotComposer composer) {
        Modifier row = ComposeUi.modifier(androidx.compose.foundation.layout.PaddingKt.class, "padding-3ABfNKs", ModifierCompanion.INSTANCE, 12f);
        ComposeUi.row(row, null, Alignment.Companion.getCenterVertically(), (Function3<Object, Object, Object, Object>) (s, r, rch) -> {
            SlotComposer steps = SlotComposer.wrap(r);
            label(name + " " + value, ModifierCompanion.INSTANCE, steps);
            label("-", button(() -> Handlers.action(handlers.viewModel, action.apply(Math.max(min, value - step))), 0xFF616161L), steps);
            label("+", button(() -> Handlers.action(handlers.viewModel, action.apply(Math.min(max, value + step))), 0xFF616161L), steps);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The watermark chosen under Settings over the frame's start: its logo (as the photo's, UiUtils2.a) and a Custom one's text. */
    static void watermark(PreviewUiState state, SlotComposer composer) {
        OverlayConfig overlay = state.overlayConfig;
        ImageFormat format = EqualsUtils.r(overlay);
        composer.startReplaceGroup(format != ImageFormat.Off ? 1890788327 : 1890788328);
        if (format != ImageFormat.Off) {
            Modifier at = ComposeUi.modifier(androidx.compose.foundation.layout.PaddingKt.class, "padding-3ABfNKs",
                    ComposeUi.align(ModifierCompanion.INSTANCE, Alignment.Companion.getCenterStart()), 12f);
            Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
                SlotComposer column = SlotComposer.wrap(c);
                UiUtils2.a(format, overlay.watermarkStyle, null, ModifierCompanion.INSTANCE, column, 0);
                column.startReplaceGroup(format == ImageFormat.Custom ? 1890788329 : 1890788330);
                if (format == ImageFormat.Custom) {
                    label(overlay.watermarkCustomText, ModifierCompanion.INSTANCE, column);
                }
                column.endReplaceGroup();
                return Unit.INSTANCE;
            };
            ComposeBridge.call(androidx.compose.foundation.layout.ColumnKt.class, "Column", at, iz.c, z71.x, body, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * A round control of the colour (ARGB) that runs onClick: the shutter the app's accent, record grey, red while recording,
     * the Settings sheet's steps grey.
     */
    static Modifier button(kotlin.jvm.functions.Function0<Object> onClick, long color) {
        return ComposeUi.modifier(androidx.compose.foundation.layout.PaddingKt.class, "padding-3ABfNKs", ComposeUi.clickable(
                ComposeUi.background(ComposeUi.modifier(androidx.compose.foundation.layout.PaddingKt.class, "padding-3ABfNKs",
                        ModifierCompanion.INSTANCE, 8f), ComposeUi.color(color), ComposeUi.roundedCorner(24f)), onClick), 8f);
    }

    static void label(String text, Object modifier, SlotComposer composer) {
        ComposeUi.text(text, modifier, ComposeUi.color(0xFFFFFFFFL), ComposeUi.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 130544);
    }

    /** The view model's handlers and the open sheet, made once per view model and kept in the composition. */
    static Handlers remember(Composer composer, PreviewViewModel viewModel) {
        boolean changed = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerHelpers.EMPTY) {
            remembered = new Handlers(viewModel);
            composer.updateRememberedValue(remembered);
        }
        return (Handlers) remembered;
    }

    static final class Handlers {
        /** The open sheet: a Tool (Target, Palette, ImageMode, TempMode, Settings) or none. */
        final DialogState sheet = new DialogState();
        final ActionContinuation onAdd;
        final ActionContinuation onUpdate;
        final ActionContinuation onRemove;
        final ActionContinuation onTool;
        final ActionContinuation onMode;
        final Callback onPalette;
        final Action close;
        final ValueProvider shutter;
        final ValueProvider record;
        final ActionContinuation onTempMode;
        final ActionContinuation onImageMode;
        /** The connected camera's imaging modes (the fusion modes it supports). */
        final java.util.function.Supplier<java.util.Collection<?>> imagingModes;
        /** The watermark page the Settings sheet shows in place of its tiles: none, the types or the text editor. */
        static final Integer WATERMARK_TYPES = 1;
        static final Integer WATERMARK_TEXT = 2;
        final SnapshotMutableValue watermarkPage = StateUtils.mutableStateOf(null);
        /** The Settings sheet's chosen value tile (a FontChoice: brightness, contrast or font) whose step row shows. */
        final SnapshotMutableValue settingsChoice = StateUtils.mutableStateOf(null);
        final PreviewViewModel viewModel;
        final eu1 saveSettings;
        final eu1 selectChoice;
        final cu1 closeSettings;
        final cu1 onWatermark;
        final cu1 closeWatermark;
        final cu1 onCustomWatermark;
        final eu1 onWatermarkType;
        final eu1 onWatermarkText;

        Handlers(PreviewViewModel viewModel) {
            onAdd = callback(shape -> action(viewModel, new AddPageRequest((Annotation2) shape)));
            onUpdate = callback(shape -> action(viewModel, new PageLoadAction((Annotation2) shape)));
            onRemove = callback(id -> action(viewModel, new RemovePageRequest(String.valueOf(id))));
            onMode = callback(mode -> {
                sheet.dismiss();
                return action(viewModel, new DisplayModeAction((DisplayMode) mode));
            });
            // the tool's sheet opens, or closes when it is the open one
            onTool = callback(tool -> {
                sheet.openSheet.setValue(sheet.openSheet.getValue() == tool ? null : tool);
                return Unit.INSTANCE;
            });
            close = () -> {
                sheet.dismiss();
                return Unit.INSTANCE;
            };
            onPalette = value -> {
                sheet.dismiss();
                return action(viewModel, new RouteAction((CameraMode) ((WrappedValue) value).value));
            };
            shutter = new ViewModelAction(viewModel, 15);
            record = new ViewModelAction(viewModel, 17);
            onTempMode = callback(mode -> {
                sheet.dismiss();
                viewModel.selectTempScene((TemperatureMode) mode);
                return Unit.INSTANCE;
            });
            onImageMode = callback(mode -> {
                sheet.dismiss();
                viewModel.selectImagingMode((EditMode) mode);
                return Unit.INSTANCE;
            });
            imagingModes = () -> viewModel.getImagingCapability().supportedFusionModes;
            this.viewModel = viewModel;
            // the settings tiles' values: the mirror as the preview's toggle (store action 0), the rotation; the ruler's and
            // location's overlay has no preview action
            saveSettings = value -> {
                if (value instanceof SetMirror) return action(viewModel, new ToggleRequest(((SetMirror) value).getMirrored()));
                if (value instanceof SetRotation) return action(viewModel, (SetRotation) value);
                return Unit.INSTANCE;
            };
            selectChoice = value -> {
                settingsChoice.setValue(value);
                return Unit.INSTANCE;
            };
            closeSettings = () -> {
                settingsChoice.setValue(null);
                sheet.dismiss();
                return Unit.INSTANCE;
            };
            onWatermark = () -> {
                watermarkPage.setValue(WATERMARK_TYPES);
                return Unit.INSTANCE;
            };
            closeWatermark = () -> {
                watermarkPage.setValue(null);
                return Unit.INSTANCE;
            };
            onCustomWatermark = () -> {
                watermarkPage.setValue(WATERMARK_TEXT);
                return Unit.INSTANCE;
            };
            // a type keeps the custom text; the text saved makes the watermark Custom
            onWatermarkType = type -> {
                viewModel.setWatermark((ImageFormat) type, viewModel._uiState.getValue().overlayConfig.watermarkCustomText);
                return Unit.INSTANCE;
            };
            onWatermarkText = text -> {
                viewModel.setWatermark(ImageFormat.Custom, (String) text);
                watermarkPage.setValue(WATERMARK_TYPES);
                return Unit.INSTANCE;
            };
        }

        private static ActionContinuation callback(java.util.function.Function<Object, Object> body) {
            return new ActionContinuation() {
                @Override
                public Object invoke(Object value) {
                    return body.apply(value);
                }
            };
        }

        static Object action(PreviewViewModel viewModel, LoadAction action) {
            viewModel.onAction(action);
            return Unit.INSTANCE;
        }
    }
}
