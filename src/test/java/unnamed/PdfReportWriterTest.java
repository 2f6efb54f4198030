/*
 * Tests layout helpers of PdfReportWriter, built on the Robolectric application context. One test
 * computes page heights for a report with no images. The others check how buildMeasurementGroups
 * turns measurement points into row sections of label/value blocks. Spots share one row, and each
 * line gets its own row. Points with an empty name get titles from their position in the list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfReportWriterTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own writer.
     */
    private final PdfReportWriter writer = new PdfReportWriter(RuntimeEnvironment.getApplication());

    private static ReportInfo info() {
        return new ReportInfo("Roof", "", 0L, "", "", "", false, "", "");
    }

    @Test
    public void reportWithoutImagesIsOnePageSizedToItsInfoSection() {
        ReportData data = new ReportData(info(), new ArrayList(), TemperatureUnit.Celsius);
        // The point list is empty, so the only page's height, 286, comes from the info section
        // alone.
        assertEquals(Arrays.asList(286), writer.computePageHeights(data));
    }

    @Test
    public void spotsShareOneGroupAndUnnamedPointsGetPositionTitles() {
        // The line is listed first, yet the spots form group 0. The second point has no labels.
        // The third point is at list position 3.
        ArrayList points = new ArrayList(Arrays.asList(
                new MeasurementPoint("", MeasurementType.Line, new LabelSet(20f, 30f, 25f), null),
                new MeasurementPoint("", MeasurementType.Spot, null, null),
                new MeasurementPoint("", MeasurementType.Spot, new LabelSet(21f, 21f, 21f), null)));
        MeasurementSet set = new MeasurementSet(null, "", "", "", null, points, GainMode.Low, null);
        List groups = writer.buildMeasurementGroups(set, 0, TemperatureUnit.Celsius);
        // One group holds both spots and the other holds the line.
        assertEquals(2, groups.size());
        List spots = ((RowSection) groups.get(0)).blocks;
        LabelValuePair missing = (LabelValuePair) ((DataBlock) spots.get(0)).pairs.get(0);
        // A spot without labels shows "--" as its value.
        assertEquals("--", missing.value);
        LabelValuePair third = (LabelValuePair) ((DataBlock) spots.get(1)).pairs.get(0);
        assertEquals("P3 temperature", third.label);
        DataBlock line = (DataBlock) ((RowSection) groups.get(1)).blocks.get(0);
        // A line's block holds three pairs, the max label first, titled L1 from its first
        // position.
        assertEquals(3, line.pairs.size());
        assertEquals("L1 max", ((LabelValuePair) line.pairs.get(0)).label);
    }

    /** Two unnamed lines in one set: each row gets its own default title, from its position. */
    @Test
    public void unnamedLinesInOneSetGetTheirOwnTitles() {
        // Two unnamed lines, each with its own labels.
        ArrayList points = new ArrayList(Arrays.asList(
                new MeasurementPoint("", MeasurementType.Line, new LabelSet(20f, 30f, 25f), null),
                new MeasurementPoint("", MeasurementType.Line, new LabelSet(22f, 32f, 27f), null)));
        MeasurementSet set = new MeasurementSet(null, "", "", "", null, points, GainMode.Low, null);
        List groups = writer.buildMeasurementGroups(set, 0, TemperatureUnit.Celsius);
        // Lines are not merged, so two lines give two groups, titled L1 and L2 by their order.
        assertEquals(2, groups.size());
        DataBlock first = (DataBlock) ((RowSection) groups.get(0)).blocks.get(0);
        DataBlock second = (DataBlock) ((RowSection) groups.get(1)).blocks.get(0);
        assertEquals("L1 max", ((LabelValuePair) first.pairs.get(0)).label);
        assertEquals("L2 max", ((LabelValuePair) second.pairs.get(0)).label);
    }
}
