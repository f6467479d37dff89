/*
 * Binds a progress screen's inflated tree, rooted at a RelativeLayout, to typed fields. bind
 * checks 15 child ids in order and wraps the included header at R.id.header_include with
 * CardDetailBinding. It constructs the object only when every id is found; the first absent id
 * ends bind in a NullPointerException naming it. The constructor crosses its iconFour and
 * iconThree parameters into the opposite fields, and bind crosses its locals the same way, so each
 * icon field ends up holding the view with the matching id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ProgressScreenBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Set from R.id.layout_one.
     */
    @NonNull
    public final RelativeLayout layoutOne;

    /**
     * Set from R.id.layout_two.
     */
    @NonNull
    public final RelativeLayout layoutTwo;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Set from R.id.content_root, the last id bind checks.
     */
    @NonNull
    public final ConstraintLayout contentRoot;

    @NonNull
    public final AppCompatImageView iconOne;

    @NonNull
    public final AppCompatImageView iconTwo;

    /**
     * Holds the view at R.id.icon_four. bind keeps it in local iconThree and passes it as
     * parameter iconThree, which the constructor assigns to this field.
     */
    @NonNull
    public final AppCompatImageView iconFour;

    /**
     * Holds the view at R.id.icon_three. bind keeps it in local iconFour and passes it as
     * parameter iconFour, which the constructor assigns to this field.
     */
    @NonNull
    public final AppCompatImageView iconThree;

    @NonNull
    public final AppCompatTextView labelTwo;

    /**
     * Built by CardDetailBinding.bind from the included layout whose root has id header_include.
     */
    @NonNull
    public final CardDetailBinding headerInclude;

    @NonNull
    public final MaterialTextView labelOne;

    @NonNull
    public final MaterialTextView labelThree;

    /**
     * Set from R.id.progress_bar.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    /**
     * Assigns references without checks, except that the two icon parameters cross over below. A
     * direct caller must pass the icon_three view in the iconFour slot to keep field iconThree
     * matched to id icon_three.
     */
    public ProgressScreenBinding2(@NonNull RelativeLayout rootLayout,
            @NonNull AppCompatImageView iconOne, @NonNull AppCompatImageView iconTwo,
            @NonNull FrameLayout frameContainer, @NonNull AppCompatImageView iconFour,
            @NonNull AppCompatImageView iconThree, @NonNull RelativeLayout layoutOne,
            @NonNull RelativeLayout layoutTwo, @NonNull CardDetailBinding headerInclude,
            @NonNull MaterialTextView labelOne, @NonNull AppCompatTextView labelTwo,
            @NonNull MaterialTextView labelThree, @NonNull ProgressBar progressBar,
            @NonNull TextView textOne, @NonNull TextView textTwo,
            @NonNull ConstraintLayout contentRoot) {
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.frameContainer = frameContainer;
        // Crossed assignment: parameter iconFour goes to field iconThree and parameter iconThree
        // to field iconFour.
        this.iconThree = iconFour;
        this.iconFour = iconThree;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.headerInclude = headerInclude;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.progressBar = progressBar;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.contentRoot = contentRoot;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the RelativeLayout that bind cast from its argument.
        return rootLayout;
    }

    @NonNull
    public static ProgressScreenBinding2 bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so that, after a miss, the throw below can name
        // exactly that view.
        int id;
        // Each guard breaks out of this labeled block with id still naming the failed lookup.
        // Leaving the block skips the return and reaches the throw. If both R.id.icon_two and
        // R.id.text_one are absent, the message names icon_two.
        missingId: {
            id = R.id.icon_one;
            AppCompatImageView iconOne = ViewBindings.findChildViewById(rootView, id);
            if (iconOne == null) {
                break missingId;
            }

            id = R.id.icon_two;
            AppCompatImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
            if (iconTwo == null) {
                break missingId;
            }

            id = R.id.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            // Local iconFour takes the view at R.id.icon_three, and the next local takes
            // R.id.icon_four; the constructor's crossed assignment realigns them with the field
            // names.
            id = R.id.icon_three;
            AppCompatImageView iconFour = ViewBindings.findChildViewById(rootView, id);
            if (iconFour == null) {
                break missingId;
            }

            id = R.id.icon_four;
            AppCompatImageView iconThree = ViewBindings.findChildViewById(rootView, id);
            if (iconThree == null) {
                break missingId;
            }

            id = R.id.layout_one;
            RelativeLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
            if (layoutOne == null) {
                break missingId;
            }

            id = R.id.layout_two;
            RelativeLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (layoutTwo == null) {
                break missingId;
            }

            // The included header's root is required like any other child; a missing one reports
            // header_include.
            id = R.id.header_include;
            View headerInclude = ViewBindings.findChildViewById(rootView, id);
            if (headerInclude == null) {
                break missingId;
            }
            // Wrapped as soon as its root is found, before label_one and every later id are
            // checked.
            CardDetailBinding binding_headerInclude = CardDetailBinding.bind(headerInclude);

            id = R.id.label_one;
            MaterialTextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.label_two;
            AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.label_three;
            MaterialTextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.text_one;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.text_two;
            TextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.content_root;
            ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
            if (contentRoot == null) {
                break missingId;
            }

            // Arguments iconFour and iconThree fill the constructor's iconFour and iconThree
            // slots, so field iconThree receives the icon_three view. The root is cast to
            // RelativeLayout only here, so a root of another type throws ClassCastException after
            // every child was found.
            return new ProgressScreenBinding2((RelativeLayout) rootView, iconOne, iconTwo, frameContainer, iconFour, iconThree, layoutOne, layoutTwo, binding_headerInclude, labelOne, labelTwo, labelThree, progressBar, textOne, textTwo, contentRoot);
        }
        // getResourceName resolves the failed id to package:type/name form, for example
        // package:id/progress_bar when only the progress bar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // An absent required view always ends here; bind never returns a partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
