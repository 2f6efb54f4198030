package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import androidx.core.content.FileProvider
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The report viewer's model (UiUtils2.ReportContent): the loaded report (ReportUiState.report),
 * its sections and rows, the document the screen shows, and the PDF export (ThermalRepositoryHolder).
 */
class ReportUiState(@JvmField val report: ReportView?)

/** A report as the viewer shows it; temperatures in the display unit except the measurements', in Celsius. */
class ReportView(
    val id: String,
    val name: String,
    val description: String?,
    val notes: String?,
    val average: Float?,
    val maximum: Float?,
    val minimum: Float?,
    val createdAt: Long,
    val sections: List<ReportViewSection>,
)

class ReportViewSection(
    val id: String,
    val path: String,
    val subtitle: String?,
    val note: String?,
    val points: List<ReportViewPoint>,
    val lines: List<ReportShape>,
    val rects: List<ReportShape>,
    val circles: List<ReportShape>,
    val measurements: List<ReportMeasurement>,
)

class ReportViewPoint(val label: String?, val value: Float, val note: String?)

/** A line, rectangle or circle of a section, with its maximum, minimum and average (display unit). */
class ReportShape(val label: String?, val maximum: Float?, val minimum: Float?, val average: Float?)

/** A raw measurement of a section (Celsius). */
class ReportMeasurement(
    val kind: MeasurementKind,
    val label: String,
    val minimum: Float?,
    val average: Float?,
    val maximum: Float?,
)

class ReportHeader(
    val name: String,
    val description: String,
    val showDescription: Boolean,
    val showNotes: Boolean,
    val notes: String,
    val averageText: String,
    val showRange: Boolean,
    val maximumText: String,
    val minimumText: String,
    val dateText: String,
)

/** A row of a section's table. */
sealed interface ReportRow {
    val label: String
}

class PointRow(override val label: String, val value: String, val note: String) : ReportRow

class ShapeRow(
    override val label: String,
    val kind: ShapeKind,
    val maximum: String,
    val minimum: String,
    val average: String,
) : ReportRow

class OverallRow(
    override val label: String,
    val average: String,
    val minimum: String,
    val maximum: String,
    val note: String,
) : ReportRow

class ReportSectionItem(
    val id: String,
    val fileName: String,
    val imageUrl: String?,
    val subtitle: String?,
    val palette: ThermalPalette,
    val maximumText: String,
    val minimumText: String,
    val rows: List<ReportRow>,
    val expanded: Boolean,
    val note: String?,
    val defaults: Int,
)

/** Labels temperatures in a unit (decimals: digits after the point). */
class UnitLabeler(val unit: TemperatureUnit, val decimals: Int) {
    fun label(value: Float): String = String.format(Locale.US, "%.${decimals}f", value) + TemperatureUnits.suffix(unit)
}

class ReportDocument(
    val header: ReportHeader,
    val sections: List<ReportSectionItem>,
    val mode: ReportMode,
    val title: String?,
    val labeler: UnitLabeler,
    val defaults: Int,
) {
    /** The document as text lines, as the PDF export writes it. */
    fun lines(): List<String> = buildList {
        add(header.name)
        if (header.showDescription) add(header.description)
        add(header.dateText)
        add("avg " + header.averageText)
        if (header.showRange) add("max " + header.maximumText + "  min " + header.minimumText)
        if (header.showNotes) add(header.notes)
        for (section in sections) {
            add("")
            add(section.fileName + "  max " + section.maximumText + "  min " + section.minimumText)
            section.subtitle?.let { add(it) }
            for (row in section.rows) {
                add(
                    when (row) {
                        is PointRow -> row.label + "  " + row.value + "  " + row.note
                        is ShapeRow -> row.label + "  max " + row.maximum + "  min " + row.minimum + "  avg " + row.average
                        is OverallRow -> row.label + "  avg " + row.average + "  min " + row.minimum + "  max " + row.maximum
                    }
                )
            }
            section.note?.takeIf { it.isNotBlank() }?.let { add(it) }
        }
    }
}

/** The report's texts: temperatures with one decimal, "-" where there is none. */
object ReportFormatter {
    @JvmStatic
    fun format(value: Float?): String =
        if (value == null || !value.isFinite()) "-" else String.format(Locale.US, "%.1f", value)

    /** A shape's finite values (display unit). */
    @JvmStatic
    fun values(shape: ReportShape): List<Float> = listOfNotNull(shape.maximum, shape.minimum, shape.average).filter { it.isFinite() }

