package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Row binding that can inflate its own layout. rootLayout and rowLayout are always the same
 * RelativeLayout when built by inflate.
 */
public final class ListRowBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rowLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final RelativeLayout rootLayout;

    public ListRowBinding(
        @NonNull RelativeLayout rootLayout,
        @NonNull AppCompatTextView titleText,
        @NonNull RelativeLayout rowLayout
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.rowLayout = rowLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached. The root's layout_ attributes have no parent
        // to apply to, and the caller must add the view to a container.
        View view = inflater.inflate(2131558948, null, false);
        int viewId = 2131364207;
        // The icon must exist but is not kept. A null here throws below even though no field
        // refers to it.
        AppCompatImageView menuIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131364207);
        if (menuIcon != null) {
            viewId = 2131364209;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131364209);
            if (titleText != null) {
                RelativeLayout rowLayout = (RelativeLayout) view;
                return new ListRowBinding((RelativeLayout) view, titleText, rowLayout);
            }
        }
        String idName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
