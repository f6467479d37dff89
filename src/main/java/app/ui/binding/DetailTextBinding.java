/*
 * Ties the views of a text detail screen to typed fields, so callers reach them without repeated
 * lookups. bind takes a root that is already inflated and finds each required descendant by ID in
 * a fixed order. If every one is found, it passes them to the constructor; the first absent ID
 * ends the search and becomes a NullPointerException naming that ID. getRoot hands back the root,
 * which bind gets by casting the view it was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

public final class DetailTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final MaterialTextView bodyText;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final TextView captionText;

    public DetailTextBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull MaterialTextView bodyText,
            @NonNull MaterialButton actionButton, @NonNull AppCompatImageView iconImage,
            @NonNull TextView captionText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same view bind received, typed as its ConstraintLayout cast.
        return rootLayout;
    }

    @NonNull
    public static DetailTextBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Any failed check jumps past the return straight to the throw, with id still holding the
        // ID that failed. For example, if subtitle_text is absent, id equals R.id.subtitle_text
        // when the block is left.
        missingId: {
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The cast comes after title and subtitle are found. A root that is not a
            // ConstraintLayout therefore throws ClassCastException only when those two lookups
            // succeed.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.body_text;
            MaterialTextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = R.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.icon_layout;
            ConstraintLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconLayout == null) {
                break missingId;
            }

            id = R.id.icon_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.caption_text;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null, which is what lets the fields
            // carry @NonNull.
            return new DetailTextBinding(rootLayout, titleText, subtitleText, bodyText, actionButton, iconImage, captionText);
        }
        // getResourceName gives the package:id/name form, so the message names the exact view not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
