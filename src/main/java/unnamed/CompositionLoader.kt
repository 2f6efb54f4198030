package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.util.Log
import com.cs.risionview.R
import java.lang.ref.WeakReference
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// The animation loader that UiUtils2.rememberComposition / loadComposition / awaitComposition run:
// where an animation comes from, its loading task and cache, and the image and font loading steps.

/** Where an animation comes from: a raw resource or an asset file. */
sealed class CompositionSource

class CompositionSourceRaw(val resId: Int) : CompositionSource()

class CompositionSourceAsset(val assetName: String) : CompositionSource()

/** An image an animation names: its file, and the bitmap once LoadImagesTask has loaded it. */
class CompositionImage(val id: String, val fileName: String, val dirName: String, val width: Int, val height: Int) {
    @Volatile var bitmap: Bitmap? = null
}

/** A font an animation names: its family and style, and the typeface once LoadFontsTask has loaded it. */
class CompositionFont(val family: String, val name: String, val style: String) {
    @Volatile var typeface: Typeface? = null
}

/** A parsed animation file: its size, frame range and the images and fonts it names (keyed by id and name). */
class LoadedComposition(val json: JSONObject) {
    val width: Int = json.optInt("w")
    val height: Int = json.optInt("h")
    val frameRate: Float = json.optDouble("fr", 0.0).toFloat()
    val startFrame: Float = json.optDouble("ip", 0.0).toFloat()
    val endFrame: Float = json.optDouble("op", 0.0).toFloat()
    val images: Map<String, CompositionImage>
    val fonts: Map<String, CompositionFont>

    init {
        val imageMap = LinkedHashMap<String, CompositionImage>()
        val assets = json.optJSONArray("assets")
        if (assets != null) {
            for (i in 0 until assets.length()) {
                val asset = assets.getJSONObject(i)
                // Only assets with a file ("p") are images; the others are precompositions.
                if (!asset.has("p")) continue
                val id = asset.optString("id")
                imageMap[id] = CompositionImage(id, asset.optString("p"), asset.optString("u"), asset.optInt("w"), asset.optInt("h"))
            }
        }
        images = imageMap
        val fontMap = LinkedHashMap<String, CompositionFont>()
        val list = json.optJSONObject("fonts")?.optJSONArray("list")
        if (list != null) {
            for (i in 0 until list.length()) {
                val font = list.getJSONObject(i)
                val name = font.optString("fName")
                fontMap[name] = CompositionFont(font.optString("fFamily"), name, font.optString("fStyle"))
            }
        }
        fonts = fontMap
    }

    companion object {
        fun parse(text: String): LoadedComposition = LoadedComposition(JSONObject(text))
    }
}

/** What rememberComposition holds: the loaded animation, or the error that ended its loading; both null while loading. */
class CompositionResult(val value: LoadedComposition? = null, val error: Throwable? = null) {
    val isComplete: Boolean get() = value != null || error != null
    val isSuccess: Boolean get() = value != null
    val isFailure: Boolean get() = error != null
}

/** Reads one animation file: a raw resource (through the live context when it is still there) or an asset. */
class CompositionFetcher private constructor(
    private val contextRef: WeakReference<Context>?,
    private val appContext: Context,
    private val assetName: String?,
    val cacheKey: String
) : Callable<LoadedComposition> {

    constructor(contextRef: WeakReference<Context>, appContext: Context, cacheKey: String) :
        this(contextRef, appContext, null, cacheKey)

    constructor(appContext: Context, assetName: String, cacheKey: String) : this(null, appContext, assetName, cacheKey)

    override fun call(): LoadedComposition {
        val stream = if (assetName != null) {
            appContext.assets.open(assetName)
        } else {
            // The live context resolves day and night resources as the screen shows them.
            // UiUtils2.loadComposition keys every raw source by this one resource.
            (contextRef?.get() ?: appContext).resources.openRawResource(R.raw.fusion_calibration_gesture_hint)
        }
        return stream.use { LoadedComposition.parse(it.readBytes().toString(Charsets.UTF_8)) }
    }
}

/**
 * One loading of an animation, run off the main thread: success listeners hear the animation,
 * failure listeners the error, including listeners added after it ended.
 */
class CompositionTask(fetcher: Callable<LoadedComposition>) : ValueProvider {
    private val successListeners = ArrayList<TaskResumeListener>()
    private val failureListeners = ArrayList<TaskResumeListener>()
    private var result: LoadedComposition? = null
    private var error: Throwable? = null

