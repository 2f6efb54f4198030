package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The record page's export (its button, ThermalCard's onExport): TemperatureExportTask 0 copies the record's sheet
 * (temp_data.xlsx) into the shared documents' export folder, on the IO dispatcher, while [exporting] holds true; then
 * the folder it went to, or the failure, is sent as the view model's effect.
 */
fun RecordViewModel.export(exporting: MutableStateFlow<Boolean>) {
    if (exporting.value) return
    exporting.value = true
    viewModelScope.launch {
        val result = runCatching { withContext(Dispatchers.IO) { TemperatureExportTask(recordSource, recordId, null, 0).u(Unit) } }
        exporting.value = false
        effectChannel.trySend(result.getOrElse { it })
    }
}
