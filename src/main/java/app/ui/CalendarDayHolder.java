/*
 * Binds a calendar month row: it finds the header text and the grid in the given layout, marks the
 * header as a heading, and hides the header unless asked to show it.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

public class CalendarDayHolder extends ViewHolderBase {
    public final MaterialCalendarGridView calendarGrid;
    public final TextView headerText;

    public CalendarDayHolder(LinearLayout linearLayout, boolean showHeader) {
        super(linearLayout);
        TextView textView = (TextView) linearLayout.findViewById(LayoutIds.headerText);
        this.headerText = textView;
        ViewCompat2.setHeading(textView, true);
        this.calendarGrid = (MaterialCalendarGridView) linearLayout.findViewById(LayoutIds.calendarGrid);
        // Visibility 8 is View.GONE, so a hidden header takes no layout space.
        if (showHeader) {
            return;
        }
        textView.setVisibility(8);
    }
}
