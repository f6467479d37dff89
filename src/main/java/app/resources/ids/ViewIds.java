package app.resources.ids;

/**
 * The app's view ids (R.id) under the name that code reads them from.
 */
public final class ViewIds extends com.privetor.android.R.id {
  private ViewIds() {
  }
}
