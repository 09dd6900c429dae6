/*
 * Draws a grey ring with an orange arc that sweeps clockwise from twelve o'clock by progress times
 * 3.6 degrees, and turns each touch into a progress value. Every change goes through setProgress,
 * whether it comes from a touch or from code. setProgress clamps the value, requests a redraw and
 * then calls the single registered LevelChangeListener.
 */
package com.lanlabex.treblebooster;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.booster.ui.LevelChangeListener;

/**
 * A round seek bar: progress 0..100 runs clockwise from the top, and a touch sets it from its angle
 * round the centre.
 */
public class CircularSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Holds one listener at most, and setting another replaces it. It may be null, and setProgress
     * then skips the call.
     */
    private LevelChangeListener listener;
    private int progress = 0;

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(24);
    }

    public int getProgress() {
        return progress;
    }

    /** Clamps to 0..100, redraws and tells the listener. */
    public void setProgress(int progress) {
        // Clamps the value, so for example -5 becomes 0 and 130 becomes 100, and the listener
        // never sees a value outside 0..100.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
        if (listener != null) {
            listener.applyLevel(this.progress);
        }
    }

    public void setOnSeekBarChangeListener(LevelChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // atan2(dx, -dy) gives the angle clockwise from straight up. A touch at the right edge at
        // mid-height has dx = width/2 and dy = 0, so the angle is 90 degrees; at the left edge it
        // is -90.
        double degrees = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
        // Adding 360 and taking the remainder maps -180..180 onto 0..360, and dividing by 3.6
        // gives 0..100. So 90 degrees gives 25, -90 becomes 270 and gives 75, and 359.9 rounds up
        // to 100.
        setProgress((int) Math.round((degrees + 360) % 360 / 3.6));
        // Every event is consumed, including moves and the lift, and each one sets the progress
        // again.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets the oval by the full stroke width, so the stroke, which is centred on the oval's
        // edge, stays inside the view.
        float inset = paint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(oval, paint);
        paint.setColor(Color.rgb(255, 140, 0));
        // Starts at -90 degrees, the top, so the zero of the arc matches the zero of the touch
        // angle.
        canvas.drawArc(oval, -90, progress * 3.6f, false, paint);
    }
}
