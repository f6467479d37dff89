/*
 * Binds a screen that includes the picker toolbar layout next to a progress indicator, and keeps
 * the toolbar's nested binding in step with its own. sIncludes tells mapBindings to bind the
 * included toolbar_image_picker layout into slot 1, and that binding becomes the toolbar field.
 * setContainedBinding then links it as a child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the toolbar, so callers only drive
 * this outer binding.
 */
package app.ui.folder;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.app.imagepickerlibrary.R;

public final class ToolbarProgressBindingImpl extends ToolbarProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public ToolbarProgressBindingImpl(final Object _bindingComponent, final View _root, final CircularProgressIndicator progressIndicator, final ImagePickerToolbarBinding toolbar) {
        super(_bindingComponent, _root, progressIndicator, toolbar);
    }

    /**
     * Binds the views of an inflated layout (tagged by data binding) under root.
     */
    public ToolbarProgressBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Four slots: root 0, toolbar binding 1, container view 2 and progress indicator 3; the
        // container gets no field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarProgressBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        this(bindingComponent, root, (CircularProgressIndicator) bindings[3], (ImagePickerToolbarBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the toolbar as a child so that a rebind request from it is routed through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidates the toolbar too, so its click listener is re-applied on the next pass.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here as well.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the toolbar, the one observed field; other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((ImagePickerToolbarBinding) object, fieldId);
    }

    private boolean onChangeToolbar(final ImagePickerToolbarBinding toolbar, final int fieldId) {
        // Only fieldId 0 sets bit 1; other toolbar property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding shares this lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the toolbar's own pending bindings after clearing this binding's flags; the outer
        // binding has no view expressions of its own.
        executeBindingsOn(this.toolbar);
    }

    static {
        (sIncludes = new IncludedLayouts(4)).setIncludes(0, new String[]{"toolbar_image_picker"}, new int[]{1}, new int[]{R.layout.toolbar_image_picker});
        (sViewsWithIds = new SparseIntArray()).put(R.id.container_view, 2);
        ToolbarProgressBindingImpl.sViewsWithIds.put(R.id.progress_indicator, 3);
    }
}
