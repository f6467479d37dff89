package app.resources.ids;

/**
 * The app's style ids (R.style) under the name that code reads them from.
 */
public final class StyleIds extends com.privetor.android.R.style {
  private StyleIds() {
  }
}
