/*
 * Runs one of two jobs on a stored temperature record, chosen by caseIndex. Case 0 copies the
 * record's temp_data.xlsx into a shared Documents/ACME/excel folder: through MediaStore on API 29
 * and later, and by a direct file copy plus a media scan before that. It returns the folder path.
 * Any other case reads the record's header and the first worksheet of the same xlsx, then rebuilds
 * timestamps, a temperature unit and one series of samples per row into a TemperatureRecordSet. It
 * returns null when the folder is missing or fails TemperatureStorage.isExportDir. j builds a
 * fresh task through s with the given continuation and runs u on it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class TemperatureExportTask extends i95 implements su1 {
    /**
     * 0 means export, and any other value means parse. s turns every nonzero value into 1.
     */
    public final int caseIndex;
    public final TemperatureStorage storage;
    public final String dirName;

    public TemperatureExportTask(TemperatureStorage temperatureStorage, String str, cj0 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.storage = temperatureStorage;
        this.dirName = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.caseIndex;
        // s receives obj2 as the continuation, so the task that runs is a new copy carrying this
        // task's storage, dirName and caseIndex. Both switch branches then do the same thing.
        TemperatureExportTask temperatureExportTask = (TemperatureExportTask) s((cj0) obj2, (al0) obj);
        iu5 unit = iu5.a;
        switch (i) {
            case 0:
                // the export task reports the export folder, or null when the export did not complete
                return temperatureExportTask.u(unit);
            default:
                return temperatureExportTask.u(unit);
        }
    }

    @Override
    public final cj0 s(cj0 continuation, Object obj) {
        int i = this.caseIndex;
        TemperatureStorage temperatureStorage = this.storage;
        String str = this.dirName;
        switch (i) {
            case 0:
                return new TemperatureExportTask(temperatureStorage, str, continuation, 0);
            default:
                return new TemperatureExportTask(temperatureStorage, str, continuation, 1);
        }
    }

    @Override
    public final Object u(Object obj) {
        try {
            // Only the two success branches assign exportPath; every other path returns it as null
            // unless gp0.j throws.
            String exportPath = null;
            switch (this.caseIndex) {
                case 0: {
                    String recordName = this.dirName;
                    TemperatureStorage temperatureStorage = this.storage;
                    ei2.I(obj);
                    File recordDir = TemperatureStorage.resolveDir(temperatureStorage, recordName);
                    Context context = temperatureStorage.context;
                    if (recordDir == null) {
                        gp0.j("Temperature record not found");
                    } else {
                        File file = new File(recordDir, "temp_data.xlsx");
                        if (!file.isFile()) {
                            gp0.j("Temperature record xlsx not found");
                        } else {
                            String name = recordDir.getName();
                            // For a record folder named run1 this gives run1_temp_data.xlsx, so
                            // each record exports under its own name.
                            String displayName = name + "_temp_data.xlsx";
                            int sdkInt = Build.VERSION.SDK_INT;
                            String exportDir = "Documents/ACME/excel";
                            if (sdkInt >= 29) {
                                Uri contentUri = MediaStore.Files.getContentUri("external_primary");
                                ContentResolver contentResolver = context.getContentResolver();
                                // Any earlier entry with the same relative path and display name
                                // is deleted first, so the new insert does not sit beside an older
                                // copy of the same name.
                                contentResolver.delete(contentUri, "relative_path=? AND _display_name=?", new String[]{exportDir + "/", displayName});
                                // MediaStore date columns hold seconds since the epoch, hence the
                                // division of the millisecond clock by 1000.
                                long currentTimeMillis = System.currentTimeMillis() / 1000;
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("_display_name", displayName);
                                contentValues.put("mime_type", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
                                contentValues.put("relative_path", exportDir + "/");
                                // is_pending 1 keeps the entry hidden from other apps until it is
                                // cleared to 0 after the copy.
                                contentValues.put("is_pending", 1);
                                contentValues.put("date_added", new Long(currentTimeMillis));
                                contentValues.put("date_modified", new Long(currentTimeMillis));
                                contentValues.put("_size", new Long(file.length()));
                                Uri insert = contentResolver.insert(contentUri, contentValues);
                                if (insert == null) {
                                    gp0.j("Create exported xlsx failed");
                                } else {
                                    // copy into the pending entry, then publish it; on failure the entry is removed
                                    Object result;
                                    try {
                                        // Mode "w" opens the new entry for writing. A null stream
                                        // is turned into an exception, so it follows the same
                                        // delete-and-rethrow path as a failed copy.
                                        OutputStream openOutputStream = contentResolver.openOutputStream(insert, "w");
                                        if (openOutputStream == null) {
                                            throw new IllegalStateException("Open exported xlsx output failed");
                                        }
                                        try {
                                            InputStream fileInputStream = new FileInputStream(file);
                                            try {
                                                tx2.u(fileInputStream, openOutputStream, 8192);
                                            } catch (Throwable th) {
                                                // The input stream is closed only when the copy
                                                // returns normally. On a throw it is passed to gr.j
                                                // with the error, and the error is rethrown.
                                                gr.j(fileInputStream, th);
                                                throw th;
                                            }
                                            fileInputStream.close();
                                        } catch (Throwable th) {
                                            gr.j(openOutputStream, th);
                                            throw th;
                                        }
                                        openOutputStream.close();
                                        contentValues.clear();
                                        contentValues.put("is_pending", 0);
                                        // The update count becomes result; any throw inside this
                                        // block becomes a wi4 instead. This lets one check below
                                        // handle every failure.
                                        result = Integer.valueOf(contentResolver.update(insert, contentValues, null, null));
                                    } catch (Throwable th) {
                                        result = new wi4(th);
                                    }
                                    Throwable failure = xi4.a(result);
                                    if (failure != null) {
                                        contentResolver.delete(insert, null, null);
                                        throw failure;
                                    }
                                    // The returned value is the relative folder path, not the
                                    // content Uri of the entry.
                                    exportPath = "Documents/ACME/excel";
                                }
                            } else {
                                File exportFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "ACME/excel");
                                // An existing folder is accepted as it is, and mkdirs runs only
                                // when the folder is missing.
                                if (exportFolder.exists() || exportFolder.mkdirs()) {
                                    File exportFile = new File(exportFolder, displayName);
                                    kk1.O(file, exportFile);
                                    // The scan registers the copied file with the media store so
                                    // that other apps can find it. No completion callback is
                                    // passed.
                                    MediaScannerConnection.scanFile(context, new String[]{exportFile.getAbsolutePath()}, new String[]{"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"}, null);
                                    exportPath = exportDir;
                                } else {
                                    gp0.j("Create exported xlsx directory failed");
                                }
                            }
                        }
                    }
                    return exportPath;
                }
                default: {
                    String recordName = this.dirName;
                    TemperatureStorage temperatureStorage = this.storage;
                    ei2.I(obj);
                    File recordDir = TemperatureStorage.resolveDir(temperatureStorage, recordName);
                    // A missing folder, a plain file, or a folder rejected by isExportDir all give
                    // null rather than an empty record set.
                    if (recordDir == null || !recordDir.isDirectory() || !TemperatureStorage.isExportDir(recordDir)) {
                        return null;
                    }
                    TemperatureRecordHeader readHeader = TemperatureStorage.readHeader(temperatureStorage, recordDir);
                    File xlsxFile = new File(recordDir, "temp_data.xlsx");
                    ParsedTemperatureRecordData parsedTemperatureRecordData;
                    // A record without an xlsx still yields its header, with the default empty
                    // ParsedTemperatureRecordData.
                    if (!xlsxFile.isFile()) {
                        parsedTemperatureRecordData = new ParsedTemperatureRecordData();
                    } else {
                        ZipFile zipFile = new ZipFile(xlsxFile);
                        ArrayList rows;
                        try {
                            // Only the first worksheet is read. A missing entry leaves rows null,
                            // which later becomes empty data.
                            ZipEntry entry = zipFile.getEntry("xl/worksheets/sheet1.xml");
                            if (entry == null) {
                                rows = null;
                            } else {
                                InputStream inputStream = zipFile.getInputStream(entry);
                                try {
                                    byte[] readBytes = tx2.J(inputStream);
                                    Charset charset = x60.a;
                                    // The raw sheet XML is decoded with the x60.a charset and
                                    // split into rows of cell strings by
                                    // TemperatureStorage.parseRows.
                                    rows = TemperatureStorage.parseRows(new String(readBytes, charset));
                                } catch (Throwable th) {
                                    gr.j(inputStream, th);
                                    throw th;
                                }
                                inputStream.close();
                            }
                        } catch (Throwable th) {
                            gr.j(zipFile, th);
                            throw th;
                        }
                        zipFile.close();
                        if (rows == null || rows.isEmpty()) {
                            parsedTemperatureRecordData = new ParsedTemperatureRecordData();
                        } else {
                            // the first row holds the sample times after its first cell
                            ArrayList timeLabels = new ArrayList<>();
                            for (Object cell : j90.y0(1, (List) j90.z0(rows))) {
                                if (!v65.d0((String) cell)) {
                                    timeLabels.add(cell);
                                }
                            }
                            long startTime = readHeader.startTime;
                            List timestamps;
                            if (timeLabels.isEmpty()) {
                                timestamps = fb1.j;
                            } else {
                                Calendar calendar = Calendar.getInstance(Locale.US);
                                Long start = startTime;
                                // A zero or negative startTime is treated as absent, and the
                                // current time is used in its place.
                                if (startTime <= 0L) {
                                    start = null;
                                }
                                calendar.setTimeInMillis(start != null ? start.longValue() : System.currentTimeMillis());
                                // These four set calls truncate to local midnight. For example, a
                                // start at 14:35:10 on some day gives dayStart at 00:00:00 of that
                                // same day.
                                calendar.set(Calendar.MILLISECOND, 0);
                                calendar.set(Calendar.HOUR_OF_DAY, 0);
                                calendar.set(Calendar.MINUTE, 0);
                                calendar.set(Calendar.SECOND, 0);
                                long dayStart = calendar.getTimeInMillis();
                                ArrayList times = new ArrayList<>(k90.v(timeLabels, 10));
                                timestamps = times;
                                int index = 0;
                                int dayOffset = 0;
                                Integer previousSeconds = null;
                                for (Object label : timeLabels) {
                                    List parts = v65.k0((String) label, new char[]{':'});
                                    Integer parsedSeconds = null;
                                    // A label counts only if it splits on ':' into exactly three
                                    // parts that all parse. For example, "08:15:30" gives 8*3600 +
                                    // 15*60 + 30 = 29730 seconds.
                                    if (parts.size() == 3) {
                                        Integer hours = c75.S((String) parts.get(0));
                                        if (hours != null) {
                                            Integer minutes = c75.S((String) parts.get(1));
                                            if (minutes != null) {
                                                Integer secs = c75.S((String) parts.get(2));
                                                if (secs != null) {
                                                    parsedSeconds = minutes * 60 + hours * 3600 + secs.intValue();
                                                }
                                            }
                                        }
                                    }
                                    // A label that does not parse falls back to its index as a
                                    // seconds count, so the third such label becomes 2 seconds
                                    // after midnight.
                                    int seconds = parsedSeconds != null ? parsedSeconds : index;
                                    // a time before the previous one means the record passed midnight
                                    if (previousSeconds != null && seconds < previousSeconds.intValue()) {
                                        // Example: "23:59:50" followed by "00:00:10" gives 86390
                                        // then 10, so dayOffset becomes 1 and the second timestamp
                                        // is dayStart + 86400000 + 10000.
                                        dayOffset++;
                                    }
                                    previousSeconds = seconds;
                                    // The long literals make both products long before they are
                                    // added, so a large seconds or dayOffset value cannot overflow
                                    // int arithmetic.
                                    times.add(Long.valueOf(seconds * 1000L + (dayOffset * 86400000L + dayStart)));
                                    index++;
                                }
                            }
                            TemperatureUnit fahrenheit = TemperatureUnit.Fahrenheit;
                            TemperatureUnit celsius = TemperatureUnit.Celsius;
                            // the unit comes from the first cell that holds a number
                            TemperatureUnit temperatureUnit = null;
                            // The label row is skipped, and the search stops at the first later
                            // row that has a numeric cell. That cell alone decides the unit
                            // reported for the whole set.
                            Iterator rowIterator = j90.y0(1, rows).iterator();
                            while (temperatureUnit == null && rowIterator.hasNext()) {
                                Iterator cellIterator = j90.y0(1, (List) rowIterator.next()).iterator();
                                String valueCell = null;
                                while (cellIterator.hasNext()) {
                                    String cell = (String) cellIterator.next();
                                    c73 match = ea4.a(TemperatureStorage.NUMBER_REGEX, cell);
                                    Float value = match != null ? b75.K(((Matcher) match.k).group()) : null;
                                    if (value != null) {
                                        valueCell = cell;
                                        break;
                                    }
                                }
                                if (valueCell != null) {
                                    // A cell that matches "℉", or "°F" with the case flag set
                                    // true, marks Fahrenheit; any other numeric cell marks
                                    // Celsius.
                                    temperatureUnit = (v65.U(valueCell, "\u2109", false) || v65.U(valueCell, "\u00b0F", true)) ? fahrenheit : celsius;
                                }
                            }
                            if (temperatureUnit == null) {
                                // When no row holds a numeric cell, the set defaults to Celsius.
                                temperatureUnit = celsius;
                            }
                            ArrayList series = new ArrayList<>();
                            for (Object rowObject : j90.y0(1, rows)) {
                                List row = (List) rowObject;
                                String seriesName = (String) j90.A0(row);
                                // Rows whose first cell is null or rejected by v65.d0 produce no
                                // series. The first cell becomes the series name.
                                if (seriesName != null && !v65.d0(seriesName)) {
                                    ArrayList points = new ArrayList<>();
                                    int index = 0;
                                    for (Object cellObject : j90.y0(1, row)) {
                                        String cell = (String) cellObject;
                                        c73 match = ea4.a(TemperatureStorage.NUMBER_REGEX, cell);
                                        Float value = match != null ? b75.K(((Matcher) match.k).group()) : null;
                                        Float normalized;
                                        if (value != null) {
                                            // Each cell's own marker picks its unit, so the cells
                                            // of one row are normalized independently of the unit
                                            // chosen above.
                                            TemperatureUnit cellUnit = (v65.U(cell, "\u2109", false) || v65.U(cell, "\u00b0F", true)) ? fahrenheit : celsius;
                                            normalized = ei2.normalizeTemperature(value.floatValue(), cellUnit);
                                        } else {
                                            normalized = null;
                                        }
                                        RecordedSample point = null;
                                        if (normalized != null) {
                                            // When j90.B0 returns null for this index, the cell
                                            // yields no point, even if its value parsed.
                                            Long timestamp = (Long) j90.B0(index, timestamps);
                                            if (timestamp != null) {
                                                String label = (String) j90.B0(index, timeLabels);
                                                if (label == null) {
                                                    // A missing label becomes an empty string, so
                                                    // RecordedSample never receives a null label.
                                                    label = "";
                                                }
                                                point = new RecordedSample(timestamp.longValue(), label, normalized.floatValue());
                                            }
                                        }
                                        if (point != null) {
                                            points.add(point);
                                        }
                                        // index advances for every cell, including non-numeric
                                        // ones, so each point takes the timestamp of its own
                                        // column.
                                        index++;
                                    }
                                    series.add(new TemperatureRecordSeriesData(seriesName, points));
                                }
                            }
                            parsedTemperatureRecordData = new ParsedTemperatureRecordData(series, temperatureUnit);
                        }
                    }
                    // Both the empty and the parsed outcomes end here, combining the header with
                    // the series and unit held in parsedTemperatureRecordData.
                    return new TemperatureRecordSet(readHeader, parsedTemperatureRecordData.series, parsedTemperatureRecordData.temperatureUnit);
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves u unchanged through sneakyThrow
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is. The
     * RuntimeException return type lets the caller write throw for flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
