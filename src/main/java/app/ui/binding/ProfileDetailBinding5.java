/*
 * Binds a ConstraintLayout detail layout with two texts, a heading, an action button, an image, a
 * footer text and an optional label. bind walks eight required IDs in nested checks. Two of them,
 * space and surface_2, must exist but are not kept in the holder. If any required view is missing,
 * bind throws a NullPointerException carrying that view's resource name; only lbl_detail may be
 * absent.
 */
package app.ui.binding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;


public final class ProfileDetailBinding5 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final MaterialTextView heading;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final AppCompatTextView lblDetail;

    /**
     * Takes only the views that are kept; the two views bind checks and then discards do not
     * appear here.
     */
    public ProfileDetailBinding5(
            @NonNull final ConstraintLayout root,
            @NonNull final TextView firstText,
            @NonNull final TextView secondText,
            @NonNull final MaterialTextView heading,
            @NonNull final MaterialButton actionButton,
            @NonNull final AppCompatImageView image,
            @NonNull final TextView footerText, @NonNull AppCompatTextView lblDetail) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.heading = heading;
        this.actionButton = actionButton;
        this.image = image;
        this.footerText = footerText;
        this.lblDetail = lblDetail;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ProfileDetailBinding5 bind(@NonNull final View view) {
        int id;
        missingId:
        {
            // Each success nests one level deeper, and the first failure leaves id at that view's
            // ID and reaches the break at the bottom of the block.
            id = R.id.first_text;
            TextView firstText = ViewBindings.findChildViewById(view, id);
            if (firstText != null) {
                id = R.id.second_text;
                TextView secondText = ViewBindings.findChildViewById(view, id);
                if (secondText != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    // space is required for bind to succeed, but it is only null-checked and then
                    // dropped. The view under this ID must be a TextView, or the assignment throws
                    // ClassCastException.
                    id = R.id.space;
                    TextView space = ViewBindings.findChildViewById(view, id);
                    if (space != null) {
                        // Field names differ from the IDs: heading comes from tv_title,
                        // actionButton from logoutButton, image from tv_center and footerText from
                        // tv_dob. The IDs are what must match the layout.
                        id = R.id.tv_title;
                        MaterialTextView heading = ViewBindings.findChildViewById(view, id);
                        if (heading != null) {
                            id = R.id.logoutButton;
                            MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
                            if (actionButton != null) {
                                // surface_2 is checked as a ConstraintLayout and then discarded,
                                // like space.
                                id = R.id.surface_2;
                                ConstraintLayout surface = ViewBindings.findChildViewById(view, id);
                                if (surface != null) {
                                    id = R.id.tv_center;
                                    AppCompatImageView image = ViewBindings.findChildViewById(view, id);
                                    if (image != null) {
                                        id = R.id.tv_dob;
                                        TextView footerText = ViewBindings.findChildViewById(view, id);
                                        if (footerText != null) {
                                            // lbl_detail is not checked, so a layout without it
                                            // still binds and lblDetail is null.
                                            AppCompatTextView lblDetail = ViewBindings.findChildViewById(view, R.id.lbl_detail);
                                            return new ProfileDetailBinding5(root, firstText, secondText, heading, actionButton, image, footerText, lblDetail);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some nested check failed, since the innermost success returns.
            break missingId;
        }
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
