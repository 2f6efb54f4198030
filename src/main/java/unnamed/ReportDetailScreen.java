/*
 * Reads the view model's UI state on each composition and turns the report into plain text lines
 * up front. It then gives a LazyColumn an item builder that only places those lines: a header row,
 * a details block, and one item per image with its picture above its lines. While the report is
 * absent, the state's own name and capture time stand in for it.
 */
package unnamed;

import com.cs.risionview.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * One saved report (route devices/reports/{reportId}?reportName&reportCapturedAtMillis,
 * NavigationContent) on the entry's ReportDetailViewModel: the bar (back, the report's name), the
 * capture date, location, watermark, ambient temperature, emissivity and distance, then each image
 * with its point, line, rectangle and circle temperatures and its note.
 */
public final class ReportDetailScreen {
    private ReportDetailScreen() {
    }

    public static void screen(ValueProvider onBack, Composer composer) {
        ReportDetailViewModel viewModel = ViewModelLoader.entryViewModel(ReportDetailViewModel.class, 1890788298, composer);
        // With no view model, nothing at all is composed for this entry.
        if (viewModel == null) {
            return;
        }
        ReportDetailUiState state = (ReportDetailUiState) DensityUtils.collectAsState(viewModel.getUiState(), composer).getValue();
        SavedReportDetail report = state.report;
        // The loaded report's name and capture time win; the state's fields are used only while
        // report is null.
        String name = report != null ? report.getName() : state.name;
        Long capturedAt = report != null ? (Long) report.getCapturedAt() : state.capturedAtMillis;
        List<String> details = new ArrayList<>();
        // A missing time and a time of 0 both leave out the date line. Any other time is formatted
        // in the default locale and time zone.
        if (capturedAt != null && capturedAt != 0L) {
            details.add(label(R.string.report_date, composer) + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(capturedAt)));
        }
        if (report != null) {
            add(details, label(R.string.report_location, composer), report.getLocation());
            add(details, label(R.string.report_watermark, composer), report.getWatermark());
            add(details, label(R.string.report_ambient_temp, composer), report.getAmbientTemperature());
            add(details, label(R.string.report_emissivity, composer), report.getEmissivity());
            add(details, label(R.string.report_distance, composer), report.getDistance());
        } else {
            // Without a report, details holds exactly one line, loading or load failed, and images
            // is empty, so only the bar and this line show.
            details.add(ChangedFlags.stringResource(state.loading ? R.string.common_loading : R.string.reports_load_failed, composer));
        }
        List<SavedReportImage> images = report != null ? report.getImages() : java.util.Collections.emptyList();
        List<List<String>> imageLines = new ArrayList<>();
        // Every image's lines are built here with the screen's composer, since stringResource
        // needs one. The lazy items later only print them.
        for (SavedReportImage image : images) {
            imageLines.add(values(image, composer));
        }
        kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> items = list -> {
            list.item("bar", null, content(-1180004436, c -> ReportLayouts.row(c, EmptyModifier.INSTANCE, ArrangementStrategy.START,
                    Alignments.CENTER_VERTICALLY, () -> {
                        new Sink(16, onBack).invoke(c, 0);
                        ReportScreenKt.i(name == null ? "" : name, c, 0);
                    })));
            list.item("details", null, content(-1180004437, c -> lines(details, c)));
            // images and imageLines share one order, so index i pairs each image with its own
            // lines.
            for (int i = 0; i < images.size(); i++) {
                SavedReportImage image = images.get(i);
                List<String> lines = imageLines.get(i);
                // Items are keyed by image id, so ids must be unique within one report.
                list.item(image.getImageId(), null, content(-1180004438, c -> {
                    // displayUrl is preferred over url. lines.get(0) always exists because values
                    // adds the title first.
                    AsyncImageKt.asyncImage(image.getDisplayUrl() != null ? image.getDisplayUrl() : image.getUrl(), lines.get(0),
                            ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), null, null, null, null, c, 0, 0);
                    lines(lines, c);
                }));
            }
            return Unit.INSTANCE;
        };
        // on the records screens' background, where the captions are white
        ThermalChartComponents.GradientBackground(EmptyModifier.INSTANCE, new ColorHolder(-1180004439,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (box, c, changed) -> {
                    Composer list = (Composer) SlotComposer.wrap(c);
                    // every parameter but the modifier and the content at its default (bits 1-8)
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(e53.real(ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1f)), null,
                            null, false, null, null, null, false, null, items, list.real, 0, 510);
                    list.refresh();
                    return Unit.INSTANCE;
                }, true), composer, 0);
    }

    /** An image's title, then a line for each measurement: a point's temperature, a shape's max, min and average, and a note. */
    static List<String> values(SavedReportImage image, Composer composer) {
        List<String> lines = new ArrayList<>();
        lines.add(ChangedFlags.stringResource(R.string.reports_image, new Object[]{image.getIndex()}, composer));
        // A spot is named by its custom name, or by its id when none is set. Its note line appears
        // only when comment is not null.
        for (PointMeasurement spot : image.getSpots()) {
            String spotName = spot.customName != null ? spot.customName : spot.id;
            lines.add(ChangedFlags.stringResource(R.string.report_measurement_temperature, new Object[]{spotName}, composer) + ": "
                    + degrees(spot.temperature));
            add(lines, label(R.string.report_note, composer), spot.comment);
        }
        // Lines, then rectangles, then circles. Each shape adds three lines, max, min and average,
        // in that order, plus an optional note.
        List<ShapeMeasurement> shapes = new ArrayList<>(image.getLines());
        shapes.addAll(image.getRects());
        shapes.addAll(image.getCircles());
        for (ShapeMeasurement shape : shapes) {
            String shapeName = shape.label != null ? shape.label : shape.index;
            lines.add(ChangedFlags.stringResource(R.string.report_measurement_max_temperature, new Object[]{shapeName}, composer) + ": "
                    + degrees(shape.max));
            lines.add(ChangedFlags.stringResource(R.string.report_measurement_min_temperature, new Object[]{shapeName}, composer) + ": "
                    + degrees(shape.min));
            lines.add(ChangedFlags.stringResource(R.string.report_measurement_avg_temperature, new Object[]{shapeName}, composer) + ": "
                    + degrees(shape.avg));
            add(lines, label(R.string.report_note, composer), shape.comment);
        }
        return lines;
    }

    /** A temperature in the report's unit, to a tenth of a degree. */
    static String degrees(double value) {
        // Locale.US keeps the decimal point a dot in every locale. For example, 23.46 becomes
        // "23.5°" and -3.27 becomes "-3.3°".
        return String.format(Locale.US, "%.1f\u00b0", value);
    }

    private static String label(int id, Composer composer) {
        return ChangedFlags.stringResource(id, composer) + ": ";
    }

    private static void add(List<String> lines, String label, Object value) {
        // A null value adds no line, so report fields that are absent simply drop out of the list.
        if (value != null) {
            lines.add(label + value);
        }
    }

    private static void lines(List<String> lines, Composer composer) {
        for (String line : lines) {
            ReportScreenKt.i(line, composer, 0);
        }
    }

    interface Content {
        void compose(Composer composer);
    }

    /** A lazy item's content, composed with the app's composer. */
    private static kotlin.jvm.functions.Function3 content(int key, Content block) {
        // The item scope and changed flags are not used. The raw composer is wrapped via
        // SlotComposer before block composes with it.
        return (kotlin.jvm.functions.Function3) new ColorHolder(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
            block.compose((Composer) SlotComposer.wrap(c));
            return Unit.INSTANCE;
        }, true).real();
    }
}
