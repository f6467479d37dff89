/*
 * Binds a row layout made of a divider, an icon and a title under a ConstraintLayout root. bind
 * looks up the three children in nested checks. It either builds the holder or reports the first
 * missing view by its resource name.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

public final class IconTextBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView title;

    public IconTextBinding2(
            @NonNull final ConstraintLayout root,
            @NonNull final View divider,
            @NonNull final AppCompatImageView icon,
            @NonNull final AppCompatTextView title) {
        this.root = root;
        this.divider = divider;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static IconTextBinding2 bind(@NonNull final View view) {
        int id;
        missingId:
        {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, id);
            // Each nested check continues only on success; any failure falls through to the break
            // below, with id still set to the view that was not found.
            if (divider != null) {
                id = R.id.icon;
                AppCompatImageView icon = ViewBindings.findChildViewById(view, id);
                if (icon != null) {
                    // The cast happens before title is looked up, so a root of another type fails
                    // with ClassCastException even when title exists.
                    ConstraintLayout root = (ConstraintLayout) view;
                    id = R.id.title;
                    AppCompatTextView title = ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        return new IconTextBinding2(root, divider, icon, title);
                    }
                }
            }
            break missingId;
        }
        // Turns id into its package:id/entry name for the exception message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
