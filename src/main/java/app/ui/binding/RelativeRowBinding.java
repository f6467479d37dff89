/*
 * Binds a row whose root is a RelativeLayout containing a row_drop_text label. bind requires that
 * child, then builds the binding with the root serving as both rootLayout and contentLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class RelativeRowBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final RelativeLayout rootLayout;

    public RelativeRowBinding(
        @NonNull RelativeLayout rootLayout,
        @NonNull AppCompatTextView labelText,
        @NonNull RelativeLayout contentLayout
    ) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RelativeRowBinding bind(@NonNull View view) {
        // Only one child is required. If it is absent, the code skips straight to the throw with
        // viewId still R.id.row_drop_text.
        int viewId = R.id.row_drop_text;
        AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.row_drop_text);
        if (labelText != null) {
            // Casting the root to RelativeLayout throws ClassCastException for any other root
            // type, before the constructor runs.
            RelativeLayout contentLayout = (RelativeLayout) view;
            return new RelativeRowBinding((RelativeLayout) view, labelText, contentLayout);
        }
        String idName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
