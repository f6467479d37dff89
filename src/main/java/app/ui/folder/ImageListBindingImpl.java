/*
 * Builds the image-list binding from an inflated layout. mapBindings fills four slots, the root
 * ConstraintLayout's tag is cleared, and slots 1 to 3 become the typed fields. With no variables,
 * the dirty flag only shows whether the initial pass is still pending.
 */
package app.ui.folder;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.app.imagepickerlibrary.R;

public final class ImageListBindingImpl extends ImageListBinding {

    /**
     * Assigns the image list, progress indicator and empty text to slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public ImageListBindingImpl(final Object _bindingComponent, final View _root, final CircularProgressIndicator progressIndicator, final RecyclerView recyclerView, final TextView emptyText) {
        super(_bindingComponent, _root, progressIndicator, recyclerView, emptyText);
    }

    /**
     * Binds the views of an inflated layout (tagged by data binding) under root.
     */
    public ImageListBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ImageListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The parameter order is not the slot order: the progress indicator is slot 2, the list is
        // slot 1 and the empty text is slot 3.
        this(bindingComponent, root, (CircularProgressIndicator) bindings[2], (RecyclerView) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1, set only here, marks a pass as owed.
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
        // Treats every id as handled, although there is no field to store a value in.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag and touches no view, so hasPendingBindings turns false after the first
        // pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.rv_image, 1);
        ImageListBindingImpl.sViewsWithIds.put(R.id.progress_indicator, 2);
        ImageListBindingImpl.sViewsWithIds.put(R.id.text_no_data, 3);
    }
}
