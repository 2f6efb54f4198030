package unnamed

import android.location.Address
import android.location.Geocoder
import java.io.IOException

/** Hands a geocoder's answer to a suspended call: the first address (null when none), or the error. */
class AddressCallback(private val call: SuspendedCall) : Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        call.resumeWith(Result.success(addresses.firstOrNull()))
    }

    override fun onError(errorMessage: String?) {
        call.resumeWith(Result.failure(IOException(errorMessage)))
    }
}
