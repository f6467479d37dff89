/*
 * Data-binding class that loads an avatar Uri into an image view whenever the Uri changes.
 * setAvatarUri, called directly or through setVariable with ID 28, stores the Uri, sets dirty bit
 * 0x1 and schedules a rebind; invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the flags under the object lock. If either bit was set, it passes the current Uri to
 * ImageBindingAdapter.loadImageUri. The constructor chain maps tagged views into an array, picks
 * out the two images, clears the tags and forces an initial full bind.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.ImageBindingAdapter;
import com.privetor.android.R;

public final class ImageUriBinding extends AvatarBinding {
	/**
	 * Tells mapBindings to place the view with R.id.right_image at index 2 of the array it fills.
	 * The private constructor reads that slot as the second image.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.right_image, 2);
	}

	public ImageUriBinding(Object bindingComponent, View root, AppCompatImageView avatarImage,
			AppCompatImageView rightImage) {
		super(bindingComponent, root, avatarImage, rightImage);
	}

  /**
   * Binds the views of an inflated ImageUriBinding layout (tagged by data binding) under root.
   */
  public ImageUriBinding(DataBindingComponent component, View root) {
    // Requests a three-slot array: index 0 is read as the root ConstraintLayout, and indexes 1 and
    // 2 as the two images.
    this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
  }

  private ImageUriBinding(DataBindingComponent component, View root, Object[] bindings) {
    this(component, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
    // Setting -1 marks every bit dirty. The invalidateAll call below then assigns 0x2.
    this.mDirtyFlags = -1L;
    this.leftImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so any pending 0x1 is dropped. executeBindings still
				// reloads because it tests both bits together.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero flag, including the 0x2 set by invalidateAll, counts as pending until
			// executeBindings clears it.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable ID 28 is accepted, and any other ID returns false. A value for 28 that is
		// not a Uri throws ClassCastException at the cast.
		if (28 == variableId) {
			setAvatarUri((Uri) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setAvatarUri(@Nullable Uri AvatarUri) {
		this.mAvatarUri = AvatarUri;
		synchronized(this) {
			// Bit 0x1 records the Uri change. notifyPropertyChanged then tells observers of
			// property 28 before the rebind is queued.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}

	/**
	 * No observable fields are tracked, so a field change never marks this binding dirty.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		// Copying and zeroing the flags under the lock means changes that arrive during the load
		// set fresh bits and trigger another pass.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Uri avatarUri = mAvatarUri;
		// The mask 0x3 covers both the Uri bit and the invalidate-all bit, so a full invalidation
		// reloads even an unchanged Uri. A null Uri is passed through as is.
		if ((dirtyFlags & 0x3L) != 0) {
			ImageBindingAdapter.loadImageUri(leftImage, avatarUri);
		}
	}

	// flag 0 (0x1L): avatarUri, flag 1 (0x2L): invalidate all
	public long mDirtyFlags;
}
