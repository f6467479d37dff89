/*
 * Binds a card layout whose root is a MaterialCardView. bind checks fifteen child IDs in a fixed
 * nested order and, if all of them exist, keeps nine text and divider views as fields. The four
 * barriers, the chevron image and the status dot only need to be present and are not stored.
 * idCandidate tracks the ID being tried, so a failure names the first missing one, and getRoot
 * returns the card that bind cast its argument to.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;

import com.privetor.android.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MaterialCardBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView cardRoot;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView subtitle;

    /**
     * Filled from textView_list_label.
     */
    @NonNull
    public final AppCompatTextView label;

    /**
     * Filled from divider_data.
     */
    @NonNull
    public final View divider;

    /**
     * Filled from textView_list_data, not textView_list_value.
     */
    @NonNull
    public final AppCompatTextView value;

    /**
     * Filled from the view under R.id.view.
     */
    @NonNull
    public final View separator;

    /**
     * Filled from textView_list_value.
     */
    @NonNull
    public final AppCompatTextView amount;

    @NonNull
    public final AppCompatTextView status;

    @NonNull
    public final AppCompatTextView date;

    /**
     * Fields are stored as passed, with no checks.
     */
    public MaterialCardBinding(
            @NonNull MaterialCardView cardRoot,
            @NonNull AppCompatTextView title,
            @NonNull AppCompatTextView subtitle,
            @NonNull AppCompatTextView label,
            @NonNull View divider,
            @NonNull AppCompatTextView value,
            @NonNull View separator,
            @NonNull AppCompatTextView amount,
            @NonNull AppCompatTextView status,
            @NonNull AppCompatTextView date
    ) {
        this.cardRoot = cardRoot;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.divider = divider;
        this.value = value;
        this.separator = separator;
        this.amount = amount;
        this.status = status;
        this.date = date;
    }

    @NonNull
    public static MaterialCardBinding bind(@NonNull View view) {
        // Starts at the first ID so that, if barrier_header is absent, the error names it. Each
        // successful lookup advances idCandidate to the next ID before that ID is searched.
        int idCandidate = R.id.barrier_header;

        // Barriers are ConstraintLayout helper views. They are found like any other child, so the
        // card must contain all four under these IDs.
        Barrier barrier_header = ViewBindings.findChildViewById(view, R.id.barrier_header);
        if (barrier_header != null) {
            idCandidate = R.id.barrier_left;

            Barrier barrier_left = ViewBindings.findChildViewById(view, R.id.barrier_left);
            if (barrier_left != null) {
                idCandidate = R.id.barrier_body;

                Barrier barrier_body = ViewBindings.findChildViewById(view, R.id.barrier_body);
                if (barrier_body != null) {
                    idCandidate = R.id.barrier_right;

                    Barrier barrier_right = ViewBindings.findChildViewById(view, R.id.barrier_right);
                    if (barrier_right != null) {
                        idCandidate = R.id.textView_list_title;

                        AppCompatTextView textView_list_title = ViewBindings.findChildViewById(view, R.id.textView_list_title);
                        if (textView_list_title != null) {
                            idCandidate = R.id.textView_list_subtitle;

                            AppCompatTextView textView_list_subtitle = ViewBindings.findChildViewById(view, R.id.textView_list_subtitle);
                            if (textView_list_subtitle != null) {
                                idCandidate = R.id.imageView_chevron;

                                AppCompatImageView imageView_chevron = ViewBindings.findChildViewById(view, R.id.imageView_chevron);
                                if (imageView_chevron != null) {
                                    idCandidate = R.id.textView_list_label;

                                    AppCompatTextView textView_list_label = ViewBindings.findChildViewById(view, R.id.textView_list_label);
                                    if (textView_list_label != null) {
                                        idCandidate = R.id.divider_data;

                                        View divider_data = ViewBindings.findChildViewById(view, R.id.divider_data);
                                        if (divider_data != null) {
                                            idCandidate = R.id.textView_list_data;

                                            AppCompatTextView textView_list_data = ViewBindings.findChildViewById(view, R.id.textView_list_data);
                                            if (textView_list_data != null) {
                                                idCandidate = R.id.view;

                                                // R.id.view is looked up into view_0, which keeps it
                                                // apart from the view parameter. It is later stored
                                                // as separator.
                                                View view_0 = ViewBindings.findChildViewById(view, R.id.view);
                                                if (view_0 != null) {
                                                    idCandidate = R.id.textView_list_value;

                                                    AppCompatTextView textView_list_value = ViewBindings.findChildViewById(view, R.id.textView_list_value);
                                                    if (textView_list_value != null) {
                                                        idCandidate = R.id.textView_list_status;

                                                        AppCompatTextView textView_list_status = ViewBindings.findChildViewById(view, R.id.textView_list_status);
                                                        if (textView_list_status != null) {
                                                            idCandidate = R.id.textView_list_dot;

                                                            // Typed AppCompatImageView, so the view under
                                                            // textView_list_dot must be one, or this assignment
                                                            // throws ClassCastException.
                                                            AppCompatImageView textView_list_dot = ViewBindings.findChildViewById(view, R.id.textView_list_dot);
                                                            if (textView_list_dot != null) {
                                                                idCandidate = R.id.textView_list_date;

                                                                AppCompatTextView textView_list_date = ViewBindings.findChildViewById(view, R.id.textView_list_date);
                                                                if (textView_list_date != null) {
                                                                    // Maps textView_list_data to value, view_0 to
                                                                    // separator and textView_list_value to amount. The
                                                                    // cast requires the root to be a MaterialCardView.
                                                                    return new MaterialCardBinding((MaterialCardView) view, textView_list_title, textView_list_subtitle, textView_list_label, divider_data, textView_list_data, view_0, textView_list_value, textView_list_status, textView_list_date);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returns null. For example, if the chevron is missing,
        // idCandidate was last set to R.id.imageView_chevron, the message names it, and the later
        // IDs are not searched.
        String namePlaceholder = view.getResources().getResourceName(idCandidate);
        throw new NullPointerException("Missing required view with ID: ".concat(namePlaceholder));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return cardRoot;
    }

}
