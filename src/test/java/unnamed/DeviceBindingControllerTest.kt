package unnamed

import android.util.Log
import com.cs.rision.MyApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DeviceBindingControllerTest {

    /**
     * The bind job that MyApp launches on the app component's controller binds a repeated request
     * once; a failed bind (signed out, the app's client sends no signed-in call) is logged, and the
     * job goes on.
     */
    @Test
    fun bindsEachRequestOnceAndLogsAFailureWithoutEnding() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MyApp
        val graph = HashCodes.getEntryPoint(app, AppEntryPoint::class.java) as AppComponent
        val controller = graph.deviceBinder.get() as DeviceBindingController
        val requests = (graph.deviceBindingSourcesProvider.get() as DeviceBindingSources).posted
        // As MyApp sets it for a debuggable build (the test's manifest is not one).
        LogConfig.config.set(LogLevel2.DEBUG, null)
        val first = DeviceBindingRequest("dev-1", "AC020", "user")
        fun warnings() = ShadowLog.getLogsForTag("DeviceBinding").filter { it.type == Log.WARN }

        withTimeout(10_000) {
            requests.subscriptionCount.first { it > 0 }
            requests.emit(first)
            requests.emit(first)
            requests.emit(DeviceBindingRequest("dev-2", "AC020", "user"))
            // The loop takes this one only once it has bound the ones before.
            requests.emit(first)
        }

        assertEquals(2, warnings().size)
        assertEquals("device binding failed type=ConnectionHolder, local preview remains available", warnings()[0].msg)
        assertTrue(controller.bindJob!!.isActive)
    }
}
