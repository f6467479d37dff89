/*
 * Ties a RelativeLayout root to two TextViews and a nested RelativeLayout found under it by id.
 * bind looks up each id in order and throws a NullPointerException naming the first one missing.
 * Otherwise it hands the views to the constructor, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class DualLabelBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final RelativeLayout footerLayout;

    public DualLabelBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView primaryText,
                            @NonNull TextView secondaryText, @NonNull RelativeLayout footerLayout) {
        this.rootLayout = rootLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DualLabelBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check breaks out of this labeled block to the throw below. id still holds
        // the id just searched, so a missing secondary_text yields a message naming
        // secondary_text.
        missingId: {
            id = R.id.primary_text;
            TextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.secondary_text;
            TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // The root itself is cast, so a root that is not a RelativeLayout throws
            // ClassCastException even after all three children are found.
            return new DualLabelBinding((RelativeLayout) rootView, primaryText, secondaryText, footerLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
