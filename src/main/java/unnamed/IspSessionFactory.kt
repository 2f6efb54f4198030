/*
 * Builds an IspSession from a context and a device handle, and does nothing else.
 */
package unnamed

import android.content.Context

/** Opens ISP sessions. */
object IspSessionFactory {
    @JvmStatic
    fun create(context: Context, deviceHandle: Any?): IspSession = IspSession(context, deviceHandle)
}
