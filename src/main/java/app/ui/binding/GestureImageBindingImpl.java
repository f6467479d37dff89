/*
 * Data-binding class for a layout with a LinearLayout and a GestureImageView and no variables or
 * expressions. The public constructor has mapBindings collect the tagged views into a two-slot
 * array, and the private one casts slot 1 to the image view. It then clears the LinearLayout's
 * tag, tags the root for the binding and requests a rebind. executeBindings only clears the dirty
 * flags, so a rebind updates no view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.privetor.android.usa.R;

public final class GestureImageBindingImpl extends GestureImageBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    // Index 1 matches the cast of bindings[1] in the private constructor, so the view with ID
    // bottom_sheet_panel becomes the GestureImageView.
    sViewsWithIds.put(R.id.bottom_sheet_panel, 1);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the 1 set by invalidateAll, counts as pending until
      // executeBindings resets it to 0.
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for every ID without storing anything, since the layout declares no variables
    // to set.
    return true;
  }

  public GestureImageBindingImpl(Object bindingComponent, View root,
      GestureImageView imageView) {
    super(bindingComponent, root, imageView);
  }

  /**
   * Binds the views of an inflated GestureImageBindingImpl layout (tagged by data binding) under root.
   */
  public GestureImageBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
  }

  private GestureImageBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    this(component, root, (GestureImageView) bindings[1]);
    this.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
