/*
 * Collects static helpers for a camera-style Compose and Android UI. The group covers
 * colour-state-list loading with a themed cache, tinting of text-field end icons, and gradient
 * colour and stop conversion for platforms below API 26. It also packs and unpacks pairs held in
 * one long, builds modifiers, and checks preconditions. The screen functions (Actions, Devices,
 * Detail, Records, Feedback) share one flow: open a restart group, work out dirty flags, get or
 * reuse a view model, and read remembered slots in a fixed order. Each then runs its effects,
 * renders its content and attaches a restarter when endRestartGroup returns a scope. The companion
 * fields are process-wide statics shared by every caller.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.wrapContentSize
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner

import com.cs.risionview.R
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout

import java.util.ArrayList
import java.util.Arrays

abstract class ComposeUiUtils {

    /**
     * All state in this companion is global. The var fields are single slots shared by every
     * thread and caller, and the val fields are built once at class load and handed out as the
     * same instances each time.
     */
    companion object {
        /**
         * A photo's frames as the fusion GPU's edit data: the thermal data, then the visible RGBA
         * pixels. Null when the frame sizes or buffers don't fit (FusionFrameParams.isValid).
         */
        @JvmStatic
        fun toEditData(frame: FusionFrameParams): ByteArray? =
            if (frame.isValid()) frame.thermalData + frame.visiblePixels else null

        /**
         * Starts null. This is not the same as emptyState, which is a non-null triple of three
         * nulls, so a null check here and a comparison with emptyState answer different questions.
         */
        @JvmField
        var currentStateTriple: StateTriple? = null

        @JvmField
        var cachedImage: BitmapImage? = null

        /**
         * Can hold a CanvasHolder like the one createCanvas returns. createCanvas itself never
         * stores into this field, so whoever fills it also owns it.
         */
        @JvmField
        var cachedCanvas: CanvasHolder? = null

        @JvmField
        var sharedHolder: SharedHolder? = null

        /**
         * A compile-time constant with value 0. Java callers copy it into their own code, so
         * changing it has no effect until they are rebuilt.
         */
        const val DEFAULT_FLAGS: Int = 0

        /**
         * Built once at class load with fixed arguments. Because it is a val, every caller gets
         * this same holder instance.
         */
        @JvmField
        val cacheConfig: ComposableLambdaHolder = ComposableLambdaHolder(-1048703799, IndexedLambda(3), false)

        @JvmField
        val defaultSelector: SelectorState = SelectorState(null, SelectorPolicy())

        /**
         * The one pool that createPooledEntry passes to every PooledEntry it builds, so all such
         * entries share this size-24 pool.
         */
        @JvmField
        val bufferPool: SizedPool = SizedPool(24)

        /**
         * A shared non-null triple whose three parts are all null. Code can compare against or
         * return it instead of building a new empty triple.
         */
        @JvmField
        val emptyState: StateTriple = StateTriple(null, null, null)

        /**
         * A zero-length array. It can hold nothing, so one instance can safely be handed to any
         * number of callers that need an empty stack trace.
         */
        @JvmField
        val emptyStackTrace: Array<StackTraceElement> = arrayOf()

        /**
         * The five lock objects are plain, distinct instances used only as monitors. Separate
         * instances let unrelated critical sections lock without blocking one another.
         */
        @JvmField
        val firstLock: Any = Any()

        @JvmField
        val secondLock: Any = Any()

        @JvmField
        val thirdLock: Any = Any()

        @JvmField
        val fourthLock: Any = Any()

        @JvmField
        val fifthLock: Any = Any()

        /**
         * Turns a colour resource id into a ColorStateList in three steps. It first looks in
         * ColorListCache for an entry matching this Resources, theme, configuration and id. On a
         * miss it inflates colour XML itself and caches the result. For plain colour ints, or when
         * inflation fails, it defers to Resources.getColorStateList without caching.
         */
        @JvmStatic
        fun loadColorStateList(context: Context, resId: Int): ColorStateList {
            val resources: Resources = context.resources
            val theme: Resources.Theme? = context.theme

            // The cache key pairs the Resources with the theme, which may be null. The cache maps
            // each key to a SparseArray of entries indexed by resource id.
            val cacheKey = ColorListKey(resources, theme)

            var cached: ColorStateList? = null
            // The lookup and the removal of a stale entry both run under ColorListCache.lock, the
            // same lock the store below takes. A read therefore never overlaps a write to the same
            // SparseArray.
            synchronized(ColorListCache.lock) {
                val themes = ColorListCache.entries.get(cacheKey) as SparseArray<*>?
                if (themes != null && themes.size() > 0) {
                    val last = themes.get(resId) as ColorListEntry?
                    if (last != null) {
                        // An entry is reused only if its stored configuration equals the current
                        // one and its theme still matches. A null theme must have stored hash 0; a
                        // non-null theme must have the same hashCode. For example, after a
                        // rotation changes the configuration, the old entry fails this test, is
                        // removed, and the list is inflated again below.
                        if (last.configuration.equals(resources.configuration) &&
                            ((theme == null && last.themeHash == 0) ||
                                (theme != null && last.themeHash == theme.hashCode()))
                        ) {
                            cached = last.colorStateList
                        } else {
                            // The stale entry is removed at once, so a later store under this key
                            // adds a fresh entry instead of keeping the mismatched one.
                            themes.remove(resId)
                        }
                    }
                }
            }
            // Copying into a val lets the smart cast work outside the synchronized block, so a
            // cache hit returns without holding the lock.
            val cachedValue = cached
            if (cachedValue != null) {
                return cachedValue
            }

            // The TypedValue kept in this holder is reused from call to call. A new one is made
            // and stored only when the holder is empty, which saves an allocation on every lookup.
            val holder = ColorListCache.typedValueHolder
            var value = holder.get() as TypedValue?
            if (value == null) {
                value = TypedValue()
                holder.set(value)
            }

            // With resolveRefs set to true, references are followed, so value.type describes the
            // final resolved value and not a reference to it.
            resources.getValue(resId, value, true)
            var list: ColorStateList? = null
            // Plain colour ints are left to the framework; other values are inflated from XML.
            if (value.type < TypedValue.TYPE_FIRST_COLOR_INT || value.type > TypedValue.TYPE_LAST_COLOR_INT) {
                val inflate: XmlResourceParser = resources.getXml(resId)
                try {
                    // Any exception during inflation is logged and swallowed. list stays null,
                    // which sends the call to the framework branch below.
                    list = ColorListInflater.inflate(resources, inflate, theme)
                } catch (e: Exception) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                }
            }

            // Only lists this method inflated itself are cached. Lists from the framework fallback
            // are fetched again on every call.
            if (list != null) {
                synchronized(ColorListCache.lock) {
                    val entries = ColorListCache.entries
                    @Suppress("UNCHECKED_CAST")
                    var themes = entries.get(cacheKey) as SparseArray<ColorListEntry>?
                    if (themes == null) {
                        // The per-key SparseArray is created lazily, on the first successful store
                        // for this Resources and theme pair.
                        themes = SparseArray()
                        entries.put(cacheKey, themes)
                    }
                    // The entry stores the current configuration and theme, which the matching
                    // test above compares against on later calls to tell when the entry has gone
                    // stale.
                    themes.append(resId, ColorListEntry(list, cacheKey.resources.configuration, theme))
                }
            } else {
                // Reached for colour-int resources and for failed XML inflation. The framework
                // resolves the list against the same theme.
                list = resources.getColorStateList(resId, theme)
            }
            return list
        }

        /**
         * Maps an integer code to an ImageView scale type. Codes 0, 1, 2, 3, 5 and 6 have fixed
         * targets; 4 and any value outside 0..6 fall through to CENTER. For example, 5 gives
         * CENTER_CROP and 7 gives CENTER.
         */
        @JvmStatic
        fun Int.toScaleType(): android.widget.ImageView.ScaleType =
            when (this) {
                1 -> android.widget.ImageView.ScaleType.FIT_START
                2 -> android.widget.ImageView.ScaleType.FIT_CENTER
                3 -> android.widget.ImageView.ScaleType.FIT_END
                0 -> android.widget.ImageView.ScaleType.FIT_XY
                5 -> android.widget.ImageView.ScaleType.CENTER_CROP
                6 -> android.widget.ImageView.ScaleType.CENTER_INSIDE
                else -> android.widget.ImageView.ScaleType.CENTER
            }

        /**
         * Builds a grey palette from the given entries and a name. Entries with an out-of-range
         * index are dropped, the rest are sorted by PaletteComparator, and only the first entry
         * for each index is kept. A null or blank name is replaced with a fixed default.
         */
        @JvmStatic
        fun buildNamedUniqueList(name: String?, colors: ArrayList<YuvGrayScalePair>): YuvGreyPalette {
            // Only indices 0 through 255 pass this filter. For example, entries at -1 and 256
            // never reach the palette, while 0 and 255 do.
            val validColors = colors.filter { it.index in 0..255 }
            // The first entry of each index after sorting is kept.
            val distinctByIndex = validColors.sortedWith(PaletteComparator(12)).distinctBy { it.index }

            // Any exception thrown while the palette is built yields YuvGreyPalette.EMPTY instead
            // of propagating. An empty entry list still reaches the constructor.
            return runCatching {
                // takeIf treats a blank name, such as one made only of spaces, the same as null,
                // so both get the default.
                val normalizedName: String = name?.takeIf { it.isNotBlank() } ?: "Custom0001"
                YuvGreyPalette(normalizedName, distinctByIndex)
            }.getOrElse { YuvGreyPalette.EMPTY }
        }

        /**
         * Derives the icon button's interaction flags from the click listener it already has and
         * the long-click listener passed in. It installs neither listener, and hasOnClickListeners
         * is read at call time, so call this after setting the click listener.
         */
        @JvmStatic
        fun updateClickableState(
            it: CheckableImageButton,
            onLongClick: View.OnLongClickListener?,
        ) {
            val hasClick = it.hasOnClickListeners()
            val hasLongClick = onLongClick != null

            // Focus and accessibility follow either listener, while clickable and pressable follow
            // only the click listener. For example, a button with only a long-click listener
            // becomes focusable and long-clickable but not clickable.
            val isClickable = hasClick || hasLongClick
            it.isFocusable = isClickable
            it.isClickable = hasClick
            it.isPressable = hasClick
            it.isLongClickable = hasLongClick
            // An icon with neither listener is marked unimportant for accessibility, so
            // accessibility services skip it entirely.
            it.importantForAccessibility =
                if (isClickable) {
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
                } else {
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO
                }
        }

        /**
         * Requires that the given [colors] and [colorStops] lists are valid for a gradient. Without
         * [colorStops] the [colors] list must have at least 2 elements.
         */
        @JvmStatic
        fun validateGradientColors(
            colors: List<*>,
            colorStops: List<*>?,
        ) {
            // When stops are given, only the counts must match. For example, 3 colours with 3
            // stops pass, while 3 colours with 2 stops fail through Failures.illegalArgument.
            if (colorStops == null) {
                if (colors.size < 2) {
                    Failures.illegalArgument("colors must have length of at least 2 if colorStops is omitted.")
                }
            } else if (colors.size != colorStops.size) {
                Failures.illegalArgument("colors and colorStops arguments must have equal length.")
            }
        }

        /**
         * Wraps size in a new SizedSpec and ties the entry to the shared bufferPool. Every entry
         * gets the same fixed last argument.
         */
        @JvmStatic
        fun createPooledEntry(size: Int, source: EntrySource): PooledEntry {
            val spec = SizedSpec(size)
            return PooledEntry(spec, source, bufferPool, 23)
        }

        /**
         * Returns a new, unchained key-event element with only the regular handler set.
         * withPreviewKeyEvent, by contrast, appends onto an existing modifier.
         */
        @JvmStatic
        fun onKeyEventModifier(onKeyEvent: Callback1): UiModifier = KeyEventElement(onKeyEvent, null)

        /**
         * The element has only the preview handler set. then() puts it after everything already in
         * modifier, so earlier elements come first in the chain.
         */
        @JvmStatic
        fun withPreviewKeyEvent(
            modifier: UiModifier,
            onPreviewKeyEvent: Callback1,
        ): UiModifier = modifier.then(KeyEventElement(null, onPreviewKeyEvent))

        /**
         * Appends one selectable element holding all five values as passed. A null
         * interactionSource or role is not checked here and goes straight to the element.
         */
        @JvmStatic
        fun selectableModifier(
            modifier: UiModifier,
            selected: Boolean,
            interactionSource: InteractionSourceRef?,
            enabled: Boolean,
            role: RoleSpec?,
            onClick: Callback0,
        ): UiModifier = modifier.then(SelectableElement(selected, interactionSource, enabled, role, onClick))

        /**
         * Resolves the icon tint against the combined drawable state of the layout and the button.
         * It does nothing when the button has no drawable or the tint list is null or stateless,
         * because such a list resolves the same in every state.
         */
        @JvmStatic
        fun refreshIconTint(
            layout: TextInputLayout,
            button: CheckableImageButton,
            tintList: ColorStateList?,
        ) {
            val drawable = button.drawable
            if (button.drawable != null && tintList != null && tintList.isStateful) {
                val layoutState = layout.drawableState
                val buttonState = button.drawableState
                val length = layoutState.size
                // The layout's states come first and the button's follow. For example, 3 layout
                // states and 2 button states give a 5-entry array, with the button states at
                // indices 3 and 4.
                val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                // The colour for the current state is frozen into a single-colour list. The
                // drawable then no longer reacts to state changes by itself, so this must run
                // again whenever either view's state changes.
                val color = tintList.getColorForState(mergedState, tintList.defaultColor)
                // mutate gives the drawable its own state, so setting a tint on it does not affect
                // other drawables built from the same resource.
                val mutated = drawable.mutate()
                mutated.setTintList(ColorStateList.valueOf(color))
                // Setting the drawable again makes the button display the mutated, tinted
                // instance.
                button.setImageDrawable(mutated)
            }
        }

        /**
         * Applies a tint list and mode to the button's icon. A stateful list is resolved against
         * the merged layout and button state, as in refreshIconTint, and set as a single colour. A
         * stateless or null list is set directly, so it keeps following later state changes.
         */
        @JvmStatic
        fun applyIconTint(
            layout: TextInputLayout,
            button: CheckableImageButton,
            tintList: ColorStateList?,
            tintMode: PorterDuff.Mode?,
        ) {
            var drawable: Drawable? = button.drawable
            if (drawable != null) {
                drawable = drawable.mutate()
                if (tintList != null && tintList.isStateful) {
                    val layoutState = layout.drawableState
                    val buttonState = button.drawableState
                    val length = layoutState.size
                    val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                    drawable.setTintList(
                        ColorStateList.valueOf(tintList.getColorForState(mergedState, tintList.defaultColor)),
                    )
                } else {
                    // A null tintList at this point clears any tint the mutated drawable had
                    // before.
                    drawable.setTintList(tintList)
                }
                // A null mode leaves the drawable's existing tint mode as it is.
                if (tintMode != null) {
                    drawable.setTintMode(tintMode)
                }
            }
            // This is an identity check. When mutate returned the same instance, or the button had
            // no drawable at all, nothing new is set.
            if (button.drawable !== drawable) {
                button.setImageDrawable(drawable)
            }
        }

        /**
         * Reads one attribute from the platform Animation_Activity style and returns its resource
         * id, or -1 when the style does not define it. The typed array is recycled before
         * returning, so only the returned int outlives the call.
         */
        @JvmStatic
        fun resolveAnimationResource(context: Context, attr: Int): Int {
            val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
            val resourceId = array.getResourceId(0, -1)
            array.recycle()
            return resourceId
        }

        /**
         * Converts gradient colours to ARGB ints. On API 26 and above the conversion is one to
         * one. Below that, every fully transparent colour is replaced by copies of its neighbours
         * with alpha set to zero. hardStops must equal countTransparentStops for the same list so
         * the output array is filled exactly.
         */
        @JvmStatic
        fun toIntColorStops(
            hardStops: Int,
            gradientColors: List<ColorValue>,
        ): IntArray {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return IntArray(
                    gradientColors.size,
                ) { index ->
                    UiFunctions.colorToArgb(gradientColors[index].packed)
                }
            }

            // Older platforms get each transparent colour replaced by its neighbours with zero alpha.
            val result = IntArray(gradientColors.size + hardStops)
            val lastIndex = gradientColors.size - 1
            var out = 0
            // Example below API 26: colours [red, clear, blue] with hardStops 1 give [red, red at
            // alpha 0, blue at alpha 0, blue], four ints for three colours. A transparent interior
            // colour emits two entries, while a transparent first or last colour emits one.
            for (index in 0 until gradientColors.size) {
                val color = gradientColors[index].packed
                if (ColorValue.alphaOf(color) == 0.0f) {
                    if (index == 0) {
                        // A transparent first colour borrows the second colour's RGB, so the list
                        // must have at least two colours whenever its first entry is transparent.
                        result[out++] = UiFunctions.colorToArgb(ColorValue.withAlpha(gradientColors[1].packed, 0.0f))
                    } else if (index != lastIndex) {
                        result[out++] =
                            UiFunctions.colorToArgb(ColorValue.withAlpha(gradientColors[index - 1].packed, 0.0f))
                        result[out++] =
                            UiFunctions.colorToArgb(ColorValue.withAlpha(gradientColors[index + 1].packed, 0.0f))
                    } else {
                        result[out++] =
                            UiFunctions.colorToArgb(ColorValue.withAlpha(gradientColors[index - 1].packed, 0.0f))
                    }
                } else {
                    result[out++] = UiFunctions.colorToArgb(color)
                }
            }
            return result
        }

        @JvmStatic
        fun buildFloatStops(
            colorStops: List<Float>?,
            gradientColors: List<ColorValue>,
            hardStops: Int,
        ): FloatArray? {
            // With no hard stops, the given positions pass through unchanged as a float array, and
            // null stays null.
            if (hardStops == 0) {
                return colorStops?.toFloatArray()
            }

            // Every interior transparent colour has its stop written twice, matching the doubled
            // entries from toIntColorStops, so colours and positions stay aligned. For example,
            // [red, clear, blue] without stops gives positions [0.0, 0.5, 0.5, 1.0].
            val result = FloatArray(gradientColors.size + hardStops)
            result[0] = if (colorStops != null) colorStops[0] else 0.0f
            val lastIndex = gradientColors.size - 1
            var out = 1
            for (index in 1 until lastIndex) {
                val color = gradientColors[index].packed
                val stop =
                    if (colorStops != null) {
                        colorStops[index]
                    } else {
                        // Without explicit stops, interior colours are spaced evenly by index. For
                        // example, index 2 of 5 colours gets 2/4 = 0.5.
                        index.toFloat() / (gradientColors.size - 1)
                    }
                result[out++] = stop
                if (ColorValue.alphaOf(color) == 0.0f) {
                    result[out++] = stop
                }
            }
            // The last slot always gets the final position, either the last given stop or 1.0.
            // This matches the unconditional first slot, so the ends are never doubled.
            result[out] = if (colorStops != null) colorStops[gradientColors.size - 1] else 1.0f
            return result
        }

        /**
         * Counts fully transparent colours strictly between the first and the last. It returns 0
         * on API 26 and above, where toIntColorStops replaces nothing. Lists with fewer than three
         * colours also give 0, because the loop range is empty.
         */
        @JvmStatic
        fun countTransparentStops(gradientColors: List<ColorValue>): Int {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return 0
            }
            var count = 0
            val lastIndex = gradientColors.size - 1
            for (index in 1 until lastIndex) {
                if (ColorValue.alphaOf(gradientColors[index].packed) == 0.0f) {
                    count++
                }
            }
            return count
        }

        /**
         * The input packs two Float bit patterns, the first in the high 32 bits and the second in
         * the low 32 bits. Each is rounded to the nearest int and packed back into the same half.
         * For example, floats (1.6, -2.4) become ints (2, -2). Masking the low half keeps a
         * negative low int's sign bits from overwriting the high half.
         */
        @JvmStatic
        fun roundOffset(packed: Long): Long {
            val x = Math.round(Float.fromBits((packed shr 32).toInt()))
            return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (x.toLong() shl 32)
        }

        /**
         * Each 32-bit half is read as an int, turned into a float, and its raw bits stored back in
         * the same half. For example, ints (3, 4) become floats (3.0, 4.0). Ints beyond 2^24 in
         * size can lose precision in the float.
         */
        @JvmStatic
        fun intPairToFloatBits(packed: Long): Long {
            val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Every call makes a new holder and a new Canvas over the bitmap that
         * PlatformBridge.toBitmap returns, so drawing on holder.canvas writes into that bitmap.
         */
        @JvmStatic
        fun createCanvas(image: BitmapImage): CanvasHolder {
            val holder = CanvasHolder()
            holder.canvas = Canvas(PlatformBridge.toBitmap(image))
            return holder
        }

        /**
         * Passing a null parent makes a root job. Cancelling it reaches only coroutines started
         * under it, and no outer scope can cancel it.
         */
        @JvmStatic
        fun newJob(): kotlinx.coroutines.CompletableJob {
            val job = kotlinx.coroutines.Job(null)
            return job
        }

        /**
         * An alpha of exactly 1 returns the modifier unchanged and adds no graphics layer. Any
         * other value, including 0, adds a layer with that alpha.
         */
        @JvmStatic
        fun alphaModifier(modifier: UiModifier, alpha: Float): UiModifier {
            if (alpha == 1.0f) {
                return modifier
            }
            return UiFunctions.layerModifier(modifier, alpha, 0.0f, null, 520187)
        }

        /**
         * Adds a plain layer first and then a state element built from fixed arguments, so the
         * state element comes after the layer in the chain.
         */
        @JvmStatic
        fun layerWithState(modifier: UiModifier): UiModifier {
            val state = PolicyStates.create(1, PackedPair(4294967297L))
            return plainLayer(modifier).then(StateElement(state))
        }

        @JvmStatic
        fun layerWithShape(modifier: UiModifier, shape: LayerShape?): UiModifier =
            UiFunctions.layerModifier(modifier, 0.0f, 0.0f, shape, 518143)

        @JvmStatic
        fun plainLayer(modifier: UiModifier): UiModifier = UiFunctions.layerModifier(modifier, 0.0f, 0.0f, null, 520191)

        /** Modifier.clip(shape), as the Java screens call it (clip, withColorFilter): layerWithShape on any modifier. */
        @JvmStatic
        fun clip(modifier: androidx.compose.ui.Modifier, shape: Any?): UiModifier =
            UiFunctions.layerModifier(modifier, 0.0f, 0.0f, shape, 518143)

        /**
         * Gives the same result as clip: shape becomes the layer's shape argument, and no other
         * argument differs.
         */
        @JvmStatic
        fun withColorFilter(modifier: androidx.compose.ui.Modifier, shape: Any?): UiModifier = clip(modifier, shape)

        /** Modifier.alpha(alpha), as the Java screens call it: alphaModifier on any modifier. */
        /** Modifier.alpha(fraction) under the sign-in forms' name: a disabled field shows faded. */
        @JvmStatic
        fun withScaleFraction(modifier: androidx.compose.ui.Modifier, fraction: Float): UiModifier = alpha(modifier, fraction)

        /** Modifier.wrapContentSize(): measured at its content's size, centred in the space given. */
        @JvmStatic
        fun wrapContent(modifier: androidx.compose.ui.Modifier): UiModifier =
            e53.of(e53.real(modifier).wrapContentSize(androidx.compose.ui.Alignment.Center, false))

        /**
         * Like alphaModifier but takes a framework Modifier. At alpha 1 the modifier is only
         * passed through e53.of and no layer is added.
         */
        @JvmStatic
        fun alpha(modifier: androidx.compose.ui.Modifier, alpha: Float): UiModifier =
            if (alpha == 1.0f) e53.of(modifier) else UiFunctions.layerModifier(modifier, alpha, 0.0f, null, 520187)

        /** IntSize.toSize(), as RippleNode calls it: intPairToFloatBits. */
        @JvmStatic
        fun flipOffsetAxes(size: Long): Long = intPairToFloatBits(size)

        /**
         * Draws one rectangle over the draw scope. A brush, when present, wins and the colour is
         * ignored. Both calls pass the same zero offsets, the same fixed last argument and the
         * spec's draw mode.
         */
        @JvmStatic
        fun drawBackground(scope: DrawScopeRef, spec: BackgroundSpec) {
            val brush = spec.brush
            if (brush != null) {
                DrawFunctions.drawRectWithBrush(scope, brush, 0L, 0L, 0.0f, null, null, spec.drawMode, 62)
                return
            }
            DrawFunctions.drawRectWithColor(scope, spec.color, 0L, 0L, 0.0f, null, null, spec.drawMode, 62)
        }

        /**
         * Renders the actions content with three callbacks. The body is skipped when none of them
         * changed and the composer allows skipping. The attached restarter later calls this again
         * with the same callbacks and changed value.
         */
        @JvmStatic
        fun ActionsScreen(
            onPrimary: Callback0,
            onSecondary: Callback0,
            onTertiary: Callback0,
            modifier: UiModifier?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(517055309)
            // Each callback adds 4 if it changed or 2 if not, one 3-bit slot per parameter, and
            // 0xc00 is always set. When changed adds no bits, all unchanged callbacks give 1170
            // (2+16+128+1024) under the 0x493 mask, so shouldExecute may skip. A changed onPrimary
            // gives 4 instead of 2, the masked value drops to 1168, and the body runs.
            val dirty =
                (if (composer.changedInstance(onPrimary)) 4 else 2) or changed or
                    (if (composer.changedInstance(onSecondary)) 32 else 16) or
                    (if (composer.changedInstance(onTertiary)) 256 else 128) or 0xc00
            val currentModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                ScreenContent.actionsContent(onPrimary, onSecondary, onTertiary, composer, dirty and 0x1ffe)
                // After the body runs, the restarter gets EmptyModifier and not the caller's
                // modifier. When the body is skipped, the caller's modifier is kept.
                currentModifier = EmptyModifier.INSTANCE
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            // A restart block is attached only when endRestartGroup returns a scope.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ActionsRouteRestarter(onPrimary, onSecondary, onTertiary, currentModifier, changed)
            }
        }

        /** The about screen: back, terms of use and privacy policy (ActionsScreen). */
        @JvmStatic
        fun AboutScreen(onBack: Callback0, onTermsOfUse: Callback0, onPrivacy: Callback0, modifier: UiModifier?, composer: Composer, changed: Int) =
            ActionsScreen(onBack, onTermsOfUse, onPrivacy, modifier, composer, changed)

        /** DevicesScreen as ChartLambda re-runs it: the callbacks and the view model under the names it holds them by. */
        @JvmStatic
        fun DevicesScreen(
            onPreview: ValueProvider,
            onBack: ValueProvider,
            onDeviceSelected: ActionContinuation,
            contentScale: Float,
            modifier: Modifier2?,
            viewModel: LazySource?,
            composer: Composer,
            changed: Int,
        ) = DevicesScreen(
            onPreview as Callback0,
            onBack as Callback0,
            onDeviceSelected as Callback1,
            contentScale,
            modifier?.let { e53.of(it) },
            viewModel as DevicesViewModel?,
            composer,
            changed,
        )

        /**
         * The devices route. It takes or creates a DevicesViewModel and collects its UI state. It
         * wires a camera-permission result launcher, a lifecycle effect, and launched effects for
         * the view model and the state phase. It renders DevicesContent with remembered callbacks
         * and shows a rationale dialog once after the first denial.
         */
        @JvmStatic
        fun DevicesScreen(
            onPreview: Callback0,
            onBack: Callback0,
            onDeviceSelected: Callback1,
            contentScale: Float,
            modifier: UiModifier?,
            viewModel: DevicesViewModel?,
            composer: Composer,
            changed: Int,
        ) {
            val empty = ComposeSlots.EMPTY
            composer.startRestartGroup(1913997373)
            // Five parameters are tested for change: three callbacks by instance and contentScale
            // by float value, each adding a changed or unchanged bit in its own slot. The fixed
            // 0x16000 covers the modifier and view model, which are not compared.
            val dirty =
                changed or (if (composer.changedInstance(onPreview)) 4 else 2) or
                    (if (composer.changedInstance(onBack)) 32 else 16) or
                    (if (composer.changedInstance(onDeviceSelected)) 256 else 128) or
                    (if (composer.changedFloat(contentScale)) 2048 else 1024) or 0x16000
            val currentModifier: UiModifier?
            val currentViewModel: DevicesViewModel?
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                val flags: Int
                // Bit 0 of changed says the caller already supplied defaults. If the composer
                // still trusts them, the passed modifier and view model are kept; otherwise
                // EmptyModifier is used and the view model comes from the current
                // ViewModelStoreOwner.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // The three bits at 0x70000 are the sixth parameter's slot, the view model.
                    // Clearing them keeps its dirty state out of the later flag tests.
                    flags = dirty and 0x70000.inv()
                    currentModifier = modifier
                    currentViewModel = viewModel
                } else {
                    val defaultModifier = EmptyModifier.INSTANCE
                    composer.startReplaceableGroup(1890788296)
                    val owner = LocalViewModelOwner.current(composer)
                    // With no ViewModelStoreOwner in the composition, the code reports an illegal
                    // state, and the return right after it stops anything below from running.
                    if (owner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = IndexedContract.defaultFactoryFor(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is FactoryProvider) owner.defaultCreationExtras() else EmptyExtras.INSTANCE
                    val created = ViewModelLoader.obtain(DevicesViewModel::class.java, owner, factory, extras, composer)
                    // The two replaceable groups opened above are closed by these two end(false)
                    // calls, innermost first, so the group nesting stays balanced.
                    composer.end(false)
                    composer.end(false)
                    currentViewModel = created as DevicesViewModel
                    flags = dirty and 0x70000.inv()
                    currentModifier = defaultModifier
                }
                composer.endDefaults()
                // Both branches assign currentViewModel, so this !! throws only when a caller
                // passed null while claiming it had supplied defaults.
                val activeViewModel = currentViewModel!!
                val uiState = StateCollector.collectAsState(activeViewModel.uiState, composer)

                val level = LogLevel.VERBOSE
                val minLevel = PlatformBridge.logConfig.minLevel
                // Logging runs only when the log level is not NONE and the minimum priority is 2
                // or lower. The four fields are read on every recomposition that reaches here, so
                // each such pass logs one line.
                if (minLevel != LogLevel.NONE && 2 >= minLevel.priority) {
                    val state = (uiState.value as DevicesUiState).state
                    val hasDevice = (uiState.value as DevicesUiState).device != null
                    val permissionDenied = (uiState.value as DevicesUiState).permissionDenied
                    val canStartPreview = (uiState.value as DevicesUiState).canStartPreview
                    Logger.log(
                        level,
                        "DevicesRoute",
                        "uiState collected state=$state, hasDevice=$hasDevice, permissionDenied=$permissionDenied" +
                            ", canStartPreview=$canStartPreview",
                        null,
                    )
                }

                val context = composer.consume(LocalContext) as Context

                // Each remember block follows the same steps. On first composition the slot
                // returns ComposeSlots.EMPTY, a value is created and stored, and later
                // compositions get that same value back. Slots are matched by position, so these
                // reads must run in the same order on every pass.
                var rememberedShowDialog = composer.rememberedValue()
                if (rememberedShowDialog === empty) {
                    rememberedShowDialog = MutableValues.of(false)
                    composer.updateRememberedValue(rememberedShowDialog)
                }
                val showDialog = rememberedShowDialog as MutableValue

                var rememberedPrompted = composer.rememberedValue()
                if (rememberedPrompted === empty) {
                    rememberedPrompted = MutableValues.of(false)
                    composer.updateRememberedValue(rememberedPrompted)
                }
                val permissionPrompted = rememberedPrompted as MutableValue

                var rememberedSession = composer.rememberedValue()
                if (rememberedSession === empty) {
                    rememberedSession = PreviewSession()
                    composer.updateRememberedValue(rememberedSession)
                }
                val session = rememberedSession as PreviewSession

                val contract = IndexedContract(3)
                val viewModelChanged = composer.changedInstance(activeViewModel)
                var rememberedPermissionResult = composer.rememberedValue()
                // Rebuilt whenever the view model instance changes, so the permission result
                // always reaches the current view model's onCameraPermissionResult.
                if (viewModelChanged || rememberedPermissionResult === empty) {
                    rememberedPermissionResult =
                        FunctionRef1(
                            1,
                            activeViewModel,
                            DevicesViewModel::class.java,
                            "onCameraPermissionResult",
                            "onCameraPermissionResult(Z)V",
                            0,
                            0,
                            1,
                        )
                    composer.updateRememberedValue(rememberedPermissionResult)
                }
                val launcher =
                    ComposeHelpers.rememberResultLauncher(contract, rememberedPermissionResult as Callback1, composer)

                val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwnerRef
                val lifecycleKeysChanged =
                    composer.changedInstance(session) or composer.changedInstance(context) or
                        composer.changedInstance(activeViewModel) or composer.changedInstance(lifecycleOwner)
                var rememberedLifecycleEffect = composer.rememberedValue()
                if (lifecycleKeysChanged || rememberedLifecycleEffect === empty) {
                    // The lifecycle block is rebuilt when the session, context, view model or
                    // lifecycle owner changes. The disposable effect below is keyed only on the
                    // lifecycle owner and the view model.
                    rememberedLifecycleEffect = ActionDispatcher3(LifecycleOwner.of(lifecycleOwner), session, context, activeViewModel, 2)
                    composer.updateRememberedValue(rememberedLifecycleEffect)
                }
                Effects.disposableEffect(lifecycleOwner, activeViewModel, rememberedLifecycleEffect as Callback1, composer)

                val launchKeysChanged = composer.changedInstance(context) or composer.changedInstance(activeViewModel)
                var rememberedLaunch = composer.rememberedValue()
                if (launchKeysChanged || rememberedLaunch === empty) {
                    rememberedLaunch = LaunchedBlock(context, activeViewModel, null, 4)
                    composer.updateRememberedValue(rememberedLaunch)
                }
                // The effect is keyed on the view model. A changed context gives a new remembered
                // block, but the key stays the same.
                Effects.launchedEffect(rememberedLaunch as Callback2, composer, activeViewModel)

                val phase = (uiState.value as DevicesUiState).state
                val requestKeysChanged =
                    composer.changed(uiState) or composer.changedInstance(context) or composer.changedInstance(launcher)
                var rememberedRequest = composer.rememberedValue()
                if (requestKeysChanged || rememberedRequest === empty) {
                    rememberedRequest = PermissionRequestBlock(context, launcher, uiState, null, 0)
                    composer.updateRememberedValue(rememberedRequest)
                }
                // Keyed on the current state phase, so the permission-request block is launched
                // again each time the phase changes.
                Effects.launchedEffect(rememberedRequest as Callback2, composer, phase)

                // The rationale dialog is shown once after the first denial.
                if ((uiState.value as DevicesUiState).permissionDenied && !(permissionPrompted.value as Boolean)) {
                    // permissionPrompted is set together with showDialog. Later recompositions
                    // where permissionDenied is still true therefore do not reopen the dialog
                    // after it has been dismissed.
                    permissionPrompted.value = true
                    showDialog.value = true
                }

                val state = (uiState.value as DevicesUiState).state
                val device = (uiState.value as DevicesUiState).device
                val statusMessage = (uiState.value as DevicesUiState).statusMessage
                val canStartPreview = (uiState.value as DevicesUiState).canStartPreview
                // (flags and 0xe) == 4 holds when onPreview, the first slot, was reported changed.
                // Either that, a changed uiState or a changed session makes a new preview lambda.
                val previewKeysChanged =
                    ((flags and 0xe) == 4) or (composer.changed(uiState) or composer.changedInstance(session))
                var rememberedPreview = composer.rememberedValue()
                if (previewKeysChanged || rememberedPreview === empty) {
                    rememberedPreview = PreviewNavigateLambda(session, onPreview, uiState, 3)
                    composer.updateRememberedValue(rememberedPreview)
                }
                val onStartPreview = rememberedPreview as Callback0
                // (flags and 0x380) == 256 holds when onDeviceSelected, the third slot, was
                // reported changed.
                val selectKeysChanged = ((flags and 0x380) == 256) or composer.changed(uiState)
                var rememberedSelect = composer.rememberedValue()
                if (selectKeysChanged || rememberedSelect === empty) {
                    rememberedSelect = DeviceSelectLambda(onDeviceSelected, uiState, 0)
                    composer.updateRememberedValue(rememberedSelect)
                }
                DevicesContent.render(
                    state,
                    device,
                    statusMessage,
                    canStartPreview,
                    onStartPreview,
                    onBack,
                    rememberedSelect as Callback0,
                    contentScale,
                    currentModifier,
                    composer,
                    (flags shl 12) and 0xfc70000,
                )

                // The shown and hidden cases use different replace-group keys, so the dialog's
                // remembered dismiss lambda lives in its own slots. The end(false) after the
                // branch closes whichever group was opened.
                if (showDialog.value as Boolean) {
                    composer.startReplaceGroup(-86527478)
                    var rememberedDismiss = composer.rememberedValue()
                    if (rememberedDismiss === empty) {
                        // Remembered only once: showDialog is itself a remembered value that keeps
                        // its identity, so a lambda that resets it never needs rebuilding.
                        rememberedDismiss = StateResetLambda(showDialog, 10)
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    UiFunctions.showAlertDialog(
                        rememberedDismiss as Callback0,
                        DialogTitleLambda(3),
                        LambdaFactory.composable(-1174695706, PermissionDialogBody(context, showDialog, 5), composer),
                        composer,
                        438,
                    )
                } else {
                    composer.startReplaceGroup(-92091451)
                }
                composer.end(false)
            } else {
                // On a skipped pass, the caller's modifier and view model pass unchanged into the
                // restarter.
                composer.skipToGroupEnd()
                currentModifier = modifier
                currentViewModel = viewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block =
                    DevicesRouteRestarter(
                        onPreview,
                        onBack,
                        onDeviceSelected,
                        contentScale,
                        currentModifier,
                        currentViewModel,
                        changed,
                    )
            }
        }

        /**
         * The detail route. It takes or creates a DetailViewModel and renders its state with back,
         * reload and open-preview callbacks. While a preview item is set, it shows a preview
         * dialog whose close action clears the item again.
         */
        @JvmStatic
        fun DetailScreen(
            onBack: Callback0,
            modifier: UiModifier?,
            viewModel: DetailViewModel?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1391325058)
            val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or 0xb0
            val currentModifier: UiModifier?
            val currentViewModel: DetailViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // For this three-parameter function, 0x380 is the third slot, the view model,
                    // and it is cleared just as in the other routes.
                    flags = dirty and 0x380.inv()
                    currentModifier = modifier
                    currentViewModel = viewModel
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = LocalViewModelOwner.current(composer)
                    if (owner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = IndexedContract.defaultFactoryFor(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is FactoryProvider) owner.defaultCreationExtras() else EmptyExtras.INSTANCE
                    val created = ViewModelLoader.obtain(DetailViewModel::class.java, owner, factory, extras, composer)
                    composer.end(false)
                    composer.end(false)
                    currentViewModel = created as DetailViewModel
                    flags = dirty and 0x380.inv()
                    currentModifier = EmptyModifier.INSTANCE
                }
                composer.endDefaults()
                val activeViewModel = currentViewModel!!
                val uiState = StateCollector.collectAsState(activeViewModel.uiState, composer)
                var rememberedPreview = composer.rememberedValue()
                val empty = ComposeSlots.EMPTY
                if (rememberedPreview === empty) {
                    rememberedPreview = MutableValues.of(null)
                    composer.updateRememberedValue(rememberedPreview)
                }
                // previewItem holds the item being previewed, or null. Opening writes the clicked
                // item here and closing sets it back, which is what decides whether the dialog
                // group below is composed.
                val previewItem = rememberedPreview as MutableValue
                val state = uiState.value as DetailUiState
                val viewModelChanged = composer.changedInstance(activeViewModel)
                var rememberedLoad = composer.rememberedValue()
                // The reload callback is a method reference bound to this view model. It is
                // rebuilt only when the view model instance changes.
                if (viewModelChanged || rememberedLoad === empty) {
                    val loadDetail =
                        FunctionRef0(0, activeViewModel, DetailViewModel::class.java, "loadDetail", "loadDetail()V", 0, 0, 8)
                    composer.updateRememberedValue(loadDetail)
                    rememberedLoad = loadDetail
                }
                val onReload = rememberedLoad as Callback0
                var rememberedOpen = composer.rememberedValue()
                if (rememberedOpen === empty) {
                    rememberedOpen = StateSetterLambda(previewItem, 6)
                    composer.updateRememberedValue(rememberedOpen)
                }
                RecordScreens.detailContent(
                    state,
                    onBack,
                    onReload,
                    rememberedOpen as Callback1,
                    currentModifier,
                    composer,
                    ((flags shl 3) and 0x70) or 0x6c00,
                )
                // Two keys separate the dialog and no-dialog cases. The single end(false) after
                // the branch closes whichever group was started.
                val preview = previewItem.value as PreviewItem?
                if (preview == null) {
                    composer.startReplaceGroup(-1763943656)
                } else {
                    composer.startReplaceGroup(-1763943655)
                    var rememberedClose = composer.rememberedValue()
                    if (rememberedClose === empty) {
                        rememberedClose = StateResetLambda(previewItem, 20)
                        composer.updateRememberedValue(rememberedClose)
                    }
                    PreviewDialog.show(preview, rememberedClose as Callback0, composer, 48)
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
                currentViewModel = viewModel
            }

            val scope = composer.endRestartGroup()

            if (scope != null) {
                scope.block = DetailRouteRestarter(onBack, currentModifier, currentViewModel, changed, 4)
            }
        }

        /**
         * The records list route. It binds edit mode, select-all, delete and reload to the view
         * model, and passes record clicks through a lambda that also sees the current state. It
         * runs a lifecycle observer and an events block that is given a delete-failed message.
         */
        @JvmStatic
        fun RecordsScreen(
            onBack: Callback0,
            onRecordClick: Callback1,
            onSecondaryClick: Callback0,
            modifier: UiModifier?,
            viewModel: RecordsViewModel?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-727699013)
            val dirty =
                changed or (if (composer.changedInstance(onBack)) 4 else 2) or
                    (if (composer.changedInstance(onRecordClick)) 32 else 16) or
                    (if (composer.changedInstance(onSecondaryClick)) 256 else 128) or 0x2c00
            val currentModifier: UiModifier?
            val currentViewModel: RecordsViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                composer.startDefaults()
                val flags: Int
                val activeViewModel: RecordsViewModel
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // 0xe000 is the fifth slot, the view model, in this five-parameter function.
                    flags = dirty and 0xe000.inv()
                    currentModifier = modifier
                    // When defaults are claimed, the passed view model is asserted non-null here.
                    // A null from the caller throws at this point.
                    activeViewModel = viewModel!!
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = LocalViewModelOwner.current(composer)
                    if (owner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = IndexedContract.defaultFactoryFor(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is FactoryProvider) owner.defaultCreationExtras() else EmptyExtras.INSTANCE
                    val created = ViewModelLoader.obtain(RecordsViewModel::class.java, owner, factory, extras, composer)
                    composer.end(false)
                    composer.end(false)
                    activeViewModel = created as RecordsViewModel
                    flags = dirty and 0xe000.inv()
                    currentModifier = EmptyModifier.INSTANCE
                }
                composer.endDefaults()
                currentViewModel = activeViewModel
                val context = composer.consume(LocalContext) as Context
                val lifecycleOwner = composer.consume(LifecycleLocals.owner) as LifecycleOwnerRef
                val uiState = StateCollector.collectAsState(activeViewModel.uiState, composer)
                // The message is read during composition, so a locale change gives a new string,
                // and that string is one of the events block's keys below.
                val deleteFailedMessage = StringResources.get(R.string.feedback_delete_failed, composer)
                val observerKeysChanged =
                    composer.changedInstance(activeViewModel) or composer.changedInstance(lifecycleOwner)
                var rememberedObserver = composer.rememberedValue()
                val empty = ComposeSlots.EMPTY
                if (observerKeysChanged || rememberedObserver === empty) {
                    rememberedObserver = PairLambda(lifecycleOwner, activeViewModel, 11)
                    composer.updateRememberedValue(rememberedObserver)
                }
                // The observer is keyed on the lifecycle owner and the view model, so switching
                // either one disposes the old observer and registers a new one.
                Effects.disposableEffect(lifecycleOwner, activeViewModel, rememberedObserver as Callback1, composer)
                val eventKeysChanged =
                    composer.changedInstance(activeViewModel) or composer.changedInstance(context) or
                        composer.changed(deleteFailedMessage)
                var rememberedEvents = composer.rememberedValue()
                if (eventKeysChanged || rememberedEvents === empty) {
                    val events = SuspendBlock(activeViewModel, context, deleteFailedMessage, null, 12)
                    composer.updateRememberedValue(events)
                    rememberedEvents = events
                }
                Effects.launchedEffect(rememberedEvents as Callback2, composer, activeViewModel)
                val state = uiState.value as RecordsUiState

                // Each bound method reference below is rebuilt only when the view model instance
                // changes, so the content sees the same callbacks across ordinary recompositions.
                val enterChanged = composer.changedInstance(activeViewModel)
                var rememberedEnter = composer.rememberedValue()
                if (enterChanged || rememberedEnter === empty) {
                    val enterEditMode =
                        FunctionRef0(
                            0,
                            activeViewModel,
                            RecordsViewModel::class.java,
                            "enterEditMode",
                            "enterEditMode()V",
                            0,
                            0,
                            11,
                        )
                    composer.updateRememberedValue(enterEditMode)
                    rememberedEnter = enterEditMode
                }
                val onEnterEditMode = rememberedEnter as Callback0

                val exitChanged = composer.changedInstance(activeViewModel)
                var rememberedExit = composer.rememberedValue()
                if (exitChanged || rememberedExit === empty) {
                    val exitEditMode =
                        FunctionRef0(
                            0,
                            activeViewModel,
                            RecordsViewModel::class.java,
                            "exitEditMode",
                            "exitEditMode()V",
                            0,
                            0,
                            12,
                        )
                    composer.updateRememberedValue(exitEditMode)
                    rememberedExit = exitEditMode
                }
                val onExitEditMode = rememberedExit as Callback0

                val toggleChanged = composer.changedInstance(activeViewModel)
                var rememberedToggle = composer.rememberedValue()
                if (toggleChanged || rememberedToggle === empty) {
                    rememberedToggle =
                        FunctionRef0(
                            0,
                            activeViewModel,
                            RecordsViewModel::class.java,
                            "toggleSelectAll",
                            "toggleSelectAll()V",
                            0,
                            0,
                            13,
                        )
                    composer.updateRememberedValue(rememberedToggle)
                }
                val onToggleSelectAll = rememberedToggle as Callback0

                // (flags and 0x70) == 32 holds when onRecordClick, the second slot, changed. A
                // changed uiState or view model also makes a new open lambda.
                val openKeysChanged =
                    composer.changed(uiState) or composer.changedInstance(activeViewModel) or ((flags and 0x70) == 32)
                var rememberedOpen = composer.rememberedValue()
                if (openKeysChanged || rememberedOpen === empty) {
                    rememberedOpen = TripleLambda(activeViewModel, onRecordClick, uiState, 7)
                    composer.updateRememberedValue(rememberedOpen)
                }
                val onOpenRecord = rememberedOpen as Callback1

                val deleteChanged = composer.changedInstance(activeViewModel)
                var rememberedDelete = composer.rememberedValue()
                if (deleteChanged || rememberedDelete === empty) {
                    val deleteSelectedRecords =
                        FunctionRef0(
                            0,
                            activeViewModel,
                            RecordsViewModel::class.java,
                            "deleteSelectedRecords",
                            "deleteSelectedRecords()V",
                            0,
                            0,
                            9,
                        )
                    composer.updateRememberedValue(deleteSelectedRecords)
                    rememberedDelete = deleteSelectedRecords
                }
                val onDeleteSelected = rememberedDelete as Callback0

                val loadChanged = composer.changedInstance(activeViewModel)
                var rememberedLoad = composer.rememberedValue()
                if (loadChanged || rememberedLoad === empty) {
                    rememberedLoad =
                        FunctionRef0(
                            0,
                            activeViewModel,
                            RecordsViewModel::class.java,
                            "loadRecords",
                            "loadRecords()V",
                            0,
                            0,
                            10,
                        )
                    composer.updateRememberedValue(rememberedLoad)
                }
                RecordScreens.recordsContent(
                    state,
                    onBack,
                    onEnterEditMode,
                    onExitEditMode,
                    onToggleSelectAll,
                    onOpenRecord,
                    onDeleteSelected,
                    rememberedLoad as Callback0,
                    onSecondaryClick,
                    currentModifier,
                    composer,
                    ((flags shl 18) and 0xe000000) or ((flags shl 3) and 0x70) or 0x30000000,
                )
            } else {
                // On a skipped pass, the caller's modifier and view model are reused for the
                // restarter.
                composer.skipToGroupEnd()
                currentModifier = modifier
                currentViewModel = viewModel
            }

            val scope = composer.endRestartGroup()

            if (scope != null) {
                scope.block =
                    RecordsRouteRestarter(onBack, onRecordClick, onSecondaryClick, currentModifier, currentViewModel, changed, 1)
            }
        }

        /**
         * The feedback form route. It binds subject, description, attachment add and remove, send
         * and dismiss to a FeedbackViewModel. It runs an events block that gets five messages plus
         * the success and failure callbacks, draws the form inside a full-size box with an
         * optional message banner, and shows an attachment preview dialog.
         */
        @JvmStatic
        fun FeedbackScreen(
            onBack: Callback0,
            onDismiss: Callback0,
            onSuccess: Callback0,
            onFailure: Callback0,
            modifier: UiModifier?,
            viewModel: FeedbackViewModel?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1620944234)
            val dirty =
                changed or (if (composer.changedInstance(onBack)) 4 else 2) or
                    (if (composer.changedInstance(onDismiss)) 32 else 16) or
                    (if (composer.changedInstance(onSuccess)) 256 else 128) or
                    (if (composer.changedInstance(onFailure)) 2048 else 1024) or 0x16000
            val currentModifier: UiModifier?
            val currentViewModel: FeedbackViewModel?
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                val defaultModifier = EmptyModifier.INSTANCE
                val flags: Int
                val activeViewModel: FeedbackViewModel
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    activeViewModel = viewModel!!
                    // 0x70000 is the sixth slot, the view model, in this six-parameter function.
                    flags = dirty and 0x70000.inv()
                    currentModifier = modifier
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = LocalViewModelOwner.current(composer)
                    if (owner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = IndexedContract.defaultFactoryFor(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is FactoryProvider) owner.defaultCreationExtras() else EmptyExtras.INSTANCE
                    val created = ViewModelLoader.obtain(FeedbackViewModel::class.java, owner, factory, extras, composer)
                    composer.end(false)
                    composer.end(false)
                    activeViewModel = created as FeedbackViewModel
                    flags = dirty and 0x70000.inv()
                    currentModifier = defaultModifier
                }
                composer.endDefaults()
                currentViewModel = activeViewModel
                val context = composer.consume(LocalContext) as Context
                val lifecycleOwner = composer.consume(LifecycleLocals.owner) as LifecycleOwnerRef
                val uiState = StateCollector.collectAsState(activeViewModel.uiState, composer)
                var rememberedPreview = composer.rememberedValue()
                val empty = ComposeSlots.EMPTY
                if (rememberedPreview === empty) {
                    rememberedPreview = MutableValues.of(null)
                    composer.updateRememberedValue(rememberedPreview)
                }
                val previewItem = rememberedPreview as MutableValue
                // All five messages are resolved up front so each one can serve as a key for the
                // events block.
                val textLimitMessage = StringResources.get(R.string.feedback_text_limit_exceeded, composer)
                val attachmentLimitMessage = StringResources.get(R.string.feedback_attachment_limit_exceeded, composer)
                val unsupportedMessage = StringResources.get(R.string.feedback_unsupported_attachment, composer)
                val permissionDeniedMessage = StringResources.get(R.string.feedback_permission_denied, composer)
                val submitFailedMessage = StringResources.get(R.string.feedback_submit_failed, composer)

                val observerKeysChanged =
                    composer.changedInstance(activeViewModel) or composer.changedInstance(lifecycleOwner)
                var rememberedObserver = composer.rememberedValue()
                if (observerKeysChanged || rememberedObserver === empty) {
                    rememberedObserver = PairLambda(lifecycleOwner, activeViewModel, 12)
                    composer.updateRememberedValue(rememberedObserver)
                }
                Effects.disposableEffect(lifecycleOwner, activeViewModel, rememberedObserver as Callback1, composer)

                val contract = IndexedContract(1)
                val pickKeysChanged = composer.changedInstance(context) or composer.changedInstance(activeViewModel)
                var rememberedPicked = composer.rememberedValue()
                if (pickKeysChanged || rememberedPicked === empty) {
                    // The picker result goes to a block bound to the view model and context,
                    // rebuilt when either changes. The launcher itself comes from
                    // rememberResultLauncher.
                    rememberedPicked = PairLambda(activeViewModel, context, 13)
                    composer.updateRememberedValue(rememberedPicked)
                }
                val launcher = ComposeHelpers.rememberResultLauncher(contract, rememberedPicked as Callback1, composer)

                // (flags and 0x380) == 256 means onSuccess changed, and (flags and 0x1c00) == 2048
                // means onFailure changed. Either of those, or a changed view model, context or
                // any of the five messages, replaces the events block.
                val eventKeysChanged =
                    ((flags and 0x380) == 256) or
                        (
                            composer.changedInstance(activeViewModel) or composer.changedInstance(context) or
                                composer.changed(textLimitMessage) or composer.changed(attachmentLimitMessage) or
                                composer.changed(unsupportedMessage) or composer.changed(permissionDeniedMessage)
                        ) or
                        ((flags and 0x1c00) == 2048) or composer.changed(submitFailedMessage)
                var rememberedEvents = composer.rememberedValue()
                if (eventKeysChanged || rememberedEvents === empty) {
                    val events =
                        FeedbackEventsBlock(
                            activeViewModel,
                            context,
                            textLimitMessage,
                            attachmentLimitMessage,
                            unsupportedMessage,
                            permissionDeniedMessage,
                            onSuccess,
                            onFailure,
                            submitFailedMessage,
                            null,
                        )
                    composer.updateRememberedValue(events)
                    rememberedEvents = events
                }
                Effects.launchedEffect(rememberedEvents as Callback2, composer, activeViewModel)

                // Box layout node holding the screen content.
                val boxModifier = SizeModifiers.fillFraction(currentModifier, 1.0f)
                val measurePolicy = BoxLayouts.policy(Alignments.boxAlignment, false)
                val compositeHash = CompositionKeys.currentHash(composer)
                val localMap = composer.currentLocalMap()
                val materialized = UiFunctions.materializeModifier(composer, boxModifier)
                val constructor = NodeSetters.constructor
                // The box node is created when the composer is inserting and reused otherwise. Its
                // measure policy, local map, hash and modifier are set in that order, and the hash
                // is rewritten only when it differs from the remembered one.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
                NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap)
                val setHash = NodeSetters.setHash
                if (composer.inserting || !ComposeHelpers.matchesKey(composer.rememberedValue(), compositeHash)) {
                    NodeHashes.apply(compositeHash, composer, compositeHash, setHash)
                }
                NodeUpdates.set(NodeSetters.setModifier, composer, materialized)

                val state = uiState.value as FeedbackUiState
                // (flags and 0x70) == 32 means onDismiss, the second slot, changed, so the close
                // lambda gets the new callback.
                val dismissKeysChanged = composer.changedInstance(activeViewModel) or ((flags and 0x70) == 32)
                var rememberedDismiss = composer.rememberedValue()
                if (dismissKeysChanged || rememberedDismiss === empty) {
                    rememberedDismiss = ViewModelCallbackLambda(activeViewModel, onDismiss, 10)
                    composer.updateRememberedValue(rememberedDismiss)
                }
                val onClose = rememberedDismiss as Callback0

                val subjectChanged = composer.changedInstance(activeViewModel)
                var rememberedSubject = composer.rememberedValue()
                if (subjectChanged || rememberedSubject === empty) {
                    val onSubjectChange =
                        FunctionRef1(
                            1,
                            activeViewModel,
                            FeedbackViewModel::class.java,
                            "onSubjectChange",
                            "onSubjectChange(Ljava/lang/String;)V",
                            0,
                            0,
                            3,
                        )
                    composer.updateRememberedValue(onSubjectChange)
                    rememberedSubject = onSubjectChange
                }
                val onSubjectChange = rememberedSubject as Callback1

                val descriptionChanged = composer.changedInstance(activeViewModel)
                var rememberedDescription = composer.rememberedValue()
                if (descriptionChanged || rememberedDescription === empty) {
                    val onDescriptionChange =
                        FunctionRef1(
                            1,
                            activeViewModel,
                            FeedbackViewModel::class.java,
                            "onDescriptionChange",
                            "onDescriptionChange(Ljava/lang/String;)V",
                            0,
                            0,
                            4,
                        )
                    composer.updateRememberedValue(onDescriptionChange)
                    rememberedDescription = onDescriptionChange
                }
                val onDescriptionChange = rememberedDescription as Callback1

                val launcherChanged = composer.changedInstance(launcher)
                var rememberedLaunch = composer.rememberedValue()
                if (launcherChanged || rememberedLaunch === empty) {
                    // Rebuilt only when the launcher instance changes. The attachment button then
                    // always launches through the current launcher.
                    rememberedLaunch = LaunchLambda(8, launcher)
                    composer.updateRememberedValue(rememberedLaunch)
                }
                val onAddAttachment = rememberedLaunch as Callback0

                val removeChanged = composer.changedInstance(activeViewModel)
                var rememberedRemove = composer.rememberedValue()
                if (removeChanged || rememberedRemove === empty) {
                    rememberedRemove =
                        FunctionRef1(
                            1,
                            activeViewModel,
                            FeedbackViewModel::class.java,
                            "onRemoveAttachment",
                            "onRemoveAttachment(Ljava/lang/String;)V",
                            0,
                            0,
                            5,
                        )
                    composer.updateRememberedValue(rememberedRemove)
                }
                val onRemoveAttachment = rememberedRemove as Callback1

                var rememberedOpenPreview = composer.rememberedValue()
                if (rememberedOpenPreview === empty) {
                    rememberedOpenPreview = StateSetterLambda(previewItem, 7)
                    composer.updateRememberedValue(rememberedOpenPreview)
                }
                val onOpenPreview = rememberedOpenPreview as Callback1

                val sendChanged = composer.changedInstance(activeViewModel)
                var rememberedSend = composer.rememberedValue()
                if (sendChanged || rememberedSend === empty) {
                    val onSendClick =
                        FunctionRef0(
                            0,
                            activeViewModel,
                            FeedbackViewModel::class.java,
                            "onSendClick",
                            "onSendClick()V",
                            0,
                            0,
                            14,
                        )
                    composer.updateRememberedValue(onSendClick)
                    rememberedSend = onSendClick
                }
                // The caller's modifier sizes the outer box, while the form content always gets a
                // fresh full-size EmptyModifier.
                ScreenContent.feedbackContent(
                    state,
                    onBack,
                    onClose,
                    onSubjectChange,
                    onDescriptionChange,
                    onAddAttachment,
                    onRemoveAttachment,
                    onOpenPreview,
                    rememberedSend as Callback0,
                    SizeModifiers.fillFraction(defaultModifier, 1.0f),
                    composer,
                    ((flags shl 3) and 0x70) or 0x30c00000,
                )
                val messageRes: Number? = (uiState.value as FeedbackUiState).messageRes
                // A non-null messageRes shows a banner with that string inside the box. The Number
                // is narrowed with toInt before the string lookup.
                if (messageRes == null) {
                    composer.startReplaceGroup(-124800277)
                } else {
                    composer.startReplaceGroup(-124800276)
                    MessageBanner.show(StringResources.get(messageRes.toInt(), composer), composer, 0)
                }
                composer.end(false)
                // end(true) closes the box node opened above, after end(false) has closed the
                // banner group. The preview dialog that follows therefore sits outside the box.
                composer.end(true)

                val preview = previewItem.value as PreviewItem?
                if (preview == null) {
                    composer.startReplaceGroup(1236250064)
                } else {
                    composer.startReplaceGroup(1236250065)
                    var rememberedClose = composer.rememberedValue()
                    if (rememberedClose === empty) {
                        rememberedClose = StateResetLambda(previewItem, 19)
                        composer.updateRememberedValue(rememberedClose)
                    }
                    PreviewDialog.show(preview, rememberedClose as Callback0, composer, 48)
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
                currentViewModel = viewModel
            }

            val scope = composer.endRestartGroup()

            if (scope != null) {
                scope.block =
                    FeedbackRouteRestarter(onBack, onDismiss, onSuccess, onFailure, currentModifier, currentViewModel, changed, 1)
            }
        }

        /**
         * Runs [action] and, when it fails, attaches [cause] to the new failure before rethrowing it.
         */
        @JvmStatic
        suspend fun resumeWithRecovery(
            collector: FlowCollectorRef,
            action: suspend (FlowCollectorRef, Throwable?) -> Unit,
            cause: Throwable?,
        ) {
            // The cause is added as suppressed only when it is a different throwable. Rethrowing e
            // keeps the new failure as the primary one seen by the caller.
            try {
                action(collector, cause)
            } catch (e: Throwable) {
                if (cause != null && cause !== e) {
                    addSuppressedSafely(e, cause)
                }
                throw e
            }
        }

        @JvmStatic
        fun showToast(
            context: Context,
            message: String?,
        ) {
            // Shows a short toast. Toast needs a thread with a Looper, in practice the main
            // thread.
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun addSuppressedSafely(
            exception: Throwable,
            suppressed: Throwable,
        ) {
            // Suppressing a throwable onto itself is skipped, since Throwable.addSuppressed
            // rejects that. A null or at-least-19 ApiLevel.version uses the direct call. Otherwise
            // the method found by SuppressedReflection is invoked, and nothing happens if it is
            // null.
            if (exception !== suppressed) {
                val apiLevel = ApiLevel.version
                if (apiLevel == null || apiLevel >= 19) {
                    exception.addSuppressed(suppressed)
                } else {
                    SuppressedReflection.addSuppressedMethod?.invoke(exception, suppressed)
                }
            }
        }

        /**
         * Returns null when parts is not complete, before allocating anything. Otherwise first,
         * second and third are copied back to back. For example, sizes 2, 3 and 4 give 9 bytes,
         * with second starting at offset 2 and third at offset 5.
         */
        @JvmStatic
        fun concatenateBuffers(parts: BufferTriple): ByteArray? {
            val first: ByteArray = parts.first
            val second: ByteArray = parts.second

            if (!parts.isComplete()) {
                return null
            }

            val outputStream = ByteArray(first.size + second.size + parts.third.size)

            first.copyInto(outputStream, 0)
            second.copyInto(outputStream, first.size)
            parts.third.copyInto(outputStream, first.size + second.size)

            return outputStream
        }

        @JvmStatic
        fun requireCondition(
            message: String,
            condition: Boolean,
        ) {
            if (condition) {
                return
            }
            // Reached only when condition is false. message goes to Failures.illegalArgument
            // unchanged.
            Failures.illegalArgument(message)
        }

        /** Preconditions.checkArgument(condition), as SimpleDecoder calls it. */
        @JvmStatic
        fun requireTrue(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun ensureValid(condition: Boolean) {
            if (condition) {
                return
            }
            // The failure is left to ErrorSignals.failState; no message is passed.
            ErrorSignals.failState()
        }

        @JvmStatic
        fun checkIndex(
            index: Int,
            size: Int,
        ) {
            // The valid range is 0 up to, but not including, size. For example, size 3 accepts 0,
            // 1 and 2 and rejects -1 and 3. A size of 0 rejects every index.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException()
            }
        }

        /**
         * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this process's pid
         * and uid, with the notification permission handled specially on older platforms.
         */
        @JvmStatic
        fun checkPermissionGranted(
            context: Context,
            permission: String?,
        ): Int {
            if (permission != null) {
                // Before API 33 the notification permission follows areNotificationsEnabled.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                    TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)
                ) {
                    return if (NotificationAccess(context).manager.areNotificationsEnabled()) {
                        PackageManager.PERMISSION_GRANTED
                    } else {
                        PackageManager.PERMISSION_DENIED
                    }
                }
                // Every other permission, and notifications on API 33 and above, is checked by the
                // platform against this process's pid and uid.
                return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
            }
            // A null permission is reported through ErrorSignals.failNull with a fixed message.
            ErrorSignals.failNull("permission must be non-null")
            return 0
        }

        @JvmStatic
        fun ensureTrue(condition: Boolean) {
            if (condition) {
                return
            }
            ErrorSignals.failCheck()
        }

        @JvmStatic
        fun ensureNotNull(rawValue: Any?) {
            if (rawValue != null) {
                return
            }
            // Only a null value reaches ErrorSignals.failCheck. Any non-null value returns at
            // once, whatever its type.
            ErrorSignals.failCheck()
        }
    }
}
