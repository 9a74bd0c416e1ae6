/*
 * Supplies the cells of the month grid from a days array built by populateDays: one empty string
 * per leading blank, then "1" up to the last day. getView draws each cell, highlights the day
 * matching the date the adapter was created with, and shows a coloured marker when that day's
 * entry in calendarList has any timeline or activity. The month Calendar is the caller's own
 * object, so populateDays must run again after the caller moves it; calendarList is set separately
 * and looked up by day number minus one.
 */
package com.bratarel.mynami.ui.wffh.calendar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.wffh.WffhUserCalendarResponse;

import java.util.Calendar;
import java.util.List;

public class WffhCalendarAdapter extends BaseAdapter {
    private static final int FIRST_DAY_OF_WEEK = 0;
    private Typeface face_bold;
    private Typeface face_light;
    public String[] days;
    private Context mContext;
    /**
     * Shared with the caller and forced to day 1, so get(7), the day of week, refers to the
     * month's first day.
     */
    private Calendar month;
    /**
     * Copy taken before the day is reset, so it keeps the creation date used for the highlight.
     */
    private Calendar selectedDate;
    private List<WffhUserCalendarResponse> calendarList;

    public WffhCalendarAdapter(Context context, Calendar now) {
        this.face_bold = ResourcesCompat.getFont(context, R.font.font_bold);
        this.face_light = ResourcesCompat.getFont(context, R.font.font_light);
        this.mContext = context;
        this.month = now;
        this.selectedDate = (Calendar) now.clone();
        // Field 5 is Calendar.DAY_OF_MONTH.
        this.month.set(5, 1);
        populateDays();
    }

    // Fills the grid: blank cells before the first weekday of the month, then the day numbers
    public void populateDays() {
        // Fields 5 and 7 are DAY_OF_MONTH and DAY_OF_WEEK, with Sunday as 1.
        int actualMaximum = this.month.getActualMaximum(5);
        int dayValue = this.month.get(7);
        if (dayValue == 1) {
            this.days = new String[(actualMaximum + 0)];
        } else {
            // Example: a 30-day month starting on Wednesday (4) gets 30 + 4 - 1 = 33 cells, three
            // blanks then days 1 to 30.
            this.days = new String[(((actualMaximum + dayValue) - 1) + 0)];
        }
        int i;
        if (dayValue > 1) {
            // Writes dayValue blanks, but dayIndex below starts at dayValue - 1, so the last of
            // them is overwritten with "1".
            for (i = 0; i < dayValue + 0; i++) {
                this.days[i] = "";
            }
        } else {
            // A month starting on Sunday has no blanks, and dayIndex starts at 0.
            i = 1;
        }
        int dayIndex = i - 1;
        int tempDay = 1;
        while (true) {
            String[] strArr = this.days;
            if (dayIndex < strArr.length) {
                strArr[dayIndex] = "" + tempDay;
                tempDay++;
                dayIndex++;
            } else {
                return;
            }
        }
    }

    public void setCalendarList(List<WffhUserCalendarResponse> calendarList) {
        this.calendarList = calendarList;
    }

    @Override
    public int getCount() {
        return this.days.length;
    }

    @Override
    public Object getItem(int position) {
        // Clicks read the day from the cell's text, so no item object is needed.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String displayDay;
        View dayView = convertView;
        float dayFontsize = 14.0f;
        if (dayView == null) {
            dayView = ((LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_wffh_calendar_day, null);
        }
        TextView dayTextView = dayView.findViewById(R.id.wffh_calendar_day);
        // Blank cells are made white and non-clickable; their text is empty.
        if (this.days[position].equals("")) {
            dayTextView.setClickable(false);
            dayTextView.setFocusable(false);
            dayView.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; all three must match the
            // creation date for the bold, white, larger highlight.
            if (this.month.get(1) == this.selectedDate.get(1) && this.month.get(2) == this.selectedDate.get(2) && this.days[position].equals("" + this.selectedDate.get(5))) {
                dayView.setBackgroundResource(R.drawable.bg_calendar_selected_day);
                dayTextView.setTextColor(Color.parseColor("#ffffff"));
                dayTextView.setTypeface(this.face_bold);
                dayFontsize = 16.0f;
            } else {
                dayView.setBackgroundColor(Color.parseColor("#ffffff"));
                dayTextView.setTextColor(Color.parseColor("#000000"));
                dayTextView.setTypeface(this.face_light);
            }
            dayTextView.setTextSize(dayFontsize);
        }
        // Days below 10 are shown with a leading zero; blanks stay empty.
        if (!this.days[position].equals("") && Integer.parseInt(this.days[position]) < 10) {
            displayDay = "0" + this.days[position];
        } else {
            displayDay = this.days[position];
        }

        dayTextView.setText(displayDay);
        String paddedDay = this.days[position];
        if (paddedDay.length() == 1) {
            paddedDay = "0" + paddedDay;
        }
        ("" + (this.month.get(2) + 1)).length();
        ImageView markerView = dayView.findViewById(R.id.wffh_calendar_marker);
        // Hidden first so a reused view never keeps an old marker, and stays hidden when the
        // lookup below throws before changing it.
        markerView.setVisibility(View.GONE);
        if (paddedDay.length() > 0) {
            List<WffhUserCalendarResponse> list = this.calendarList;
            if (list != null && !this.days[position].equals("")) {
                try {
                    WffhUserCalendarResponse data = list.get(Integer.parseInt(this.days[position]) - 1);
                    // The marker shows only if either count is non-zero, tinted with the entry's
                    // status colour; a list shorter than the day or a non-numeric count is caught
                    // and leaves it hidden.
                    if (Integer.parseInt(data.getJumlahTimeline()) == 0 && Integer.parseInt(data.getJumlahActivity()) == 0) {
                        markerView.setVisibility(View.GONE);
                    } else {
                        markerView.setVisibility(View.VISIBLE);
                        markerView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(data.getStatusColor())));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Height is twice the measured width, or 150 pixels while the view reports a width of 0
        // before layout.
        dayView.setMinimumHeight(dayView.getWidth() > 0 ? dayView.getWidth() * 2 : 150);
        return dayView;
    }
}
