/*
 * Static helpers gathered under one abstract ItemListener base: they write and read photo-edit
 * settings as string metadata, remember values across recomposition and saved state, draw several
 * Compose screens, measure layout-coordinate bounds, hit-test text lines across bidi runs, size
 * and rotate video frames, and map strings to OkHttp protocols, MIME types and navigator names.
 * putPhotoEditSettings and parsePhotoEditSettings share one set of photoEdit* keys tagged with
 * version "1", and putRenderInfo reuses the writer. Most geometry helpers carry a point or size as
 * one long, with the first value's bits in the high 32 and the second's in the low 32, as
 * packFloats builds it. Subclasses supply the abstract listener callbacks, while onActiveChanged
 * does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.text.Layout;
import android.view.WindowManager;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import com.cs.risionview.R;

import java.lang.reflect.Field;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import okhttp3.Protocol;

public abstract class CommonUtils implements ItemListener {
    public static Field cachedField = null;
    public static boolean cachedFieldResolved = false;
    public static Class cachedClass = null;
    public static boolean cachedClassResolved = false;
    public static Field cachedSecondField = null;
    public static boolean cachedSecondFieldResolved = false;
    public static Field cachedThirdField = null;
    public static boolean cachedThirdFieldResolved = false;

    static public final int defaultIndex = 0;
    static public final int defaultOffset = 0;

    /**
     * Java's % keeps the dividend's sign, so a negative remainder is shifted up by 360 to land in
     * [0, 360): -90 becomes 270, 450 becomes 90 and 720 becomes 0. Taking the remainder first
     * means the addition can never overflow.
     */
    static public final int normalizeAngle(int angle) {
        angle %= 360;
        if (angle < 0) angle += 360;
        return angle;
    }

    /**
     * Every value is stored as a decimal or boolean string so the map can travel as plain text
     * metadata. The version key is written first because parsePhotoEditSettings returns null for
     * any map lacking "1" there.
     */
    public static final void putPhotoEditSettings(
            MetadataMap exif,
            OverlayConfig overlayConfig,
            ChromaRange colorBarSettings,
            int markerFontIndex,
            int markerColorArgb
    ) {
        exif.put("photoEditVersion", "1");
        exif.put("photoEditColorBarVisible", String.valueOf(overlayConfig.showColorBar));
        exif.put("photoEditColorBarLocked", String.valueOf(colorBarSettings.locked));
        exif.put("photoEditColorBarFixed", String.valueOf(colorBarSettings.fixed));
        // A null limit leaves its key out entirely, and the reader turns a missing key back into
        // null, so "no limit" round-trips without a sentinel value.
        Number maxCelsius = colorBarSettings.maxCelsius;
        if (maxCelsius != null) {
            exif.put("photoEditColorBarMaxCelsius", String.valueOf(maxCelsius.floatValue()));
        }
        Number minCelsius = colorBarSettings.minCelsius;
        if (minCelsius != null) {
            exif.put("photoEditColorBarMinCelsius", String.valueOf(minCelsius.floatValue()));
        }
        exif.put("photoEditMarkerFontIndex", String.valueOf(markerFontIndex));
        exif.put("photoEditMarkerColorArgb", String.valueOf(markerColorArgb));

        // parsePhotoEditSettings reads style 1 as Logo1, 2 as Logo2, 3 as Custom and anything else
        // as Off, so the written codes round-trip only while the enum's ordinals follow that same
        // order.
        ImageFormat watermarkMode = EqualsUtils.resolveWatermarkMode(overlayConfig);
        int styleCode;
        switch (watermarkMode.ordinal()) {
            case 0:
                styleCode = 0;
                break;
            case 1:
                styleCode = 1;
                break;
            case 2:
                styleCode = 2;
                break;
            case 3:
                styleCode = 3;
                break;
            default:
                // Any ordinal beyond 3 goes to throwUnsupported, and nothing after this point is
                // written, although the colour-bar, font and colour keys are already in the map.
                MultiRoleFunction.throwUnsupported();
                return;
        }
        exif.put("photoEditWatermarkStyle", String.valueOf(styleCode));
        exif.put("photoEditWatermarkText", overlayConfig.watermarkCustomText);

        exif.put("photoEditLocationVisible", String.valueOf(overlayConfig.showLocation));
        String location = overlayConfig.locationText;
        // A null location is stored as "", and the reader treats blank text as null again.
        exif.put("photoEditLocationText", location == null ? "" : location);
    }

    /**
     * The block goes to composer.runEffect wrapped in a PairFunctionAdapter, keyed on
     * Unit.INSTANCE, a constant key that never differs between calls.
     */
    static public final void launchEffect(Composer composer, ActionContinuation block) {
        composer.runEffect(new PairFunctionAdapter(block, 2), Unit.INSTANCE);
    }

    static public final Object rememberSaveableArray(
            Object[] inputs,
            ValueProvider init,
            Composer composer
    ) {
        // Arrays.copyOf takes a shallow copy, so later writes into the caller's array cannot alter
        // the inputs that rememberSaveableArrayInternal stores and later compares with
        // Arrays.equals. The fixed 3456 has no bits in the 112 mask, so the internal saver check
        // always compares the saver instance.
        return rememberSaveableArrayInternal(Arrays.copyOf(inputs, inputs.length), ComposeSupport.defaultScheduler, init, composer, 3456, 0);
    }

    static public final Object rememberSaveableArrayWith(
            Object[] inputs,
            Saver saver,
            ValueProvider init,
            Composer composer,
            int defaults
    ) {
        // The caller's flag bits move up three places and only the bits under 7168 survive before
        // 384 is added. For example, defaults 256 gives 2048 & 7168 = 2048, then 2048 | 384 =
        // 2432. Since 384 has no bits under 112, the saver is again compared by instance.
        return rememberSaveableArrayInternal(Arrays.copyOf(inputs, inputs.length), saver, init, composer, ((defaults << 3) & 7168) | 384, 0);
    }

    /** Updater.set: the node property setter applied when the value is new (as sh2.G). */
    static public final void set(Object setter, Composer composer, Object value) {
        sh2.G(setter, composer, value);
    }

    /**
     * Keeps a value alive across recomposition and saved state. On first use it tries to restore
     * the value from the registry under a key built from the composite key hash, or else calls
     * init. It stores that value with its inputs in a RememberedSaveable slot, then keeps a
     * SaveEffect in the following slot and hands it to the host, returning the current value.
     */
    static public final Object rememberSaveableArrayInternal(
            Object[] inputs,
            Saver inputSaver,
            ValueProvider inputInit,
            Composer composer,
            int changed,
            int defaults
    ) {
        // When bit 2 of defaults is set, the passed saver is ignored and
        // ComposeSupport.defaultScheduler serves as the saver.
        Saver saver = ((defaults & 2) != 0 ? ComposeSupport.defaultScheduler : inputSaver);

        long keyHash = composer.compositeKeyHash;
        ComposeSupport.checkRadix(36);
        // The registry key is the hash in base 36, so a hash of 1295 becomes "zz" and a negative
        // hash keeps a leading minus, such as -5 becoming "-5".
        String hashStringValue = Long.toString(keyHash, 36);
        SaveableStateRegistry registry =
                (SaveableStateRegistry) composer.consume(SaveableStateRegistryLocal.current);

        // The two rememberedValue reads in this method take consecutive slots, the
        // RememberedSaveable first and the SaveEffect second. Their order must not change, or each
        // read would get the other's object and fail the cast.
        Object currentState = composer.rememberedValue();
        Object oc = null;
        LoaderGroup empty = ComposerHelpers.EMPTY;

        if (currentState == empty) {
            Object fromCache;
            Object originalFromResource;
            // Nothing to restore, whether because there is no registry or nothing was kept under
            // this key, leaves originalFromResource null, and so does a saver whose restore
            // returns null. Each of these cases falls through to inputInit.
            if (registry != null && (fromCache = registry.consumeRestored(hashStringValue)) != null) {
                originalFromResource = saver.restore(fromCache);
            } else {
                originalFromResource = null;
            }

            Object computedValue;
            if (originalFromResource == null) {
                computedValue = inputInit.invoke();
            } else {
                computedValue = originalFromResource;
            }

            currentState = new RememberedSaveable(saver, registry, hashStringValue, computedValue, inputs);
            composer.updateRememberedValue(currentState);
        }

        RememberedSaveable sm = (RememberedSaveable) currentState;

        // The stored value is only reused while the inputs are unchanged.
        if (Arrays.equals(inputs, sm.inputs)) {
            oc = sm.value;
        }

        Object value;
        // A null here means either the inputs differ from the stored ones or the stored value was
        // null. In either case init runs again on this composition, and the fresh value is passed
        // only to the SaveEffect built below.
        if (oc != null) {
            value = oc;
        } else {
            value = inputInit.invoke();
        }

        // The non-short-circuit | makes every changed and changedInstance call run on every
        // composition, which keeps their slot comparisons aligned. For the saver term with changed
        // 3456, changed & 112 is 0 and 0 ^ 48 = 48 > 32, so the instance is compared. With 32
        // under the mask, the result counts as changed without a comparison, and with 16 it counts
        // as unchanged.
        boolean changedValue =
                composer.changedInstance(sm)
                        | ((((changed & 112) ^ 48) > 32 && composer.changedInstance(saver)) || (changed & 48) == 32)
                        | composer.changedInstance(registry)
                        | composer.changed(hashStringValue)
                        | composer.changedInstance(value)
                        | composer.changedInstance(inputs);

        Object newEffect = composer.rememberedValue();
        // The effect is rebuilt whenever anything it captures differs, or on first composition
        // when its slot is still empty. Otherwise the earlier SaveEffect is kept.
        if (changedValue || newEffect == empty) {
            SaveEffect saveEffect = new SaveEffect(sm, saver, registry, hashStringValue, value, inputs, 1);
            composer.updateRememberedValue(saveEffect);
            newEffect = saveEffect;
        }

        ValueProvider sideEffectFunc = (ValueProvider) newEffect;

        // The cast makes this helper require a UiComposer at run time, and any other Composer
        // throws ClassCastException here.
        ComposeSupport.attachHostCallback(sideEffectFunc, (UiComposer) composer);

        return value;
    }

    /**
     * On first composition, or when the remembered value differs by equalsSafe, the value is
     * stored and the block runs with it. An equal value on recomposition does nothing, which is
     * what lets node setters such as setMeasurePolicy skip redundant work.
     */
    static public final void rememberUpdatedValue(
            Object block,
            Composer composer,
            Object value
    ) {
        if (!composer.inserting && Objects2.equalsSafe(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.runEffect(block, value);
    }

    /** Updater.set under the sign-in screens' name: see rememberUpdatedValue. */
    static public final void applySetter(Object setter, Composer composer, Object value) {
        rememberUpdatedValue(setter, composer, value);
    }

    /**
     * Returns null unless the version key is "1". Every other key is optional, and a missing or
     * unparsable value falls back to a fixed default: colour-bar visibility from a default
     * OverlayConfig, location hidden, bar locked, bar not fixed, font index 1 and colour -1.
     */
    static public final PhotoEditSettings parsePhotoEditSettings(Map map) {
        if (!Objects2.equalsSafe(map.get("photoEditVersion"), "1")) {
            return null;
        }

        OverlayConfig defaults = new OverlayConfig(false, false, null, null, null, 511);

        String styleText = (String) map.get("photoEditWatermarkStyle");
        ImageFormat off = ImageFormat.Off;
        int markerFontIndex = 1;
        ImageFormat styleFormat;
        if (styleText != null) {
            Integer parsedStyle = StringUtils.parseIntOrNull(styleText);
            int styleValue;
            Short styleCode;
            // The parsed integer must fit in a short before it is mapped. "70000" falls outside
            // [-32768, 32767] and reads as Off, "2" reads as Logo2, and "0" or "7" read as Off.
            if (parsedStyle != null && (styleValue = parsedStyle) >= -32768 && styleValue <= 32767) {
                styleCode = (short) styleValue;
            } else {
                styleCode = null;
            }
            if (styleCode != null) {
                short code = styleCode;
                styleFormat = code != 1 ? code != 2 ? code != 3 ? off : ImageFormat.Custom : ImageFormat.Logo2 : ImageFormat.Logo1;
            } else {
                styleFormat = off;
            }
        } else {
            styleFormat = off;
        }

        String maxCelsiusText = (String) map.get("photoEditColorBarMaxCelsius");
        Float maxCelsius;
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so "NaN" or
        // "Infinity" become null in the same way as unparsable text does.
        if (maxCelsiusText == null || (maxCelsius = FloatParser.parseFloat(maxCelsiusText)) == null
                || !(Math.abs(maxCelsius.floatValue()) <= Float.MAX_VALUE)) {
            maxCelsius = null;
        }

        String minCelsiusText = (String) map.get("photoEditColorBarMinCelsius");
        Float minCelsius;
        if (minCelsiusText == null || (minCelsius = FloatParser.parseFloat(minCelsiusText)) == null
                || !(Math.abs(minCelsius.floatValue()) <= Float.MAX_VALUE)) {
            minCelsius = null;
        }

        // Watermark visibility is not stored as its own key, so it is derived here from whether
        // the style is anything but Off.
        boolean watermarkVisible = styleFormat != off;
        String watermarkText = (String) map.get("photoEditWatermarkText");
        if (watermarkText == null) {
            watermarkText = "";
        }

        String colorBarVisibleText = (String) map.get("photoEditColorBarVisible");
        Boolean colorBarVb;
        boolean colorBarVisible;
        if (colorBarVisibleText != null && (colorBarVb = StringUtil.parseBoolean(colorBarVisibleText)) != null) {
            colorBarVisible = colorBarVb;
        } else {
            colorBarVisible = defaults.showColorBar;
        }

        String locationVisibleText = (String) map.get("photoEditLocationVisible");
        Boolean locationVb;
        boolean locationVisible;
        if (locationVisibleText != null && (locationVb = StringUtil.parseBoolean(locationVisibleText)) != null) {
            locationVisible = locationVb;
        } else {
            locationVisible = false;
        }

        String locationText = (String) map.get("photoEditLocationText");
        // Blank or missing location text becomes null, which reverses the "" the writer stores for
        // a null location.
        OverlayConfig overlayConfig = OverlayConfig.copy(
                defaults,
                colorBarVisible,
                watermarkVisible,
                locationVisible,
                locationText == null || StringUtil.isBlank(locationText) ? null : locationText,
                styleFormat,
                watermarkText,
                100
        );

        String lockedText = (String) map.get("photoEditColorBarLocked");
        Boolean colorBarLb;
        boolean colorBarLocked;
        if (lockedText != null && (colorBarLb = StringUtil.parseBoolean(lockedText)) != null) {
            colorBarLocked = colorBarLb;
        } else {
            // A missing or unparsable lock flag defaults to true, while the fixed flag below
            // defaults to false.
            colorBarLocked = true;
        }

        String fixedText = (String) map.get("photoEditColorBarFixed");
        Boolean colorBarFb;
        boolean colorBarFixed;
        if (fixedText != null && (colorBarFb = StringUtil.parseBoolean(fixedText)) != null) {
            colorBarFixed = colorBarFb;
        } else {
            colorBarFixed = false;
        }

        ChromaRange colorBarSettings = new ChromaRange(
                colorBarLocked,
                colorBarFixed,
                maxCelsius,
                minCelsius
        );

        String fontIndexText = (String) map.get("photoEditMarkerFontIndex");
        if (fontIndexText != null) {
            Integer parsedFontIndex = StringUtils.parseIntOrNull(fontIndexText);
            if (parsedFontIndex != null) {
                // A parsed index is clamped into 0..4, so "7" gives 4 and "-2" gives 0. Unparsable
                // text keeps the initial 1.
                markerFontIndex = EqualsUtils.clampInt(parsedFontIndex, 0, 4);
            }
        }

        String colorText = (String) map.get("photoEditMarkerColorArgb");
        Integer parsedColor;
        int markerColorArgb;
        if (colorText != null && (parsedColor = StringUtils.parseIntOrNull(colorText)) != null) {
            markerColorArgb = parsedColor;
        } else {
            // -1 has all 32 bits set, which as an ARGB int is opaque white.
            markerColorArgb = -1;
        }

        return new PhotoEditSettings(
                overlayConfig,
                colorBarSettings,
                markerFontIndex,
                markerColorArgb
        );
    }

    /**
     * First takes the node's root-space bounds clamped to the root, then passes only the top-left
     * and bottom-right corners through transformPoint. The result is the box spanned by those two
     * mapped corners, and the packed longs are split back into x from the high word and y from the
     * low word.
     */
    static public final Bounds transformBounds(DataSource $this$transformBounds) {
        Bounds bounds = computeClippedBounds($this$transformBounds, true);
        long topLeft = $this$transformBounds.transformPoint(bounds.packedTopLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        long bottomRight = $this$transformBounds.transformPoint(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);

        return new Bounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Three remembered slots come first: a DrawState and a Matrix created once for this
     * composition position, and a nullable state that is replaced with a fresh null state whenever
     * drawable changes. A drawable with nonzero duration is laid out at its bounds' pixel size,
     * and anything else draws an empty Box with the modifier.
     */
    static public final void drawRotatedImage(
            AnimationComposition drawable,
            final ValueProvider rotationProvider,
            Modifier2 modifier,
            boolean autoSize,
            Composer composer,
            final int $changed,
            final int $changed1,
            final int defaults
    ) {
        composer.startRestartGroup(382909894);
        // When bit 4096 of defaults is set, the passed autoSize is ignored and true is used
        // instead.
        if ((defaults & 4096) != 0) {
            autoSize = true;
        }

        composer.startReplaceableGroup(185152185);
        Object it1 = composer.rememberedValue();
        LoaderGroup empty = ComposerHelpers.EMPTY;
        if (it1 == empty) {
            it1 = new DrawState();
            composer.updateRememberedValue(it1);
        }
        DrawState state = (DrawState) it1;
        // Each replaceable group is closed with end(false) before the next starts, keeping group
        // starts and ends balanced so each remembered slot stays paired with its group key.
        composer.end(false);

        composer.startReplaceableGroup(185152232);
        Object it2 = composer.rememberedValue();
        if (it2 == empty) {
            it2 = new Matrix();
            composer.updateRememberedValue(it2);
        }
        Matrix matrix = (Matrix) it2;
        composer.end(false);

        composer.startReplaceableGroup(185152312);
        boolean drawableChanged = composer.changed(drawable);
        Object it3 = composer.rememberedValue();
        if (drawableChanged || it3 == empty) {
            it3 = ComposeUtilsKt.stateOf(null);
            composer.updateRememberedValue(it3);
        }
        MutableStateHolder viewState = (MutableStateHolder) it3;
        composer.end(false);

        composer.startReplaceableGroup(185152364);
        // A null drawable and one reporting zero duration take the same branch. The group opened
        // just above is closed in both branches, here before layout and below after the Box.
        if (drawable != null && drawable.getDurationMillis() != 0.0f) {
            composer.end(false);
            Rect rect = drawable.bounds;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            int width = rect.width();
            int height = rect.height();
            LayoutHelpers.Layout(
                    modifier.then(new FixedSizeElement(width, height)),
                    new RotatedImageContent(
                            rect,
                            matrix,
                            state,
                            drawable,
                            autoSize,
                            context,
                            rotationProvider,
                            viewState
                    ),
                    composer,
                    0);
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The restart block captures the same arguments, so a later recomposition of this
                // scope calls back in with them.
                scope.block = new RotatedImageBlock(
                        drawable,
                        rotationProvider,
                        modifier,
                        autoSize,
                        $changed,
                        $changed1,
                        defaults, 1);
                return;
            }
        } else {
            BoxKt.Box(modifier, composer, ($changed >> 6) & 14);
            composer.end(false);
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new RotatedImageBlock(
                        drawable,
                        rotationProvider,
                        modifier,
                        autoSize,
                        $changed,
                        $changed1,
                        defaults, 0);
            }
        }
    }

    /**
     * When the caller asks for defaults, the view model comes from the current
     * ViewModelStoreOwner. Its uiState is collected as state, a coroutine effect keyed on the view
     * model is launched, and each view-model handler is remembered as a callback before everything
     * goes to ChangePasswordDialog. onBackClick reaches only the coroutine effect, while
     * onChangePasswordSuccess goes to the dialog.
     */
    static public final void ChangePasswordScreen(
            final ValueProvider onChangePasswordSuccess,
            final ValueProvider onBackClick,
            Modifier2 modifier,
            ProfileChangePasswordViewModel viewModel,
            Composer composer,
            int $changed) {
        composer.startRestartGroup(-285756325);
        // Bits 4 or 2 record whether onChangePasswordSuccess differs from last time, and 32 or 16
        // do the same for onBackClick.
        int $dirty = $changed
                | (composer.changedInstance(onChangePasswordSuccess) ? 4 : 2)
                | (composer.changedInstance(onBackClick) ? 32 : 16)
                | 1408;
        Modifier2 modifier3;
        ProfileChangePasswordViewModel viewModelFinal;
        // When both callbacks are unchanged and $changed is 0, dirty is 2|16|1408 = 1426, and 1426
        // & 1171 = 1170, so the body may be skipped. A changed first callback puts 4 in place of
        // 2, giving 1428 & 1171 = 1168, so the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            composer.startDefaults();
            int dirty2;
            ProfileChangePasswordViewModel viewModel2;
            // With bit 1 set and defaults still valid, the passed modifier and view model are kept
            // as they are. Otherwise both are replaced: the modifier by
            // ModifierCompanion.Companion and the view model by one looked up from the owner.
            if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = $dirty & ~7168;
                modifier3 = modifier;
                viewModel2 = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without an owner, the error is logged and the method returns early, drawing
                // nothing.
                if (owner == null) {
                    ErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CompositeViewModelFactory factory = ViewModelFactories.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner only when it is a Layouter, and every other
                // owner gets CreationExtrasHolder.EMPTY.
                CreationExtras extras = owner instanceof Layouter ? ((Layouter) owner).getPresenter() : CreationExtrasHolder.EMPTY;
                AbstractBase abstractBase = EqualsUtils.viewModelOf(
                        ProfileChangePasswordViewModel.class,
                        owner,
                        factory,
                        extras,
                        composer
                );
                composer.end(false);
                composer.end(false);
                viewModel2 = (ProfileChangePasswordViewModel) abstractBase;
                // Clearing the 7168 bits drops whatever the caller's flags held for the defaulted
                // parameters.
                dirty2 = $dirty & ~7168;
                modifier3 = ModifierCompanion.Companion;
            }
            composer.endDefaults();

            StateHolder collectAsState = DensityUtils.collectAsState(viewModel2.uiState, composer);
            // The effect is rebuilt for a new view-model instance, or when the onBackClick bits
            // read exactly 32, which is the value set when its instance changed.
            boolean effectChanged = composer.changedInstance(viewModel2) | (dirty2 & 112) == 32;
            Object effect = composer.rememberedValue();
            LoaderGroup empty = ComposerHelpers.EMPTY;
            if (effectChanged || effect == empty) {
                effect = new AccountActionCoroutine(viewModel2, onBackClick, null, 12);
                composer.updateRememberedValue(effect);
            }
            ComposeSupport.launchedEffect(effect, composer, viewModel2);
            // The state is read after the effect is registered, and because collectAsState returns
            // a State, later uiState emissions recompose this function.
            ChangePasswordUiState changePasswordUiState = (ChangePasswordUiState) collectAsState.getValue();

            // Each of the seven callbacks uses its own slot in a fixed order, so inserting or
            // removing one would shift every later read. Each is rebuilt only for a new view-model
            // instance, which keeps the dialog's callback references stable between
            // recompositions.
            boolean changedOld = composer.changedInstance(viewModel2);
            Object oldPasswordChange = composer.rememberedValue();
            if (changedOld || oldPasswordChange == empty) {
                // ActionLambda2 with arity 1 wraps the String-taking text handlers, and
                // ViewModelAction with arity 0 wraps the click handlers further down.
                ActionLambda2 functionReference = new ActionLambda2(1, viewModel2, ProfileChangePasswordViewModel.class,
                        "onOldPasswordChange", "onOldPasswordChange(Ljava/lang/String;)V", 0, 0, 22);
                composer.updateRememberedValue(functionReference);
                oldPasswordChange = functionReference;
            }
            ActionContinuation onOldPasswordChange = (ActionContinuation) oldPasswordChange;

            boolean changedNew = composer.changedInstance(viewModel2);
            Object newPasswordChange = composer.rememberedValue();
            if (changedNew || newPasswordChange == empty) {
                ActionLambda2 functionReference2 = new ActionLambda2(1, viewModel2, ProfileChangePasswordViewModel.class,
                        "onNewPasswordChange", "onNewPasswordChange(Ljava/lang/String;)V", 0, 0, 23);
                composer.updateRememberedValue(functionReference2);
                newPasswordChange = functionReference2;
            }
            ActionContinuation onNewPasswordChange = (ActionContinuation) newPasswordChange;

            boolean changedConfirm = composer.changedInstance(viewModel2);
            Object confirmPasswordChange = composer.rememberedValue();
            if (changedConfirm || confirmPasswordChange == empty) {
                ActionLambda2 functionReference3 = new ActionLambda2(1, viewModel2, ProfileChangePasswordViewModel.class,
                        "onConfirmNewPasswordChange", "onConfirmNewPasswordChange(Ljava/lang/String;)V", 0, 0, 24);
                composer.updateRememberedValue(functionReference3);
                confirmPasswordChange = functionReference3;
            }
            ActionContinuation onConfirmNewPasswordChange = (ActionContinuation) confirmPasswordChange;

            boolean changedOldVisibility = composer.changedInstance(viewModel2);
            Object oldVisibilityClick = composer.rememberedValue();
            if (changedOldVisibility || oldVisibilityClick == empty) {
                ViewModelAction fun0 = new ViewModelAction(0, viewModel2, ProfileChangePasswordViewModel.class,
                        "onOldPasswordVisibilityClick", "onOldPasswordVisibilityClick()V", 0, 0, 23);
                composer.updateRememberedValue(fun0);
                oldVisibilityClick = fun0;
            }
            ValueProvider onOldPasswordVisibilityClick = (ValueProvider) oldVisibilityClick;

            boolean changedNewVisibility = composer.changedInstance(viewModel2);
            Object newVisibilityClick = composer.rememberedValue();
            if (changedNewVisibility || newVisibilityClick == empty) {
                ViewModelAction fun02 = new ViewModelAction(0, viewModel2, ProfileChangePasswordViewModel.class,
                        "onNewPasswordVisibilityClick", "onNewPasswordVisibilityClick()V", 0, 0, 24);
                composer.updateRememberedValue(fun02);
                newVisibilityClick = fun02;
            }
            ValueProvider onNewPasswordVisibilityClick = (ValueProvider) newVisibilityClick;

            boolean changedConfirmVisibility = composer.changedInstance(viewModel2);
            Object confirmVisibilityClick = composer.rememberedValue();
            if (changedConfirmVisibility || confirmVisibilityClick == empty) {
                confirmVisibilityClick = new ViewModelAction(0, viewModel2, ProfileChangePasswordViewModel.class,
                        "onConfirmNewPasswordVisibilityClick", "onConfirmNewPasswordVisibilityClick()V", 0, 0, 25);
                composer.updateRememberedValue(confirmVisibilityClick);
            }
            ValueProvider onConfirmNewPasswordVisibilityClick = (ValueProvider) confirmVisibilityClick;

            boolean changedConfirmClick = composer.changedInstance(viewModel2);
            Object confirmClick = composer.rememberedValue();
            if (changedConfirmClick || confirmClick == empty) {
                ViewModelAction fun04 = new ViewModelAction(0, viewModel2, ProfileChangePasswordViewModel.class,
                        "onConfirmClick", "onConfirmClick()V", 0, 0, 22);
                composer.updateRememberedValue(fun04);
                confirmClick = fun04;
            }
            viewModelFinal = viewModel2;

            SharedHelpers.ChangePasswordDialog(
                    changePasswordUiState,
                    onChangePasswordSuccess,
                    onOldPasswordChange,
                    onNewPasswordChange,
                    onConfirmNewPasswordChange,
                    onOldPasswordVisibilityClick,
                    onNewPasswordVisibilityClick,
                    onConfirmNewPasswordVisibilityClick,
                    (ValueProvider) confirmClick,
                    modifier3,
                    composer,
                    dirty2 << 3 & 112 | 805306368);
        } else {
            // Skipping keeps the caller's modifier and view model, so the restart block below
            // records what was passed in.
            composer.skipToGroupEnd();
            modifier3 = modifier;
            viewModelFinal = viewModel;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved modifier and view model, so a restart after
            // defaults reuses the view model already looked up instead of repeating the lookup.
            scope.block = new ScreenRestartLambda(onChangePasswordSuccess, onBackClick, modifier3, viewModelFinal, $changed, 10);
        }
    }

    /**
     * Draws the startup_logo drawable with a null content description. The draw is skipped on
     * recomposition when the modifier is unchanged: $changed 0 with an equal modifier gives dirty
     * 2, and (2 & 3) == 2.
     */
    public static final void AppLogo(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(764255000);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeFunctions.image(
                    ChangedFlags.painterResource(R.drawable.startup_logo, composer, 0),
                    null,
                    modifier,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    dirty << 6 & 896 | 48,
                    120);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LogoRestartLambda(modifier, changed, 4);
        }
    }

    /**
     * The low word is masked because widening a negative int to long fills the upper 32 bits with
     * ones, which would overwrite the high float. packFloats(1f, 2f) gives 0x3F80000040000000.
     */
    public static final long packFloats(float val1, float val2) {
        return (((long) Float.floatToRawIntBits(val1)) << 32)
                | (((long) Float.floatToRawIntBits(val2)) & (4294967295L));
    }

    public static final void AboutFooter(
            Modifier2 modifier,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1304374258);
        int dirty;
        // The modifier is compared only when the caller has left the 6 bits clear, and otherwise
        // the caller's flags are used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 filled = ModifierUtilsKt.fillMaxWidth(modifier, 1.0f);

            ColorUtils2[] colors = new ColorUtils2[2];
            long primary = ThemeColors.Primary;
            colors[0] = new ColorUtils2(primary);
            long black = ColorUtils2.Black;
            colors[1] = new ColorUtils2(black);
            Modifier2 background = GeometryUtil.background(
                    filled,
                    LoaderGroup.brushOf(CollectionUtils.listOf(colors)),
                    null,
                    6);

            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(SdkLock.CENTER, false);
            int keyHash = ComposeFunctions.compositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, background);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            rememberUpdatedValue(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            rememberUpdatedValue(NodeSetters.setResolvedCompositionLocals, composer, currentCompositionLocalMap);
            HashSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash setter runs on insertion or when the stored hash differs, just like
            // rememberUpdatedValue's own check.
            if (composer.inserting || !Objects2.equalsSafe(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            rememberUpdatedValue(NodeSetters.setModifier, composer, materialized);

            ComposeFunctions.image(
                    ChangedFlags.painterResource(R.drawable.start_bg, composer, 0),
                    null,
                    ModifierUtilsKt.fillMaxWidth(ModifierCompanion.Companion, 1.0f),
                    null,
                    ContentScaleHolder.Default,
                    0.0f,
                    null,
                    composer,
                    25008,
                    104
            );
            BoxAlignment bottom = SdkLock.BOTTOM;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            AppLogo(boxScope.align(bottom), composer, 0);
            String copyright = ChangedFlags.stringResource(R.string.about_copyright, composer);
            long textColor = ColorUtils2.withAlpha(ColorUtils2.White, 0.6f);
            long fontSize = EqualsUtils.sp(14);
            long lineHeight = EqualsUtils.sp(18);
            TextKt.Text(
                    copyright,
                    Objects2.padding(boxScope.align(SdkLock.TOP), 0.0f, 0.0f, 0.0f, 45.0f, 7),
                    textColor,
                    fontSize,
                    null,
                    null,
                    0L,
                    new TextAlignValue(3),
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3456,
                    6,
                    129520
            );
            // end(true) closes the node opened by startReusableNode, so the image, logo and text
            // above become that node's children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(modifier, changed, 3, (byte) 0);
        }
    }

    /**
     * NaN is treated as near zero, and the bound is strict, so 0.49f is near zero while -0.5f is
     * not.
     */
    public static final boolean isNearZero(float $this$isNearZero) {
        return Float.isNaN($this$isNearZero) || Math.abs($this$isNearZero) < 0.5f;
    }

    /**
     * Acts only when the view model carries a SavedStateHandleController under the saved-state tag
     * that is not yet attached. It attaches the controller, then finishes the restore at once or
     * defers it to a lifecycle observer, depending on the current state.
     */
    public static final void restoreSavedState(
            AbstractBase viewModel,
            ImageFetcher savedStateRegistryOwner,
            final LifecycleRegistry lifecycle) {
        SavedStateHandleController controller =
                (SavedStateHandleController) viewModel.getTag("androidx.lifecycle.savedstate.vm.tag");
        if (controller == null || controller.attached) {
            return;
        }

        controller.attachToLifecycle(savedStateRegistryOwner, lifecycle);

        LifecycleState currentState = lifecycle.currentState;
        // INITIALIZED and anything at or past STARTED finish the restore now. A state such as
        // CREATED falls through to the observer, which performs the restore later.
        if (currentState == LifecycleState.INITIALIZED || currentState.compareTo(LifecycleState.STARTED) >= 0) {
            savedStateRegistryOwner.onRestoreFinished();
            return;
        }

        lifecycle.addObserver(new RestoreObserver(lifecycle, savedStateRegistryOwner, 3));
    }

    /**
     * A node with a parent asks the parent for this node's clipped bounds. A root node returns its
     * own size from the origin: width comes from the high int and height from the low int, so a
     * packed 0x0000043800000780 gives 1080 by 1920.
     */
    public static final Bounds getBoundsInRoot(DataSource $this$boundsInRoot) {
        DataSource parent = $this$boundsInRoot.getParent();
        if (parent != null) {
            return parent.getBoundsFrom($this$boundsInRoot, true);
        }
        long size = $this$boundsInRoot.getSize();
        return new Bounds(0.0f, 0.0f, (int) (size >> 32), (int) (size & 0xFFFFFFFFL));
    }

    /**
     * Measures this node's bounds in the root's space, clamps each edge into the root's size when
     * clipBounds is set, and returns Bounds.zero for a box with no width or height. Otherwise it
     * passes all four corners through rootNode.toLocalPoint and returns the smallest box
     * containing them.
     */
    public static final Bounds computeClippedBounds(
            DataSource $this$computeClippedBounds,
            boolean clipBounds) {
        DataSource rootNode = getRootNode($this$computeClippedBounds);
        // The root size is packed as two ints rather than float bits, so each half is read as an
        // int before widening to float.
        float rootWidth = (int) (rootNode.getSize() >> 32);
        float rootHeight = (int) (rootNode.getSize() & 0xFFFFFFFFL);
        Bounds boundsFrom = rootNode.getBoundsFrom($this$computeClippedBounds, clipBounds);
        float left = boundsFrom.left;
        if (clipBounds) {
            if (left < 0.0f) left = 0.0f;
            if (left > rootWidth) left = rootWidth;
        }
        float top = boundsFrom.top;
        if (clipBounds) {
            if (top < 0.0f) top = 0.0f;
            if (top > rootHeight) top = rootHeight;
        }
        float right = boundsFrom.right;
        if (clipBounds) {
            if (right < 0.0f) right = 0.0f;
            if (right > rootWidth) right = rootWidth;
        }
        float bottom = boundsFrom.bottom;
        if (clipBounds) {
            if (bottom < 0.0f) bottom = 0.0f;
            if (bottom > rootHeight) bottom = rootHeight;
        }
        // A node lying wholly right of the root clamps both left and right to rootWidth, which
        // makes them equal, so zero bounds are returned.
        if (left == right || top == bottom) {
            return Bounds.zero;
        }

        long topLeft = rootNode.toLocalPoint(
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        long topRight = rootNode.toLocalPoint(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        long bottomRight = rootNode.toLocalPoint(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = rootNode.toLocalPoint(Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL | leftBits << 32);

        float intBitsToFloat = Float.intBitsToFloat((int) (topLeft >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (topRight >> 32));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (bottomRight >> 32));
        // All four corners are mapped and then reduced with min and max because a rotating mapping
        // can send any corner to any extreme. Mapping only two corners could miss part of the
        // area.
        float minX = Math.min(intBitsToFloat, Math.min(intBitsToFloat2, Math.min(intBitsToFloat3, intBitsToFloat4)));
        float maxX = Math.max(intBitsToFloat, Math.max(intBitsToFloat2, Math.max(intBitsToFloat3, intBitsToFloat4)));
        float intBitsToFloat5 = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float intBitsToFloat6 = Float.intBitsToFloat((int) (topRight & 0xFFFFFFFFL));
        float intBitsToFloat7 = Float.intBitsToFloat((int) (bottomLeft & 0xFFFFFFFFL));
        float intBitsToFloat8 = Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL));
        float minY = Math.min(intBitsToFloat5, Math.min(intBitsToFloat6, Math.min(intBitsToFloat7, intBitsToFloat8)));
        float maxY = Math.max(intBitsToFloat5, Math.max(intBitsToFloat6, Math.max(intBitsToFloat7, intBitsToFloat8)));

        return new Bounds(minX, minY, maxX, maxY);
    }

    /**
     * Fits width x height to the display's real width, limited to the screen height minus top and
     * bottom. Both results are rounded up to even numbers, and for landscape or square input the
     * spare height is split to centre the output vertically. For 1920x1080 on a 1080x2400 screen
     * with top 100 and bottom 200: maxHeight is 2100, height is 1080*1080/1920 = 607, rounded to
     * 608, and top becomes 100 + 1492/2 = 846.
     */
    static public OptionalSize computeLayoutSize(int width, int height, int top, int bottom) {
        if (width <= 0 || height <= 0) {
            // A non-positive dimension gives a 0x0 size and leaves top unchanged.
            return new OptionalSize(0, 0, top);
        }

        // A null WindowManager leaves that screen dimension at -1.
        WindowManager windowManager = (WindowManager) ChangedFlags.getAppContext().getSystemService("window");
        int screenHeight = -1;
        int scaledWidth;
        if (windowManager == null) {
            scaledWidth = -1;
        } else {
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            scaledWidth = point.x;
        }

        WindowManager windowManager2 = (WindowManager) ChangedFlags.getAppContext().getSystemService("window");
        if (windowManager2 != null) {
            Point point2 = new Point();
            windowManager2.getDefaultDisplay().getRealSize(point2);
            screenHeight = point2.y;
        }

        int maxHeight = screenHeight - top - bottom;
        int scaledHeight = height * scaledWidth / width;
        // Output that would be too tall is capped at maxHeight with the width scaled to match. For
        // 1080x1920 with maxHeight 1800, the width becomes 1080*1800/1920 = 1012.
        if (scaledHeight > maxHeight) {
            scaledWidth = width * maxHeight / height;
            scaledHeight = maxHeight;
        }

        // Round both dimensions up to even values.
        if (scaledWidth % 2 != 0) scaledWidth++;
        if (scaledHeight % 2 != 0) scaledHeight++;

        // Portrait input keeps top unchanged, and a negative spare height counts as 0, so top
        // never moves up.
        if (width >= height) {
            int spare = maxHeight - scaledHeight;
            top += (spare >= 0 ? spare : 0) / 2;
        }

        return new OptionalSize(scaledWidth, scaledHeight, top);
    }

    /**
     * Climbs getParent to the topmost node. If that node is a LayoutCoordinator, it then follows
     * wrappedBy to the outermost wrapper, and any other kind of root is returned as found.
     */
    static public final DataSource getRootNode(DataSource $this$rootDataSource) {
        DataSource root = $this$rootDataSource;
        DataSource parent = root.getParent();
        while (parent != null) {
            root = parent;
            parent = root.getParent();
        }

        LayoutCoordinator coordinator;
        if (root instanceof LayoutCoordinator) {
            coordinator = (LayoutCoordinator) root;
        } else {
            coordinator = null;
        }
        if (coordinator == null) {
            return root;
        }

        LayoutCoordinator next = coordinator.wrappedBy;
        while (next != null) {
            coordinator = next;
            next = coordinator.wrappedBy;
        }
        return coordinator;
    }

    static public final String unsavableMessage(Object item) {
        return item + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Matching is exact and case-sensitive, so "HTTP/1.1" matches nothing. Any unmatched string
     * goes to ErrorReporter.reportError, and null is returned once that call returns.
     */
    public static Protocol parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        } else if (protocol.equals("quic")) {
            return Protocol.QUIC;
        } else {
            ErrorReporter.reportError("Unexpected protocol: ".concat(protocol));
        }

        return null;
    }

    /**
     * Width and height are unpacked as floats, halved and repacked in the same layout, so 100x50
     * becomes 50x25.
     */
    static public final long halveSize(long v) {
        float width = Float.intBitsToFloat((int) (v >> 32)) / 2.0f;
        float height = Float.intBitsToFloat((int) (v & 4294967295L)) / 2.0f;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
    }

    /**
     * The array holds a [left, right] pair for each character from lineStart, so the right edge of
     * endChar sits at 2*(endChar - lineStart) + 1. endChar 12 with lineStart 10 reads slot 5.
     */
    static public final float getRunRightEdge(int endChar, int lineStart, float[] charBoundaries) {
        int dataIndex = (endChar - lineStart) * 2;
        return charBoundaries[dataIndex + 1];
    }

    /**
     * The parent's hidden state is checked once, and every child then contributes its inner
     * coordinator when the parent is hidden, or its outer coordinator otherwise. The host must be
     * a LayoutNodeHost, or the cast throws ClassCastException.
     */
    public static final ArrayList getChildNodes(NodeProvider $this$childNodes) {
        LayoutNode layoutNode = ((LayoutNodeHost) $this$childNodes).getLayoutNode();
        boolean zIsHiddenNode = isHiddenNode(layoutNode);
        List children = new ChildrenList(layoutNode.getChildren());
        ChildrenList childrenList = (ChildrenList) children;
        NodeList nodeList = (NodeList) childrenList.nodes;

        ArrayList<Object> arrayList = new ArrayList<>(nodeList.size);
        int size = nodeList.size;
        for (int i2 = 0; i2 < size; i2++) {
            LayoutNode layoutNode2 = (LayoutNode) childrenList.get(i2);

            if (!zIsHiddenNode) {
                arrayList.add(layoutNode2.getOuterCoordinator());
            } else {
                arrayList.add(layoutNode2.getInnerCoordinator());
            }
        }

        return arrayList;
    }

    /**
     * An explicit mimeType wins. A content URI asks the ContentResolver. Any other URI is matched
     * by the extension after the last dot in its path, against a fixed list of image types, and an
     * unknown extension or missing config or path yields null.
     */
    static public String resolveMimeType(Context context, MediaItemSpec mediaItem) {
        SourceInfo loadConfig = mediaItem.clippingConfig;
        if (loadConfig == null) return null;

        if (loadConfig.mimeType != null) {
            return loadConfig.mimeType;
        }

        Uri uri = loadConfig.uri;

        // Objects.equals allows a URI with no scheme, which simply fails the comparison.
        if (Objects.equals(uri.getScheme(), "content")) {
            return context.getContentResolver().getType(uri);
        }

        String path = uri.getPath();
        if (path == null) return null;

        int dotIndex = path.lastIndexOf(".");
        // The dot must not be the last character, so "photo." gives null. A dot only in a folder,
        // as in "/a.b/c", yields "b/c", which matches no case.
        if (dotIndex >= 0 && dotIndex < path.length() - 1) {
            String s = path.substring(dotIndex + 1);
            // The extension goes through DialogUtils.lowercase before the switch, whose cases are
            // all lowercase, so "/x/IMG.JPG" can map to image/jpeg.
            s = DialogUtils.lowercase(s);

            switch (s) {
                case "avif":
                    return "image/avif";
                case "bmp":
                case "dib":
                    return "image/bmp";
                case "gif":
                    return "image/gif";
                case "heic":
                    return "image/heic";
                case "heif":
                    return "image/heif";
                case "ico":
                    return "image/x-icon";
                case "jfif":
                case "jif":
                case "jfi":
                case "jpg":
                case "jpe":
                case "jpeg":
                    return "image/jpeg";
                case "png":
                    return "image/png";
                case "svg":
                case "svgz":
                    return "image/svg+xml";
                case "tif":
                case "tiff":
                    return "image/tiff";
                case "webp":
                    return "image/webp";
                case "arw":
                case "cr2":
                case "k25":
                case "raw":
                    return "image/raw";
            }
        }

        return null;
    }

    public static String getNavigatorName(Class type) {
        LinkedHashMap cache = NavigatorNames.cache;
        String name = (String) cache.get(type);
        // A cache miss reads the annotation. A missing or empty name logs a warning and returns
        // null without caching, so later calls for that class check the annotation again.
        if (name == null) {
            NavigatorName annotation = (NavigatorName) type.getAnnotation(NavigatorName.class);
            name = annotation != null ? annotation.value() : null;

            if (name == null || name.length() <= 0) {
                ErrorLogger.logWarning("No @Navigator.Name annotation found for " + type.getSimpleName());
                return null;
            }
            cache.put(type, name);
        }

        return name;
    }

    public static int getTypeIndex(String type) {
        int typeIndex = ContentTypes.typeOf(type);
        // The type index 4 from ContentTypes.typeOf is folded into 2, and every other index passes
        // through unchanged.
        if (typeIndex == 4) typeIndex = 2;
        return typeIndex;
    }

    /**
     * Searches one line for a character offset whose text segment, as grouped by predicate, gives
     * bounds that boundsPredicate accepts against rect. With includePartial it scans bidi runs
     * forward and returns the segment's start offset. Otherwise it scans them backward and returns
     * the segment's end offset. An empty line or no match gives -1.
     */
    public static final int getLineOffsetInRect(LayoutCache $this$lineOffsetInRect, Layout layout, BidiLineInfo charBoundaries, int line, RectF rect, CharIterator predicate, BoundsPredicate boundsPredicate, boolean includePartial) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != lineEnd) {
            int boundaryCount = (lineEnd - lineStart) * 2;
            float[] charBoundaries2 = new float[boundaryCount];
            Layout layout2 = $this$lineOffsetInRect.layout;
            int startOffset2 = layout2.getLineStart(line);
            int endOffset = $this$lineOffsetInRect.lineEndOffset(line);
            if (boundaryCount < (endOffset - startOffset2) * 2) {
                Preconditions.require("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            AnimationOwner positions = new AnimationOwner($this$lineOffsetInRect);
            // Paragraph direction 1 is left-to-right, and the four branches below pair that with
            // each character's own direction.
            boolean ltrParagraph = layout2.getParagraphDirection(line) == 1;

            // Fill left/right edges for every character of the line.
            int arrayIndex = 0;
            for (; startOffset2 < endOffset; startOffset2++) {
                boolean rtlChar = layout2.isRtlCharAt(startOffset2);
                float leftEdge;
                float rightEdge;
                // Every character takes the two horizontal positions at its own offset and the
                // next one. For a character whose direction differs from the paragraph's, the
                // offset itself gives the right edge and offset + 1 the left edge.
                if (ltrParagraph && !rtlChar) {
                    leftEdge = positions.getHorizontalPosition(startOffset2, false, false, true);
                    rightEdge = positions.getHorizontalPosition(startOffset2 + 1, true, true, true);
                } else if (ltrParagraph && rtlChar) {
                    rightEdge = positions.getHorizontalPosition(startOffset2, false, false, false);
                    leftEdge = positions.getHorizontalPosition(startOffset2 + 1, true, true, false);
                } else if (rtlChar) {
                    rightEdge = positions.getHorizontalPosition(startOffset2, false, false, true);
                    leftEdge = positions.getHorizontalPosition(startOffset2 + 1, true, true, true);
                } else {
                    leftEdge = positions.getHorizontalPosition(startOffset2, false, false, false);
                    rightEdge = positions.getHorizontalPosition(startOffset2 + 1, true, true, false);
                }
                // Character lineStart + k stores its left edge in slot 2k and its right edge in 2k
                // + 1, so on a line starting at 10, character 13 uses slots 6 and 7.
                charBoundaries2[arrayIndex] = leftEdge;
                charBoundaries2[arrayIndex + 1] = rightEdge;
                arrayIndex += 2;
            }

            Layout runLayout = (Layout) charBoundaries.layout;
            int runLineStart = runLayout.getLineStart(line);
            int runLineEnd = runLayout.getLineEnd(line);
            int paragraphStart = charBoundaries.getParagraphStart(runLineStart, false);
            int paragraphOffset = charBoundaries.getParagraphOffset(paragraphStart);
            Bidi bidi = charBoundaries.getBidi(paragraphStart);
            Bidi lineBidi;
            BidiRun[] bidiRuns;
            // Line runs from createLineBidi start at 0, so adding runLineStart makes them absolute
            // offsets. An odd embedding level marks a run right-to-left: level 1 is RTL and level
            // 2 is LTR.
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphOffset, runLineEnd - paragraphOffset)) != null) {
                int runCount = lineBidi.getRunCount();
                bidiRuns = new BidiRun[runCount];
                for (int runIndex = 0; runIndex < runCount; runIndex++) {
                    bidiRuns[runIndex] = new BidiRun(lineBidi.getRunStart(runIndex) + runLineStart,
                            lineBidi.getRunLimit(runIndex) + runLineStart,
                            lineBidi.getRunLevel(runIndex) % 2 == 1);
                }
            } else {
                // Without a Bidi, the whole line is one run, with its direction taken from its
                // first character.
                bidiRuns = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, runLayout.isRtlCharAt(runLineStart))};
            }

            IntProgression progression;
            // includePartial walks runs from the first to the last, and the other mode walks from
            // the last to the first.
            if (includePartial) {
                progression = new ForwardProgression(0, bidiRuns.length - 1, 1);
            } else {
                int lastRun = bidiRuns.length - 1;
                progression = new IntProgression(lastRun, 0, -1);
            }
            int first = progression.first;
            int last = progression.last;
            int step = progression.step;
            // This guards against an empty progression, and the loop then stops once first reaches
            // last.
            if (step > 0 && first <= last || step < 0 && last <= first) {
                while (true) {
                    BidiRun bidiRun = bidiRuns[first];
                    boolean rtl = bidiRun.rtl;
                    int runStart = bidiRun.start;
                    int runEnd = bidiRun.end;
                    float runLeft;
                    // A run's visual left is its last character's left edge when it is RTL, and
                    // its first character's left edge when it is LTR. The right edge mirrors this.
                    if (rtl) {
                        runLeft = charBoundaries2[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = charBoundaries2[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = getRunRightEdge(runStart, lineStart, charBoundaries2);
                    } else {
                        runRight = getRunRightEdge(runEnd - 1, lineStart, charBoundaries2);
                    }
                    float left = rect.left;
                    searchRun:
                    {
                        if (includePartial) {
                            // A run lying wholly left or right of rect is skipped, leaving
                            // runStart at -1.
                            if (runRight >= left) {
                                float right = rect.right;
                                if (runLeft <= right) {
                                    int firstOffset;
                                    // When the run's reading start already lies inside rect, the
                                    // search begins there. Otherwise a binary search finds the
                                    // character at rect's left edge for LTR, or at its right edge
                                    // for RTL.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        firstOffset = runStart;
                                    } else {
                                        int high = runEnd;
                                        int low = runStart;
                                        // Throughout, low's left edge has not passed the rect edge
                                        // while high's has. For an LTR run 10..20 with rect.left
                                        // inside character 14, the search ends at low 14 and high
                                        // 15, and picks 14.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midLeft = charBoundaries2[(mid - lineStart) * 2];
                                            if (!rtl && midLeft > rect.left || rtl && midLeft < rect.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        firstOffset = rtl ? high : low;
                                    }
                                    // -1 from findRunEnd means no segment follows. Otherwise the
                                    // segment is clamped to the run before its rectangle is
                                    // tested.
                                    int segmentEnd = predicate.findRunEnd(firstOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = predicate.findRunStart(segmentEnd);
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            RectF segmentRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                            // Each candidate segment spans the full line height
                                            // between lineTop and lineBottom. An accepted segment
                                            // leaves runStart as the answer, and otherwise
                                            // nextBoundary advances until the search leaves the
                                            // run.
                                            while (true) {
                                                segmentRect.left = rtl ? charBoundaries2[(segmentEnd - 1 - lineStart) * 2] : charBoundaries2[(runStart - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = getRunRightEdge(runStart, lineStart, charBoundaries2);
                                                } else {
                                                    // For LTR the end is exclusive, so it steps back one
                                                    // to read the last character's right edge.
                                                    segmentEnd--;
                                                    segmentRight = getRunRightEdge(segmentEnd, lineStart, charBoundaries2);
                                                }
                                                segmentRect.right = segmentRight;
                                                if ((Boolean) boundsPredicate.invoke(segmentRect, rect)) {
                                                    break searchRun;
                                                }
                                                runStart = predicate.nextBoundary(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = predicate.findRunEnd(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reaching here means no segment in this run matched.
                            runStart = -1;
                        } else {
                            searchBackward:
                            {
                                if (runRight >= left) {
                                    float right = rect.right;
                                    if (runLeft <= right) {
                                        int lastOffset;
                                        // This mirrors the forward search: it finds the last
                                        // character still within rect, using rect.right for LTR
                                        // and rect.left for RTL.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            lastOffset = runEnd - 1;
                                        } else {
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midLeft = charBoundaries2[(mid - lineStart) * 2];
                                                if (!rtl && midLeft > rect.right || rtl && midLeft < rect.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            lastOffset = rtl ? high : low;
                                        }
                                        // Starting from lastOffset + 1 finds the segment ending at
                                        // or containing lastOffset, which is then clamped to the
                                        // run.
                                        int segmentStart = predicate.findRunStart(lastOffset + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = predicate.findRunEnd(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? charBoundaries2[(runEnd - 1 - lineStart) * 2] : charBoundaries2[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl ? getRunRightEdge(segmentStart, lineStart, charBoundaries2) : getRunRightEdge(runEnd - 1, lineStart, charBoundaries2);
                                                    if ((Boolean) boundsPredicate.invoke(segmentRect, rect)) {
                                                        break searchBackward;
                                                    }
                                                    // previousBoundary walks segments toward the run's
                                                    // start until one matches or the walk passes
                                                    // runStart.
                                                    runEnd = predicate.previousBoundary(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = predicate.findRunStart(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                runEnd = -1;
                            }
                            // In this mode the match reports the segment's exclusive end, or -1,
                            // through the shared runStart check below.
                            runStart = runEnd;
                        }
                    }
                    // A non-negative value is a match, and when the last run has been tried
                    // without one, -1 is returned.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    if (first == last) {
                        return -1;
                    }
                    first += step;
                }
            }
        }
        return -1;
    }

    /**
     * Without a vertical flip, both flags are false. With one, a 90° or 270° angle sets only the
     * second flag and any other angle only the first, so -90 normalizes to 270 and sets the
     * second.
     */
    static public final RotationFlags getRotationFlags(int orientationHint2, boolean videoFlipVertically2) {
        if (!videoFlipVertically2) {
            return new RotationFlags(false, false);
        } else {
            int angle = normalizeAngle(orientationHint2);

            switch (angle) {
                case 90:
                case 270:
                    return new RotationFlags(false, true);
                case 0:
                case 180:
                default:
                    return new RotationFlags(true, false);
            }
        }
    }

    static public final void rememberIfInserting(
            Composer composer,
            Integer key,
            SuspendFunction2 block
    ) {
        // The effect runs only while inserting, so only on the first composition at this position,
        // and later recompositions skip it.
        if (composer.inserting) {
            composer.runEffect(block, key);
        }
    }

    static public final boolean isHiddenNode(LayoutNode $this$isHiddenNode) {
        // Ordinals 0 and 2 are not hidden, and 1 and 3 are. Ordinal 4 asks the parent recursively,
        // and a parentless node logs an error and counts as not hidden. Any other ordinal goes to
        // throwUnsupported.
        int ordinal = $this$isHiddenNode.layoutDelegate.layoutState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        LayoutNode parent = $this$isHiddenNode.getParent();
                        if (parent != null) {
                            return isHiddenNode(parent);
                        }
                        ErrorLogger.logStateError("no parent for idle node");
                        return false;
                    }
                    MultiRoleFunction.throwUnsupported();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Adds up the angles of the rotation edits and returns the total mod 360, or -1 when any edit
     * cannot be reduced to a plain rotation. -1 comes back for a null edit, a rotation that scales
     * or is not a multiple of 90, or another edit that does not fit the current frame size.
     */
    public static float computeRotation(
            ImmutableList videoEdits,
            DisplayInfo inputFormat
    ) {
        float totalRotation = 0f;

        int inputWidth = inputFormat.width;
        int inputHeight = inputFormat.height;

        int rotation = inputFormat.rotation;

        // An odd multiple of 90 in the input's own rotation swaps width and height, so 1920x1080
        // with rotation 90 starts as 1080x1920.
        int currentWidth = rotation % 180 == 0 ? inputWidth : inputHeight;
        int currentHeight = rotation % 180 == 0 ? inputHeight : inputWidth;

        for (int i = 0; i < videoEdits.size(); i++) {
            Transform videoEdit = (Transform) videoEdits.get(i);

            if (videoEdit == null) {
                return -1;
            } else if (videoEdit instanceof RotationTransform) {
                RotationTransform rt = (RotationTransform) videoEdit;

                if (rt.scaleX != 1 || rt.scaleY != 1 || rt.angle % 90 != 0) {
                    return -1;
                }

                totalRotation += rt.angle;

                // Dimensions follow the total rotation so far, so later edits are checked against
                // the rotated frame. With rotation 90 and a 90 edit, the sum is 180 and the frame
                // is back to 1920x1080.
                currentWidth = ((rotation + totalRotation) % 180 == 0 ? inputWidth : inputHeight);
                currentHeight = ((rotation + totalRotation) % 180 == 0 ? inputHeight : inputWidth);
            } else if (!videoEdit.fits(currentWidth, currentHeight)) {
                return -1;
            }
        }

        // Java's % keeps the sign, so a total of -90 is returned as -90 and 450 is returned as 90.
        totalRotation = totalRotation % 360;
        if (totalRotation % 90 != 0) return -1;
        return totalRotation;
    }

    /**
     * By default changes in activity are ignored, and subclasses may override this.
     */
    @Override
    public void onActiveChanged(boolean isActive) {

    }

    @Override
    public abstract void setEnabledState(boolean isEnabled);

    @Override
    public abstract void onItemDismissed(int position);

    @Override
    public abstract void onPageSelected(int position);

    @Override
    public abstract int getCurrentPosition();

    @Override
    public abstract void onReset();

    /** Adds the overlay's size and drawn parts to a frame's metadata. */
    static public void putOverlayMeta(java.util.Map<String, String> meta, OverlayConfig overlayConfig, OverlayStyle overlayStyle, int overlayWidth, int overlayHeight) {
        // Sizes are written as decimal strings. The flags appear only with a style, and the config
        // only with a config, stored as its toString text.
        meta.put("overlayWidth", String.valueOf(overlayWidth));
        meta.put("overlayHeight", String.valueOf(overlayHeight));
        if (overlayStyle != null) {
            meta.put("overlayFlags", String.valueOf(overlayStyle.getFlags()));
        }
        if (overlayConfig != null) {
            meta.put("overlayConfig", String.valueOf(overlayConfig));
        }
    }

    /** Updater.set: sets a property of the current node when it is new or its value changed (see sh2.G). */
    public static void G(Object setter, SlotComposer composer, Object value) {
        sh2.G(setter, composer, value);
    }

    /** Updater.set: the node property is set through setter when the node is new or value changed. */
    public static void update(NodeUpdater setter, SlotComposer composer, Object value) {
        sh2.G(setter, composer, value);
    }

    /** Updater.set under the register form's name: sets the node property when new or changed. */
    public static void applyUpdate(zh setter, SlotComposer composer, Object value) {
        sh2.G(setter, composer, value);
    }

    /** Updater.set under the dot panel's name. */
    public static void setNodeProperty(NodeUpdater setter, SlotComposer composer, Object value) {
        update(setter, composer, value);
    }

    /** Updater.set under the chart's name: the node property is set when new or changed. */
    public static void setNodeValue(Object setter, SlotComposer composer, Object value) {
        sh2.G(setter, composer, value);
    }

    /** rememberSaveable(inputs) { init() } with the default saver. */
    public static Object rememberSaveable(Object[] inputs, ValueProvider init, SlotComposer composer) {
        return RuntimeHelpers.rememberSaveable(inputs, init, composer);
    }

    /**
     * The change-password route's screen as PageRoutes names it (case 18: back, then the
     * password-changed action): ChangePasswordScreen, whose first callback is its title bar's back
     * and whose second runs once the password changed.
     */
    public static void LoginScreen(ValueProvider onBack, ValueProvider onPasswordChanged, Modifier2 modifier,
            ProfileChangePasswordViewModel viewModel, Composer composer, int changed) {
        ChangePasswordScreen(onBack, onPasswordChanged, modifier, viewModel, composer, changed);
    }

    /**
     * LottieAnimation(composition, progress, modifier) with the rest at its defaults; a null
     * composition (not loaded) draws nothing.
     */
    public static void lottieAnimation(LottieAnimationComposition composition, ValueProvider progress, androidx.compose.ui.Modifier modifier,
            boolean outlineMasksAndMattes, SlotComposer composer, int changed, int changed1, int defaults) {
        // The adapter reads progress on each call instead of once, and the cast throws
        // ClassCastException if progress yields anything but a Float.
        kotlin.jvm.functions.Function0<Float> realProgress = () -> (Float) progress.invoke();
        // The call goes through ComposeBridge.call by class and function name. Only composition,
        // progress, modifier and outlineMasksAndMattes come from the caller, and every other
        // argument and flag is fixed here.
        ComposeBridge.call(com.airbnb.lottie.compose.LottieAnimationKt.class, "LottieAnimation", composition, realProgress, modifier,
                outlineMasksAndMattes, false, false, false, null, false, null, null, null, false, false, null, null, false, composer,
                0, 0, 0x1FFF8);
    }

    /** [width] x [height] scaled to fit into [maxWidth] x [maxHeight], keeping the aspect (0 x 0 for an empty size). */
    public static android.util.Size fitSize(int width, int height, int maxWidth, int maxHeight) {
        // Any non-positive input, on either the source or the bound, yields 0x0.
        if (width <= 0 || height <= 0 || maxWidth <= 0 || maxHeight <= 0) {
            return new android.util.Size(0, 0);
        }
        // The smaller ratio makes both sides fit, and the results are truncated. 4000x3000 into
        // 1000x1000 uses min(0.25, 0.333) = 0.25, giving 1000x750.
        float scale = Math.min(maxWidth / (float) width, maxHeight / (float) height);
        return new android.util.Size((int) (width * scale), (int) (height * scale));
    }

    /** The edit's render settings as text metadata, in putPhotoEditSettings' keys (a saved edit's metadata). */
    public static void putRenderInfo(Map<String, String> target, OverlayConfig overlayConfig, ChromaRange colorBarSettings,
            int markerFontIndex, int markerColorArgb) {
        // The settings are written into a fresh MetadataMap and then copied over, so target keeps
        // its unrelated keys while any existing photoEdit* keys are overwritten by putAll.
        MetadataMap exif = new MetadataMap();
        putPhotoEditSettings(exif, overlayConfig, colorBarSettings, markerFontIndex, markerColorArgb);
        target.putAll(exif);
    }
}
