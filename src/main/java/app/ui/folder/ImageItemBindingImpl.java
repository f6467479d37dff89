/*
 * Binds one Image to a picker grid cell by loading its URI into imageView through
 * ImageBindingAdapter.loadImage. While the image is selected, a shadow drawable is also set as the
 * view foreground. setImage and invalidateAll set dirty bits 1 and 2 and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, derives the shadow and URI from
 * the current image, and updates the view only when either bit was set.
 */
package app.ui.folder;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.imagepickerlibrary.model.Image;
import androidx.appcompat.content.res.AppCompatResources;
import app.picker.ImageBindingAdapter;
import com.app.imagepickerlibrary.R;

public final class ImageItemBindingImpl extends ImageItemBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public ImageItemBindingImpl(final Object _bindingComponent, final View _root, final AppCompatImageView checkMark, final AppCompatImageView imageView, final AppCompatImageView zoomView, final ConstraintLayout root) {
        super(_bindingComponent, _root, checkMark, imageView, zoomView, root);
    }

    /**
     * Binds the views of an inflated layout (tagged by data binding) under root.
     */
    public ImageItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ImageItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The root ConstraintLayout at slot 0 is passed as the root field as well; imageView comes
        // from slot 1, the check mark from slot 2 and the zoom view from slot 3.
        this(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean image = false;
        // Only id 12 is accepted, and it goes through setImage so direct and generic setting
        // behave the same; other ids return false.
        if (12 == variableId) {
            this.setImage((Image) variable);
            image = true;
        }
        return image;
    }

    @Override
    public final void setImage(final Image mImage) {
        this.image = mImage;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        final boolean showShadow;
        Uri uri;
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Image mImage = this.image;
        Drawable foreground = null;
        final long changed = (mDirtyFlags & 0x3L);
        if (changed != 0x0L) {
            if (mImage != null) {
                // Example: a selected image makes showShadow true and loads the shadow drawable.
                // An unselected or null image leaves the foreground null, which removes any
                // earlier shadow.
                showShadow = mImage.selected;
                uri = mImage.uri;
            } else {
                showShadow = false;
                uri = null;
            }
            if (changed != 0x0L) {
                if (showShadow) {
                    mDirtyFlags |= 0x8L;
                } else {
                    mDirtyFlags |= 0x4L;
                }
            }
            if (showShadow) {
                // The shadow drawable is resolved on every selected bind from the image view's own
                // context.
                foreground = AppCompatResources.getDrawable(ImageItemBindingImpl.this.imageView.getContext(), R.drawable.bg_ss_drawable_shadow);
            }
        } else {
            // Without dirty bits the later mask test fails as well, so this null URI is never
            // applied.
            uri = null;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            // setForeground on a plain View needs API 23 or newer; below that only the image
            // itself is loaded.
            if (getBuildSdkInt() >= 23) {
                ImageItemBindingImpl.this.imageView.setForeground(foreground);
            }
            // Runs on every dirty pass, including for a null image, in which case the URI passed
            // is null.
            ImageBindingAdapter.loadImage(ImageItemBindingImpl.this.imageView, uri);
        }
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.check_mark, 2);
        ImageItemBindingImpl.sViewsWithIds.put(R.id.image_zoom, 3);
    }
}
