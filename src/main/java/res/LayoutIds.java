package res;

/**
 * The app's layout ids (R.layout) under the name that code reads them from.
 */
public final class LayoutIds extends com.privetor.android.R.layout {
  private LayoutIds() {
  }
}
