/*
 * A single callback whose mode picks one job to run on its argument. Mode 0 registers a fixed set
 * of preference keys, mode 3 sets a navigation route, and mode 1 returns an edited copy of
 * EditSettings. Modes 2, 4 and 5 draw on a canvas (pointer, line chart, thermal image), and any
 * other value draws an inline copy of the pointer. The compact flag chooses extra keys, the route,
 * or smaller geometry. Compose DrawScope arguments are first wrapped as CanvasScope, and every
 * mode except 1 returns UnitResult.INSTANCE.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.Iterator;
import java.util.List;

public final class PreviewPainter implements ActionContinuation {
  /**
   * In modes 0 and 3 this flag picks extra keys or the route; in mode 1 it is copied into the
   * settings; in the drawing modes it selects the compact layout.
   */
  public final boolean compact;
  public final int mode;

  public PreviewPainter(int mode,boolean compact) {
    this.compact = compact;
    this.mode = mode;
  }
  @Override
  public final Object invoke(Object o) {
    int currentIndex = this.mode;
    boolean inhererd = this.compact;
    Object result;
    // A canvas hands the drawing modes Compose's own draw scope: they draw on it as the app's (CanvasScope).
    if (o instanceof androidx.compose.ui.graphics.drawscope.DrawScope) o = CanvasScope.of(o);
    // The argument is cast to the type each mode expects, so a mismatched mode and argument throws
    // ClassCastException.
    switch (currentIndex) {
      case 0:
        KeyScope keyScope = (KeyScope) o;
        result = UnitResult.INSTANCE;
        keyScope.add(PreferenceKeys.accessToken);
        keyScope.add(PreferenceKeys.accessExpiresAtMillis);
        keyScope.add(PreferenceKeys.refreshToken);
        keyScope.add(PreferenceKeys.refreshExpiresAtMillis);
        keyScope.add(PreferenceKeys.userId);
        keyScope.add(PreferenceKeys.userEmail);
        keyScope.add(PreferenceKeys.userNickname);
        keyScope.add(PreferenceKeys.userAvatarUrl);
        // When set, rememberEnabled is added with default false, plus rememberedEmail, giving ten
        // keys instead of eight.
        if (inhererd) {
          keyScope.addWithDefault(PreferenceKeys.rememberEnabled, Boolean.FALSE);
          keyScope.add(PreferenceKeys.rememberedEmail);
        }
        break;
      case 3:
        NavigationBuilder navigation = (NavigationBuilder) o;
        result = UnitResult.INSTANCE;
        // A true flag selects the reports path and a false one the login-guide path with its
        // {source} placeholder; the back stack is cleared on the same builder afterwards.
        navigation.route(inhererd ? "devices/reports" : "profile/login-guide/{source}", new RouteOptions(14));
        navigation.clearBackStack = true;
        break;
      case 1: {
        EditSettings settings = (EditSettings) o;
        // This is the only mode that returns something other than UnitResult: a copy of the
        // settings with compact passed in one argument position.
        result = EditSettings.copy(settings, null, null, null, null, 0, 0, false, false, 0, compact, false, 0, 0.0F, null, 129023);
        break;
      }
      case 2:
        result = drawPointer((CanvasScope) o,compact);
        break;
      case 4:
        result = drawLineChart((CanvasScope) o,compact);
        break;
      case 5:
        result = drawThermalImage((CanvasScope) o,compact);
        break;
      // Modes outside 0 to 5 draw exactly what drawPointer draws, written out inline.
      default: {
        CanvasScope pointerScope = (CanvasScope) o;
        float pointerWidth = pointerScope.dpToPx(2.0f);
        if (compact) {
          CanvasScope.drawBox(pointerScope, ColorFactory.colorOf(4294489622L), 0.0F, 0L, null, 126);
          long textColor = ColorUtils2.DEFAULT_LINE;
          // Width is read from the high 32 bits and height from the low 32 bits of getSize, each
          // as float bits; the first segment starts at 28% of the width and 52% of the height.
          float startX = Float.intBitsToFloat((int) (pointerScope.getSize() >> 32)) * 0.28F;
          float startY = Float.intBitsToFloat((int) (pointerScope.getSize() & 0xffffffffL)) * 0.52F;
          long topStart = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
          float endX = Float.intBitsToFloat((int) (pointerScope.getSize() >> 32)) * 0.45F;
          float endY = Float.intBitsToFloat((int) (pointerScope.getSize() & 0xffffffffL)) * 0.68F;
          CanvasScope.drawLine(pointerScope, textColor, topStart,
              (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, pointerWidth, 480);
          float startX2 = Float.intBitsToFloat((int) (pointerScope.getSize() >> 32)) * 0.45F;
          float startY2 = Float.intBitsToFloat((int) (pointerScope.getSize() & 0xffffffffL)) * 0.68F;
          long topStart2 = (long) Float.floatToRawIntBits(startX2) << 32 | Float.floatToRawIntBits(startY2) & 0xffffffffL;
          float endX2 = Float.intBitsToFloat((int) (pointerScope.getSize() >> 32)) * 0.74F;
          float endY2 = Float.intBitsToFloat((int) (pointerScope.getSize() & 0xffffffffL)) * 0.34F;
          CanvasScope.drawLine(pointerScope, textColor, topStart2,
              (long) Float.floatToRawIntBits(endX2) << 32 | Float.floatToRawIntBits(endY2) & 0xffffffffL, pointerWidth, 480);
        } else {
          CanvasScope.drawBox(pointerScope, ColorUtils2.DEFAULT_LINE, (SizeUtils.width(pointerScope.getSize()) / 2.0F) - (pointerWidth / 2.0F), 0L, new StrokeStyle(pointerWidth, 0.0F, 0, 0, 30), 108);
        }
        result = UnitResult.INSTANCE;
      }
      }


     return result;
   }

  /**
   * Compact mode draws four rounded shapes from fixed coordinates, and the full variant draws nine
   * pointer paths; all use DEFAULT_LINE and return UnitResult.
   */
  private UnitResult drawThermalImage(CanvasScope scope, boolean compact) {
    boolean isCompactMode = compact;
    if (isCompactMode) {
      long circuitColor = ColorUtils2.DEFAULT_LINE;
      ThermalChartComponents.drawRoundedShape(scope, circuitColor, 3.8457f, 10.8462f, 8.11493f, 10.8462f, 9.07081f, 10.8462f, 9.8457f, 10.0713f, 9.8457f, 9.11542f, 9.8457f, 4.84619f);
      ThermalChartComponents.drawRoundedShape(scope, circuitColor, 3.8457f, 16.8462f, 8.11493f, 16.8462f, 9.07081f, 16.8462f, 9.8457f, 17.6211f, 9.8457f, 18.577f, 9.8457f, 22.8462f);
      ThermalChartComponents.drawRoundedShape(scope, circuitColor, 23.8457f, 10.8462f, 19.5765f, 10.8462f, 18.6206f, 10.8462f, 17.8457f, 10.0713f, 17.8457f, 9.11542f, 17.8457f, 4.84619f);
      ThermalChartComponents.drawRoundedShape(scope, circuitColor, 23.8457f, 16.8462f, 19.5765f, 16.8462f, 18.6206f, 16.8462f, 17.8457f, 17.6211f, 17.8457f, 18.577f, 17.8457f, 22.8462f);
    } else {
      long circuitColor = ColorUtils2.DEFAULT_LINE;
      ThermalChartComponents.drawPointerPath(scope, circuitColor, 0.0625f, 0.125f, 0.1875f, 0.041666668f);
      ThermalChartComponents.drawPointerPath(scope, circuitColor, 0.0625f, 0.125f, 0.0625f, 0.20833333f);
      ThermalChartComponents.drawPointerPath(scope, circuitColor, 0.75f, 0.125f, 0.1875f, 0.041666668f);
      ThermalChartComponents.drawPointerPath(scope, circuitColor, 0.875f, 0.125f, 0.0625f, 0.20833333f);
      ThermalChartComponents.drawPointerPath(scope, circuitColor, 0.0625f, 0.8333333f, 0.1875f, 0.041666668f);
      ThermalChartComponents.drawPointerPath(scope, circuitColor, 0.0625f, 0.6666667f, 0.0625f, 0.20833333f);
      ThermalChartComponents.drawPointerPath(scope, circuitColor, 0.75f, 0.8333333f, 0.1875f, 0.041666668f);
      ThermalChartComponents.drawPointerPath(scope, circuitColor, 0.875f, 0.6666667f, 0.0625f, 0.20833333f);
      ThermalChartComponents.drawPointerPath(scope, circuitColor, 0.22916667f, 0.27083334f, 0.5625f, 0.45833334f);
    }
    return UnitResult.INSTANCE;
  }

  private UnitResult drawLineChart(CanvasScope chartScope,boolean compact) {
    // Chart bounds: left/top insets, bottom/right measured from the canvas size
    float chartLeft = chartScope.dpToPx(compact ? 31.0f : 46.0f);
    float chartTop = chartScope.dpToPx(compact ? 56.0f : 86.0f);
    float chartBottom = Float.intBitsToFloat((int) (chartScope.getSize() & 0xffffffffL)) - chartScope.dpToPx(compact ? 24.0f : 36.0f);
    float chartRight = Float.intBitsToFloat((int) (chartScope.getSize() >> 32)) - chartScope.dpToPx(compact ? 14.0f : 21.0f);
    // Compact mode shrinks the margins and text to roughly two thirds, for example 31 versus 46 dp
    // on the left and 7.5 versus 11 sp for text.
    float labelSize = chartScope.spToPx(compact ? TextUnits.fromDouble(7.5) : TextUnits.fromInt(11));
    // Flag 1 is Paint.ANTI_ALIAS_FLAG; labels are white at alpha 0x96 and right-aligned, so each
    // one ends at a fixed x.
    Paint style = new Paint(1);
    style.setColor(Color.argb(0x96, 0xff, 0xff, 0xff));
    style.setTextSize(labelSize);
    style.setTextAlign(Paint.Align.RIGHT);
    List temperatureLabels = CollectionUtils.listOf(new String[]{"30℃", "24℃", "18℃", "12℃", "6℃"});
    Iterator labelIterator = temperatureLabels.iterator();
    int index = 0;
    while (labelIterator.hasNext()) {
      Object item = labelIterator.next();
      int nextIndex = index + 1;
      // Guards the running index against int overflow; with five labels it never fires.
      if (index < 0) {
        CollectionUtils.throwIndexOverflow();
      }
      String label = (String) item;
      float offset = (chartBottom - chartTop) * index;
      int steps = temperatureLabels.size() - 1;
      // Clamping to 1 keeps a one-label list from dividing by zero; that single label would sit at
      // chartTop.
      if (steps < 1) {
        steps = 1;
      }
      // Example: five labels give 4 steps. With chartTop 100 and chartBottom 500, index 2 lands at
      // 100 + 400·2/4 = 300, so the first label sits at the top and the last at the bottom.
      float y = offset / steps + chartTop;
      // Offsets pack x into the high and y into the low 32 bits
      CanvasScope.drawLine(chartScope, ColorUtils2.withAlpha(ColorUtils2.DEFAULT_LINE, 0.22F),
          (long) Float.floatToRawIntBits(chartLeft) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
          (long) Float.floatToRawIntBits(chartRight) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
          chartScope.dpToPx(1.0f), 496);
      // The right-aligned text ends 7 dp left of the chart, and its baseline sits 0.35 of the text
      // size below the grid line.
      CanvasHolder.toCanvas(chartScope.getDrawContext().getCanvas()).drawText(label, chartLeft - chartScope.dpToPx(7.0f), 0.35f * labelSize + y, style);
      index = nextIndex;
    }

    // The same paint is reused for the time labels, now centred on their x positions.
    style.setTextAlign(Paint.Align.CENTER);
    List timeLabels;
    // Compact mode shows elapsed-time labels and full mode shows fixed clock times; both lists
    // have three entries.
    if (compact) {
      timeLabels = CollectionUtils.listOf(new String[]{"00:00:00", "00:00:10", "00:00:20"});
    } else {
      timeLabels = CollectionUtils.listOf(new String[]{"16:15:22", "16:15:32", "16:15:42"});
    }
    Iterator timeIterator = timeLabels.iterator();
    int timeIndex = 0;
    while (timeIterator.hasNext()) {
      Object item = timeIterator.next();
      int nextIndex = timeIndex + 1;
      if (timeIndex < 0) {
        CollectionUtils.throwIndexOverflow();
      }
      String label = (String) item;
      float offset = (chartRight - chartLeft) * timeIndex;
      int steps = timeLabels.size() - 1;
      if (steps < 1) {
        steps = 1;
      }
      // Example: three labels give 2 steps. With chartLeft 46 and chartRight 346, index 1 falls at
      // 196, which spreads the labels from the left edge to the right edge.
      float x = offset / steps + chartLeft;
      // The baseline sits one text size plus 6 dp below chartBottom.
      CanvasHolder.toCanvas(chartScope.getDrawContext().getCanvas()).drawText(label, x, chartScope.dpToPx(6.0f) + (chartBottom + labelSize), style);
      timeIndex = nextIndex;
    }

    return UnitResult.INSTANCE;
  }

  private UnitResult drawPointer(CanvasScope pointerScope, boolean compact) {
    float pointerWidth = pointerScope.dpToPx(2.0f);
    // Compact mode fills the area with a fixed colour, then draws two joined segments through
    // 28%/52%, 45%/68% and 74%/34% of the width/height.
    if (compact) {
      CanvasScope.drawBox(pointerScope, ColorFactory.colorOf(4294489622L), 0.0F, 0L, null, 126);
      long textColor = ColorUtils2.DEFAULT_LINE;
      // Offsets pack x into the high and y into the low 32 bits
      float startX = Float.intBitsToFloat((int) (pointerScope.getSize() >> 32)) * 0.28F;
      float startY = Float.intBitsToFloat((int) (pointerScope.getSize() & 0xffffffffL)) * 0.52F;
      // The y bits are masked with 0xffffffffL so sign extension of the int cannot overwrite the x
      // bits in the high word. With width 200 and height 100, x 56 goes into the high word and y
      // 52 into the low word.
      long topStart = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
      float endX = Float.intBitsToFloat((int) (pointerScope.getSize() >> 32)) * 0.45F;
      float endY = Float.intBitsToFloat((int) (pointerScope.getSize() & 0xffffffffL)) * 0.68F;
      CanvasScope.drawLine(pointerScope, textColor, topStart,
          (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, pointerWidth, 480);
      float startX2 = Float.intBitsToFloat((int) (pointerScope.getSize() >> 32)) * 0.45F;
      float startY2 = Float.intBitsToFloat((int) (pointerScope.getSize() & 0xffffffffL)) * 0.68F;
      long topStart2 = (long) Float.floatToRawIntBits(startX2) << 32 | Float.floatToRawIntBits(startY2) & 0xffffffffL;
      float endX2 = Float.intBitsToFloat((int) (pointerScope.getSize() >> 32)) * 0.74F;
      float endY2 = Float.intBitsToFloat((int) (pointerScope.getSize() & 0xffffffffL)) * 0.34F;
      CanvasScope.drawLine(pointerScope, textColor, topStart2,
          (long) Float.floatToRawIntBits(endX2) << 32 | Float.floatToRawIntBits(endY2) & 0xffffffffL, pointerWidth, 480);
    } else {
      // Full mode draws one box in DEFAULT_LINE, using a StrokeStyle built from pointerWidth.
      CanvasScope.drawBox(pointerScope, ColorUtils2.DEFAULT_LINE, (SizeUtils.width(pointerScope.getSize()) / 2.0F) - (pointerWidth / 2.0F), 0L, new StrokeStyle(pointerWidth, 0.0F, 0, 0, 30), 108);
    }
    return UnitResult.INSTANCE;
  }


}
