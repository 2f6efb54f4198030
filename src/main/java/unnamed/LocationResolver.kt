package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Tells the place where the device is: the newest last-known location of the enabled providers,
 * reverse-geocoded to "admin area, locality, sub-admin area" (the parts the geocoder knows, each once).
 */
class LocationResolver(@JvmField val context: Context) : TaskProvider {
    override suspend fun fetchAddress(): String? {
        val location = lastLocation() ?: return null
        val parts = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineTask2(this, Locale.getDefault(), location, continuation, 10).invokeSuspend(Unit)
        } as List<*>? ?: return null
        return parts.filterIsInstance<String>().filter { it.isNotBlank() }.distinct().joinToString(", ")
            .ifEmpty { null }
    }

    /** The place name for a state machine: COROUTINE_SUSPENDED while it is looked up. */
    fun resolvePlaceName(continuation: Continuation<*>): Any? = CoroutineInternals.call(continuation) { fetchAddress() }

    private fun lastLocation(): Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return null
        return try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }
}
