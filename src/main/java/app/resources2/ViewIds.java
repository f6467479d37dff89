/*
 * Mirrors one view resource id as a compile-time int constant.
 */
package app.resources2;

public final class ViewIds {
    public static final int view_tree_view_model_store_owner = 2131365331; // R.id.view_tree_view_model_store_owner
}
