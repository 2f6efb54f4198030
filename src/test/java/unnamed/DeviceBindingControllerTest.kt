package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceBindingControllerTest {

    private enum class Outcome { BOUND }

    /** The bind job, launched as the application launches it, binds each request once and logs a failure without ending. */
    @Test
    fun bindsEachRequestOnceAndLogsAFailureWithoutEnding() = runBlocking {
        LogConfig.config.set(LogLevel2.DEBUG, null)
        val first = DeviceBindingRequest("dev-1", "AC020", "user")
        val failing = DeviceBindingRequest("dev-2", "AC020", "user")
        val last = DeviceBindingRequest("dev-3", "AC020", "user")
        val bound = ArrayList<String>()
        val controller = DeviceBindingController(
            object : BindingRequestSource {
                override val requests = flowOf(first, first, failing, last)
            },
            object : BindingStateStore {
                override val state = MutableStateFlow(null)
            },
            object : DeviceBinder {
                override suspend fun bind(deviceId: String, userId: String): Enum<*> {
                    bound.add(deviceId)
                    if (deviceId == "dev-2") throw IllegalStateException("refused")
                    return Outcome.BOUND
                }
            },
        )
        val job = CoroutineBuilders.launch(controller.scope, null, null, SuspendCall(controller, null, 3), 3)
        withTimeout(10_000) { job.join() }

        assertEquals(listOf("dev-1", "dev-2", "dev-3"), bound)
        assertFalse(job.isCancelled)
        val warnings = ShadowLog.getLogsForTag("DeviceBinding").filter { it.type == Log.WARN }.map { it.msg }
        assertEquals(listOf("device binding failed type=IllegalStateException, local preview remains available"), warnings)
    }
}
