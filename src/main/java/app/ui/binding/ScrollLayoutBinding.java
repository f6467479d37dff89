/*
 * Wraps a NestedScrollView as a ViewBinding whose getRoot returns that stored view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class ScrollLayoutBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView root;

    // Only the root view is kept.
    public ScrollLayoutBinding(@NonNull NestedScrollView root, @NonNull TextView contentDescription,
            @NonNull TextView title, @NonNull CardView titleLayout) {
        // The three child views are accepted but dropped, so callers can reach them only through
        // root.
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
