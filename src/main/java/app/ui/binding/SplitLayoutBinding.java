package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Both fields are RelativeLayouts. getRoot returns root, and content is kept as a separate
 * reference.
 */
public final class SplitLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RelativeLayout content;

    public SplitLayoutBinding(
            @NonNull final RelativeLayout root, @NonNull final RelativeLayout content) {
        this.root = root;
        this.content = content;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
