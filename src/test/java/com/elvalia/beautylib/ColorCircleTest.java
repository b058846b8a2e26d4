/*
 * Checks how ColorCircle paints itself by handing onDraw a Canvas that records each drawCircle
 * call as text instead of drawing. The circle comes from the real item layout, is laid out as a
 * 100-pixel square with a blue paint, and is drawn unselected, then selected.
 */
package com.elvalia.beautylib;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.elegent.facebeautymakeup.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorCircleTest {

    private final List<String> circles = new ArrayList<>();
    private final Canvas canvas = new Canvas() {
        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            // The radius is rounded and the colour written as hex ARGB, so blue becomes
            // "#ff0000ff" and white "#ffffffff".
            circles.add(cx + "," + cy + " r" + Math.round(radius) + " #" + Integer.toHexString(paint.getColor()));
        }
    };

    @Test
    public void drawsSwatchInsideWhiteRingAndSelectionRingOnlyWhenSelected() {
        Application application = RuntimeEnvironment.getApplication();
        RelativeLayout item = (RelativeLayout) LayoutInflater.from(application).inflate(R.layout.ele_beauty_viewitem, null);
        ColorCircle circle = (ColorCircle) item.getChildAt(0);
        circle.layout(0, 0, 100, 100);
        circle.paint.setColor(Color.BLUE);

        circle.onDraw(canvas);
        // Unselected: a radius-32 white circle, then the radius-30 swatch over it, which leaves a
        // 2-pixel white ring; both are centred at 50,50.
        assertEquals(List.of("50.0,50.0 r32 #ffffffff", "50.0,50.0 r30 #ff0000ff"), circles);

        circles.clear();
        circle.isSelected = true;
        circle.onDraw(canvas);
        String accent = Integer.toHexString(application.getColor(R.color.colorAccent));
        // Selecting adds a radius-34 accent circle, drawn first so the later circles cover its
        // middle and it shows as an outer band.
        assertEquals(List.of("50.0,50.0 r34 #" + accent, "50.0,50.0 r32 #ffffffff", "50.0,50.0 r30 #ff0000ff"), circles);
    }
}
