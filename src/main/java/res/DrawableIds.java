package res;

/**
 * The app's drawable ids (R.drawable) under the name that code reads them from.
 */
public final class DrawableIds extends com.privetor.android.R.drawable {
  private DrawableIds() {
  }
}
