/*
 * Keeps a month picker's header button in step with a scrolling list of months. Each scroll event
 * takes a position from the layout manager, chosen by scroll direction, and turns it into a month
 * offset from the constraint start. It stores that month on the picker and writes the month's
 * localized year-and-month label to the button. The button text is announced for accessibility
 * once scrolling stops.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class MonthLabelScrollListener extends ListScrollListener {
    public final CalendarPicker calendar;
    public final com.google.android.material.datepicker.c adapter;
    public final MaterialButton yearSelector;

    public MonthLabelScrollListener(CalendarPicker calendarPicker, com.google.android.material.datepicker.c adapter, MaterialButton materialButton) {
        this.calendar = calendarPicker;
        this.adapter = adapter;
        this.yearSelector = materialButton;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 0 is RecyclerView's idle state, so the label is read out once per settled scroll
        // and not on every frame.
        if (i == 0) {
            recyclerView.announceForAccessibility(this.yearSelector.getText());
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int position;
        DateConstraints constraints = this.adapter.c;
        CalendarPicker picker = this.calendar;
        RecyclerView monthsList = picker.monthsList;
        // A negative horizontal delta means scrolling back and uses one layout-manager position;
        // zero or positive deltas use the other.
        if (i < 0) {
            position = ((LinearLayoutManager) monthsList.getLayoutManager()).O0();
        } else {
            position = ((LinearLayoutManager) monthsList.getLayoutManager()).P0();
        }
        // Calendar field 2 is MONTH and field 5 is DAY_OF_MONTH. With a start of January 2020 and
        // position 14, both calendars land in March 2021, and the second is pinned to its first
        // day.
        Calendar current = CalendarUtils.copyCalendar(constraints.start.calendar);
        current.add(2, position);
        picker.currentMonth = new MonthValue(current);
        Calendar monthStart = CalendarUtils.copyCalendar(constraints.start.calendar);
        monthStart.add(2, position);
        monthStart.set(5, 1);
        Calendar month = CalendarUtils.copyCalendar(monthStart);
        month.get(2);
        month.get(1);
        month.getMaximum(7);
        month.getActualMaximum(5);
        month.getTimeInMillis();
        long timeInMillis = month.getTimeInMillis();
        Locale locale = Locale.getDefault();
        AtomicReference timeSourceRef = CalendarUtils.timeSourceRef;
        // The yMMMM skeleton gives the year plus the full month name in the default locale,
        // formatted in UTC with stand-alone capitalization, for example March 2021 in English.
        DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("yMMMM", locale);
        instanceForSkeleton.setTimeZone(TimeZone.getTimeZone("UTC"));
        instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
        this.yearSelector.setText(instanceForSkeleton.format(new Date(timeInMillis)));
    }
}
