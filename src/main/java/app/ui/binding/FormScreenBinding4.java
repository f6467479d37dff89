package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for a screen with ten views. Both root and contentLayout are ConstraintLayouts, so their
 * type does not tell them apart.
 */
public final class FormScreenBinding4 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final View overlay;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final AppCompatTextView subtitleText;

    public FormScreenBinding4(
            @NonNull final ConstraintLayout root,
            @NonNull final MaterialButton primaryButton,
            @NonNull final View overlay,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final AppCompatTextView titleText,
            @NonNull final RecyclerView list,
            @NonNull final FrameLayout container,
            @NonNull final MaterialButton secondaryButton,
            @NonNull final TextInputEditText inputField,
            @NonNull final AppCompatTextView subtitleText) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.overlay = overlay;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.list = list;
        this.container = container;
        this.secondaryButton = secondaryButton;
        this.inputField = inputField;
        this.subtitleText = subtitleText;
    }

    /**
     * Returns the outer root, never contentLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
