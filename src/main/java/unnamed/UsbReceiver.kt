package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Hands each USB attach, detach and permission broadcast on to request, as ProbeData holding the
 * intent's action and the device's id (CoroutineBody kind 12 registers it).
 */
class UsbReceiver(private val source: UsbDeviceDataSource, private val request: ProbeRequest?) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val device = UsbDeviceDataSource.getDeviceFromIntent(source, intent) ?: return
        request?.trySend(ProbeData(intent.action to UsbDeviceDataSource.toDeviceId(device)))
    }
}
