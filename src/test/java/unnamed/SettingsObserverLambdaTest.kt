/*
 * Drives SettingsObserverLambda.run with a conflated channel as its change signal and a collector
 * that records each value it is handed. One signal is queued before run starts; the collector's
 * first call sets a new scale and sends the second signal, and its second call closes the channel,
 * after which run is expected to return. The test then checks the two recorded values and that no
 * observer is left on the setting's URI.
 */
package unnamed

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsObserverLambdaTest {

    /** Each change signal emits the animator duration scale read at that moment; closing the channel ends the run. */
    @Test
    fun emitsTheCurrentScaleOnEachSignalAndUnregistersAtTheEnd() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val resolver = context.contentResolver
        val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
        val listener = object : ContentObserver(Handler(Looper.getMainLooper())) {}
        // CONFLATED keeps at most one pending signal and replaces it rather than queueing, so send
        // never suspends in this test.
        val signals = Channel<Unit>(Channel.CONFLATED)
        val emitted = ArrayList<Any?>()
        val collector = object : PendingMarker {
            override suspend fun invoke(value: Any?): Any? {
                emitted.add(value)
                // The next signal is sent only after this emission, so each read sees the new value.
                if (emitted.size == 1) {
                    Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0.5f)
                    signals.send(Unit)
                } else {
                    signals.close()
                }
                return Unit
            }
        }
        // The scale is set to 2.0 before the first signal is queued, so the first read inside run
        // sees 2.0.
        Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 2.0f)
        signals.send(Unit)

        SettingsObserverLambda(resolver, uri, listener, signals, context).run(collector)

        assertEquals(listOf<Any?>(2.0f, 0.5f), emitted)
        // An empty observer list on the URI shows that run unregistered listener before returning.
        assertEquals(0, shadowOf(resolver).getContentObservers(uri).size)
    }
}
