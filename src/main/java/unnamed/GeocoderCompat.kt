package unnamed

import android.location.Geocoder

/** The geocoder's listener form (API 33), under the name the location lookup calls it by. */
object GeocoderCompat {
    @JvmStatic
    fun getFromLocation(geocoder: Geocoder, latitude: Double, longitude: Double, listener: Geocoder.GeocodeListener) {
        AndroidCompat.reverseGeocode(geocoder, latitude, longitude, listener)
    }
}
