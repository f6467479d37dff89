/*
 * Holds direct references to the eight views of a coordinator-rooted screen so callers can reach
 * them without repeated lookups. No lookup or inflation happens here. Whoever calls the
 * constructor must already have found every view, and getRoot hands back the CoordinatorLayout as
 * the binding's root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final MaterialButton actionButton;


    /**
     * Arguments arrive in a different order from the field declarations, with recyclerview fifth
     * and titleText last, so callers must match this parameter list rather than the field order.
     * Each argument is stored unchanged in the field of the same name.
     */
    public CoordinatorBinding(@NonNull CoordinatorLayout rootLayout,
                              @NonNull MaterialButton primaryButton,
                              @NonNull MaterialButton secondaryButton,
                              @NonNull AppCompatImageView imageView,
                              @NonNull RecyclerView recyclerview,
                              @NonNull FrameLayout frameContainer,
                              @NonNull MaterialButton actionButton,
                              @NonNull MaterialTextView titleText) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageView = imageView;
        this.titleText = titleText;
        this.frameContainer = frameContainer;
        this.actionButton = actionButton;
        this.recyclerview = recyclerview;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
