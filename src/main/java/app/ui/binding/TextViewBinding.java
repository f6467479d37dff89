/*
 * Data-binding class for a layout that holds one AppCompatTextView. The constructors collect the
 * tagged views through mapBindings, using viewIndexMap to place each one. A dirty-flag field
 * records whether bindings are pending. No variables are declared, so executeBindings only clears
 * the flag and setVariable accepts any id.
 */
package app.ui.binding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.privetor.android.R;

public final class TextViewBinding extends LabelBinding {
    /**
     * Puts label's ID in slot 1 of the two-slot array from mapBindings. Slot 0 holds the
     * ConstraintLayout whose tag the constructor clears.
     */
    public static final SparseIntArray viewIndexMap;

    /**
     * Set to -1 during construction, 1 by invalidateAll and 0 by executeBindings. Every method
     * here reads and writes it under the instance lock.
     */
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.label, 1);
    }

    public TextViewBinding(@NonNull Object bindingComponent, @NonNull View rootView, @NonNull AppCompatTextView label) {
        super(bindingComponent, rootView, label);
    }

  /**
   * Binds the views of an inflated TextViewBinding layout (tagged by data binding) under root.
   */
  public TextViewBinding(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 2, null, viewIndexMap));
  }

  /**
   * Clears the binding tag on the ConstraintLayout and sets the root tag so this binding can be
   * found from root. It then marks everything dirty to request the first rebind.
   */
  private TextViewBinding(DataBindingComponent component, View root, Object[] bindings) {
    this(component, root, (AppCompatTextView) bindings[1]);
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, @Nullable Object value, int bindingFlags) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

  @NonNull
  public static TextViewBinding bind(@NonNull View view) {
    // Delegates to the inherited three-argument bind with the default DataBindingComponent and the
    // item_religion layout ID, then casts the result.
    return (TextViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_religion);
  }
}
