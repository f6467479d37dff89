package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding over a list and an image. All references come straight from the constructor arguments.
 */
public final class FrameListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final FrameLayout listImageLayout;

    /**
     * An AppCompatImageView despite the Layout in its name. Only image view members apply.
     */
    @NonNull
    public final AppCompatImageView listImageSubLayout;

    public FrameListBinding(
            @NonNull ConstraintLayout rootView, @NonNull RecyclerView itemList,
            @NonNull FrameLayout listImageLayout, @NonNull AppCompatImageView listImageSubLayout) {
        this.rootView = rootView;
        this.itemList = itemList;
        this.listImageLayout = listImageLayout;
        this.listImageSubLayout = listImageSubLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