    /** A display-unit value with the unit's suffix. */
    @JvmStatic
    fun formatValue(value: Float?, unit: TemperatureUnit): String =
        if (value == null || !value.isFinite()) "-" else format(value) + TemperatureUnits.suffix(unit)

    /** A Celsius value converted to the unit, with its suffix. */
    @JvmStatic
    fun formatFloat(value: Float?, unit: TemperatureUnit): String =
        formatValue(value?.takeIf { it.isFinite() }?.let { TemperatureUnits.convert(it, unit) }, unit)

    @JvmStatic
    fun isValid(measurement: ReportMeasurement): Boolean =
        listOfNotNull(measurement.minimum, measurement.average, measurement.maximum).any { it.isFinite() }

    /** A shape's row, labelled by its own label or prefix and number (L1, R2, C1...). */
    @JvmStatic
    fun shapeRow(shape: ReportShape, index: Int, prefix: String, kind: ShapeKind, unit: TemperatureUnit): ReportRow =
        ShapeRow(
            shape.label?.takeUnless { it.isBlank() } ?: (prefix + (index + 1)), kind,
            formatValue(shape.maximum, unit), formatValue(shape.minimum, unit), formatValue(shape.average, unit),
        )

    @JvmStatic
    fun measurementRow(measurement: ReportMeasurement, index: Int, prefix: String, kind: ShapeKind, unit: TemperatureUnit): ReportRow =
        ShapeRow(
            measurement.label.takeUnless { it.isBlank() } ?: (prefix + (index + 1)), kind,
            formatFloat(measurement.maximum, unit), formatFloat(measurement.minimum, unit), formatFloat(measurement.average, unit),
        )
}

/**
 * The report viewer's export view model: writes the document as a PDF in the app's files
 * (busyState while it writes) and hands the written path on exportResults.
 */
class ThermalRepositoryHolder : ViewModelBase() {
    @JvmField val busyState = MutableStateFlow(false)
    @JvmField val exportResults = MutableSharedFlow<String>(0, 4)

    fun export(context: Context, document: ReportDocument) {
        if (busyState.value) return
        busyState.value = true
        val appContext = context.applicationContext
        CoroutineHelpers.scopeOf(this).launch {
            try {
                val path = withContext(Dispatchers.IO) { writePdf(appContext, document) }
                exportResults.emit(path)
            } finally {
                busyState.value = false
            }
        }
    }

    private fun writePdf(context: Context, document: ReportDocument): String {
        val dir = File(context.filesDir, "reports").apply { mkdirs() }
        val file = File(dir, "report_" + System.currentTimeMillis() + ".pdf")
        val pdf = PdfDocument()
        val paint = Paint().apply { textSize = 11f }
        val perPage = 50
        try {
            document.lines().chunked(perPage).forEachIndexed { pageIndex, lines ->
                val page = pdf.startPage(PdfDocument.PageInfo.Builder(595, 842, pageIndex + 1).create())
                lines.forEachIndexed { i, line -> page.canvas.drawText(line, 40f, 50f + i * 15f, paint) }
                pdf.finishPage(page)
            }
            file.outputStream().use { pdf.writeTo(it) }
        } finally {
            pdf.close()
        }
        return file.path
    }
}

/** A suspend block run as a LaunchedEffect's block. */
abstract class SuspendEffect : EffectBlock {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // A suspend lambda is a function of its continuation.
        val block: suspend () -> Unit = { run() }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}

/** Loads the report for the viewer: keeps the view model's state unless none is set yet. */
class LoadReportEffect(
    private val viewModel: ReportViewModel,
    private val reportId: String?,
    private val unused: Any?,
    private val kind: Int,
) : SuspendEffect() {
    override suspend fun run() {
        if (viewModel.reportState.value == null) viewModel.reportState.value = ReportUiState(null)
    }
}

/** Takes the export's written paths into the screen's export path state. */
class ExportStateEffect(
    private val viewModel: ThermalRepositoryHolder,
    private val context: Context,
    private val exportPath: MutableStateHolder,
    private val unused: Any?,
    private val kind: Int,
) : SuspendEffect() {
    override suspend fun run() {
        viewModel.exportResults.collect { exportPath.value = it }
    }
}

/** The viewer's action: exports the PDF, or shares it once it is written. */
class ExportAction(
    private val exportedFile: String?,
    private val viewModel: ThermalRepositoryHolder,
    private val document: ReportDocument,
    private val context: Context,
    private val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? {
        if (exportedFile == null) {
            viewModel.export(context, document)
        } else {
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(exportedFile))
            val send = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}
