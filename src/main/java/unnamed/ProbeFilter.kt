package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0: passes each reading it collects on to request's channel. Kind 1: shows each message (a
 * string resource id) it collects as a toast in context (a device permission's answer).
 */
class ProbeFilter private constructor(
    private val request: ProbeRequest?,
    private val context: Context?,
    private val kind: Int,
) : FlowCollector<Any?> {
    constructor(request: ProbeRequest) : this(request, null, 0)

    constructor(context: Context, kind: Int) : this(null, context, kind)

    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            ComposeUiUtils.showToast(context!!, context.getString(value as Int))
        } else {
            request!!.send(value as ProbeData)
        }
    }
}
