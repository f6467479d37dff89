/*
 * Gives typed access to a list row layout. inflate creates list_item under an optional parent and
 * passes the root to bind. bind looks up eight required children and builds the binding from them.
 * The lookups run in a fixed order and stop at the first absent ID, throwing a
 * NullPointerException with that ID's resource name. Passing a container as parent with
 * attachToParent false gives the row layout params from that container without adding the row to
 * it.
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

public final class ListItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final AppCompatTextView extraText;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Typed as plain View, so any view class under divider_view is accepted.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatTextView badgeText;

    /**
     * Parameter order follows the new call in bind. contentLayout comes sixth because that is
     * where bind finds it.
     */
    public ListItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView image,
            @NonNull AppCompatTextView primaryText,
            @NonNull AppCompatTextView secondaryText,
            @NonNull AppCompatTextView detailText,
            @NonNull AppCompatTextView extraText,
            @NonNull ConstraintLayout contentLayout,
            @NonNull View dividerView,
            @NonNull AppCompatTextView badgeText
    ) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.detailText = detailText;
        this.extraText = extraText;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.badgeText = badgeText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the call returns the row root rather than the parent. When
        // attachToParent is true, the row is added afterwards, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id holding the ID just tried. For example, with image
        // and primary_text present but secondary_text absent, the error names secondary_text and
        // the remaining five IDs are not searched.
        missingId: {
            id = R.id.image;
            // The search covers the root's children and their subtrees, not the root itself.
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.primary_text;
            AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.secondary_text;
            AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.detail_text;
            AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.extra_text;
            AppCompatTextView extraText = ViewBindings.findChildViewById(rootView, id);
            if (extraText == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.badge_text;
            AppCompatTextView badgeText = ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }

            // The unchecked cast makes a root that is not a ConstraintLayout fail here with
            // ClassCastException.
            return new ListItemBinding((ConstraintLayout) rootView, image, primaryText, secondaryText, detailText, extraText, contentLayout, dividerView, badgeText);
        }
        // Reached only through a break, so id is never an ID whose view was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
