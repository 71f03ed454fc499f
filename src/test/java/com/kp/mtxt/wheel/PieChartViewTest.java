/*
 * Draws PieChartView and MyPieChartView onto an off-screen bitmap with no slices, one zero-valued
 * slice, then two and three slices; each view passes if no draw throws.
 */
package com.kp.mtxt.wheel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PieChartViewTest {

    private static void draw(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 300);
        // Measuring and laying out at an exact 400×300 gives the view a size, so draw reaches its
        // drawing code without a window.
        view.draw(new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void drawsNoneOneAndSeveralSlices() {
        PieChartView bank = new PieChartView(RuntimeEnvironment.getApplication(), null);
        bank.setCell(2);
        bank.setInnerRadius(0.4f);
        MyPieChartView life = new MyPieChartView(RuntimeEnvironment.getApplication(), null);
        for (PieChartView view : new PieChartView[]{bank, life}) {
            view.clearData();
            draw(view);
            // The first slice has value 0, so the total is still 0 on this draw.
            view.addItemType(new PieChartView.ItemType("占比：", 0, 0xFFED9210));
            draw(view);
            view.addItemType(new MyPieChartView.ItemType("占比：", 120, 0xFFBB86FC));
            draw(view);
            view.addItemType(new PieChartView.ItemType("已用：", 30, 0xFFFF3333));
            draw(view);
        }
    }
}
