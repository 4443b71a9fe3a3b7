/*
 * Draws a white stroked arc of 270 degrees and spins the whole view with an ObjectAnimator on
 * View.ROTATION, one turn per second, repeating forever at constant speed. It starts hidden:
 * prepare shows it, startRotate spins it, and stopRotate or reset stops it and hides it. Because
 * the view itself rotates, onDraw paints the same arc on every frame.
 */
package com.braletor.miniskit.skit.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/** The buffering spinner over a video: an arc that turns while the video loads. */
public class ZzwModifyView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ObjectAnimator rotation = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f);

    public ZzwModifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // A 4 dp stroke converted to pixels; for example, 12 px at density 3.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFFFFFFFF);
        rotation.setDuration(1000);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        setVisibility(GONE);
    }

    /** Shown, at its start angle. */
    public void prepare() {
        setRotation(0f);
        setVisibility(VISIBLE);
    }

    public void startRotate() {
        // Does not change visibility, so prepare must run first or the view stays GONE while it
        // turns.
        rotation.start();
    }

    /** Stopped and hidden. */
    public void stopRotate() {
        rotation.cancel();
        setVisibility(GONE);
    }

    public void reset() {
        stopRotate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The arc is inset by a full stroke width, which keeps the stroke inside the bounds. The
        // sweep runs from 0 to 270 degrees, leaving a quarter of the circle open.
        float inset = paint.getStrokeWidth();
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, 0, 270, false, paint);
    }
}
