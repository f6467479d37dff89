/*
 * Gives typed access to an image cell's root layout, image view, check mark and zoom icon. It also
 * holds the bindable Image, whose setter the subclasses implement.
 */
package app.ui.folder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.imagepickerlibrary.model.Image;

public abstract class ImageItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView checkMark;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * This field is public, but subclasses flag a rebind only inside setImage. Assigning the field
     * directly leaves the views showing the old image until some other change triggers a pass.
     */
    @Bindable
    public Image image;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView zoomView;

    public ImageItemBinding(Object _bindingComponent, View _root, AppCompatImageView checkMark, AppCompatImageView imageView, AppCompatImageView zoomView, ConstraintLayout root) {
        // Count 0: no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.checkMark = checkMark;
        this.imageView = imageView;
        this.zoomView = zoomView;
        this.root = root;
    }

    public abstract void setImage(Image image);
}
