/*
 * Holds a RecyclerView and a Slider under a ConstraintLayout root. Nothing here looks views up, so
 * the constructor's caller supplies all three, and getRoot returns the root it was given.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

public final class SliderListBinding4 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Slider slider;

    public SliderListBinding4(@NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView recyclerView, @NonNull Slider slider) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.slider = slider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
