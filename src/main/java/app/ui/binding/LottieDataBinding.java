/*
 * Extends WebPageBinding with the data binding cycle for one layout. The public constructor
 * collects the layout's views into a 16-slot array through mapBindings and idToIndex, and the
 * private constructor casts fixed slots to the view types the superclass takes. invalidateAll
 * marks the binding dirty and requests a rebind. executeBindings only clears the flag and sets no
 * view values, and hasPendingBindings reports whether the flag is still set.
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

public final class LottieDataBinding extends WebPageBinding {
	/**
	 * SparseIntArray para bindings
	 */
	public static final SparseIntArray idToIndex;

	static {
		// Maps view ids to slots of the array mapBindings fills. Slot 0 is not mapped here; the
		// private constructor treats it as a ConstraintLayout and clears its tag.
		idToIndex = new SparseIntArray();
		idToIndex.put(R.id.lottie_data_view_2, 1);
		idToIndex.put(R.id.item_view, 2);
		idToIndex.put(R.id.lottie_data_view_3, 3);
		idToIndex.put(R.id.lottie_data_view_4, 4);
		idToIndex.put(R.id.lottie_data_view_6, 5);
		idToIndex.put(R.id.lottie_data_view_8, 6);
		idToIndex.put(R.id.lottie_data_view, 7);
		idToIndex.put(R.id.lottie_data_view_9, 8);
		idToIndex.put(R.id.lottie_data_view_7, 9);
		idToIndex.put(R.id.lottie_data_view_12, 10);
		idToIndex.put(R.id.separator, 11);
		idToIndex.put(R.id.lottie_data_view_10, 12);
		idToIndex.put(R.id.lottie_data_view_5, 13);
		idToIndex.put(R.id.lottie_data_view_13, 14);
		idToIndex.put(R.id.lottie_data_view_11, 15);
	}

	// 0 when no rebind is pending
	public long dirtyFlags;

	public LottieDataBinding(Object component, View rootView,
			ConstraintLayout headerLayout, ConstraintLayout linearContainer,
			ConstraintLayout viewerLayout, ConstraintLayout lottieLayout,
			View textComponent, ProgressBar internalProgress,
			AppCompatImageView lottieIcon, LottieAnimationView lottieView,
			AppCompatImageView viewerIcon, AppCompatImageView contentIcon,
			ConstraintLayout viewerContainer, ConstraintLayout viewerToolbar,
			AppCompatTextView footerText, WebView webView) {
		super(component, rootView, headerLayout, linearContainer, viewerLayout, lottieLayout,
				textComponent, internalProgress, lottieIcon, lottieView, viewerIcon, contentIcon,
				viewerContainer, viewerToolbar, footerText, webView);
	}

  /**
   * Binds the views of an inflated LottieDataBinding layout (tagged by data binding) under root.
   */
  public LottieDataBinding(DataBindingComponent component, View root) {
    // 16 is the array size, one more than the highest slot (15) used in idToIndex; null means no
    // included layouts are mapped.
    this(component, root, mapBindings(component, root, 16, null, idToIndex));
  }

  private LottieDataBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Slots are not taken in order: headerLayout takes slot 2 (item_view) and linearContainer slot
    // 1, so entries in idToIndex and these casts must be changed together.
    this(component, root, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (View) bindings[11], (ProgressBar) bindings[13], (AppCompatImageView) bindings[5], (LottieAnimationView) bindings[9], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[8], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[15], (AppCompatTextView) bindings[10], (WebView) bindings[14]);
    // -1 sets every bit before invalidateAll replaces it with 1; either value makes
    // hasPendingBindings report true.
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // After the root's view tag is cleared, setRootTag attaches this binding to root so it can
    // later be found from that view.
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind, so executeBindings runs later rather
    // than inside the constructor.
    invalidateAll();
  }


	@Override
	public final boolean setVariable(int id, Object value) {
		return true;
	}

	@Override
	public final boolean onFieldChange(int id, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		// Clears dirtyFlags under the same lock used by hasPendingBindings and invalidateAll, so a
		// reset cannot interleave with a flag check on another thread.
		synchronized (this) {
			dirtyFlags = 0L;
			return;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero value, including the -1 and 1 set elsewhere, counts as pending.
			if (dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		// Called after the synchronized block ends, so the lock on this is not held while the
		// rebind is requested.
		requestRebind();
	}
}
