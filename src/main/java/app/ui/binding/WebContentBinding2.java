/*
 * A data-binding subclass of WebContentBinding with no variables or expressions: it maps sixteen
 * tagged views into slots, hands them to the superclass, and its binding cycle only tracks a dirty
 * flag. viewIds gives each non-root view ID its slot in the array that mapBindings fills, and the
 * private constructor reads those slots by index, with slot 0 as the root. After setup,
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings clears the
 * flag.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.privetor.android.R;

public final class WebContentBinding2 extends WebContentBinding {
   /**
    * Maps a view resource ID to its slot in the array returned by mapBindings. It is filled once
    * in the static block and shared by all instances; for example R.id.separator maps to slot 11,
    * which the private constructor passes as divider.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();

   /**
    * Nonzero while a rebind is pending; every read and write shown here happens under the instance
    * lock.
    */
   public long mDirtyFlags;

   public WebContentBinding2(Object owner, View root, ConstraintLayout headerLayout,
         ConstraintLayout contentLayout, ConstraintLayout footerLayout,
         ConstraintLayout toolbarLayout, View divider, ProgressBar progressBar,
         AppCompatImageView backButton,
         LottieAnimationView loadingAnimation, AppCompatImageView closeButton,
         AppCompatImageView shareButton,
         ConstraintLayout errorLayout, ConstraintLayout emptyLayout,
         AppCompatTextView titleText, WebView webView) {
    super(owner, root, headerLayout, contentLayout, footerLayout, toolbarLayout, divider, progressBar,
          backButton, loadingAnimation, closeButton, shareButton, errorLayout, emptyLayout, titleText,
          webView);
  }

  /**
   * Binds the views of an inflated WebContentBinding2 layout (tagged by data binding) under root.
   */
  public WebContentBinding2(DataBindingComponent component, View root) {
    // 16 is the size of the array mapBindings fills: slot 0 for the root and slots 1 to 15 from
    // viewIds.
    this(component, root, mapBindings(component, root, 16, null, viewIds));
  }

  private WebContentBinding2(DataBindingComponent component, View root, Object[] bindings) {
    // Slot indices come from viewIds, not from parameter order. headerLayout takes slot 2
    // (R.id.item_view) and contentLayout takes slot 1, so changing either table without the other
    // binds the wrong view.
    this(component, root, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (View) bindings[11], (ProgressBar) bindings[13], (AppCompatImageView) bindings[5], (LottieAnimationView) bindings[9], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[8], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[15], (AppCompatTextView) bindings[10], (WebView) bindings[14]);
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Overwrites the -1 set above with 1 and requests a rebind, so a new instance reports pending
    // bindings until executeBindings runs.
    invalidateAll();
  }


  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the -1 and 1 used here, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Reports every variable as set without storing it; no field of this class holds a variable.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change ever marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing is written to the views; running a pending binding only resets the flag to zero,
        // after which hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }

  static {
      // Slot numbers must stay within 1 to 15 to fit the 16-element array. They follow the order
      // of the private constructor's reads, not the order of these entries.
      viewIds.put(R.id.lottie_data_view_2, 1);
      viewIds.put(R.id.item_view, 2);
      viewIds.put(R.id.lottie_data_view_3, 3);
      viewIds.put(R.id.lottie_data_view_4, 4);
      viewIds.put(R.id.lottie_data_view_6, 5);
      viewIds.put(R.id.lottie_data_view_8, 6);
      viewIds.put(R.id.lottie_data_view, 7);
      viewIds.put(R.id.lottie_data_view_9, 8);
      viewIds.put(R.id.lottie_data_view_7, 9);
      viewIds.put(R.id.lottie_data_view_12, 10);
      viewIds.put(R.id.separator, 11);
      viewIds.put(R.id.lottie_data_view_10, 12);
      viewIds.put(R.id.lottie_data_view_5, 13);
      viewIds.put(R.id.lottie_data_view_13, 14);
      viewIds.put(R.id.lottie_data_view_11, 15);
  }
}
