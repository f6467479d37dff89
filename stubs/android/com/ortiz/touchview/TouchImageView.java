// Stand-in for TouchImageView (com.github.MikeOrtiz:TouchImageView), which no registry here
// serves: an ImageView whose image can be pinch-zoomed. Only the members the app calls.
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {
    /** The current zoom: 1 shows the whole image fitted into the view. */
    public float currentZoom = 1f;
    private float minZoom = 1f;
    private float maxZoom = 3f;
    private boolean zoomEnabled = true;
    private final ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                currentZoom = Math.max(minZoom, Math.min(maxZoom, currentZoom * detector.getScaleFactor()));
                applyZoom();
                return true;
            }
        });
    }

    public boolean isZoomEnabled() { return zoomEnabled; }

    public void setZoomEnabled(boolean enabled) { zoomEnabled = enabled; }

    public float getMinZoom() { return minZoom; }

    public void setMinZoom(float min) { minZoom = min; }

    public float getMaxZoom() { return maxZoom; }

    public void setMaxZoom(float max) { maxZoom = max; }

    public float getCurrentZoom() { return currentZoom; }

    /** Applies the zoom currentZoom (resetZoom when currentZoom is 1). */
    public void fitImageToView() {
        applyZoom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomEnabled && getDrawable() != null) {
            scaleDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event) || zoomEnabled;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyZoom();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        applyZoom();
    }

    /** Fits the image into the view, centred, then scales it by currentZoom about the centre. */
    private void applyZoom() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // The scale pivots on the view's centre, not on the pinch focus as in the library, and no
        // translation is kept, so a zoomed image cannot be panned or flung as it can there;
        // double-tap zoom is not handled either.
        matrix.postScale(currentZoom, currentZoom, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(matrix);
    }
}
