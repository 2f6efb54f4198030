/*
 * Turns a page shape into a temperature reading from a LibIRTemp instance for an image of fixed
 * width and height. sample maps a point, a line, a rectangle or the whole frame to clamped pixel
 * coordinates and calls the matching getTemperature method. Any throwable raised while doing so
 * becomes a null result. Line readings must also pass checks on their extreme pixels and values
 * before min, max, average and their pixels are returned as a ReadingTriplet.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import com.gartelor.irutilslibrary.LibIRTemp;
import com.gartelor.irutilslibrary.bean.Line;

public final class TemperatureSampler {
    public final LibIRTemp sdk;
    public final int width;
    public final int height;

    public TemperatureSampler(LibIRTemp libIRTemp, int width, int height) {
        this.sdk = libIRTemp;
        this.width = width;
        this.height = height;
    }

    /**
     * Each edge is truncated, clamped to the image and ordered. For example, width 100, left 120
     * and right 30 give left 99, so the x range is 30 to 99. Equal edges such as 5 and 5 widen to
     * 5 and 6, and an edge clamped to width - 1 can therefore reach width.
     */
    public static Rect toRect(ImageConfig imageConfig, int width, int height) {
        int left = MathRange.clamp((int) imageConfig.left, 0, width - 1);
        int top = MathRange.clamp((int) imageConfig.top, 0, height - 1);
        int right = MathRange.clamp((int) imageConfig.right, 0, width - 1);
        int bottom = MathRange.clamp((int) imageConfig.bottom, 0, height - 1);
        int minX = Math.min(left, right);
        int maxX = Math.max(left, right);
        int minY = Math.min(top, bottom);
        int maxY = Math.max(top, bottom);
        // Keep the rectangle at least one pixel wide and high
        return new Rect(minX, minY, Math.max(maxX, minX + 1), Math.max(maxY, minY + 1));
    }

    /**
     * The int cast truncates toward zero before clamping, so x -3.7 becomes 0 and x 250.9 with
     * width 200 becomes 199.
     */
    public static PixelPoint toPoint(Point2 point, int width, int height) {
        return new PixelPoint(MathRange.clamp((int) point.x, 0, width - 1), MathRange.clamp((int) point.y, 0, height - 1));
    }

    public final ReadingTriplet sample(CachedPage page) {
        PixelLine line;
        // A line is built only for LineRange pages; for the other shapes line stays null and the
        // line checks below are skipped.
        if (page instanceof LineRange) {
            LineRange secondaryPage = (LineRange) page;
            PixelPoint start = toPoint(secondaryPage.start, width, height);
            PixelPoint end = toPoint(secondaryPage.end, width, height);
            line = new PixelLine(start, end);
        } else {
            line = null;
        }
        // A line with identical end points has nothing to sample
        if (line != null && line.start.equals(line.end)) {
            // Clamping can merge distinct ends: with width 200, (300, 5) and (250, 5) both become
            // (199, 5).
            return null;
        }
        Object sampled;
        // Both exceptions thrown here, and any thrown by the sdk, are caught below and end in a
        // null return.
        try {
            if (page instanceof PrimaryPage) {
                PixelPoint point = toPoint(((PrimaryPage) page).point, width, height);
                sampled = sdk.getTemperatureOfPoint(new Point(point.x, point.y));
            } else if (page instanceof LineRange) {
                PixelLine line2 = line;
                if (line2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                sampled = sdk.getTemperatureOfLine(new Line(new Point(line2.start.x, line2.start.y), new Point(line2.end.x, line2.end.y)));
            } else if (page instanceof TertiaryPage) {
                sampled = sdk.getTemperatureOfRect(toRect(((TertiaryPage) page).bounds, width, height));
            } else if (page instanceof TransientPage) {
                // The whole frame is requested with right and bottom set to width - 1 and height -
                // 1.
                sampled = sdk.getTemperatureOfRect(new Rect(0, 0, width - 1, height - 1));
            } else {
                throw new UnknownGainException();
            }
        } catch (Throwable e) {
            sampled = new ErrorResult(e);
        }
        // Both a caught failure and a null sdk result give null here.
        LibIRTemp.TemperatureSampleResult result = sampled instanceof ErrorResult ? null : (LibIRTemp.TemperatureSampleResult) sampled;
        if (result == null) {
            return null;
        }
        // Line readings need both pixels present, finite values with min <= average <= max, and
        // both pixels on the line. NaN fails the ordering test. For example, min 20, average 25,
        // max 30 passes, but average 31 fails.
        if (line != null) {
            Point minPixel = result.minTemperaturePixel;
            if (minPixel == null) {
                return null;
            }
            Point maxPixel = result.maxTemperaturePixel;
            if (maxPixel == null) {
                return null;
            }
            float minTemperature = result.minTemperature;
            float maxTemperature = result.maxTemperature;
            float averageTemperature = result.averageTemperature;
            PixelPoint minPoint = new PixelPoint(minPixel.x, minPixel.y);
            PixelPoint maxPoint = new PixelPoint(maxPixel.x, maxPixel.y);
            // Reject readings that are not finite or not ordered min <= average <= max
            boolean valid = Math.abs(minTemperature) <= Float.MAX_VALUE
                    && Math.abs(maxTemperature) <= Float.MAX_VALUE
                    && Math.abs(averageTemperature) <= Float.MAX_VALUE
                    && minTemperature <= averageTemperature && averageTemperature <= maxTemperature;
            // line.contains must accept both the min and the max pixel, or the whole reading is
            // dropped.
            if (line.start.equals(line.end) || !valid || !line.contains(minPoint) || !line.contains(maxPoint)) {
                return null;
            }
        }
        // Point and rectangle readings are not validated; a missing pixel becomes a null point
        // instead of rejecting the reading.
        float minTemperature = result.minTemperature;
        float maxTemperature = result.maxTemperature;
        float averageTemperature = result.averageTemperature;
        Point minPixel = result.minTemperaturePixel;
        Point2 minPoint = minPixel == null ? null : new Point2(minPixel.x, minPixel.y);
        Point maxPixel = result.maxTemperaturePixel;
        return new ReadingTriplet(minTemperature, maxTemperature, averageTemperature, minPoint, maxPixel == null ? null : new Point2(maxPixel.x, maxPixel.y));
    }
}
