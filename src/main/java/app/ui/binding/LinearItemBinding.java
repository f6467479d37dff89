package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding around a LinearLayout row. getRoot returns the layout passed to the constructor.
 */
public final class LinearItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LinearItemBinding(
            @NonNull LinearLayout rootView, @NonNull TextView itemTextView,
            @NonNull AppCompatImageView menuIcon) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
