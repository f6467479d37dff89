/*
 * Holds the NestedScrollView root of a layout and returns it through getRoot, as the ViewBinding
 * interface requires; the constructor is the only place that sets it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollPanelBinding implements ViewBinding {
    /**
     * Set once by the constructor; getRoot returns this same reference.
     */
    @NonNull
    public final NestedScrollView root;

    public ScrollPanelBinding(@NonNull NestedScrollView root,
                               @NonNull TextView cheeseSection,
                               @NonNull TextView cheeseCardTitle,
                               @NonNull CardView cheeseFilter) {
        this.root = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
