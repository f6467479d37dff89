/*
 * Gives typed access to a picker toolbar's camera, gallery and close icons and its title and
 * action texts. It also holds a bindable click listener, which subclasses attach through
 * setClickListener.
 */
package app.ui.folder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePickerToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView cameraIcon;

    @NonNull
    public final AppCompatImageView galleryIcon;

    /**
     * Setting this field directly skips the dirty flag; the subclass's setClickListener is what
     * schedules the views to update.
     */
    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView titleText;

    public ImagePickerToolbarBinding(Object _bindingComponent, View _root, AppCompatImageView cameraIcon, AppCompatImageView galleryIcon, AppCompatImageView closeIcon, TextView titleText, TextView actionText) {
        // Count 0: no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.cameraIcon = cameraIcon;
        this.galleryIcon = galleryIcon;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.actionText = actionText;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
