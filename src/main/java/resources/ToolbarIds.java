package resources;

/**
 * The app's layout ids (R.layout) under the name that code reads them from.
 */
public final class ToolbarIds extends com.privetor.android.R.layout {
  private ToolbarIds() {
  }
}
