/*
 * Data-binding holder for a layout whose only bound child is a small image icon; it declares no
 * variables, so its binding pass does nothing but clear the dirty flag. Construction maps the
 * tagged views under the root into a two-slot array, takes slot 1 as the icon, clears the root
 * layout's tag and calls invalidateAll to schedule a rebind. From then until executeBindings runs,
 * hasPendingBindings reports true.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageOverlayBinding extends BaseIconBinding {

    /**
     * Maps the icon's id to slot 1 of the array that mapBindings fills; slot 0 holds the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Set to 1 by invalidateAll, cleared by executeBindings.
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.privetor.android.R.id.ivSmallIcon, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ImageOverlayBinding(Object bindingComponent, View view, AppCompatImageView smallIcon) {
        super(bindingComponent, view, smallIcon);
    }

  /**
   * Binds the views of an inflated ImageOverlayBinding layout (tagged by data binding) under root.
   */
  public ImageOverlayBinding(DataBindingComponent component, View root) {
    // The size 2 passed to mapBindings matches the two slots: the root and the icon.
    this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
  }

  private ImageOverlayBinding(DataBindingComponent component, View root, Object[] bindings) {
    this(component, root, (AppCompatImageView) bindings[1]);
    // This value is replaced by 1 at once, when invalidateAll runs two lines below.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Associates this binding with the root view, after its tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

}
