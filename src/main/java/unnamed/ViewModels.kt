package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/** A view model's scope, cancelled when it is cleared (androidx viewModelScope). */
object ViewModels {
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}
