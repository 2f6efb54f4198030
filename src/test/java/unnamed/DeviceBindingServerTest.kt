package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.standin.BackendStandIn
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DeviceBindingServerTest {
    private enum class Outcome { BOUND }

    /** A device requested twice is bound through the app's client, and the server hears of it once. */
    @Test
    fun bindingADeviceReachesTheServerOnce() = runBlocking {
        BackendStandIn().use { server ->
            val account = server.addAccount("user@example.com", "pw")
            val token = server.issueToken(account.email)
            val tokens = object : PhotoSource {
                override val photos = flowOf(PhotoSource.Photo(File(token)))
            }
            val client = HttpApiClient(RuntimeEnvironment.getApplication(), kf3(), Config(server.baseUrl(), "android"), FilePathLoader(tokens))
            val request = DeviceBindingRequest("SN-1", "AC020", account.id)
            val controller = DeviceBindingController(
                object : BindingRequestSource {
                    override val requests = flowOf(request, request)
                },
                object : BindingStateStore {
                    override val state = MutableStateFlow(null)
                },
                object : DeviceBinder {
                    override suspend fun bind(deviceId: String, userId: String): Enum<*> {
                        val body = JSONObject().put("serialNumber", deviceId).put("deviceModel", request.deviceModel)
                        client.postJson("devices/bind", body, true, ResponseParser(24)) as DeviceBinding
                        return Outcome.BOUND
                    }
                },
            )
            val job = CoroutineBuilders.launch(controller.scope, null, null, SuspendCall(controller, null, 3), 3)
            withTimeout(10_000) { job.join() }

            assertEquals(1, server.bindRequests.get())
            assertEquals("SN-1", server.bindings.single().getString("serialNumber"))
        }
    }
}
