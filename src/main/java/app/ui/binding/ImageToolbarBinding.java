package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Final references to the toolbar's views, fixed at construction.
 */
public final class ImageToolbarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View bt1;

    @NonNull
    public final RelativeLayout btnSave;

    @NonNull
    public final RelativeLayout btnTick;

    @NonNull
    public final AppCompatImageView imgIcon;

    /**
     * Typed as an image view, not a text view.
     */
    @NonNull
    public final AppCompatImageView txtTitle;

    /**
     * Parameter order differs from field order; pass arguments in this order.
     */
    public ImageToolbarBinding(@NonNull RelativeLayout rootView, @NonNull View bt1,
            @NonNull AppCompatImageView imgIcon, @NonNull AppCompatImageView txtTitle,
            @NonNull AppCompatImageView btnBack, @NonNull RelativeLayout btnTick,
            @NonNull RelativeLayout btnSave) {
        this.rootView = rootView;
        this.bt1 = bt1;
        this.imgIcon = imgIcon;
        this.txtTitle = txtTitle;
        this.btnBack = btnBack;
        this.btnTick = btnTick;
        this.btnSave = btnSave;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
