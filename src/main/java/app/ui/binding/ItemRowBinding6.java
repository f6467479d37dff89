/*
 * Gives callers direct references to the views of the item_row6 layout, so they need no repeated
 * lookups. inflate builds the tree from the layout resource and passes its root to bind. bind
 * searches that tree by resource ID, checking six views in a fixed order and stopping at the first
 * one it cannot find, whose ID it then reports in a NullPointerException. Six more lookups are
 * passed on as returned, without a check, and the constructor stores everything bind found.
 */
package app.ui.binding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatTextView;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Instances are made by bind, directly or through inflate; the fields are final, so a binding
 * always points at the tree it was built from.
 */
public final class ItemRowBinding6 implements ViewBinding {

    /**
     * The same object bind received as rootView, cast to RelativeLayout, so it is the view getRoot
     * hands back.
     */
    @NonNull public final RelativeLayout root;

    @NonNull public final TextView firstTextView;

    @NonNull public final RelativeLayout relativeLayout;

    @NonNull public final TextView secondTextView;

    @NonNull public final AppCompatImageView firstImageView;

    @NonNull public final AppCompatImageView secondImageView;

    @NonNull public final AppCompatImageView thirdImageView;

    @NonNull
    public final AppCompatImageView leadingIcon;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView trailingIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Only stores references; bind passes the arguments in this order, with root first and the six
     * unchecked lookups last.
     */
    public ItemRowBinding6(
            @NonNull RelativeLayout root,
            @NonNull TextView firstTextView,
            @NonNull RelativeLayout relativeLayout,
            @NonNull TextView secondTextView,
            @NonNull AppCompatImageView firstImageView,
            @NonNull AppCompatImageView secondImageView,
            @NonNull AppCompatImageView thirdImageView, @NonNull AppCompatImageView leadingIcon, @NonNull AppCompatImageView statusIcon, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView trailingIcon, @NonNull ConstraintLayout contentLayout) {
        this.root = root;
        this.firstTextView = firstTextView;
        this.relativeLayout = relativeLayout;
        this.secondTextView = secondTextView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.leadingIcon = leadingIcon;
        this.statusIcon = statusIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.trailingIcon = trailingIcon;
        this.contentLayout = contentLayout;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemRowBinding6 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated tree is attached to nothing, and
        // the caller must add it to a container itself.
        View root = inflater.inflate(R.layout.item_row6, null, false);
        return bind(root);
    }

    @NonNull
    public static ItemRowBinding6 bind(@NonNull View rootView) {
        // Each checked lookup sets id just before it searches, so after a break id holds the ID of
        // the view that was not found.
        int id;
        // Breaking out of this labelled block skips the return and falls through to the throw;
        // finishing the block normally always returns.
        missingId: {
            id = R.id.first_text_view;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.relative_layout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.second_text_view;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.first_image_view;
            AppCompatImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
            if (firstImageView == null) {
                break missingId;
            }

            id = R.id.second_image_view;
            AppCompatImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
            if (secondImageView == null) {
                break missingId;
            }

            id = R.id.third_image_view;
            AppCompatImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
            if (thirdImageView == null) {
                break missingId;
            }

            // These six lookups neither update id nor break, so a missing view here causes no
            // exception and the matching field receives null.
            AppCompatImageView leadingIcon = ViewBindings.findChildViewById(rootView, R.id.leading_icon);
            AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, R.id.status_icon);
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
            AppCompatImageView trailingIcon = ViewBindings.findChildViewById(rootView, R.id.trailing_icon);
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
            // Runs only after all six checks pass; if rootView is not a RelativeLayout, this cast
            // throws ClassCastException instead of the missing-view exception.
            return new ItemRowBinding6((RelativeLayout) rootView, firstTextView, relativeLayout, secondTextView, firstImageView, secondImageView, thirdImageView, leadingIcon, statusIcon, subtitleText, titleText, trailingIcon, contentLayout);
        }
        // getResourceName turns the int ID into its full package:type/entry name for the message,
        // and it throws Resources.NotFoundException itself if the ID cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
