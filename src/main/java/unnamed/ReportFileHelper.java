package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.location.Location;
import android.location.LocationManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

/** The report's files and the device's position: where PDFs go, writing one, the last known location. */
public final class ReportFileHelper {
    public final Context context;

    public ReportFileHelper(Context context) {
        this.context = context;
    }

    /** The folder the report's PDFs are written to (shared through the app's file provider). */
    public File reportDir() {
        File dir = new File(context.getCacheDir(), "reports");
        dir.mkdirs();
        return dir;
    }

    /** The last known position as "latitude, longitude", or null without one (or without permission). */
    public String lastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            }
        } catch (SecurityException e) {
            return null;
        }
        return best == null ? null : String.format(Locale.US, "%.5f, %.5f", best.getLatitude(), best.getLongitude());
    }

    /**
     * Writes the report as a PDF (A4 pages, one a image: title and details, the photo when it can
     * be read, each measurement with its values) and gives its path, or null when it fails.
     */
    public String writePdf(ReportData data) {
        File file = new File(reportDir(), safeName(data.info.title) + ".pdf");
        PdfDocument document = new PdfDocument();
        Paint title = new Paint(Paint.ANTI_ALIAS_FLAG);
        title.setTextSize(20f);
        title.setFakeBoldText(true);
        Paint body = new Paint(Paint.ANTI_ALIAS_FLAG);
        body.setTextSize(11f);
        try {
            List sets = data.measurementSets;
            int pages = Math.max(1, sets.size());
            for (int i = 0; i < pages; i++) {
                PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, i + 1).create());
                Canvas canvas = page.getCanvas();
                float y = 48f;
                canvas.drawText(data.info.title, 40f, y, title);
                y += 24f;
                for (String line : new String[]{data.info.capturedAt, data.info.location, data.info.ambientTemperature,
                        data.info.emissivity, data.info.distanceEnabled ? data.info.distance : null, data.info.watermark}) {
                    if (line == null || line.isEmpty()) continue;
                    canvas.drawText(line, 40f, y, body);
                    y += 16f;
                }
                if (i < sets.size()) y = drawSet(canvas, (MeasurementSet) sets.get(i), data.unit, y + 8f, body);
                document.finishPage(page);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                document.writeTo(out);
            }
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            file.delete();
            return null;
        } finally {
            document.close();
        }
    }

    private float drawSet(Canvas canvas, MeasurementSet set, TemperatureUnit unit, float y, Paint body) {
        String path = set.customPhotoPath;
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            float width = 515f;
            float height = width * bitmap.getHeight() / Math.max(1, bitmap.getWidth());
            canvas.drawBitmap(bitmap, null, new RectF(40f, y, 40f + width, y + height), null);
            y += height + 16f;
            bitmap.recycle();
        }
        for (Object item : set.points) {
            MeasurementPoint point = (MeasurementPoint) item;
            StringBuilder line = new StringBuilder(point.name).append("  ").append(point.type);
            if (point.labelSet != null) {
                line.append("  max ").append(ReportUi.FormatValueOrDash(point.labelSet.max, unit))
                        .append("  min ").append(ReportUi.FormatValueOrDash(point.labelSet.min, unit))
                        .append("  avg ").append(ReportUi.FormatValueOrDash(point.labelSet.avg, unit));
            }
            if (point.note != null && !point.note.isEmpty()) line.append("  ").append(point.note);
            canvas.drawText(line.toString(), 40f, y, body);
            y += 16f;
        }
        return y;
    }

    static String safeName(String name) {
        String safe = name == null ? "" : name.replaceAll("[^A-Za-z0-9_.-]", "_");
        return safe.isEmpty() ? "report" : safe;
    }
}
