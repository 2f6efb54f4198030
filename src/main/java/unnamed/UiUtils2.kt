/*
 * Static helpers reached through the companion: a binary mesh decoder, motion-easing and theme
 * lookups, system-property and permission helpers, rearrangers for packed constraint values, byte
 * escaping, text-layout queries, parent-activity intent lookup, and several Compose screens
 * (watermark, date header, report, profile route). The companion has no fields, so no state is
 * kept between calls. Each Compose function opens and closes composer groups in matching pairs and
 * registers a restart lambda at its end, so a recomposition can call it again with the same
 * arguments. rememberComposition and awaitComposition both get their load task from
 * loadComposition, so its cache-key rules apply to both.
 */
package unnamed

import android.animation.TimeInterpolator
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Path
import android.graphics.Typeface
import android.media.MediaFormat
import android.media.metrics.LogSessionId
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import android.view.autofill.AutofillId
import com.cs.risionview.R
import java.io.File
import java.lang.ref.WeakReference
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.zip.Inflater
import kotlin.math.ceil
import kotlin.math.ln
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

abstract class UiUtils2 {
    /**
     * Builds a new Handler on the main looper on each call and posts a DispatchRunnable carrying
     * i, the constant 5 and this instance. The call returns at once and the runnable runs later on
     * the main thread, so callers on any thread can use it.
     */
    fun notifyOnMainThread(i: Int) {
        Handler(Looper.getMainLooper()).post(DispatchRunnable(i, 5, this))
    }

    abstract fun setProgress(f: Float)
    abstract fun setMaxLines(i: Int)
    abstract fun setTypeface(typeface: Typeface)

    companion object {
        /**
         * The photo preview's watermark in its plainest form: a column of the logo (Logo1's picture,
         * or the other logo for Logo2 and Custom) unless the format is Off, and the location text.
         */
        @JvmStatic
        fun a(format: ImageFormat, style: Any?, location: String?, modifier: androidx.compose.ui.Modifier, composer: SlotComposer, changed: Int) {
            // Content lambda for the Column. Only its second argument is used, cast to
            // SlotComposer. The logo and then the location text are emitted into it, so the logo
            // sits above the text.
            val body: (Any?, Any?, Any?) -> Any? = { _, c, _ ->
                val column = c as SlotComposer
                column.X(341293279)
                if (format != ImageFormat.Off) {
                    // Only Logo1 gets the logo1 drawable; Logo2, Custom and any other value that
                    // is not Off fall to ic_water_mark.
                    val logo = if (format == ImageFormat.Logo1) R.drawable.ic_watermark_logo1_unselected else R.drawable.ic_water_mark
                    ComposeUi.image(ChangedFlagsUtil.painterResource(logo, column, 0), null, ModifierCompanion.INSTANCE, null, null, 1f,
                        null, column, 0, 120)
                }
                column.p(false)
                column.X(341293280)
                if (location != null) {
                    // The location is drawn in opaque white at 12 sp. A null location emits
                    // nothing, while an empty string still emits an empty text.
                    ComposeUi.text(location, ModifierCompanion.INSTANCE, ComposeUi.color(0xFFFFFFFFL), ComposeUi.sp(12), null, null, 0L,
                        null, 0L, 0, false, 1, 0, null, null, column, 0, 0, 130544)
                }
                column.p(false)
                kotlin.Unit
            }
            // Column is looked up by class name at runtime through ComposeBridge, so Class.forName
            // throws ClassNotFoundException here if androidx.compose.foundation.layout.ColumnKt is
            // absent.
            ComposeBridge.call(Class.forName("androidx.compose.foundation.layout.ColumnKt"), "Column", modifier, iz.c, z71.x, body, composer, 0, 0)
        }

        // Decodes a container into a list of VertexSet, one per mesh box. The header is a zero
        // byte, seven skipped bytes, then an int naming the payload encoding. The payload is a run
        // of size-prefixed boxes, and boxes of other types are skipped. Each mesh box holds a
        // float vertex table, bit-packed zigzag indices that build 5-float segments, and meshes
        // that pick segments by further zigzag deltas. Any malformed field makes the whole call
        // return null, even if earlier boxes decoded; an empty payload gives an empty list.
        @JvmStatic
        fun decodeRecords(reader: ByteWriter): ArrayList<VertexSet>? {
            // A first byte other than zero rejects the input before anything else is read.
            if (reader.readUnsignedByte() != 0) return null
            reader.skipBytes(7)
            val type = reader.readInt()
            val inflatedPayload = when (type) {
                // "dfl8": deflate-compressed payload
                1684433976 -> {
                    val out = ByteWriter(3, false)
                    // Inflater(true) expects raw deflate data with no zlib header or checksum.
                    // InflaterHelper writes the inflated bytes into out, which then serves as the
                    // payload reader.
                    val inf = Inflater(true)
                    try {
                        if (!InflaterHelper.inflate(reader, out, inf)) return null
                    } finally {
                        // end() frees the inflater's native memory on success and on failure,
                        // including the early return inside the try.
                        inf.end()
                    }
                    out
                }
                // "raw ": uncompressed payload
                1918990112 -> reader
                else -> null
            } ?: return null

            // Box loop: i and n are payload positions, and each box begins with its own length
            // counted from the box start, so i always lands on a box header.
            val sets = ArrayList<VertexSet>()
            var i = inflatedPayload.position
            val n = inflatedPayload.limit
            while (i < n) {
                // The size counts from the start of the box, including the size field itself: a
                // box at position 40 with size 100 ends at 140.
                val chunkEnd = i + inflatedPayload.readInt()
                // A zero or negative size would stall or step backwards, and a size past n would
                // read beyond the payload; either case returns null.
                if (chunkEnd <= i || chunkEnd > n) return null
                // only "mesh" boxes are decoded
                if (inflatedPayload.readInt() != 1835365224) {
                    inflatedPayload.setPosition(chunkEnd)
                    i = chunkEnd
                    continue
                }
                // The run block gives null for any bad field, and the elvis after it turns that
                // into a null result for the whole decode.
                val vertexCount = inflatedPayload.readInt()
                val parsed = run {
                    // The caps keep allocations bounded: at most 10000 vertices, 32000 segments
                    // and 128000 entries per mesh.
                    if (vertexCount < 0 || vertexCount > 10000) return@run null
                    // Each vertex is an int read and reinterpreted bit for bit as a float.
                    val baseVertices = FloatArray(vertexCount) { java.lang.Float.intBitsToFloat(inflatedPayload.readInt()) }
                    val segments = inflatedPayload.readInt()
                    if (segments < 0 || segments > 32000) return@run null

                    // The index width is ceil(log2(2·vertexCount)), one extra bit for the zigzag
                    // sign: 100 vertices give log2(200)≈7.64, so each delta takes 8 bits.
                    val baseBits = ceil(ln(vertexCount * 2.0) / ln(2.0)).toInt()
                    val data = inflatedPayload.data
                    // The bit reader wraps the same backing array and starts at the byte position
                    // the int reader reached, times 8. Bit decoding therefore continues right
                    // after the segment count.
                    val deltaReader = BitReader(data, data.size, 1, 0.toByte())
                    deltaReader.setPosition(inflatedPayload.position * 8)
                    // Five floats per segment, filled in order: the mesh loop below copies the
                    // first three as positions and the last two as texture coordinates.
                    val decodedPoints = FloatArray(segments * 5)
                    var decodedIndex = 0
                    // One running index per component slot: component f of each segment is a delta
                    // from component f of the previous segment, and every slot starts from 0.
                    val vertexOffsets = IntArray(5)
                    for (s in 0 until segments) {
                        for (f in 0 until 5) {
                            // zigzag-encoded delta to the previous index of this component
                            val delta = deltaReader.readBits(baseBits)
                            // Zigzag decoding maps 0,1,2,3,4 to 0,-1,1,-2,2. Delta 3 gives 1 xor
                            // -1 = -2, so with a previous index of 10 this component uses vertex
                            // 8.
                            val idx = ((delta shr 1) xor -(delta and 1)) + vertexOffsets[f]
                            // An index outside the vertex table aborts the whole decode; indices
                            // are never clamped.
                            if (idx !in 0..<vertexCount) return@run null
                            decodedPoints[decodedIndex] = baseVertices[idx]
                            vertexOffsets[f] = idx
                            decodedIndex++
                        }
                    }
                    // Rounds the bit position up to the next byte boundary, so the mesh count is
                    // read byte-aligned: bit 83 becomes (90 and ~7) = 88.
                    deltaReader.setPosition(((deltaReader.byteOffset * 8) + deltaReader.bitOffset + 7) and 7.inv())
                    val meshCount = deltaReader.readBits(32)
                    // each mesh header takes at least 48 bits of the remaining payload
                    val remainingBits = n * 8L - (deltaReader.byteOffset * 8L + deltaReader.bitOffset)
                    // A negative count is rejected, and the product is taken in Long so a huge
                    // count cannot overflow the check before arrayOfNulls allocates.
                    if (meshCount < 0 || meshCount.toLong() * 48L > remainingBits) return@run null
                    val result = arrayOfNulls<VertexChunk>(meshCount)
                    for (m in 0 until meshCount) {
                        val mat0 = deltaReader.readBits(8)
                        val mat1 = deltaReader.readBits(8)
                        val triangles = deltaReader.readBits(32)
                        // triangles counts entries, and each entry takes 3 position floats and 2
                        // uv floats.
                        if (triangles < 0 || triangles > 128000) return@run null

                        // The same width rule is applied over segments: 32000 segments give
                        // log2(64000)≈15.97, so each delta takes 16 bits.
                        val segmentBits = ceil(ln(segments * 2.0) / ln(2.0)).toInt()
                        val position = FloatArray(triangles * 3)
                        val uv = FloatArray(triangles * 2)
                        var segmentIndex = 0
                        for (t in 0 until triangles) {
                            val s = deltaReader.readBits(segmentBits)
                            // Unlike the vertex indices, the segment index keeps running across
                            // all entries of one mesh and restarts at 0 for each mesh.
                            segmentIndex += (s shr 1) xor -(s and 1)
                            if (segmentIndex !in 0..<segments) return@run null
                            // src points at the five floats of the chosen segment. Entry t gets
                            // them split into position[3t..3t+2] and uv[2t..2t+1].
                            val src = segmentIndex * 5
                            val dst = t * 3
                            position[dst] = decodedPoints[src]
                            position[dst + 1] = decodedPoints[src + 1]
                            position[dst + 2] = decodedPoints[src + 2]
                            uv[t * 2] = decodedPoints[src + 3]
                            uv[t * 2 + 1] = decodedPoints[src + 4]
                        }
                        // mat0 and mat1 are the two 8-bit fields read first in the mesh header,
                        // stored unchanged.
                        result[m] = VertexChunk(mat0, mat1, position, uv)
                    }
                    VertexSet(result)
                } ?: return null
                sets.add(parsed)
                // The next box starts at chunkEnd however many bits the decoder used, so trailing
                // bytes inside a mesh box are ignored.
                inflatedPayload.setPosition(chunkEnd)
                i = chunkEnd
            }
            return sets
        }

        /** The permissions the image picker asks for before it opens (getStoragePermissions). */
        @JvmStatic
        fun imagePermissions(): Array<String> = getStoragePermissions()

        // Picks runtime storage permissions by API level. API 33 and up asks only
        // READ_MEDIA_IMAGES, and 28 and below asks read and write external storage. API 29 to 32
        // asks read only, so API 30 returns a one-element array with READ_EXTERNAL_STORAGE.
        @JvmStatic
        fun getStoragePermissions(): Array<String> {
            val sdkVersion = Build.VERSION.SDK_INT
            return when {
                sdkVersion >= 33 -> arrayOf("android.permission.READ_MEDIA_IMAGES")
                sdkVersion <= 28 -> arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                else -> arrayOf("android.permission.READ_EXTERNAL_STORAGE")
            }
        }

        // Composable that returns the current load result for source. It remembers a mutable
        // CompositionResult and a load task from loadComposition. It then starts
        // LoadCompositionEffect, keyed on source and the default cache key, and hands it that
        // state. On first composition it returns the freshly created CompositionResult; any update
        // the effect makes to the state is read on a later call.
        @JvmStatic
        fun rememberComposition(
            source: CompositionSource,
            imagesFolder: String?,
            composer: Composer,
            changes: Int,
            defaults: Int
        ): CompositionResult {
            composer.startReplaceableGroup(-1248473602)
            // Bit 2 of defaults means imagesFolder was not passed, so the folder becomes null.
            val folder = if (defaults and 2 != 0) null else imagesFolder
            val retry = RetryLambda(3, null, 2)
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            composer.startReplaceableGroup(1388713953)
            // Reads the caller's flags for source. (changes and 0xe) of 0 gives 6, which is above
            // 4, so the composer is asked whether source changed. A value of 4 means the caller
            // already marks it changed, and 2 means the caller marks it unchanged.
            val sourceBits = (changes and 0xe) xor 6
            val resultKeyChanged = sourceBits > 4 && composer.changed(source) || (changes and 6) == 4
            var result = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // On a changed source, a fresh state replaces the remembered one and drops any result
            // loaded for the previous source.
            if (resultKeyChanged || result === empty) {
                result = StateFactory.mutableStateOf(CompositionResult())
                composer.updateRememberedValue(result)
            }
            val resultState = result as MutableStateHolder
            composer.end(false)
            composer.startReplaceableGroup(1388714244)
            // The same source test as resultKeyChanged in negated form. It calls
            // composer.changed(source) again at this position, because the composer compares each
            // changed call with the slot at its position; removing or reordering these calls would
            // shift every later remembered value.
            val sourceChanged = !((sourceBits <= 4 || !composer.changed(source)) && (changes and 6) != 4)
            val taskKeyChanged = composer.changed("__LottieInternalDefaultCacheKey__") or sourceChanged
            var task = composer.rememberedValue()
            if (taskKeyChanged || task === empty) {
                // A new task is created only when source or the key changes, or when none is
                // stored yet.
                task = loadComposition(context, source, "__LottieInternalDefaultCacheKey__")
                composer.updateRememberedValue(task)
            }
            composer.end(false)
            // The effect is keyed on source and the key string; retry is the RetryLambda built
            // above and folder is the resolved images folder.
            Effects.launchedEffect(
                source,
                "__LottieInternalDefaultCacheKey__",
                LoadCompositionEffect(retry, context, source, folder, resultState, null),
                composer
            )
            val value = resultState.value as CompositionResult
            composer.end(false)
            return value
        }

        // Resolves resId through ThemeResolver and returns its data only when the resolved value
        // is a decimal integer. A missing attribute, a hex integer, a dimension or a string all
        // give defaultValue.
        @JvmStatic
        fun resolveThemeInt(context: Context, resId: Int, defaultValue: Int): Int {
            val typedValue = ThemeResolver.resolve(context, resId)
            return if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_DEC) typedValue.data else defaultValue
        }

