package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes a screen model's effects ([kind] 3): a string resource id is shown as a toast and cleared
 * from the target; any other effect is set on the target and handed to the sink.
 */
class EffectCollector(
    private val context: Context,
    private val host: EffectHost,
    private val target: EffectTarget,
    private val sink: EffectSink,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Int) {
            Toast.makeText(context, value, Toast.LENGTH_SHORT).show()
            target.setValue(null)
            return
        }
        target.setValue(value)
        sink.invoke(value)
    }
}
