package unnamed

import com.cs.risionview.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The devices screen's view model: the camera's connection state and device from the app graph's
 * device repository, the camera permission's answer and the messages it gives (string resource
 * ids, shown once each). The answer is handed on to the repository (an attach waiting for the
 * camera goes on).
 */
class DevicesViewModel(private val repository: DeviceRepository2? = null) : LazySource() {
    override fun getRepository(): DeviceRepository2? = repository

    private val mutableState = MutableStateFlow(DevicesUiState())
    val uiState: StateFlow<DevicesUiState> = mutableState.asStateFlow()

    private val events = Channel<Int>(Channel.BUFFERED)
    val permissionEvents: Flow<Int> = events.receiveAsFlow()

    init {
        // Attached, paused, stopped, ready and active count as connected (as the chart's status panel
        // has it); disconnected and failed as disconnected, a failure with its message.
        repository?.let { repo ->
            viewModelScope.launch {
                combine(repo.connectionStateFlow, repo.deviceInfoFlow) { state, info -> state to info }.collect { (state, info) ->
                    val live = state is AttachedState || state is PausedState || state == StoppedState || state is ReadyState ||
                        state is ActiveState
                    mutableState.update {
                        it.copy(state = if (live) DeviceState.Connected else DeviceState.Disconnected, device = info as ProfileInfo?,
                            statusMessage = (state as? FailureState)?.message)
                    }
                }
            }
        }
    }

    /** The answer to the camera permission: a refusal is told once and marks the state denied. */
    fun onCameraPermissionResult(granted: Boolean) {
        mutableState.update { it.copy(permissionGranted = granted, permissionDenied = !granted) }
        if (!granted) {
            events.trySend(R.string.camera_permission_denied)
        }
        repository?.let { viewModelScope.launch { it.onCameraPermissionChanged(granted) } }
    }
}
