/*
 * Checks that attaching a USB camera while signed in binds it to the account on the server exactly
 * once. The test points the app's "server" preferences at a BackendStandIn server and signs in
 * through the graph's AccountRepository. It then registers the device with the shadow UsbManager,
 * grants the camera permission and launches MainActivity with a USB attach intent. It polls for up
 * to twenty seconds until the server has seen a bind and the device repository reports ReadyState,
 * then inspects the recorded binding.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager
import com.cs.rision.MainActivity
import com.cs.rision.MyApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.standin.BackendStandIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConnectedDeviceBindingTest {
    /** Signed in, a USB attach of the stand-in camera binds it to the account: the server hears one bind. */
    @Test
    fun connectingACameraWhileSignedInBindsItOnce() = runBlocking {
        BackendStandIn().use { server ->
            val app = RuntimeEnvironment.getApplication() as MyApp
            app.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString("base_url", server.baseUrl()).commit()
            val graph = app.generatedComponent() as AppComponent
            val account = server.addAccount("user@example.com", "pw")
            login(account.email, graph.accountRepositoryProvider.get() as AccountRepository, "pw", false)
            // The device is registered and the permission granted before MainActivity is built
            // with the attach intent, so both are already in place when the intent arrives.
            shadowOf(app.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(DeviceConnectTest.usbDevice(DeviceProfiles.AC020), true)
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

            Robolectric.buildActivity(MainActivity::class.java, Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED)).setup()
            val repository = graph.deviceRepositoryProvider.get() as DeviceRepository2
            val deadline = System.currentTimeMillis() + 20_000
            while ((server.bindRequests.get() == 0 || repository.connectionStateFlow.value !is ReadyState) &&
                System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            }
            // The extra half second after the loop gives any further bind time to reach the
            // server, so a count of one also shows there was no repeat.
            Thread.sleep(500)
            repository.closeSession()

            assertEquals(1, server.bindRequests.get())
            val binding = server.bindings.single()
            assertEquals("STANDIN0001", binding.getString("serialNumber"))
            assertEquals("AC020", binding.getString("deviceModel"))
            assertEquals(account.id, binding.getString("userId"))
        }
    }
}
