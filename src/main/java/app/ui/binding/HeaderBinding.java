/*
 * Checks that a header layout has all nine expected children and wraps its root in a binding. bind
 * looks each child up by id in a fixed order and throws on the first one that is absent. Only when
 * all are found does it call the constructor, which keeps just the root, so getRoot is the single
 * way back into the tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class HeaderBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    // Only the root view is kept; the other views are accepted but not stored.
    public HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleText,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView subtitleText,
            @NonNull AppCompatTextView valueText, @NonNull TextView captionText,
            @NonNull AppCompatImageView iconImage, @NonNull RelativeLayout footerLayout, @NonNull TextView statusText,
            @NonNull AppCompatTextView actionText) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Because the constructor keeps only the root, these lookups mainly validate the tree: a tree
     * that passes is known to hold every listed id, but callers must look the children up again
     * themselves.
     */
    @NonNull
    public static HeaderBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves its id in id and breaks to the code after this block. For
        // example, a missing value_text stops the search there, so caption_text and the later ids
        // are never searched.
        missingId: {
            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.value_text;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.caption_text;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.icon_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.action_text;
            AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a root of any other type throws
            // ClassCastException even when every child was found.
            return new HeaderBinding((ConstraintLayout) rootView, titleText, contentLayout, subtitleText, valueText, captionText, iconImage, footerLayout, statusText, actionText);
        }
        // Runs only after a break and turns the stored id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
