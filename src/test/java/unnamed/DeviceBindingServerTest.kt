package unnamed

import android.content.Context
import com.cs.rision.MyApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.standin.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class DeviceBindingServerTest {
    /**
     * Signed in through the app's own log-in, a device requested three times is bound by the
     * controller MyApp runs, through the app graph's client, and the server hears of it once.
     */
    @Test
    fun bindingADeviceReachesTheServerOnce() = runBlocking {
        BackendStandIn().use { server ->
            val app = RuntimeEnvironment.getApplication() as MyApp
            app.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString("base_url", server.baseUrl()).commit()
            val graph = HashCodes.getEntryPoint(app, AppEntryPoint::class.java) as AppComponent
            val accounts = graph.accountRepositoryProvider.get() as AccountRepository
            val account = server.addAccount("user@example.com", "pw")
            login(account.email, accounts, "pw", false)
            val requests = (graph.deviceBindingSourcesProvider.get() as DeviceBindingSources).posted
            val request = DeviceBindingRequest("SN-1", "AC020", account.id)
            try {
                withTimeout(10_000) {
                    requests.subscriptionCount.first { it > 0 }
                    // The controller takes each request only once it has bound the ones before.
                    repeat(3) { requests.emit(request) }
                }
            } finally {
                accounts.profileStore.store.update(AccountUpdate(0, true))
            }

            assertEquals(1, server.bindRequests.get())
            assertEquals("AC020", server.bindings.single().getString("deviceModel"))
            assertEquals(account.id, server.bindings.single().getString("userId"))
        }
    }
}