        // Turns a motion-easing theme attribute into an interpolator. An unresolved attribute
        // gives defaultInterpolator, and a value that is not a string is logged and gives null. A
        // string of neither the cubic-bezier(...) nor the path(...) form is loaded as an
        // interpolator resource by id. cubic-bezier builds a PathInterpolator from four control
        // points, and path builds one from path data, giving null when the conversion throws.
        @JvmStatic
        fun resolveMotionEasing(context: Context, attrResId: Int, defaultInterpolator: TimeInterpolator?): TimeInterpolator? {
            val easingTypedValue = TypedValue()
            // resolveRefs = true follows references, so an attribute pointing at another attribute
            // or resource yields the final value together with its resourceId.
            if (!context.theme.resolveAttribute(attrResId, easingTypedValue, true)) {
                return defaultInterpolator
            }
            if (easingTypedValue.type != TypedValue.TYPE_STRING) {
                Logger2.argumentError("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
                return null
            }

            // A string value without text becomes the literal "null". That matches neither
            // function form, so it goes to the resource loader.
            val easingString = easingTypedValue.string?.toString() ?: "null"
            if (!startsWithFunction(easingString, "cubic-bezier") &&
                !startsWithFunction(easingString, "path")
            ) {
                // An @interpolator reference resolves to a string-typed value (the resource's file
                // path). That is why a plain string lands here and is loaded by resourceId instead
                // of being parsed.
                return AnimationUtils.loadInterpolator(context, easingTypedValue.resourceId)
            }

            if (startsWithFunction(easingString, "cubic-bezier")) {
                // Strips the "cubic-bezier(" prefix and the ")" suffix before splitting on commas:
                // "cubic-bezier(0.4,0,0.2,1)" yields "0.4", "0", "0.2" and "1".
                val parameters = ",".toPattern()
                    .split(easingString.substring("cubic-bezier".length + "(".length, easingString.length - ")".length))
                // Any count other than four, such as the three parts of "cubic-bezier(0.4,0,1)",
                // is reported with its count and gives null.
                if (parameters.size != 4) {
                    RangeUtils.countError(parameters.size, "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ")
                    return null
                }
                // Values are read in x1, y1, x2, y2 order and passed straight to the
                // PathInterpolator constructor. A part that is not a number makes toFloat throw.
                val x1 = parseControlPoint(parameters, 0)
                val y1 = parseControlPoint(parameters, 1)
                val x2 = parseControlPoint(parameters, 2)
                val y2 = parseControlPoint(parameters, 3)
                return PathInterpolator(x1, y1, x2, y2)
            }

            if (!startsWithFunction(easingString, "path")) {
                Logger2.argumentError("Invalid motion easing type: $easingString")
                return null
            }

            // Removes "path(" and the closing ")" so that only the path data reaches the parser.
            val path = easingString.substring("path(".length, easingString.length - ")".length)
            val easingPath = Path()
            val parsedNodes = PathParser.parse(path)
            // Only the conversion to a Path is guarded; PathParser.parse runs before the try, so
            // an exception from it is not caught here.
            try {
                PathData.toPath(parsedNodes, easingPath)
            } catch (e: RuntimeException) {
                ComposeLogger.logError("Error in parsing $path", e)
                return null
            }
            return PathInterpolator(easingPath)
        }

        // True only for the whole-call form: with "path", the text "path(M0,0 L1,1)" is true,
        // while "path" alone or "path(M0,0" is false.
        @JvmStatic
        fun startsWithFunction(text: String, function: String): Boolean =
            text.startsWith("$function(") && text.endsWith(")")

        // Parses one bezier control value. A value outside 0..1 is reported and replaced by 0, so
        // "1.5" becomes 0f; 0 and 1 themselves pass.
        @JvmStatic
        fun parseControlPoint(splitValue: Array<String>, index: Int): Float {
            val value = splitValue[index].toFloat()
            if (value < 0f || value > 1f) {
                ErrorHandler.valueError(value, "Motion easing control point value must be between 0 and 1; instead got: ")
                return 0f
            }
            return value
        }

        // Copies count two-byte units from the start of src into dst at offset, in reverse unit
        // order, keeping the two bytes of each unit in order. With count 3 and src units A B C,
        // dst receives C B A from offset. src needs at least 2·count bytes and dst at least offset
        // + 2·count.
        @JvmStatic
        fun reverseShorts(offset: Int, count: Int, src: ByteArray, dst: ByteArray) {
            for (i in 0 until count) {
                val srcIdx = (count - 1 - i) * 2
                val dstIdx = i * 2 + offset
                dst[dstIdx] = src[srcIdx]
                dst[dstIdx + 1] = src[srcIdx + 1]
            }
        }

        // Treats src as length/2 groups of four bytes and writes them to the start of dst in
        // reverse group order. Each group's bytes go from b0 b1 b2 b3 to b2 b1 b0 b3. With length
        // 4, two groups are read from src[0..7] and written to dst[0..7]. An odd length is rounded
        // down by the integer division.
        @JvmStatic
        fun reverseInts(length: Int, src: ByteArray, dst: ByteArray) {
            val shorts = length / 2
            for (i in 0 until shorts) {
                val si = (shorts - 1 - i) * 4
                val di = i * 4
                dst[di] = src[si + 2]
                dst[di + 1] = src[si + 1]
                dst[di + 2] = src[si]
                dst[di + 3] = src[si + 3]
            }
        }

        // Sets MediaFormat.LOG_SESSION_ID only for a real session. A session that LogSessionUtils
        // reports as none leaves the format untouched.
        @JvmStatic
        fun setLogSessionId(format: MediaFormat, sessionId: LogSessionId) {
            if (!LogSessionUtils.isNone(sessionId)) {
                format.setString(MediaFormat.LOG_SESSION_ID, sessionId.stringId)
            }
        }

        // Reads a Long system property and checks it against minValue..maxValue inclusive. A
        // missing property, or one the security manager hides, gives defaultValue without a range
        // check. Text that is not a Long, such as "12k", or a value outside the range, such as 0
        // when minValue is 1, throws IllegalStateException.
        @JvmStatic
        fun getLongProperty(name: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
            val propertyValue = try { System.getProperty(name) } catch (e: SecurityException) { null }
            if (propertyValue == null) return defaultValue
            val longValue = propertyValue.toLongOrNull()
                ?: throw IllegalStateException("System property '$name' has unrecognized value '$propertyValue'")
            return if (minValue <= longValue && longValue <= maxValue) longValue else {
                throw IllegalStateException("System property '$name' should be in range $minValue..$maxValue, but is '$longValue'")
            }
        }

        // Int variant with a lower bound of 1. The upper bound is Int.MAX_VALUE when flags has bit
        // 8 set and 2097150 otherwise, so "3000000" throws unless that bit is set. The bound also
        // keeps toInt() from truncating a checked value.
        @JvmStatic
        fun getIntProperty(name: String, defaultValue: Int, flags: Int): Int =
            getLongProperty(
                name,
                defaultValue.toLong(),
                1L,
                if (flags and 8 != 0) Int.MAX_VALUE.toLong() else 2097150L
            ).toInt()

        // Builds a new packed value from the four parts of insets, passed to InsetsFactory.create
        // in the order minWidth, maxWidth, minHeight, maxHeight.
        @JvmStatic
        fun rotateInsets(insets: Long): Long {
            return InsetsFactory.create(
                Insets.minWidth(insets),
                Insets.maxWidth(insets),
                Insets.minHeight(insets),
                Insets.maxHeight(insets)
            )
        }

        // Splits l into its top 53 bits and bottom 11 bits, so each part converts to a double
        // exactly before the two are recombined. For l = -1 the result is (2^53 − 1)·2048 + 2047 =
        // 2^64 − 1, which rounds to 1.8446744073709552e19 instead of -1.0.
        @JvmStatic
        fun toUnitDouble(l: Long): Double {
            // unsigned value of l as a double
            return (l ushr 11).toDouble() * 2048.0 + (l and 0x7ffL).toDouble()
        }

        // Returns the cached load task for a composition source, or null after reporting an
        // unhandled source type. Raw and asset sources given the default key get a derived cache
        // key, and any other key is used as given. Both paths go through CacheHolder.fromCache
        // with a CompositionFetcher built from the context and the key.
        @JvmStatic
        fun loadComposition(context: Context, compositionSource: CompositionSource, key: String): ValueProvider? {
            if (compositionSource is CompositionSourceRaw) {
                if (Objects2.areEqual(key, "__LottieInternalDefaultCacheKey__")) {
                    // In night mode the key is "rawRes_night_" followed by the id of
                    // fusion_calibration_gesture_hint, otherwise "rawRes_day_" and that id. Day
                    // and night therefore get separate cache entries.
                    val rawKey = buildString {
                        append("rawRes")
                        val isNightMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                        append(if (isNightMode) "_night_" else "_day_")
                        append(R.raw.fusion_calibration_gesture_hint)
                    }
                    // The fetcher is given context only through a WeakReference, alongside the
                    // application context.
                    return CacheHolder.fromCache(rawKey, CompositionFetcher(WeakReference(context), context.applicationContext, rawKey), null)
                }
                return CacheHolder.fromCache(key, CompositionFetcher(WeakReference(context), context.applicationContext, key), null)
            }
            if (compositionSource is CompositionSourceAsset) {
                if (Objects2.areEqual(key, "__LottieInternalDefaultCacheKey__")) {
                    val assetKey = "asset_${compositionSource.assetName}"
                    // Asset keys are "asset_" plus the asset name, so intro.json is cached as
                    // asset_intro.json. The key does not depend on the night mode, and the fetcher
                    // gets only the application context.
                    return CacheHolder.fromCache(assetKey, CompositionFetcher(context.applicationContext, compositionSource.assetName, assetKey), null)
                }
                return CacheHolder.fromCache(key, CompositionFetcher(context.applicationContext, compositionSource.assetName, key), null)
            }
            // Sources that are neither raw nor asset reach ErrorHandler.noBranch, and null is
            // returned if that call comes back.
            ErrorHandler.noBranch()
            return null
        }

        // Suspends until the task for source and cacheKey reports success or failure. It then
        // loads the images and then the fonts on Dispatchers.IO, each step only when the
        // composition lists any. The two loads run one after the other, not in parallel. A null
        // task from loadComposition throws at the !! inside the suspend block.
        @JvmStatic
        suspend fun awaitComposition(
            context: Context,
            source: CompositionSource,
            imagesFolder: String?,
            fontsFolder: String?,
            fontExtension: String?,
            cacheKey: String
        ): LoadedComposition {
            val task = loadComposition(context, source, cacheKey)
            // Two TaskResumeListener instances share one continuation, the one with flag 1
            // registered as the failure listener. The resumed value is cast to LoadedComposition,
            // so any other value throws ClassCastException.
            val composition = suspendCancellableCoroutine<Any?> { continuation ->
                task!!.addListener(TaskResumeListener(continuation, 0))
                task.addFailureListener(TaskResumeListener(continuation, 1))
            } as LoadedComposition
            if (!composition.images.isEmpty()) {
                withContext(Dispatchers.IO, LoadImagesTask(composition, context, imagesFolder, null))
            }
            if (!composition.fonts.isEmpty()) {
                withContext(Dispatchers.IO, LoadFontsTask(composition, context, fontsFolder, fontExtension, null, 5))
            }
            return composition
        }

        // Emits one layout node with the remembered contentBox measure policy and the materialized
        // modifier, then lets content render inside it. When shouldExecute declines, the group is
        // skipped. BoxWithContentLambda is registered so a recomposition can re-run it with the
        // same modifier, content and flags.
        @JvmStatic
        fun BoxWithContent(
            modifier: Modifier2,
            content: KeyedConfig,
            composer: Composer,
            changes: Int
        ) {
            composer.startRestartGroup(-1854833411)
            // Slot bits for modifier are 4 when it changed and 2 when it did not, ORed into the
            // caller's flags.
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changes
            // (dirty and 0x13) != 18 is true unless bit 2 and bit 16 are set and bit 1 is clear.
            // Bit 1 itself is passed to shouldExecute as the first argument.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var policy = composer.rememberedValue()
                // The policy is stored once and never replaced, since contentBox depends on no
                // argument.
                if (policy === ComposerConstants.EMPTY) {
                    policy = MeasurePolicies.contentBox
                    composer.updateRememberedValue(policy)
                }
                val measurePolicy = policy as LayoutPolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                // First composition creates the node from factory; later passes reuse the existing
                // node.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy, locals, key hash and modifier are written to the node before
                // content runs, so children are composed under a configured parent; end(true) then
                // closes the node group.
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
                NodeUpdater.set(NodeSetters.setLocals, composer, locals)
                NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
                NodeUpdater.applyAssertion(composer, NodeSetters.assertion)
                NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
                content.render(composer, 6)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.let {
                it.block = BoxWithContentLambda(modifier, content, changes, 1)
            }
        }

        // Column aligned to the end, holding a 28 sp title in FontWeights.emphasis and, below a 16
        // spacer, a timestamp at 60% alpha. sdId supplies the title and startTs the time. Either
        // part may be absent: a null or blank sdId shows no title, and a null startTs shows no
        // date or spacer.
        @JvmStatic
        fun DateHeader(sdId: String?, startTs: Long?, composer: Composer, changes: Int) {
            composer.startRestartGroup(607724006)
            // sdId uses slot bits 4/2 and startTs 32/16. The check below skips only when both read
            // unchanged and bit 1 is clear.
            val i = changes or
                (if (composer.changed(sdId)) 4 else 2) or
                (if (composer.changed(startTs)) 32 else 16)

            if (composer.shouldExecute(i and 1, (i and 0x13) != 0x12)) {
                var title: String? = null
                // The date is formatted with a US-locale pattern in the device's default time
                // zone: 0L prints 01/01/1970 00:00:00 on a UTC device and 01/01/1970 02:00:00 on a
                // UTC+2 device.
                val formattedDate = startTs?.let { timestamp ->
                    val formatter = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US)
                    formatter.format(Date(timestamp))
                }
                val empty = EmptyModifier.INSTANCE
                val columnModifier = Objects2.padding(SizeModifiers.fillMaxWidth(empty, 1.0f), 20.0f, 128.0f, 20.0f, 0.0f, 8)
                val columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.topArrangement, Alignments.end, composer, 0)
                val keyHash = LayoutHelpers.currentKeyHash(composer)
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                NodeUpdater.set(NodeSetters.setLocals, composer, locals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written to the node only when the node is new or the remembered
                // hash differs from the current one.
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
                // A whitespace-only id counts as missing, so "  " shows no title.
                if (sdId != null && !sdId.isBlank()) {
                    title = sdId
                }
                if (title == null) {
                    composer.startReplaceGroup(1748157385)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1748157386)
                    TextComposables.text(
                        title, null, ColorValues.defaultColor, ComposeFactories.sp(28), FontWeights.emphasis, null, 0L, null, 0L, 0,
                        false, 1, 0, null, null, composer, 200064, 3072, 122834
                    )
                    composer.end(false)
                }
                // Both branches open a replace group, and the single end(false) after the if
                // closes whichever one was opened. The null branch emits nothing but still opens
                // and closes its group.
                if (formattedDate == null) {
                    composer.startReplaceGroup(1748394380)
                } else {
                    composer.startReplaceGroup(1748394381)
                    Spacers.spacer(composer, SizeModifiers.height(empty, 16.0f))
                    TextComposables.text(
                        formattedDate, null, ColorValues.withAlpha(ColorValues.defaultColor, 0.6f), ComposeFactories.sp(18), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058
                    )
                }

                // Closes the date group; the end(true) after it closes the column node.
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.let {
                it.block = DateHeaderLambda(changes, 24, sdId, startTs)
            }
        }

