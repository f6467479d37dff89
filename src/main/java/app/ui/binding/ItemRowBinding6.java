package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import viewbinding.ViewBinding;

public final class ItemRowBinding6 implements ViewBinding {

    @NonNull public final RelativeLayout root;

    @NonNull public final TextView firstTextView;

    @NonNull public final RelativeLayout relativeLayout;

    @NonNull public final TextView secondTextView;

    @NonNull public final AppCompatImageView firstImageView;

    @NonNull public final AppCompatImageView secondImageView;

    @NonNull public final AppCompatImageView thirdImageView;

    public ItemRowBinding6(
            @NonNull RelativeLayout root,
            @NonNull TextView firstTextView,
            @NonNull RelativeLayout relativeLayout,
            @NonNull TextView secondTextView,
            @NonNull AppCompatImageView firstImageView,
            @NonNull AppCompatImageView secondImageView,
            @NonNull AppCompatImageView thirdImageView) {
        this.root = root;
        this.firstTextView = firstTextView;
        this.relativeLayout = relativeLayout;
        this.secondTextView = secondTextView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // This returns the first constructor argument, not the one passed as relativeLayout.
        return root;
    }

}
