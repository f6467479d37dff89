/*
 * Builds a typed holder for a list item layout. inflate turns R.layout.list_item2 into views and
 * finishes by calling bind, which finds eight required children under the ConstraintLayout root.
 * Callers that already hold a view tree can call bind directly. Any required child that is missing
 * ends in a NullPointerException naming its resource, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ListItemBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatTextView captionText;

    public ListItemBinding2(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView iconImage,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView valueText,
            @NonNull AppCompatTextView labelText,
            @NonNull ConstraintLayout containerLayout,
            @NonNull View dividerView,
            @NonNull AppCompatTextView captionText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.containerLayout = containerLayout;
        this.dividerView = dividerView;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's XML layout parameters are resolved against it, but
        // attachment is declined here and done below by addView. This keeps the inflated root as
        // the returned view, which bind needs to cast.
        View root = inflater.inflate(R.layout.list_item2, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding2 bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so when a lookup returns null the break carries
        // the failing id to the throw. For example, with icon_image and title_text present but
        // subtitle_text absent, the message names subtitle_text and no later views are searched.
        missingId: {
            id = R.id.icon_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.value_text;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.label_text;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.container_layout;
            ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.divider_view;
            // Held as a plain View, so a view of any type with this id satisfies the check.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.caption_text;
            AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException after all children were found.
            return new ListItemBinding2((ConstraintLayout) rootView, iconImage, titleText, subtitleText, valueText, labelText, containerLayout, dividerView, captionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
