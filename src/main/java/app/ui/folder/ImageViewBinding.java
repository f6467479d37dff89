/*
 * Gives typed access to a single image view inside a FrameLayout container, with no bindable
 * variables.
 */
package app.ui.folder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {

    public final static int NO_ID = 0;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView imageView;

    public ImageViewBinding(Object _bindingComponent, View _root, AppCompatImageView imageView, FrameLayout container) {
        // Count 0: no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.container = container;
    }
}
