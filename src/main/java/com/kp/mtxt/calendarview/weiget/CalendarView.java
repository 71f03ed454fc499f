/*
 * Month calendar built on a ViewPager, where page indexes count months from startDate. indexOf and
 * dateOf convert between {year, month} and positions. Callers chain setStartEndDate,
 * setDisableStartEndDate, setInitDate and optionally setMultiDate, then call init. The page count,
 * the starting page and each day's colour read those values, so they have to be set first.
 * MonthView draws from multiDates on every draw.
 */
package com.kp.mtxt.calendarview.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.kp.mtxt.calendarview.listener.OnPagerChangeListener;
import com.kp.mtxt.calendarview.util.CalendarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 月历, 左右翻月; 标记多选日期 (yyyy.M.d) 和今天
 */
public class CalendarView extends ViewPager {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private int[] startDate;// {年, 月}
    private int[] endDate;
    private int[] disableStart;// 可用月份范围, 之外的日期灰色
    private int[] disableEnd;
    private int[] initDate;
    /**
     * Marked days are held as exact "yyyy.M.d" text. Lookups build keys from ints without zero
     * padding, so "2024.03.05" would never match "2024.3.5".
     */
    private final List<String> multiDates = new ArrayList<>();
    private OnPagerChangeListener pagerChangeListener;
    /**
     * One Paint is shared by every MonthView. Each draw sets style and colour before use, since
     * the last page drawn leaves them changed.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    // 格式 yyyy.M
    public CalendarView setStartEndDate(String start, String end) {
        startDate = parse(start);
        endDate = parse(end);
        return this;
    }

    public CalendarView setDisableStartEndDate(String start, String end) {
        disableStart = parse(start);
        disableEnd = parse(end);
        return this;
    }

    public CalendarView setInitDate(String date) {
        initDate = parse(date);
        return this;
    }

    // 格式 yyyy.M.d
    public CalendarView setMultiDate(List<String> dates) {
        multiDates.clear();
        multiDates.addAll(dates);
        return this;
    }

    public void init() {
        setAdapter(new MonthAdapter());
        // setCurrentItem runs before the page listener is added, so the jump to the initial month
        // does not reach pagerChangeListener.
        setCurrentItem(indexOf(initDate), false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pagerChangeListener != null) {
                    // dateOf gives {year, month} for the new page; position 14 with start 2020.1
                    // yields {2021, 3}.
                    pagerChangeListener.onPagerChanged(dateOf(position));
                }
            }
        });
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        this.pagerChangeListener = listener;
    }

    // 回到本月并选中今天
    public void today() {
        int[] now = CalendarUtil.getCurrentDate();
        String day = now[0] + "." + now[1] + "." + now[2];
        if (!multiDates.contains(day)) {
            multiDates.add(day);
        }
        setCurrentItem(indexOf(now), false);
        // Pages already built keep their MonthView, so each child is invalidated to redraw with
        // the updated multiDates.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    // 高度: 星期一行加六周
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each row is a ninth of the width and the view is seven rows tall: one row of weekday
        // labels plus six weeks. A 900 px width gives 100 px rows and a 700 px height.
        int rowHeight = MeasureSpec.getSize(widthMeasureSpec) / 9;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(rowHeight * 7, MeasureSpec.EXACTLY));
    }

    private static int[] parse(String date) {
        // The dot is escaped because split takes a regex; "2024.3" yields {2024, 3} and
        // "2024.3.15" three ints, while a non-numeric part throws NumberFormatException.
        String[] parts = date.split("\\.");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = Integer.parseInt(parts[i]);
        }
        return result;
    }

    private int indexOf(int[] date) {
        // Counts months since startDate: with start {2020, 1}, {2021, 3} gives 1*12 + 3 - 1 = 14,
        // and dates before the start give negative values.
        return (date[0] - startDate[0]) * 12 + date[1] - startDate[1];
    }

    private int[] dateOf(int position) {
        // Inverse of indexOf through a 0-based month count: start {2020, 1} and position 14 give
        // 24254, so the year is 24254 / 12 = 2021 and the month is 24254 % 12 + 1 = 3.
        int months = startDate[0] * 12 + startDate[1] - 1 + position;
        return new int[]{months / 12, months % 12 + 1};
    }

    private class MonthAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // endDate is inclusive, hence the +1; 2020.1 to 2020.12 makes 12 pages.
            return indexOf(endDate) + 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            MonthView view = new MonthView(getContext(), dateOf(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    // 一个月的日期格
    private class MonthView extends View {

        private final int[] month;

        MonthView(Context context, int[] month) {
            super(context);
            this.month = month;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cellW = getWidth() / 7f;
            float cellH = getHeight() / 7f;
            paint.setTextSize(cellH * 0.4f);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.GRAY);
            for (int i = 0; i < 7; i++) {
                canvas.drawText(WEEK[i], cellW * (i + 0.5f), cellH * 0.65f, paint);
            }
            Calendar calendar = Calendar.getInstance();
            calendar.set(month[0], month[1] - 1, 1);
            // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 gives the column under WEEK, which
            // also starts on Sunday; a month starting on Wednesday gives 3.
            int firstWeekDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            int[] now = CalendarUtil.getCurrentDate();
            boolean enabled = indexOf(month) >= indexOf(disableStart) && indexOf(month) <= indexOf(disableEnd);
            for (int day = 1; day <= days; day++) {
                // Cells run across rows of seven below the label row. With firstWeekDay 3, day 1
                // is cell 3 at 1.5 rows down, and day 5 is cell 7, first column of the next week.
                int cell = firstWeekDay + day - 1;
                float cx = cellW * (cell % 7 + 0.5f);
                float cy = cellH * (cell / 7 + 1.5f);
                float radius = Math.min(cellW, cellH) * 0.4f;
                boolean marked = multiDates.contains(month[0] + "." + month[1] + "." + day);
                boolean isToday = month[0] == now[0] && month[1] == now[1] && day == now[2];
                if (marked) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(0xFFFF8C00);
                    canvas.drawCircle(cx, cy, radius, paint);
                } else if (isToday) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(0xFFFF8C00);
                    canvas.drawCircle(cx, cy, radius, paint);
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(marked ? Color.WHITE : enabled ? Color.DKGRAY : Color.LTGRAY);
                // Subtracting half of descent plus ascent moves the baseline so the digits sit
                // centred on cy.
                canvas.drawText(String.valueOf(day), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }
    }
}
