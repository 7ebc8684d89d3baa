/*
 * Draws a success check mark as two rounded rectangles in the success stroke color, rotated 45
 * degrees about the view's center. The constructor turns fixed dp sizes into pixels through
 * dpToPx, which reads the display density on first use. draw places the short and long strokes
 * from the view's size and those lengths.
 */
package com.admob.max.dktlibrary.utils.SweetAlert;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.admob.max.dktlibrary.R;

public class SuccessTickView extends View {

    /**
     * -1 means the density has not been read yet; the first dpToPx call replaces it.
     */
    public float    density = -1f;

    public final Paint paint;
    public final float cornerRadius;
    public final float strokeWidth;
    public final float shortTick;

    public final float shortLength;
    public final float longTick;
    public final float longLength;

    public SuccessTickView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.cornerRadius = dpToPx(1.2f);
        this.strokeWidth = dpToPx(3f);
        float startTick = dpToPx(3.3f);
        this.shortLength = dpToPx(15f);
        float startLong = dpToPx(6.7f);
        this.longLength = dpToPx(25f);

        this.paint = new Paint();
        this.paint.setColor(getResources().getColor(R.color.success_stroke_color));

        this.shortTick = shortLength;
        this.longTick = longLength;
    }

    public final float dpToPx(float dp) {
        if (density == -1f) {
            density = getResources().getDisplayMetrics().density;
        }

        // The 0.5 is added but the result stays a float, so at density 2.0, dpToPx(3) returns 6.5.
        return (dp * density + 0.5f);
    }


    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);

        // Draw the tick
        int width = getWidth();
        int height = getHeight();
        // Rotating first turns the upright and flat rectangles below into a tilted tick. Height
        // and width are then scaled down as ints, so a height of 140 becomes 100 and a width of
        // 120 becomes 100.
        canvas.rotate(45, width / 2, height / 2);
        height /= 1.4;
        width /= 1.2;

        RectF mShortTip = new RectF();
        mShortTip.right = (width + shortLength) / 2 + strokeWidth - 1;
        mShortTip.left = mShortTip.right - shortTick;
        mShortTip.top = (height + longLength) / 2;
        mShortTip.bottom = mShortTip.top + strokeWidth;
        canvas.drawRoundRect(mShortTip, this.cornerRadius, this.cornerRadius, this.paint);

        RectF mLongTip = new RectF();
        mLongTip.bottom = (height + longLength) / 2 + strokeWidth - 1;
        mLongTip.left = (width + shortLength) / 2;
        mLongTip.right = mLongTip.left + strokeWidth;
        mLongTip.top = mLongTip.bottom - longTick;
        canvas.drawRoundRect(mLongTip, this.cornerRadius, this.cornerRadius, paint);
    }

}
