/*
 * Binds an action-bar layout so that one click listener, passed in as variable 8, handles taps on
 * its cancel, confirm and done text views. The constructor chain turns the inflated root into a
 * bindings array, casts the slots to the typed fields and marks everything dirty. setVariable and
 * invalidateAll record work as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then re-attaches a shared delegate, or null, to the
 * three views.
 */
package app.ui.folder;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import com.app.imagepickerlibrary.R;

public final class ActionBarBindingImpl extends ActionBarBinding {

    /**
     * Maps the two divider ids to slots 4 and 5 of the bindings array; the other slots are found
     * through the layout's data-binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    public ActionBarClickDelegate delegateListener;
    /**
     * Bit 1 means the listener changed and bit 2 means a full rebind was requested;
     * executeBindings treats either bit the same way. Every read and write happens inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    public ActionBarBindingImpl(final Object _bindingComponent, final View _root, final View firstDivider, final View secondDivider, final AppCompatTextView cancelText, final AppCompatTextView confirmText, final AppCompatTextView doneText) {
        super(_bindingComponent, _root, firstDivider, secondDivider, cancelText, confirmText, doneText);
    }

    /**
     * Binds the views of an inflated layout (tagged by data binding) under root.
     */
    public ActionBarBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 3 are the cancel, confirm and done
        // texts, and 4 and 5 are the dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActionBarBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        this(bindingComponent, root, (View) bindings[4], (View) bindings[5], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass attaches whatever listener is current,
        // even null.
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
        boolean clickListener = false;
        // Any id other than 8 changes nothing and returns false.
        if (8 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(8);
            super.requestRebind();
            clickListener = true;
        }
        return clickListener;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        final ActionBarClickDelegate delegate;
        long mDirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under the lock means a change made during binding sets a
            // fresh bit and causes another pass, so the change is not lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener mClickListener = this.clickListener;
        long n;
        // Example: setVariable(8, L) leaves the flags at 1, and 1 & 3 is nonzero, so the reused
        // delegate gets target L. If L is null, the views get a null listener instead.
        if ((mDirtyFlags & 0x3L) != 0x0L && mClickListener != null) {
            ActionBarClickDelegate delegateListener;
            if ((delegateListener = this.delegateListener) == null) {
                this.delegateListener = (delegateListener = new ActionBarClickDelegate());
            }
            delegate = delegateListener;
            delegateListener.target = mClickListener;
            n = 3L;
        } else {
            n = 3L;
            delegate = null;
        }
        if ((n & mDirtyFlags) != 0x0L) {
            this.cancelText.setOnClickListener(delegate);
            this.confirmText.setOnClickListener(delegate);
            this.doneText.setOnClickListener(delegate);
        }
    }

    /**
     * Forwards each click to target. Target is only ever assigned non-null listeners, and the
     * delegate is attached only after its target is set.
     */
    public static final class ActionBarClickDelegate implements View.OnClickListener {

        public View.OnClickListener target;

        @Override
        public final void onClick(final View view) {
            this.target.onClick(view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        ActionBarBindingImpl.sViewsWithIds.put(R.id.dividerTwo, 4);
        ActionBarBindingImpl.sViewsWithIds.put(R.id.dividerThree, 5);
    }
}
