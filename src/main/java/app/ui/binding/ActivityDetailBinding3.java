/*
 * Data-binding class for a layout with a title text and two frame sections. The public constructor
 * maps the inflated root's tagged views into a six-slot array using VIEW_IDS. The private
 * constructor takes the title and the two frames from that array, passes them to BaseLayoutBinding
 * and marks everything dirty. mDirtyFlags is read and written under the instance lock and tracks
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import com.privetor.android.R;

public final class ActivityDetailBinding3 extends BaseLayoutBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
   * root, which the private constructor reads as a ConstraintLayout.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags;

  static {
    VIEW_IDS.put(R.id.activity_detail3_view_5, 1);
    VIEW_IDS.put(R.id.activity_detail3_view, 2);
    VIEW_IDS.put(R.id.activity_detail3_view_2, 3);
    VIEW_IDS.put(R.id.activity_detail3_view_4, 4);
    VIEW_IDS.put(R.id.activity_detail3_view_3, 5);
  }

  public ActivityDetailBinding3(Object bindingComponent, View root, AppCompatTextView titleText,
          FrameLayout firstSection, FrameLayout secondSection) {
    super(bindingComponent, root, titleText, firstSection, secondSection);
  }

  /**
   * Binds the views of an inflated ActivityDetailBinding3 layout (tagged by data binding) under root.
   */
  public ActivityDetailBinding3(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 6, null, VIEW_IDS));
  }

  private ActivityDetailBinding3(DataBindingComponent component, View root, Object[] bindings) {
    // Slot 5 (activity_detail3_view_3) becomes the title, slot 4 (activity_detail3_view_4) the
    // first section and slot 1 (activity_detail3_view_5) the second, as VIEW_IDS assigns them.
    this(component, root, (AppCompatTextView) bindings[5], (FrameLayout) bindings[4], (FrameLayout) bindings[1]);
    // -1L sets every bit; invalidateAll below then narrows the flags to 0x1.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Every id is reported as accepted, and the value is not stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, so hasPendingBindings reports false right
      // afterward.
      mDirtyFlags = 0;
    }
  }

}
