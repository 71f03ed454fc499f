/*
 * Shows two demo charts with fixed data: a donut-style pie chart of five labelled amounts and a
 * filled, curved line chart of twelve points. initViews first configures the pie chart and loads
 * its entries, then initView fills the line chart's data, axis and legend. Both charts come from
 * the bound fields, so they must be bound before initViews runs. Tapping a pie slice shows its raw
 * value in a tip.
 */
package com.kp.mtxt.ui;

import android.graphics.Color;
import android.text.SpannableString;

import butterknife.BindView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.kp.mtxt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼状图和折线图
 */
public class PieChartActivity extends BaseActivity {

    @BindView(R.id.mPieChart)
    public PieChart mPieChart;
    @BindView(R.id.line_chart)
    public LineChart line_chart;

    @Override
    public void initViews() {
        initPie();
        initView();
    }

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_pie_chart;
    }

    //初始化饼状图
    private void initPie() {
        // With percent values on, each slice is labelled by its share of the total. The five
        // entries sum to 180, so 120 shows as about 66.7% and 20 as about 11.1%.
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().setEnabled(false);

        // Extra padding in left, top, right, bottom order keeps labels away from the view's edges.
        mPieChart.setExtraOffsets(5, 10, 5, 5);
        //摩擦系数
        mPieChart.setDragDecelerationFrictionCoef(0.95f);
        //中心文字
        mPieChart.setCenterText(generateCenterSpannableText());

        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setHoleColor(Color.WHITE);

        mPieChart.setTransparentCircleColor(Color.WHITE);
        mPieChart.setTransparentCircleAlpha(110);

        // Both radii are percentages of the pie's radius, so the translucent ring shows as a 3
        // percent band just outside the white hole.
        mPieChart.setHoleRadius(58f);
        mPieChart.setTransparentCircleRadius(61f);

        mPieChart.setDrawCenterText(true);

        mPieChart.setRotationAngle(0);
        // enable rotation of the mPieChart by touch
        mPieChart.setRotationEnabled(true);
        mPieChart.setHighlightPerTapEnabled(true);

        mPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

                // e.getY() is the raw entry value, so tapping the largest slice shows 120.0 rather
                // than its percentage.
                showTip(String.valueOf(e.getY()));
            }

            @Override
            public void onNothingSelected() {

            }
        });
        setPieData();
    }

    private void setPieData() {
        ArrayList<PieEntry> yValues = new ArrayList<PieEntry>();
        // A zero value draws no visible arc but still counts as an entry and takes the first
        // colour in the list.
        yValues.add(new PieEntry(0, "中国银行"));
        yValues.add(new PieEntry(20, "建设银行"));
        yValues.add(new PieEntry(30, "华夏银行"));
        yValues.add(new PieEntry(10, "北京银行"));
        yValues.add(new PieEntry(120, "城市银行"));
        setData(yValues);
        // 饼图 动画
        mPieChart.animateY(1400, Easing.EaseInOutQuad);

        mPieChart.setEntryLabelColor(Color.WHITE);
        mPieChart.setEntryLabelTextSize(12f);
    }

    /**
     * 设置饼状图数据
     */
    private void setData(ArrayList<PieEntry> yVals) {

        PieDataSet pieDataSet = new PieDataSet(yVals, "叮叮记账本");
        pieDataSet.setSliceSpace(3f);
        pieDataSet.setSelectionShift(5f);
        // Slices take colours by index from this joined list, so with five entries only the front
        // of the list is used.
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i : ColorTemplate.VORDIPLOM_COLORS) {
            colors.add(i);
        }
        for (int i : ColorTemplate.JOYFUL_COLORS) {
            colors.add(i);
        }
        for (int i : ColorTemplate.COLORFUL_COLORS) {
            colors.add(i);
        }
        for (int i : ColorTemplate.LIBERTY_COLORS) {
            colors.add(i);
        }
        for (int i : ColorTemplate.PASTEL_COLORS) {
            colors.add(i);
        }
        colors.add(ColorTemplate.getHoloBlue());
        pieDataSet.setColors(colors);
        PieData pieData = new PieData(pieDataSet);
        // PercentFormatter adds the percent sign to values already turned into percentages by
        // setUsePercentValues.
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.RED);
        mPieChart.setData(pieData);
        // Clears any highlighted slice left from earlier data before redrawing.
        mPieChart.highlightValues(null);
        mPieChart.invalidate();
    }

    /**
     * 圆心的文字
     */
    private SpannableString generateCenterSpannableText() {
        return new SpannableString("张三程序员\n我仿佛听到有人说我帅");
    }


    /**
     * Twelve sample points, given as x, y pairs.
     */
    private void initData() {
        List<Entry> yVals1 = new ArrayList<>();
        yVals1.add(new Entry(0, 6));
        yVals1.add(new Entry(1, 2));
        yVals1.add(new Entry(2, 3));
        yVals1.add(new Entry(3, 4));
        yVals1.add(new Entry(4, 8));
        yVals1.add(new Entry(5, 13));
        // X jumps from 5 to 10, so no points fall on 6 to 9 and the curve joins the two runs
        // directly.
        yVals1.add(new Entry(10, 3));
        yVals1.add(new Entry(11, 5));
        yVals1.add(new Entry(12, 18));
        yVals1.add(new Entry(13, 1));
        yVals1.add(new Entry(14, 6));
        yVals1.add(new Entry(15, 20));
        setDataStyle(yVals1);
    }

    private void setDataStyle(List<Entry> yVals){
        LineDataSet set1 = new LineDataSet(yVals,"长沙市温度");
        set1.setDrawFilled(true);
        set1.setFillColor(Color.parseColor("#78C256"));
        set1.setColor(Color.parseColor("#78C256"));
        set1.setLineWidth(2f);
        set1.setDrawCircleHole(false);
        set1.setCircleRadius(3f);
        set1.setCircleColor(Color.parseColor("#78C256"));
        set1.setValueTextSize(13F);
        set1.setValueTextColor(Color.parseColor("#78C256"));

        //曲线模式
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        LineData data = new LineData(set1);
        line_chart.setData(data);
    }

    private void setAxis() {
        XAxis x = line_chart.getXAxis();
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps x labels on whole steps, so the axis never labels fractional
        // positions when zoomed.
        x.setGranularity(1f);
        x.setDrawGridLines(false);

        // The left axis starts at 0 even though the smallest value is 1; hiding the right axis
        // leaves a single scale.
        line_chart.getAxisLeft().setAxisMinimum(0f);

        line_chart.getAxisRight().setEnabled(false);
    }

    private void setLegend() {
        Legend l = line_chart.getLegend();
        // Draws the legend inside the chart area instead of reserving space beside it.
        l.setDrawInside(true);
        //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setTextSize(15f);
        l.setTextColor(Color.BLACK);
        //水平居左
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        //放在顶部
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        //竖直排列
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setFormSize(15f);

    }

    private void initView(){
        initData();
        setAxis();
        setLegend();

        // Disables the chart view itself; its description text is hidden, as it is for the pie
        // chart.
        line_chart.setEnabled(false);
        line_chart.getDescription().setEnabled(false);
    }
}
