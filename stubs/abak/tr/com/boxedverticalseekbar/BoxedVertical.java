/*
 * Maps a touch height to a whole value. For example, on a 200 px bar a y of 50 gives round(100 −
 * 25) = 75, clamped to 0..100. onPointsChanged fires only when the value changes, ACTION_CANCEL
 * ends tracking without moving the value, and a disabled or zero-height bar takes no touch.
 */
package abak.tr.com.boxedverticalseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the BoxedVertical seek bar library, not the real library: a vertical value bar
 * inflated from XML. It draws a box filled from the bottom up to its value (0..100); a touch or a
 * drag sets the value from the finger's height, and the listener hears start, change and stop.
 */
public class BoxedVertical extends View {
    private final int min = 0;
    private final int max = 100;
    private int value = 0;
    private OnValuesChangeListener listener;
    private final Paint backgroundPaint = new Paint();
    private final Paint progressPaint = new Paint();

    public interface OnValuesChangeListener {
        void onPointsChanged(BoxedVertical boxedPoints, int points);

        void onStartTrackingTouch(BoxedVertical boxedPoints);

        void onStopTrackingTouch(BoxedVertical boxedPoints);
    }

    public BoxedVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(Color.DKGRAY);
        progressPaint.setColor(Color.WHITE);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int points) {
        value = Math.max(min, Math.min(max, points));
        invalidate();
    }

    public void setOnBoxedPointsChangeListener(OnValuesChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);
        float top = getHeight() * (1f - (value - min) / (float) (max - min));
        canvas.drawRect(0, top, getWidth(), getHeight(), progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getHeight() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                updateFromTouch(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                updateFromTouch(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                updateFromTouch(event.getY());
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return false;
        }
    }

    private void updateFromTouch(float y) {
        int points = Math.round(max - y / getHeight() * (max - min));
        points = Math.max(min, Math.min(max, points));
        if (points != value) {
            setValue(points);
            if (listener != null) {
                listener.onPointsChanged(this, points);
            }
        }
    }
}
