/*
 * Binds a picker toolbar so that one click listener, passed as variable 9, handles taps on its
 * camera, gallery and close icons and its title text. The constructors map an eight-slot bindings
 * array onto the typed fields and mark everything dirty. setClickListener sets dirty bit 1 and
 * invalidateAll sets bit 2. executeBindings takes and clears both bits under the lock and, if
 * either was set, re-attaches a shared delegate, or null, to those four views. The action text is
 * not given the listener here.
 */
package app.ui.folder;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import com.app.imagepickerlibrary.R;

public final class ImagePickerToolbarBindingImpl extends ImagePickerToolbarBinding {

    /**
     * Puts the title text in slot 5 and the two barriers in slots 6 and 7; the barriers get no
     * field.
     */
    public static final SparseIntArray sViewsWithIds;

    public ImagePickerToolbarClickDelegate delegateListener;
    public long mDirtyFlags;

    public ImagePickerToolbarBindingImpl(final Object _bindingComponent, final View _root, final AppCompatImageView cameraIcon, final AppCompatImageView galleryIcon, final AppCompatImageView closeIcon, final TextView titleText, final TextView actionText) {
        super(_bindingComponent, _root, cameraIcon, galleryIcon, closeIcon, titleText, actionText);
    }

    /**
     * Binds the views of an inflated layout (tagged by data binding) under root.
     */
    public ImagePickerToolbarBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Eight slots: root 0, the icons 1 to 3, action text 4, title 5, and barriers 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ImagePickerToolbarBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The title is slot 5 and the action text is slot 4, the reverse of their parameter order.
        this(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        boolean clickListener = false;
        if (9 == variableId) {
            // Goes through the setter so both entry points mark bit 1 and notify property 9; other
            // ids return false.
            this.setClickListener((View.OnClickListener) variable);
            clickListener = true;
        }
        return clickListener;
    }

    @Override
    public final void setClickListener(final View.OnClickListener mClickListener) {
        this.clickListener = mClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        final ImagePickerToolbarClickDelegate delegate;
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Zeroing inside the lock means a listener set during binding raises a new bit and
            // causes another pass.
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener mClickListener = this.clickListener;
        long n;
        // Example: setClickListener(L) leaves the flags at 1, so the delegate, created once and
        // then reused, gets target L. After setClickListener(null), the four views get a null
        // listener.
        if ((mDirtyFlags & 0x3L) != 0x0L && mClickListener != null) {
            ImagePickerToolbarClickDelegate delegateListener;
            if ((delegateListener = this.delegateListener) == null) {
                this.delegateListener = (delegateListener = new ImagePickerToolbarClickDelegate());
            }
            delegate = delegateListener;
            delegateListener.target = mClickListener;
            n = 3L;
        } else {
            n = 3L;
            delegate = null;
        }
        if ((n & mDirtyFlags) != 0x0L) {
            // One delegate serves all four views, so the listener has to tell them apart by the
            // view it receives.
            this.cameraIcon.setOnClickListener(delegate);
            this.galleryIcon.setOnClickListener(delegate);
            this.closeIcon.setOnClickListener(delegate);
            this.titleText.setOnClickListener(delegate);
        }
    }

    /**
     * Target only ever receives non-null listeners and is set before the delegate is attached.
     */
    public static final class ImagePickerToolbarClickDelegate implements View.OnClickListener {

        public View.OnClickListener target;

        @Override
        public final void onClick(final View view) {
            this.target.onClick(view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        ImagePickerToolbarBindingImpl.sViewsWithIds.put(R.id.text_title, 5);
        ImagePickerToolbarBindingImpl.sViewsWithIds.put(R.id.barrier_action, 6);
        ImagePickerToolbarBindingImpl.sViewsWithIds.put(R.id.barrier_done, 7);
    }
}
