/*
 * Keeps fixed references to a screen's RecyclerView, icon, divider, container and two text views;
 * the constructor only stores them, and getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerScreenBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final MaterialTextView bodyText;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments are positional and ordered differently from the fields: container, iconImage,
     * divider and recyclerView come before the two text views. container shares the
     * ConstraintLayout type with rootView, so swapping those two still compiles.
     */
    public RecyclerScreenBinding2(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull AppCompatImageView iconImage,
            @NonNull View divider, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView captionText, @NonNull MaterialTextView bodyText) {
        this.rootView = rootView;
        this.captionText = captionText;
        this.bodyText = bodyText;
        this.container = container;
        this.divider = divider;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
