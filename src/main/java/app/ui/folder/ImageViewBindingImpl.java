/*
 * Builds the image-view binding from an inflated layout. A two-slot bindings array puts the
 * FrameLayout root in slot 0 and the image view in slot 1. With no variables, the dirty flag only
 * records that the initial pass is still owed.
 */
package app.ui.folder;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import com.app.imagepickerlibrary.R;

public final class ImageViewBindingImpl extends ImageViewBinding {

    /**
     * Only the image view needs an id entry; the root is always slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public ImageViewBindingImpl(final Object _bindingComponent, final View _root, final AppCompatImageView imageView, final FrameLayout container) {
        super(_bindingComponent, _root, imageView, container);
    }

    /**
     * Binds the views of an inflated layout (tagged by data binding) under root.
     */
    public ImageViewBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Slot count 2: the root container plus the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ImageViewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        this(bindingComponent, root, (AppCompatImageView) bindings[1], (FrameLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and is set only here.
            this.mDirtyFlags = 1L;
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
        // Claims every id as handled but keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Just clears the flag; no view is updated.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.image_view, 1);
    }
}