    init {
        EXECUTOR.execute {
            try {
                complete(fetcher.call(), null)
            } catch (t: Throwable) {
                complete(null, t)
            }
        }
    }

    private fun complete(value: LoadedComposition?, failure: Throwable?) {
        val listeners = synchronized(this) {
            result = value
            error = failure
            ArrayList(if (value != null) successListeners else failureListeners)
        }
        for (listener in listeners) listener.onResult(value ?: failure)
    }

    fun addListener(listener: TaskResumeListener): CompositionTask {
        val done = synchronized(this) {
            if (result == null) successListeners.add(listener)
            result
        }
        if (done != null) listener.onResult(done)
        return this
    }

    fun addFailureListener(listener: TaskResumeListener): CompositionTask {
        val failed = synchronized(this) {
            if (error == null) failureListeners.add(listener)
            error
        }
        if (failed != null) listener.onResult(failed)
        return this
    }

    val isFailed: Boolean get() = synchronized(this) { error != null }

    /** The loaded animation, or null while loading or after a failure. */
    override fun invoke(): Any? = synchronized(this) { result }

    companion object {
        private val EXECUTOR = Executors.newCachedThreadPool()
    }
}

fun ValueProvider.addListener(listener: TaskResumeListener): ValueProvider = (this as CompositionTask).addListener(listener)

fun ValueProvider.addFailureListener(listener: TaskResumeListener): ValueProvider =
    (this as CompositionTask).addFailureListener(listener)

/** Loadings by cache key: a key already loading or loaded shares its task; a failed one loads again. */
object CacheHolder {
    private val tasks = HashMap<String, CompositionTask>()

    @JvmStatic
    fun fromCache(cacheKey: String?, fetcher: CompositionFetcher, onCached: Runnable?): ValueProvider {
        if (cacheKey == null) return CompositionTask(fetcher)
        synchronized(tasks) {
            val cached = tasks[cacheKey]
            if (cached != null && !cached.isFailed) return cached
            val task = CompositionTask(fetcher)
            tasks[cacheKey] = task
            onCached?.run()
            return task
        }
    }
}

/** Resumes the awaiting coroutine with a task's outcome: kind 0 listens for the animation, 1 for the error. */
class TaskResumeListener(private val continuation: CancellableContinuation<Any?>, private val kind: Int) {
    fun onResult(value: Any?) {
        // Whichever of the two listeners fires first completes the wait.
        if (!continuation.isActive) return
        if (kind == 1) {
            continuation.resumeWithException(value as Throwable)
        } else {
            continuation.resume(value)
        }
    }
}

/** The retry policy of rememberComposition: a failed loading is not tried again. */
class RetryLambda(private val arity: Int, private val continuation: Continuation<*>?, private val kind: Int) {
    suspend operator fun invoke(failCount: Int, error: Throwable?): Boolean = false
}

/** Loads the bitmaps of an animation's images from the images folder of the assets. */
class LoadImagesTask(
    private val composition: LoadedComposition,
    private val context: Context,
    private val imagesFolder: String?,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (image in composition.images.values) {
            if (image.bitmap != null) continue
            val folder = imagesFolder ?: continue
            val path = if (folder.endsWith("/")) folder + image.fileName else "$folder/${image.fileName}"
            try {
                image.bitmap = context.assets.open(path).use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                Log.w("CompositionLoader", "Unable to open image asset $path", e)
            }
        }
    }
}

/** Loads the typefaces of an animation's fonts: from the fonts folder of the assets, else the system's by family. */
class LoadFontsTask(
    private val composition: LoadedComposition,
    private val context: Context,
    private val fontsFolder: String?,
    private val fontExtension: String?,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (font in composition.fonts.values) {
            val style = fontStyle(font.style)
            var typeface: Typeface? = null
            if (fontsFolder != null) {
                val path = fontsFolder + font.family + (fontExtension ?: ".ttf")
                try {
                    typeface = Typeface.createFromAsset(context.assets, path)
                } catch (e: Exception) {
                    Log.w("CompositionLoader", "Unable to open font asset $path", e)
                }
            }
            font.typeface = if (typeface != null) Typeface.create(typeface, style) else Typeface.create(font.family, style)
        }
    }

    private fun fontStyle(style: String): Int {
        val italic = style.contains("Italic", ignoreCase = true)
        val bold = style.contains("Bold", ignoreCase = true)
        return when {
            italic && bold -> Typeface.BOLD_ITALIC
            italic -> Typeface.ITALIC
            bold -> Typeface.BOLD
            else -> Typeface.NORMAL
        }
    }
}
