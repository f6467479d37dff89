package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.ViewBinding;

/**
 * Binding for a slider panel with a confirm button and min, max and value labels. All ten views
 * are required, final and set only in the constructor.
 */
public final class SliderPanelBinding implements ViewBinding {
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final MaterialTextView maxText;
    @NonNull
    public final MaterialTextView minText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Slider slider;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView valueText;

    /**
     * Parameter order differs from field order: topLayout and bottomLayout come right after the
     * root, and valueText comes last. Five parameters are MaterialTextView and three are
     * ConstraintLayout, so a swapped pair still compiles.
     */
    public SliderPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout bottomLayout, @NonNull Slider slider, @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView titleText, @NonNull MaterialButton confirmButton, @NonNull MaterialTextView maxText, @NonNull MaterialTextView minText, @NonNull MaterialTextView valueText) {
        this.rootLayout = rootView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.slider = slider;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.maxText = maxText;
        this.minText = minText;
        this.valueText = valueText;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
