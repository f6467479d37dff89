package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose root is a LinearLayout.
 */
public final class LinearLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    // Constructor
    public LinearLayoutBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull AppCompatImageView placeholder) {

        this.rootLayout = rootLayout;
    }

    /**
     * Always returns the LinearLayout passed to the constructor.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
