/*
 * Gives typed access to a result card whose root is a ConstraintLayout, holding a title, a
 * CardView, two MaterialTextViews, an image and a LottieAnimationView. bind checks eight ids in
 * order and throws a NullPointerException with the resource name of the first missing one; three
 * of those ids are only tested for presence. It then casts the root and passes it twice, so
 * rootLayout and parentLayout hold the same object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for a result card layout.
 */
public final class ResultCardBinding implements ViewBinding {

    /**
     * Set from the cast root in bind, the same object as parentLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Found under id animation_view. The assignment in bind casts to LottieAnimationView, so that
     * class must sit at that id.
     */
    @NonNull
    public final LottieAnimationView animationView;

    /** The root view itself. */
    @NonNull
    public final ConstraintLayout parentLayout;

    /**
     * Found under id title_text_2.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Found under id headline_text.
     */
    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * Found under id icon_image_2.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final CardView card;

    /**
     * Found under id value_text_2.
     */
    @NonNull
    public final MaterialTextView valueText;

    /**
     * Parameter order is not field order: card comes before subtitleText, and the root is both
     * first and last. Match by position against bind's call, not against the field list.
     */
    public ResultCardBinding(@NonNull ConstraintLayout rootLayout,
                              @NonNull AppCompatTextView titleText,
                              @NonNull CardView card,
                              @NonNull MaterialTextView subtitleText,
                              @NonNull AppCompatImageView iconImage,
                              @NonNull LottieAnimationView animationView,
                              @NonNull MaterialTextView valueText,
                              @NonNull ConstraintLayout parentLayout) {
        this.rootLayout  = rootLayout;
        this.titleText    = titleText;
        this.card         = card;
        this.subtitleText = subtitleText;
        this.iconImage    = iconImage;
        this.animationView = animationView;
        this.valueText    = valueText;
        this.parentLayout = parentLayout;
    }

    /**
     * No labelled block is used here. Each check throws on the spot, so the first absent id in
     * this order is the one named.
     */
    @NonNull
    public static ResultCardBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.title_text_2;
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Required, but the result is only null-tested and dropped; mark_image and inner_layout_2
        // below are handled the same way.
        id = R.id.header_layout_3;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.mark_image;
        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.card;
        CardView card = ViewBindings.findChildViewById(rootView, id);
        if (card == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.headline_text;
        MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.icon_image_2;
        AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.animation_view;
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
        if (animationView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.inner_layout_2;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.value_text_2;
        MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
        if (valueText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The cast comes after every child lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException only once all eight ids were found.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        // rootLayout fills both the first and the last parameter.
        return new ResultCardBinding(rootLayout, titleText, card, subtitleText,
                iconImage, animationView, valueText,
                rootLayout);
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
