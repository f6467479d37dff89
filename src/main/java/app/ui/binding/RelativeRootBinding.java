package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Only root is exposed as a field, and getRoot returns it. Any other view must be reached through
 * root.
 */
public final class RelativeRootBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    public RelativeRootBinding(
            @NonNull final RelativeLayout root,
            @NonNull final AppCompatImageView image,
            @NonNull final LinearLayout content,
            @NonNull final AppCompatTextView text,
            @NonNull final RelativeLayout continueButton) {
        this.root = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
