package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Has no bind method. root and container are both RelativeLayout, so swapping those arguments
 * still compiles.
 */
public final class ListBinding4 implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout container;

    /**
     * rootView becomes the root that getRoot returns. decorView is stored as recyclerView, and
     * rootLayout as container.
     */
    public ListBinding4(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView decorView, @NonNull RelativeLayout rootLayout) {
        this.root = rootView;
        this.recyclerView = decorView;
        this.container = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
