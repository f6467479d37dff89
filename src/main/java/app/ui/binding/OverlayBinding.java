/*
 * Data binding for an overlay layout with three text views. A static table maps their view ids to
 * slots in the array that mapBindings fills. The private constructor takes the views from that
 * array, clears the tag of the LinearLayout in slot 0, tags the root and marks the binding dirty.
 * invalidateAll sets dirtyFlags and asks for a rebind, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package app.ui.binding;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.privetor.android.R;

public final class OverlayBinding extends BaseScreenBinding2 {
    /**
     * Indices 1 to 3 go here, and slot 0 is read as the LinearLayout, which fills the array of
     * size 4 that mapBindings is asked for.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.content_index, 1);
        sViewIds.put(R.id.playback_index, 2);
        sViewIds.put(R.id.quality_index, 3);
    }

    public long dirtyFlags;

    public OverlayBinding(Object _bindingComponent, View root, final AppCompatTextView contentIndex, final AppCompatTextView playbackIndex, final AppCompatTextView qualityIndex) {
        super(_bindingComponent, root, contentIndex, playbackIndex, qualityIndex);
    }

  /**
   * Binds the views of an inflated OverlayBinding layout (tagged by data binding) under root.
   */
  public OverlayBinding(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 4, null, sViewIds));
  }

  private OverlayBinding(DataBindingComponent component, View root, Object[] bindings) {
    this(component, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
    // -1L sets every bit as a starting state, and the invalidateAll call below narrows it to the
    // single bit 0x1.
    this.dirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @NonNull
  public static OverlayBinding bind(@NonNull View view) {
    return (OverlayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_partial_access_manage);
  }
}
