/*
 * Starts MainActivity from a USB attach of a simulated AC020 camera and follows it through the USB
 * permission round trip to a connected devices screen. The device is first listed without USB
 * permission and the camera runtime permission is granted before the activity starts. The test
 * then polls until the app has created its permission PendingIntent, marks the device granted and
 * fires that intent itself with the grant extras. Next it polls both the repository's connection
 * state and the Compose semantics tree for a text-free 80dp square clickable. usbDevice builds the
 * UsbDevice by reflection, since the test needs one with chosen vendor and product ids.
 */
package unnamed

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import com.cs.rision.MainActivity
import com.cs.rision.MyApp
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceConnectTest {
    /**
     * Started by a USB attach of the stand-in AC020 camera, with the camera permission given: the app asks
     * for the USB device, and once the system grants it (the app's permission broadcast), the devices screen
     * shows the camera connected with its start-preview control (an 80dp round button); PreviewScreenTest taps it.
     */
    @Test
    fun attachedCameraShowsConnectedAndStreams() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val usb = shadowOf(app.getSystemService(UsbManager::class.java))
        val device = usbDevice(DeviceProfiles.AC020)
        // Listed without permission, so the app has to request it before it can open the device.
        usb.addOrUpdateUsbDevice(device, false)
        // The runtime camera permission is given before the activity exists, so only the USB grant
        // is left to the flow below.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // setup() runs create, start, resume and visible, with the attach action as the starting
        // intent, as when the camera is plugged in.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED)).setup().get()
        val graph = (app as MyApp).generatedComponent() as AppComponent
        val repository = graph.deviceRepositoryProvider.get() as DeviceRepository2
        // One deadline is shared by both waits below, so the second wait gets only what the first
        // one left of the 20 seconds.
        val deadline = System.currentTimeMillis() + 20_000
        // Polls every 20 ms, idling the main looper so posted work and delivered broadcasts run.
        // On timeout it returns without failing, and the assertion after each wait reports what
        // was missing.
        fun await(done: () -> Boolean) {
            while (!done() && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            }
        }
        // The system answers the app's USB permission request through the request's own broadcast.
        val request = Intent("com.cs.rision.USB_PERMISSION").setPackage(app.packageName)
        // FLAG_NO_CREATE returns the existing PendingIntent that matches this action, package and
        // request code 0, or null if the app has not made one. A non-null result therefore means
        // the app has asked. FLAG_MUTABLE lets the fill-in extras sent below be added.
        fun asked() = PendingIntent.getBroadcast(app, 0, request, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
        await { asked() != null }
        assertNotNull("no USB permission asked under the action the app listens for", asked())
        // The shadow manager is marked granted before the broadcast, so a permission check made by
        // the receiver sees the grant.
        usb.addOrUpdateUsbDevice(device, true)
        // The fill-in intent adds the device and the granted flag, the extras the system's answer
        // carries.
        asked()!!.send(app, 0, Intent().putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true))

        val root = SemanticsTreeSupport.composeView(activity.window.decorView)
        // The expected side in pixels, for example 80 at density 1.0 or 220 at 2.75. It is
        // compared with exact float equality against the node bounds.
        val side = 80 * activity.resources.displayMetrics.density
        // measureAndLayoutForTest forces a layout pass, so the bounds read afterwards are current.
        fun startPreviewShown() = root.measureAndLayoutForTest().let { SemanticsTreeSupport.clickables(root) }.any {
            SemanticsTreeSupport.texts(it).isEmpty() && it.boundsInRoot.width == side && it.boundsInRoot.height == side
        }
        await { repository.connectionStateFlow.value is ReadyState && startPreviewShown() }
        assertTrue(repository.connectionStateFlow.value.toString(), repository.connectionStateFlow.value is ReadyState)
        assertTrue("no start-preview control", startPreviewShown())

        // Ends the session so it does not stay open after the test.
        repository.closeSession()
    }

    companion object {
        /** A USB device as the system lists [camera] attached. */
        fun usbDevice(camera: DeviceProfile): UsbDevice {
            // Takes the constructor with the most parameters; the argument list below is written
            // for that one.
            val constructor = UsbDevice::class.java.declaredConstructors.maxByOrNull { it.parameterCount }!!
            constructor.isAccessible = true
            val readerType = Class.forName("android.hardware.usb.IUsbSerialReader")
            // An interface proxy whose every call returns null serves as the serial-number reader.
            val serialReader = Proxy.newProxyInstance(readerType.classLoader, arrayOf(readerType)) { _, _, _ -> null }
            // Passes the path, the profile's vendor and product ids, zero class, subclass and
            // protocol, descriptive strings, no configurations, the proxy reader and five false
            // flags.
            return constructor.newInstance("/dev/bus/usb/001/002", camera.vendorId, camera.productId, 0, 0, 0, "maker",
                "thermal camera", "1.0", arrayOf<UsbConfiguration>(), serialReader, false, false, false, false, false) as UsbDevice
        }
    }
}
