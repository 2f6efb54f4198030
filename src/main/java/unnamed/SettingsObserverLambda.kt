/*
 * Registers a content observer for the settings URI. Each time the signal observer wakes, it emits
 * the animator duration scale to the collector, and it stops when await returns false.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings

class SettingsObserverLambda(
    private val contentResolver: ContentResolver,
    private val settingsUri: Uri,
    private val changeListener: ContentObserver,
    private val flowProvider: FrameChannel<*>,
    private val context: Context
) {
    suspend fun run(collector: PendingMarker) {
        contentResolver.registerContentObserver(settingsUri, false, changeListener)
        try {
            val observer = SignalObserver(flowProvider)
            while (observer.await()) {
                observer.reset()
                // Defaults to 1.0 when the setting is absent.
                val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
                collector.emit(scale)
            }
        } finally {
            // Runs on normal exit, exception or cancellation, so the observer is not left
            // registered after run ends.
            contentResolver.unregisterContentObserver(changeListener)
        }
    }
}
