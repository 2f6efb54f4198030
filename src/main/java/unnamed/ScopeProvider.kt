package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** A view model's scope under the name CoroutineBody reads it by. */
object ScopeProvider {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = CoroutineHelpers.scopeOf(viewModel)
}