        // Report screen composable. It gets ReportViewModel and ThermalRepositoryHolder from the
        // LocalViewModelStoreOwner unless the caller's defaults are still valid. It collects their
        // report, unit and busy flows and launches the report load for deviceName and the export
        // watcher. It then shows the finished ReportDocument, or, while the report or unit is
        // null, a placeholder whose header uses previewUrl and resolvedStartTs.
        @JvmStatic
        fun ReportContent(
            deviceName: String?,
            previewUrl: String?,
            resolvedStartTs: Long?,
            endTimestamp: NavigationTask,
            modifier: Modifier2?,
            filterKey: ReportViewModel?,
            compositionKey: ThermalRepositoryHolder?,
            composer: Composer,
            changes: Int
        ) {
            composer.startRestartGroup(999284845)
            // Slot bits per parameter: deviceName 4/2, previewUrl 32/16, resolvedStartTs 256/128
            // and endTimestamp 2048/1024. The 0x96000 constant sets fixed flags for the remaining
            // parameters.
            val dirty = changes or
                (if (composer.changed(deviceName)) 4 else 2) or
                (if (composer.changed(previewUrl)) 32 else 16) or
                (if (composer.changed(resolvedStartTs)) 256 else 128) or
                (if (composer.changedInstance(endTimestamp)) 2048 else 1024) or
                0x96000
            var reportViewModel = filterKey
            val resolvedModifier: Modifier2?
            val exportViewModel: ThermalRepositoryHolder?
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                composer.startDefaults()
                val loadedViewModel: ReportViewModel?
                val resolvedChanges: Int
                // When bit 1 of changes is set and the composer reports the defaults as valid, the
                // default block is skipped and the passed modifier and view models are used as
                // they are.
                if ((changes and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedModifier = modifier
                    exportViewModel = compositionKey
                    // Clears the slot bits of the two view-model parameters, since their values
                    // come from the default block and not from the caller.
                    resolvedChanges = dirty and 0x3f0000.inv()
                    loadedViewModel = filterKey
                } else {
                    composer.startReplaceableGroup(1890788296)
                    // Without a store owner, Logger2.stateError is called and the function returns
                    // without emitting anything.
                    val reportOwner = LocalStoreOwner.current(composer)
                    if (reportOwner == null) {
                        Logger2.stateError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val reportFactory = ActivityContract.viewModelFactory(reportOwner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val reportExtras = if (reportOwner is HasDefaultExtras) reportOwner.defaultExtras() else EmptyExtras.INSTANCE
                    // Gets the view model through the owner's factory. The extras come from the
                    // owner when it offers defaults, else EmptyExtras. The second view model is
                    // fetched the same way from a fresh lookup of the owner.
                    val reportModel = ComposeFactories.viewModel(ReportViewModel::class.java, reportOwner, reportFactory, reportExtras, composer)
                    composer.end(false)
                    composer.end(false)
                    loadedViewModel = reportModel as ReportViewModel
                    composer.startReplaceableGroup(1890788296)
                    val exportOwner = LocalStoreOwner.current(composer)
                    if (exportOwner == null) {
                        Logger2.stateError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val exportFactory = ActivityContract.viewModelFactory(exportOwner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val exportExtras = if (exportOwner is HasDefaultExtras) exportOwner.defaultExtras() else EmptyExtras.INSTANCE
                    val exportModel = ComposeFactories.viewModel(ThermalRepositoryHolder::class.java, exportOwner, exportFactory, exportExtras, composer)
                    composer.end(false)
                    composer.end(false)
                    exportViewModel = exportModel as ThermalRepositoryHolder
                    resolvedChanges = dirty and 0x3f0000.inv()
                    resolvedModifier = EmptyModifier.INSTANCE
                }
                composer.endDefaults()
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                // The !! needs loadedViewModel to be non-null; this holds on the default path and
                // otherwise depends on the caller having passed filterKey.
                val reportState = FlowStates.collect(loadedViewModel!!.reportState, composer)
                val unitState = FlowStates.collect(loadedViewModel.unitState, composer)
                val exportState = FlowStates.collect(exportViewModel!!.busyState, composer)
                val idChanges = resolvedChanges and 0xe
                val idChanged = idChanges == 4
                // Holds the path of the last exported file. It is reset to null whenever
                // deviceName is flagged as changed (slot bits equal to 4).
                var exportPath = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (idChanged || exportPath === empty) {
                    exportPath = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(exportPath)
                }
                val exportPathState = exportPath as MutableStateHolder
                // The load effect object is rebuilt for a new view-model instance or a changed
                // deviceName; launchedEffect itself is keyed on deviceName and the view model.
                val loadChanged = composer.changedInstance(loadedViewModel) or (idChanges == 4)
                var loadEffect = composer.rememberedValue()
                if (loadChanged || loadEffect === empty) {
                    loadEffect = LoadReportEffect(loadedViewModel, deviceName, null, 17)
                    composer.updateRememberedValue(loadEffect)
                }
                Effects.launchedEffect(deviceName, loadedViewModel, loadEffect as EffectBlock, composer)
                val exportEffectChanged = composer.changedInstance(exportViewModel) or composer.changed(exportPathState) or
                    composer.changedInstance(context)
                var exportEffect = composer.rememberedValue()
                if (exportEffectChanged || exportEffect === empty) {
                    // The export watcher receives the busy-state view model, the context and the
                    // export-path state, and it is recreated when any of these change.
                    exportEffect = ExportStateEffect(exportViewModel, context, exportPathState, null, 0)
                    composer.updateRememberedValue(exportEffect)
                }
                Effects.launchedEffect(exportViewModel, context, exportEffect as EffectBlock, composer)
                val backChanges = (resolvedChanges shr 6) and 0x70
                // Moves endTimestamp's slot bits down by 6 into the 0x70 range, so 2048 becomes
                // 32. That form is passed to BackHandling and to both ReportScreen calls.
                BackHandling.handle(backChanges, 1, endTimestamp, composer, false)
                val report = (reportState.value as ReportUiState).report
                val unit = unitState.value as TemperatureUnit?
                if (report != null && unit != null) {
                    // Both the report and the unit must be present to build the document; until
                    // then the else branch shows the placeholder.
                    composer.startReplaceGroup(1278259045)
                    val overallLabel = ResourceLoader.string(R.string.report_overall, composer)
                    // The document is rebuilt only when the report, the unit ordinal or the
                    // localized overall label changes; otherwise the remembered ReportDocument is
                    // reused.
                    val modelChanged = composer.changed(report) or composer.changedInt(unit.ordinal) or composer.changed(overallLabel)
                    var model = composer.rememberedValue()
                    if (!modelChanged && model !== empty) {
                        reportViewModel = loadedViewModel
                    } else {
                        val notes = report.notes
                        val name = report.name
                        reportViewModel = loadedViewModel
                        val description = report.description
                        val average = report.average
                        val format: DateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US)
                        // Empty strings replace a null description and null notes, and the two
                        // booleans record whether each is non-blank. A missing or non-finite
                        // average shows "-" instead of a value with the unit suffix. createdAt
                        // uses the same US pattern as DateHeader.
                        val header = ReportHeader(
                            name,
                            description ?: "",
                            !description.isNullOrBlank(),
                            !notes.isNullOrBlank(),
                            notes ?: "",
                            if (average != null && average.isFinite()) {
                                ReportFormatter.format(average) + TemperatureUnits.suffix(unit)
                            } else {
                                "-"
                            },
                            report.maximum != null,
                            ReportFormatter.format(report.maximum),
                            ReportFormatter.format(report.minimum),
                            format.format(Date(report.createdAt))
                        )
                        // Each section becomes one ReportSectionItem carrying its id, file name,
                        // subtitle, note, the Iron palette, the max and min texts, and its rows.
                        val sections = report.sections.map { section ->
                            val reportId = report.id
                            val points = section.points
                            val circles = section.circles
                            val rects = section.rects
                            val lines = section.lines
                            val measurements = section.measurements
                            // Collects every value in the section to find its extremes: point
                            // values, the values of each line, rect and circle, and the finite
                            // minimum, average and maximum of each measurement converted to the
                            // chosen unit. Values 21.5, 30 and 18 give max 30 and min 18.
                            val values = buildList {
                                addAll(points.map { it.value })
                                addAll(lines.flatMap { ReportFormatter.values(it) })
                                addAll(rects.flatMap { ReportFormatter.values(it) })
                                addAll(circles.flatMap { ReportFormatter.values(it) })
                                addAll(
                                    measurements.flatMap { listOfNotNull(it.minimum, it.average, it.maximum) }
                                        .filter { it.isFinite() }
                                        .map { TemperatureUnits.convert(it, unit) }
                                )
                            }
                            // Report id "r1" and section id "s2" give "r1:s2".
                            val sectionId = reportId + ":" + section.id
                            val path = section.path
                            // Keeps the text after the last slash: "/data/img/a.jpg" gives
                            // "a.jpg", and a path without a slash is used whole.
                            val fileName = path.substringAfterLast('/', path)
                            val subtitle = section.subtitle
                            val note = section.note
                            // An empty value list gives null from maxOrNull() and minOrNull(), and
                            // that null is passed on to formatValue.
                            val maxText = ReportFormatter.formatValue(values.maxOrNull(), unit)
                            val minText = ReportFormatter.formatValue(values.minOrNull(), unit)
                            val rows = buildList {
                                addAll(points.mapIndexed { index, point ->
                                    val label = point.label?.takeUnless { it.isBlank() } ?: "P${index + 1}"
                                    PointRow(label, ReportFormatter.formatValue(point.value, unit), point.note ?: "")
                                })
                                addAll(lines.mapIndexed { index, shape ->
                                    ReportFormatter.shapeRow(shape, index, "L", ShapeKind.Line, unit)
                                })
                                addAll(rects.mapIndexed { index, shape ->
                                    ReportFormatter.shapeRow(shape, index, "R", ShapeKind.Rect, unit)
                                })
                                addAll(circles.mapIndexed { index, shape ->
                                    ReportFormatter.shapeRow(shape, index, "C", ShapeKind.Circle, unit)
                                })
                                // fall back to raw measurements when no shapes of that kind exist
                                if (points.isEmpty()) {
                                    // Spot measurements stand in for points only when the section
                                    // has no points. The value shown is the average, else the
                                    // maximum, else the minimum, and labels follow the same P
                                    // numbering.
                                    addAll(
                                        measurements.filter { it.kind == MeasurementKind.Spot && ReportFormatter.isValid(it) }
                                            .mapIndexed { index, measurement ->
                                                val label = measurement.label.takeUnless { it.isBlank() } ?: "P${index + 1}"
                                                val spotValue = measurement.average ?: measurement.maximum ?: measurement.minimum
                                                PointRow(label, ReportFormatter.formatFloat(spotValue, unit), "")
                                            }
                                    )
                                }
                                // Line measurements are added only when the section has no line
                                // shapes, labeled with the L prefix.
                                if (lines.isEmpty()) {
                                    addAll(
                                        measurements.filter { it.kind == MeasurementKind.Line && ReportFormatter.isValid(it) }
                                            .mapIndexed { index, measurement ->
                                                ReportFormatter.measurementRow(measurement, index, "L", ShapeKind.Line, unit)
                                            }
                                    )
                                }
                                // Area measurements are added only when there are neither rects
                                // nor circles, and all of them are shown as rectangles with the R
                                // prefix.
                                if (rects.isEmpty() && circles.isEmpty()) {
                                    addAll(
                                        measurements.filter { it.kind == MeasurementKind.Area && ReportFormatter.isValid(it) }
                                            .mapIndexed { index, measurement ->
                                                ReportFormatter.measurementRow(measurement, index, "R", ShapeKind.Rect, unit)
                                            }
                                    )
                                }
                                // Only the first valid Overall measurement makes a row. It is
                                // labeled with the localized report_overall string and shows the
                                // average, minimum and maximum in that order.
                                val overall = measurements.firstOrNull {
                                    it.kind == MeasurementKind.Overall && ReportFormatter.isValid(it)
                                }
                                if (overall != null) {
                                    add(
                                        OverallRow(
                                            overallLabel,
                                            ReportFormatter.formatFloat(overall.average, unit),
                                            ReportFormatter.formatFloat(overall.minimum, unit),
                                            ReportFormatter.formatFloat(overall.maximum, unit),
                                            ""
                                        )
                                    )
                                }
                            }
                            ReportSectionItem(sectionId, fileName, null, subtitle, Palette.Iron, maxText, minText, rows, false, note, 768)
                        }
                        val labeler = UnitLabeler(unit, 2)
                        val mode = ReportMode.Preview
                        model = ReportDocument(header, sections, mode, null, labeler, 8)
                        composer.updateRememberedValue(model)
                    }
                    val document = model as ReportDocument
                    // A stored export path counts only while it still names an existing regular
                    // file. If that file is gone, the screen offers export again instead of share.
                    var exportedFile = exportPathState.value as String?
                    if (exportedFile == null || !File(exportedFile).isFile) {
                        exportedFile = null
                    }
                    val exporting = exportState.value as Boolean
                    // The action label uses report_export_pdf until an exported file exists and
                    // share afterwards. ExportAction receives that same file path or null.
                    val actionLabel = ResourceLoader.string(
                        if (exportedFile == null) R.string.report_export_pdf else R.string.share,
                        composer
                    )
                    val actionChanged = composer.changed(exportedFile) or composer.changedInstance(exportViewModel) or
                        composer.changedInstance(document) or composer.changedInstance(context)
                    var onAction = composer.rememberedValue()
                    if (actionChanged || onAction === empty) {
                        onAction = ExportAction(exportedFile, exportViewModel, document, context, 3)
                        composer.updateRememberedValue(onAction)
                    }
                    // The dismiss callback captures no inputs, so it is created once and then
                    // reused from the slot.
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = NoOpAction(28)
                        composer.updateRememberedValue(onDismiss)
                    }
                    // ReportScreen receives the remembered document, endTimestamp, the busy flag,
                    // the label and both callbacks; backChanges is combined with fixed flags for
                    // the other arguments.
                    ReportScreen.content(
                        document, endTimestamp, exporting, false, actionLabel, onAction as ActionCallback,
                        onDismiss as ActionCallback, false, resolvedModifier, composer, backChanges or 0x6d80c00, 0
                    )
                    composer.end(false)
                } else {
                    reportViewModel = loadedViewModel
                    composer.startReplaceGroup(1279526356)
                    // Placeholder shown while loading. Its header is a HeaderContent built from
                    // previewUrl and resolvedStartTs, wrapped by ComposableLambdas.remember under
                    // a fixed key.
                    ReportScreen.placeholder(
                        null, endTimestamp, true, resolvedModifier,
                        ComposableLambdas.remember(-1764466493, HeaderContent(previewUrl, resolvedStartTs, 7), composer),
                        composer, backChanges or 0x6d86, 0
                    )
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                exportViewModel = compositionKey
            }
            val finalViewModel = reportViewModel
            // The restart lambda receives the resolved modifier and view models instead of the
            // originals, so a recomposition reuses the instances obtained from the store owner.
            composer.endRestartGroup()?.let {
                it.block = ReportContentRestart(
                    deviceName, previewUrl, resolvedStartTs, endTimestamp, resolvedModifier, finalViewModel,
                    exportViewModel, changes
                )
            }
        }

        /** The avatar route's screen as PageRoutes names it (case 16): ReportRoute. */
        @JvmStatic
        fun ScreenContent(onBack: ValueProvider, modifier: Modifier2?, viewModel: ProfileAccountViewModel?, composer: Composer, changed: Int) =
            ReportRoute(onBack, modifier, viewModel, composer, changed)

        // Profile route composable. It gets ProfileAccountViewModel from the store owner unless
        // the caller's defaults are still valid, and collects its UI state. It wires four
        // activity-result launchers into two callbacks and passes both, with deviceProfile, to
        // ProfileScreen.content. The primary callback uses onLaunch and the third launcher, and
        // the secondary one uses the second and fourth launchers.
        @JvmStatic
        fun ReportRoute(
            deviceProfile: ActionCallback,
            noticeType: Modifier2?,
            preloadItems: ProfileAccountViewModel?,
            composer: Composer,
            changes: Int
        ) {
            composer.startRestartGroup(648167075)
            // deviceProfile uses slot bits 4/2, and 0xb0 sets fixed flags for the other two
            // parameters.
            val changed = changes or (if (composer.changedInstance(deviceProfile)) 4 else 2) or 0xb0
            val boxScope: Modifier2?
            val composable: ProfileAccountViewModel?
            if (composer.shouldExecute(changed and 1, (changed and 0x93) != 146)) {
                composer.startDefaults()
                val resolvedChanges: Int
                if ((changes and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedChanges = changed and 0x380.inv()
                    boxScope = noticeType
                    composable = preloadItems
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = LocalStoreOwner.current(composer)
                    if (owner == null) {
                        Logger2.stateError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = ActivityContract.viewModelFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.INSTANCE
                    val viewModel = ComposeFactories.viewModel(ProfileAccountViewModel::class.java, owner, factory, extras, composer)
                    composer.end(false)
                    composer.end(false)
                    composable = viewModel as ProfileAccountViewModel
                    resolvedChanges = changed and 0x380.inv()
                    boxScope = EmptyModifier.INSTANCE
                }
                composer.endDefaults()
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val state = FlowStates.collect(composable!!.uiStateFlow, composer)
                // pendingState starts as null and is remembered once. RouteCallback and the launch
                // callback both receive this same state object.
                var pending = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (pending === empty) {
                    pending = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(pending)
                }
                val pendingState = pending as MutableStateHolder
                // Launchers and handlers are remembered in a fixed order, first to fourth. The
                // composer matches remembered values by position, so inserting or reordering one
                // would hand stored objects to the wrong calls.
                val firstContract = ActivityContract(6)
                val firstChanged = composer.changedInstance(composable) or composer.changedInstance(context)
                var firstHandler = composer.rememberedValue()
                if (firstChanged || firstHandler === empty) {
                    firstHandler = RouteCallback(composable, pendingState, context, 12)
                    composer.updateRememberedValue(firstHandler)
                }
                // The launcher for contract 6 delivers its results to RouteCallback, which holds
                // the view model, pendingState and context.
                val firstLauncher = Objects2.rememberLauncher(firstContract, firstHandler as ResultHandler, composer)
                val launchChanged = composer.changedInstance(context) or composer.changedInstance(firstLauncher)
                var launch = composer.rememberedValue()
                if (launchChanged || launch === empty) {
                    // onLaunch is built from the context, the first launcher and pendingState, and
                    // it is rebuilt when the context or that launcher changes.
                    launch = LauncherCallback(context, firstLauncher, pendingState, 10)
                    composer.updateRememberedValue(launch)
                }
                val onLaunch = launch as ActionCallback
                val secondContract = ActivityContract(0)
                val secondChanged = composer.changedInstance(composable)
                var secondHandler = composer.rememberedValue()
                if (secondChanged || secondHandler === empty) {
                    secondHandler = ViewModelCallback(29, composable)
                    composer.updateRememberedValue(secondHandler)
                }
                val secondLauncher = Objects2.rememberLauncher(secondContract, secondHandler as ResultHandler, composer)
                // The third launcher's handler receives onLaunch and the view model; the fourth's
                // receives the second launcher and the view model.
                val thirdContract = ActivityContract(3)
                val thirdChanged = composer.changed(onLaunch) or composer.changedInstance(composable)
                var thirdHandler = composer.rememberedValue()
                if (thirdChanged || thirdHandler === empty) {
                    thirdHandler = ResultCallback(onLaunch, composable, 5)
                    composer.updateRememberedValue(thirdHandler)
                }
                val thirdLauncher = Objects2.rememberLauncher(thirdContract, thirdHandler as ResultHandler, composer)
                val fourthContract = ActivityContract(2)
                val fourthChanged = composer.changedInstance(secondLauncher) or composer.changedInstance(composable)
                var fourthHandler = composer.rememberedValue()
                if (fourthChanged || fourthHandler === empty) {
                    fourthHandler = ResultCallback(secondLauncher, composable, 6)
                    composer.updateRememberedValue(fourthHandler)
                }
                val fourthLauncher = Objects2.rememberLauncher(fourthContract, fourthHandler as ResultHandler, composer)
                val value = state.value as ProfileState
                val primaryChanged = composer.changedInstance(context) or composer.changed(onLaunch) or
                    composer.changedInstance(thirdLauncher)
                var onPrimary = composer.rememberedValue()
                if (primaryChanged || onPrimary === empty) {
                    onPrimary = LauncherCallback(context, onLaunch, thirdLauncher, 11)
                    composer.updateRememberedValue(onPrimary)
                }
                val secondaryChanged = composer.changedInstance(context) or composer.changedInstance(secondLauncher) or
                    composer.changedInstance(fourthLauncher)
                var onSecondary = composer.rememberedValue()
                if (secondaryChanged || onSecondary === empty) {
                    onSecondary = LauncherCallback(context, secondLauncher, fourthLauncher, 12)
                    composer.updateRememberedValue(onSecondary)
                }
                // Shifts deviceProfile's slot bits left by 3, so 4 becomes 32 within the 0x70
                // range, and combines them with the fixed 0x6000.
                ProfileScreen.content(
                    value, deviceProfile, onPrimary as ActionCallback, onSecondary as ActionCallback, boxScope, composer,
                    ((resolvedChanges shl 3) and 0x70) or 0x6000
                )
            } else {
                composer.skipToGroupEnd()
                boxScope = noticeType
                composable = preloadItems
            }
            composer.endRestartGroup()?.let {
                it.block = ReportRouteRestart(deviceProfile, boxScope, composable, changes, 0)
            }
        }

        // Watermark overlay in the top-end corner. A column aligned to the end with 8 spacing
        // holds custom text or a logo, then an optional byline. With position Off and no byline,
        // nothing is laid out at all.
        @JvmStatic
        fun WatermarkLabel(
            position: WatermarkMode?,
            textValue: String,
            byline: String?,
            modifier: Modifier2,
            composer: Composer,
            changes: Int
        ) {
            var shownByline = byline
            composer.startRestartGroup(931764343)
            // position is compared by ordinal, with -1 standing for null, so any change of mode
            // counts as a change.
            val modifierChanges = if (composer.changedInt(position?.ordinal ?: -1)) 4 else 2
            val byChanges = if (composer.changed(textValue)) 32 else 16
            val res2Changes = if (composer.changed(byline)) 256 else 128
            val cfgChanges = if (composer.changed(modifier)) 2048 else 1024
            val effectiveChanges = changes or modifierChanges or byChanges or res2Changes or cfgChanges
            if (composer.shouldExecute(effectiveChanges and 1, (effectiveChanges and 0x493) != 1170)) {
                // A blank byline is treated as absent, but the restart lambda still receives the
                // original byline.
                if (byline.isNullOrBlank()) {
                    shownByline = null
                }
                val animateText = position != WatermarkMode.Off
                // With nothing to show, the restart group is closed and its lambda registered
                // here, and the function returns before any node is created. This lambda gets 0 as
                // its last argument, while the one at the end gets 1.
                if (!animateText && shownByline == null) {
                    composer.endRestartGroup()?.let {
                        it.block = WatermarkLabelRestart(position, textValue, byline, modifier, changes, 0)
                    }
                    return
                }
                val boxPolicy = BoxLayout.measurePolicy(Alignments.topEnd, false)
                val boxKeyHash = LayoutHelpers.currentKeyHash(composer)
                val boxLocals = composer.currentCompositionLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(setLocals, composer, boxLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    CompositionHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(setModifier, composer, boxModifier)
                val arrangement = SpacedArrangement(8.0f, AlignmentFunction(1), true)
                val empty = EmptyModifier.INSTANCE
                val rowModifier = Objects2.padding(empty, 20.0f, 0.0f, 0.0f, 20.0f, 6)
                val columnMeasurePolicy = ColumnLayout.measurePolicy(arrangement, Alignments.end, composer, 6)
                val columnKeyHash = LayoutHelpers.currentKeyHash(composer)
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy)
                NodeUpdater.set(setLocals, composer, columnLocals)
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    CompositionHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                NodeUpdater.set(setModifier, composer, columnModifier)
                if (animateText) {
                    composer.startReplaceGroup(-1082886455)
                    // Custom with non-blank text shows that text at 60% alpha. Custom with blank
                    // text falls through to the logo branch and gets ic_water_mark.
                    if (position == WatermarkMode.Custom && !textValue.isBlank()) {
                        composer.startReplaceGroup(-1082830097)
                        TextComposables.text(
                            textValue, null, ColorValues.withAlpha(ColorValues.defaultColor, 0.6f), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, ((effectiveChanges shr 3) and 0xe) or 0x180, 0, 131066
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1082702377)
                        val logo = WatermarkMode.Logo1
                        // Logo1 draws its drawable at size 24 and 60% alpha; every other mode uses
                        // ic_water_mark with no size or alpha modifier.
                        LayoutHelpers.image(
                            ResourceLoader.painter(
                                if (position == logo) R.drawable.ic_watermark_logo1_unselected else R.drawable.ic_water_mark,
                                composer,
                                0
                            ),
                            null,
                            if (position == logo) DrawModifiers.alpha(SizeModifiers.size(empty, 24.0f), 0.6f) else empty,
                            null, null, 0.0f, null, composer, 56, 120
                        )
                        composer.end(false)
                    }
                } else {
                    composer.startReplaceGroup(-1084934129)
                }
                composer.end(false)
                // The byline goes below the logo or text through ThemeResolver.bylineLabel.
                if (shownByline == null) {
                    composer.startReplaceGroup(-1081737596)
                } else {
                    composer.startReplaceGroup(-1081737595)
                    ThemeResolver.bylineLabel(shownByline, null, composer, 0)
                }
                // Closes the byline group, then the column node, then the box node, in reverse
                // order of opening.
                composer.end(false)
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.let {
                it.block = WatermarkLabelRestart(position, textValue, byline, modifier, changes, 1)
            }
        }

        // Repacks constraints with the first part set to 0 and the second and fourth kept. The
        // third is kept only when bit 4 of startInsetsOnImeOffHex is set: flags 4 keep minHeight,
        // while flags 0 or 8 zero it.
        @JvmStatic
        fun withDefaultStart(constraints: Long, startInsetsOnImeOffHex: Int): Long {
            return InsetsFactory.create(
                0,
                Insets.maxWidth(constraints),
                if (startInsetsOnImeOffHex and 4 != 0) {
                    Insets.minHeight(constraints)
                } else {
                    0
                },
                Insets.maxHeight(constraints)
            )
        }

        // Escapes a byte string as C-style text. Quote, apostrophe and backslash get a backslash,
        // and seven control bytes get letter escapes. Other bytes from 32 to 126 pass through as
        // characters, and every remaining byte becomes a three-digit octal escape. The output has
        // at least one char per byte, so size() serves as the starting capacity.
        @JvmStatic
        fun escapeBytes(bytes: ByteString): String {
            val sb = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                when (val b = bytes.byteAt(i)) {
                    34.toByte() -> sb.append("\\\"")
                    39.toByte() -> sb.append("\\\'")
                    92.toByte() -> sb.append("\\\\")
                    7.toByte() -> sb.append("\\a")
                    8.toByte() -> sb.append("\\b")
                    9.toByte() -> sb.append("\\t")
                    10.toByte() -> sb.append("\\n")
                    11.toByte() -> sb.append("\\v")
                    12.toByte() -> sb.append("\\f")
                    13.toByte() -> sb.append("\\r")
                    else -> if (b < 32 || b > 126) {
                        // octal escape
                        sb.append('\\')
                        // Bytes are signed, so 0xFF arrives as -1. The masks keep only the low 8
                        // bits: (−1 ushr 6) and 3 = 3, then 7, then 7, giving "\377". Byte 127
                        // gives "\177".
                        sb.append((48 + (b.toInt() ushr 6 and 3)).toChar())
                        sb.append((48 + (b.toInt() ushr 3 and 7)).toChar())
                        sb.append((48 + (b.toInt() and 7)).toChar())
                    } else {
                        // Printable ASCII maps one to one, so byte 65 stays "A".
                        sb.append(b.toInt().toChar())
                    }
                }
            }
            return sb.toString()
        }

        // Returns the text direction at offset. On non-empty text, when the character before or
        // after offset is on the same line, the bidi run direction at offset is used; otherwise
        // the paragraph direction is used. Empty text always gets the paragraph direction. Offset
        // 0 in a one-line "ab" compares with offset 1, finds the same line, and so takes the bidi
        // run direction.
        @JvmStatic
        fun getTextOffsetAt(layout: TextLayout, offset: Int): TextDirection {
            val input = layout.input
            val paragraphs = layout.paragraphs
            if (input.text.plain.length != 0) {
                val line = paragraphs.lineForOffset(offset)
                // offsets at a line boundary use the bidi run direction
                if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) ||
                    offset != input.text.plain.length && line == paragraphs.lineForOffset(offset + 1)
                ) {
                    return layout.bidiRunDirection(offset)
                }
            }
            return layout.paragraphDirection(offset)
        }

        // Wraps the view's AutofillId on API 26 and up; older versions get null, since AutofillId
        // first appears in API 26.
        @JvmStatic
        fun createAutofillId(view: View): AutofillHolder? {
            return if (Build.VERSION.SDK_INT >= 26) {
                val autofillId: AutofillId = AutofillHelper.getAutofillId(view)
                AutofillHolder(autofillId)
            } else {
                null
            }
        }

        // Horizontal keeps the parts in their order. Any other orientation swaps the width pair
        // with the height pair, so the new first two are minHeight and maxHeight.
        @JvmStatic
        fun flipForOrientation(i: Long, animationType: Orientation): Long {
            return InsetsFactory.create(
                if (animationType == Orientation.Horizontal) Insets.minWidth(i) else Insets.minHeight(i),
                if (animationType == Orientation.Horizontal) Insets.maxWidth(i) else Insets.maxHeight(i),
                if (animationType == Orientation.Horizontal) Insets.minHeight(i) else Insets.minWidth(i),
                if (animationType == Orientation.Horizontal) Insets.maxHeight(i) else Insets.maxWidth(i)
            )
        }

        // Climbs through each parent's anchor until it reaches a node whose parent has no anchor.
        // It then returns the coordinates of that node's outer coordinator. The cast and the final
        // !! throw if that coordinator is not an OuterCoordinator or has no coordinates.
        @JvmStatic
        fun findRootNode(coordinates: NodeCoordinates): NodeCoordinates {
            var node = coordinates.owner.node
            while (node.parentNode()?.anchor != null) {
                node.parentNode()?.anchor!!
                node = node.parentNode()!!.anchor!!
            }
            return (node.nodes.outer as OuterCoordinator).coordinates()!!
        }

        // Maps a single flag bit to its position: 1 → 0, 64 → 6, 512 → 9. Zero, a combined value
        // such as 3, or anything above 512 is reported as an error and yields 0 if the reporter
        // returns.
        @JvmStatic
        fun bitToIndex(i: Int): Int {
            return when (i) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                512 -> 9
                else -> {
                    Logger2.argumentError("type needs to be >= FIRST and <= LAST, type=$i")
                    0
                }
            }
        }

        // Exact comparison with the 4×4 identity. Only the first 16 entries are checked, and a
        // shorter array is never identity. -0f counts as 0, while NaN fails.
        @JvmStatic
        fun isIdentityMatrix(matrix: FloatArray): Boolean {
            if (matrix.size < 16) return false
            return matrix[0] == 1f && matrix[1] == 0f && matrix[2] == 0f && matrix[3] == 0f &&
                    matrix[4] == 0f && matrix[5] == 1f && matrix[6] == 0f && matrix[7] == 0f &&
                    matrix[8] == 0f && matrix[9] == 0f && matrix[10] == 1f && matrix[11] == 0f &&
                    matrix[12] == 0f && matrix[13] == 0f && matrix[14] == 0f && matrix[15] == 1f
        }

        // Inclusive on all four edges, so a point exactly on the right or bottom edge is inside;
        // with left greater than right, no point matches.
        @JvmStatic
        fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean =
            x <= bounds.right && bounds.left <= x && y <= bounds.bottom && bounds.top <= y

        @JvmStatic
        fun adjustLineForOffset(layout: Layout, offset: Int, preferPrev: Boolean): Int {
            if (offset <= 0) return 0
            if (offset >= layout.text.length) return layout.lineCount - 1

            var line = layout.getLineForOffset(offset)
            val start = layout.getLineStart(line)
            val end = layout.getLineEnd(line)

            // Only offsets equal to the line's start or end change the result; offsets inside a
            // line return getLineForOffset's line. The end case moves to the next line only when
            // preferPrev is false.
            if (start == offset || end == offset) {
                if (start == offset && preferPrev) {
                    line--
                } else if (start != offset && !preferPrev) {
                    line++
                }
            }
            return line
        }

        // Resolves the parent target for an activity. The activity's own parentActivityIntent is
        // used if present, else the parent named in the manifest. A failed lookup of the activity
        // itself becomes IllegalArgumentException, while a named parent that cannot be found is
        // logged and gives null.
        @JvmStatic
        fun getParentActivityIntent(activity: HostActivity): Intent? {
            val parentActivityIntent = activity.parentActivityIntent
            if (parentActivityIntent != null) {
                return parentActivityIntent
            }
            val parentName = try {
                getParentActivityName(activity, activity.componentName)
            } catch (e: PackageManager.NameNotFoundException) {
                throw IllegalArgumentException(e)
            }
            if (parentName == null) {
                return null
            }
            val target = ComponentName(activity, parentName)
            return try {
                // A parent that itself declares no parent gets a main launcher intent through
                // Intent.makeMainActivity; otherwise a plain intent for the component is returned.
                if (getParentActivityName(activity, target) == null) {
                    Intent.makeMainActivity(target)
                } else {
                    Intent().setComponent(target)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '$parentName' in manifest")
                null
            }
        }

        // Same parent lookup for any component by name, using that component's package for the
        // parent. Lookup failures are thrown to the caller as NameNotFoundException instead of
        // being logged.
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentIntent(context: Context, name: ComponentName): Intent? {
            val parentName = getParentActivityName(context, name) ?: return null
            val target = ComponentName(name.packageName, parentName)
            if (getParentActivityName(context, target) == null) {
                return Intent.makeMainActivity(target)
            }
            return Intent().setComponent(target)
        }

        // Reads the parent activity name for a component: first the manifest's parentActivityName,
        // then the android.support.PARENT_ACTIVITY meta-data. A name starting with a dot is
        // prefixed with the caller's package, so ".Main" in package a.b becomes "a.b.Main".
        // getActivityInfo throws NameNotFoundException when the component does not exist.
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, name: ComponentName): String? {
            val activityInfo: ActivityInfo = context.packageManager
                .getActivityInfo(name, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
            val parentActivityName = activityInfo.parentActivityName
            if (parentActivityName != null) {
                return parentActivityName
            }
            // Missing meta-data, or meta-data without the key, gives null, meaning no parent.
            val metaData = activityInfo.metaData ?: return null
            val string = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // a leading dot means the name is relative to the package
            if (string[0] == '.') {
                // The prefix comes from context.packageName, the caller's package, not from the
                // package in name.
                return context.packageName + string
            }
            return string
        }
    }
}
