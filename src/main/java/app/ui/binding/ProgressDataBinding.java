/*
 * Data-binding class for a LinearLayout holding two AppCompatTextViews, with nothing bound to
 * them. Construction maps the views into an array, hands both texts to TextPairBinding2, marks
 * itself dirty and requests a rebind. executeBindings only clears mDirtyFlags under the instance
 * lock, and that is the value hasPendingBindings reads.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import com.privetor.android.R;

public final class ProgressDataBinding extends TextPairBinding2 {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.progress_data_view_2, 1);
    sViewsWithIds.put(R.id.progress_data_view, 2);
  }

  public ProgressDataBinding(Object bindingComponent, View root, AppCompatTextView firstText,
      AppCompatTextView secondText) {
    super(bindingComponent, root, firstText, secondText);
  }

  /**
   * Binds the views of an inflated ProgressDataBinding layout (tagged by data binding) under root.
   */
  public ProgressDataBinding(DataBindingComponent component, View root) {
    // mapBindings fills three slots: slot 0 is the LinearLayout whose tag is cleared below, and
    // sViewsWithIds places progress_data_view_2 at 1 and progress_data_view at 2.
    this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
  }

  private ProgressDataBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Hence firstText is progress_data_view and secondText is progress_data_view_2.
    this(component, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
    this.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
