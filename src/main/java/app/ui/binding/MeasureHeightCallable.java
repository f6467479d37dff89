package app.ui.binding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The container that ImageViewerBinding's layout holds as rootContainer.
 */
public class MeasureHeightCallable extends RelativeLayout {
  public MeasureHeightCallable(Context context) {
    super(context);
  }

  public MeasureHeightCallable(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
