/*
 * Shows one list item per year within the calendar's bounds, with position 0 being the start
 * month's year. Binding formats the year into the item's TextView and sets a content description
 * from a string resource. It then styles the item as selected, current or plain and attaches a
 * click listener that carries that year. Bounds and selection are read from the CarouselPresenter
 * on every call, so changes there appear once the affected items are rebound.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class YearAdapter extends RecyclerAdapterBase<DayViewHolder> {
    public final CarouselPresenter<?> materialCalendar;

    public static CarouselPresenter calendarOf(YearAdapter adapter) {
        return adapter.materialCalendar;
    }

    public YearAdapter(CarouselPresenter<?> materialCalendar) {
        this.materialCalendar = materialCalendar;
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView yearView = (TextView) LayoutInflater.from(parent.getContext()).inflate(LayoutRes.yearItem, parent, false);
        return new DayViewHolder(yearView);
    }

    @Override
    public void onBindViewHolder(DayViewHolder holder, int position) {
        int year = getYearForPosition(position);
        String yearDescription = holder.textView.getContext().getString(StringRes.yearContentDescription);
        holder.textView.setText(String.format(Locale.getDefault(), ReflectionHelper.decryptAdd("", (short) (PcgRandom.getState() ^ -12238), (short) (PcgRandom.getState() ^ -15608)), new Object[]{Integer.valueOf(year)}));
        holder.textView.setContentDescription(String.format(yearDescription, new Object[]{Integer.valueOf(year)}));
        CalendarStyles calendarStyle = this.materialCalendar.getCalendarStyle();
        Calendar calendar = CalendarUtils.getTodayCalendar();
        // Calendar field 1 is Calendar.YEAR, so the year matching today's gets the todayYear style
        // and every other year gets the plain year style.
        DayStyle todayStyle = calendar.get(1) == year ? calendarStyle.todayYear : calendarStyle.year;
        // Any selected day that falls in this year overrides both styles, so selection outranks
        // today.
        for (Long utcDay : this.materialCalendar.getDateSelector().getSelectedDays()) {
            calendar.setTimeInMillis(utcDay.longValue());
            if (calendar.get(1) == year) {
                todayStyle = calendarStyle.selectedYear;
            }
        }
        todayStyle.applyTo(holder.textView);
        // A new listener is created on each bind so it carries the year of the item's current
        // position.
        holder.textView.setOnClickListener(createOnClickListener(year));
    }

    private View.OnClickListener createOnClickListener(int year) {
        return new OnDayClickListener(this, year);
    }

    @Override
    public int getItemCount() {
        return this.materialCalendar.getBounds().getYearCount();
    }

    public int getPositionForYear(int year) {
        return year - this.materialCalendar.getBounds().getStartMonth().year;
    }

    /**
     * Inverse of getPositionForYear: with a start year of 2000, position 5 gives 2005, and year
     * 2005 gives position 5.
     */
    public int getYearForPosition(int position) {
        return this.materialCalendar.getBounds().getStartMonth().year + position;
    }
}
