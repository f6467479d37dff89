package app.resources;

/**
 * The app's string ids (R.string) under the name that code reads them from.
 */
public final class StringIds extends com.privetor.android.R.string {
  private StringIds() {
  }
}
