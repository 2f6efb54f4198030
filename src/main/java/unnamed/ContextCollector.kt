package unnamed

import android.content.Context
import android.widget.Toast
import com.cs.risionview.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows a screen's one-off events in [context] (kind 0: the report list's, where a failed deletion
 * is told in a short toast).
 */
class ContextCollector(private val context: Context, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is DeleteReportsFailed) {
            Toast.makeText(context, R.string.report_delete_failed, Toast.LENGTH_SHORT).show()
        }
    }
}
