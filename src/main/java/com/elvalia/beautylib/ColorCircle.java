/*
 * Draws a color swatch as concentric circles centered at (width/2, width/2). When isSelected is
 * true it first draws a ring in paint3, then a white band in paint2, then the fill in paint on
 * top. All radii scale with the width only, so the height is ignored.
 */
package com.elvalia.beautylib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dralelio.new_adspage.R;

public class ColorCircle extends View {

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint paint3;
    public boolean isSelected;

    public ColorCircle(Context context)
    {
        super(context);
        paint2.setColor(Color.WHITE);
        paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The ring color depends on the constructor used: colorPrimary here, colorAccent with
        // attributes, colorPrimaryDark with a style attribute.
        paint3.setColor(getResources().getColor(R.color.colorPrimary));
    }

    public ColorCircle(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        paint2.setColor(Color.WHITE);
        paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint3.setColor(getResources().getColor(R.color.colorAccent));
    }

    public ColorCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint2.setColor(Color.WHITE);
        paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint3.setColor(getResources().getColor(R.color.colorPrimaryDark));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(isSelected)
    		canvas.drawCircle(getWidth() / 2, getWidth() / 2, getWidth()*0.34f, paint3);
    	canvas.drawCircle(getWidth() / 2, getWidth() / 2, getWidth()*0.32f, paint2);
    	canvas.drawCircle(getWidth() / 2, getWidth() / 2, getWidth()*0.3f, paint);
    }
}
