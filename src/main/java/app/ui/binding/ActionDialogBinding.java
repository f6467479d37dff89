/*
 * Holds typed references to the views of the action dialog layout so callers can reach them
 * without repeated lookups. inflate builds the view tree from the layout resource, optionally adds
 * it to a parent, and passes its root to bind. bind finds each required child by id, wraps the
 * card view subtree in its own nested binding, and hands everything to the constructor. A missing
 * child stops bind with a NullPointerException that names the resource. getRoot returns the same
 * root that bind received.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ActionDialogBinding implements
        ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton positiveButton;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final ResultCardBinding cardView;

    @NonNull
    public final AppCompatTextView bodyText;

    @NonNull
    public final AppCompatImageView imageViewClose;

    @NonNull
    public final AppCompatTextView textViewTitle;

    @NonNull
    public final AppCompatTextView captionText;

    /**
     * Parameters follow the lookup order of bind rather than the field declaration order, so a
     * call must match this list position by position; most arguments share a type, so a swap still
     * compiles and binds the wrong views.
     */
    public ActionDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView title,
            @NonNull MaterialButton cancelButton, @NonNull AppCompatTextView subtitle,
            @NonNull View divider, @NonNull AppCompatTextView textViewTitle,
            @NonNull ResultCardBinding cardView, @NonNull AppCompatTextView bodyText,
            @NonNull AppCompatImageView imageViewClose, @NonNull AppCompatTextView captionText,
            @NonNull MaterialButton positiveButton) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.title = title;
        this.cancelButton = cancelButton;
        this.subtitle = subtitle;
        this.divider = divider;
        this.textViewTitle = textViewTitle;
        this.cardView = cardView;
        this.bodyText = bodyText;
        this.imageViewClose = imageViewClose;
        this.captionText = captionText;
        this.positiveButton = positiveButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a given parent supply the root's layout
        // parameters, and adding the view afterwards, only when attachToParent is set, keeps the
        // returned root the inflated view instead of the parent.
        View root = inflater.inflate(R.layout.action_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id it is about to look up before searching, so a break out of this
        // labeled block leaves id naming the first missing view, and later views are never
        // searched; if the title is absent, id holds R.id.title when the block exits.
        missingId: {
            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.cancel_button;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.subtitle;
            AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.text_view_title;
            AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.card_view;
            View cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            // The nested binding is built as soon as the card root is found; if a later lookup
            // fails, it is dropped along with the other locals.
            ResultCardBinding binding_cardView = ResultCardBinding.bind(cardView);

            id = R.id.body_text;
            AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = R.id.image_view_close;
            AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }

            id = R.id.caption_text;
            AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.positive_button;
            MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast requires the layout's root to be
            // a ConstraintLayout, otherwise it throws ClassCastException.
            return new ActionDialogBinding((ConstraintLayout) rootView, imageView, title, cancelButton, subtitle, divider, textViewTitle, binding_cardView, bodyText, imageViewClose, captionText, positiveButton);
        }
        // getResourceName expands the stored id to its full package:type/entry name, so a missing
        // title gives a message ending in id/title; it throws Resources.NotFoundException if the
        // id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
