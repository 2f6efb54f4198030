package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The app graph's device-binding parts, given to its one DeviceBindingController: the requests
 * posted to [posted] (a camera that connects while someone is signed in: [postConnected]), the
 * binding state (null), and [bind], which asks the server, through the graph's HTTP client
 * ([apiClient], got on the first bind), to bind the device to the signed-in account. A refusal or
 * a failed call is thrown to the controller, which logs it while the local preview stays usable.
 */
internal class DeviceBindingSources(private val apiClient: Provider) :
    BindingRequestSource, BindingStateStore, DeviceBinder {
    /** How a bind ended; the controller logs its name. */
    enum class Outcome { BOUND }

    val posted = MutableSharedFlow<DeviceBindingRequest>()

    // The bind is given the device and the user only: each device's model is kept as its request
    // passes on to the controller.
    private val models = ConcurrentHashMap<String, String>()
    override val requests = posted.onEach { models[it.deviceId] = it.deviceModel }
    override val state = MutableStateFlow<Any?>(null)

    override suspend fun bind(deviceId: String, userId: String): Enum<*> {
        val body = JSONObject().put("serialNumber", deviceId).put("deviceModel", models[deviceId])
        (apiClient.get() as HttpApiClient).postJson("devices/bind", body, true, ResponseParser(24))
        return Outcome.BOUND
    }

    /**
     * Posts a request for each camera that connects on [devices] while someone is signed in: the
     * camera's serial number and model, with the account's user id.
     */
    fun postConnected(scope: CoroutineScope, devices: DeviceRepository2, accounts: PrimaryService) {
        scope.launch {
            combine(devices.deviceInfoFlow, accounts.accounts) { device, account ->
                val info = device as ProfileInfo?
                val serial = info?.serialNumber
                if (info == null || serial == null || account == null) null
                else DeviceBindingRequest(serial, info.model ?: "", account.profile.id)
            }.filterNotNull().distinctUntilChanged().collect { posted.emit(it) }
        }
    }
}
