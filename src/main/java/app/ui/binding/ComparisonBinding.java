/*
 * Holds direct references to the views of the comparison layout so callers can reach them without
 * repeated lookups. inflate builds the view tree from R.layout.comparison, attaches it to a parent
 * if asked, and hands the root to bind. bind finds each child by id and stops at the first
 * required one that is absent; otherwise it passes them all, with the root cast to
 * ConstraintLayout, to the constructor. Every field is final and set once in the constructor, so a
 * binding refers to the tree it was built from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privetor.android.usa.ui.custom_view.before_after_view.BeforeAndAfterView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ComparisonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final BeforeAndAfterView comparisonView;

    @NonNull
    public final ConstraintLayout centerLayout;

    @NonNull
    public final ConstraintLayout errorLayout;

    @NonNull
    public final AppCompatImageView handleImage;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final ConstraintLayout leftLayout;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final ConstraintLayout rightLayout;


    /**
     * Unlike the fields above, this field and the two below are filled by lookups that bind does
     * not check, so a layout lacking them still binds.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final ConstraintLayout actionLayout;
    /**
     * Arguments are taken by position, and their order differs from the field order: handleImage
     * comes fourth here but is declared after errorLayout. Callers must follow this parameter
     * list, as bind does.
     */
    public ComparisonBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backImage,
            @NonNull BeforeAndAfterView comparisonView, @NonNull AppCompatImageView handleImage,
            @NonNull ConstraintLayout centerLayout, @NonNull ConstraintLayout errorLayout,
            @NonNull ConstraintLayout infoLayout, @NonNull AppCompatTextView labelText,
            @NonNull ConstraintLayout leftLayout, @NonNull ProgressBar loadingBar,
            @NonNull ConstraintLayout rightLayout, @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView closeButton, @NonNull ConstraintLayout actionLayout) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.comparisonView = comparisonView;
        this.centerLayout = centerLayout;
        this.errorLayout = errorLayout;
        this.handleImage = handleImage;
        this.infoLayout = infoLayout;
        this.labelText = labelText;
        this.leftLayout = leftLayout;
        this.loadingBar = loadingBar;
        this.rightLayout = rightLayout;
        this.contentLayout = contentLayout;
        this.closeButton = closeButton;
        this.actionLayout = actionLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false, so the parent only supplies layout parameters, then adds
     * the root to the parent itself when asked. The new root then goes through bind, so inflated
     * and existing trees get the same missing-view check.
     */
    @NonNull
    public static ComparisonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.comparison, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComparisonBinding bind(@NonNull View rootView) {
        int id;
        // Each required lookup stores its id in id before searching, and a missing view breaks out
        // of this labelled block. For example, if comparison_view is absent, id still holds
        // R.id.comparison_view when control reaches the exception below.
        missingId: {
            id = R.id.back_image;
            AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.comparison_view;
            BeforeAndAfterView comparisonView = ViewBindings.findChildViewById(rootView, id);
            if (comparisonView == null) {
                break missingId;
            }

            id = R.id.handle_image;
            AppCompatImageView handleImage = ViewBindings.findChildViewById(rootView, id);
            if (handleImage == null) {
                break missingId;
            }

            id = R.id.center_layout;
            ConstraintLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
            if (centerLayout == null) {
                break missingId;
            }

            id = R.id.error_layout;
            ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.info_layout;
            ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.label_text;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.left_layout;
            ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.loading_bar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.right_layout;
            ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.close_button);
            ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, R.id.action_layout);
            // The cast requires the bound root itself to be a ConstraintLayout; any other root
            // type fails here with a ClassCastException rather than with the missing-view message.
            return new ComparisonBinding((ConstraintLayout) rootView, backImage, comparisonView, handleImage, centerLayout, errorLayout, infoLayout, labelText, leftLayout, loadingBar, rightLayout, contentLayout, closeButton, actionLayout);
        }
        // Reached only through a break, so id names the first required view not found, and its
        // resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
