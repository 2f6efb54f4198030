package unnamed

import android.content.BroadcastReceiver

/** Run when the USB event flow closes: kind 1 unregisters receiver from the source's context. */
class UsbCallback(private val source: UsbDeviceDataSource, private val receiver: BroadcastReceiver, private val kind: Int) : () -> Unit {
    override fun invoke() {
        source.context.unregisterReceiver(receiver)
    }
}
