/*
 * Returning true means the view's own onTouchEvent is skipped for events this listener receives,
 * so its click handling does not fire.
 */
package app.ui.callbacks5;

import android.view.MotionEvent;
import android.view.View;

public final class TouchNoOpListener implements View.OnTouchListener {
    // Consumes every touch event.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
