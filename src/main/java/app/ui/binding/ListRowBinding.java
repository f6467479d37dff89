/*
 * Creates a list row from the list_row layout. inflate builds the view tree, checks that its icon
 * and name children exist, and returns a binding whose root and rowLayout are the same
 * RelativeLayout. A missing child aborts with its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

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
        // The layout is inflated with no parent and not attached, so the returned row stays
        // detached until the caller adds it to a container.
        View view = inflater.inflate(R.layout.list_row, null, false);
        int viewId = R.id.other_list_img;
        // The icon is required but not kept in any field. Its absence alone aborts inflate, with
        // viewId set to R.id.other_list_img.
        AppCompatImageView menuIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.other_list_img);
        if (menuIcon != null) {
            viewId = R.id.name;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.name);
            if (titleText != null) {
                // rowLayout and rootLayout end up as the same object, the inflated root.
                RelativeLayout rowLayout = (RelativeLayout) view;
                return new ListRowBinding((RelativeLayout) view, titleText, rowLayout);
            }
        }
        String idName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
