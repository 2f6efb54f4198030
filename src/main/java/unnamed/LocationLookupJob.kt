/*
 * Fetches an address and reports it only if its request is still the sink's current one, either as
 * a location event with an updated form or as a failure toast. SettingsUpdateJob applies a
 * transform to the controller's settings under its mutex, persists a changed result, then updates
 * the current value and the UI state.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.cs.risionview.R

class LocationLookupJob(
    private val provider: TaskProvider,
    private val requestId: Int,
    private val context: Context,
    private val settings: CacheSettings,
    private val resultSink: CacheEngine,
    private val locationFlow: kotlinx.coroutines.flow.StateFlow<HotSettingsState>
) {
    suspend fun lookupLocation() {
        val address = provider.fetchAddress()
        // Results of outdated requests are ignored.
        if (requestId == resultSink.currentRequestId()) {
            // A null or blank address counts as a failed lookup.
            if (address != null && !address.isBlank()) {
                settings.onEvent(
                    LocationSelected(
                        AddressForm.copyOf(locationFlow.value.form, false, false, true, address, null, null, 487)
                    )
                )
            } else {
                Toast.makeText(context, R.string.location_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

class SettingsUpdateJob(
    private val controller: SettingsController,
    private val transform: (Settings) -> Settings
) {
    suspend fun applyUpdate() {
        val mutex = controller.mutex
        mutex.lock()
        try {
            val updated = transform(controller.current)
            // An equal result skips the write; the finally block still unlocks.
            if (updated == controller.current) {
                return
            }
            // The write comes first, so if it throws, current and uiState keep their old values.
            controller.store.backend.dataStore.update(SettingsWriter(12, updated))
            controller.current = updated
            val uiState = controller.uiState
            // Retried until no other writer changed uiState between the read and compareAndSet.
            do {
                val value = uiState.value
            } while (!uiState.compareAndSet(value, ScreenState.copyOf(value as ScreenState, updated, false, 14)))
        } finally {
            mutex.unlock(null)
        }
    }
}
