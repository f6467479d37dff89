/*
 * Declares the abstract data-binding class for a layout with two image views and a bindable avatar
 * Uri, leaving setAvatarUri to a concrete subclass.
 */
package app.ui.binding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView leftImage;

    @NonNull
    public final AppCompatImageView rightImage;

    @Bindable
    public Uri mAvatarUri;

    public AvatarBinding(Object _bindingComponent,
                         View _root,
                         AppCompatImageView leftImage,
                         AppCompatImageView rightImage) {
        // The third argument, zero, is the count of locally observed fields that ViewDataBinding
        // tracks for this binding.
        super(_bindingComponent, _root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    public abstract void setAvatarUri(Uri avatarUri);
}
