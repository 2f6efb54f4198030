package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** CoroutineScope.isActive; a missing scope is not active. */
object ScopeChecks {
    @JvmStatic
    fun isActive(scope: CoroutineScope?): Boolean = scope != null && scope.isActive
}
