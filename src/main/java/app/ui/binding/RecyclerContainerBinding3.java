/*
 * Pairs a RelativeLayout root with a RecyclerView for callers that already hold both views.
 * Nothing here finds views by id, so the constructor must receive them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a container holding a {@link RecyclerView}.
 */
public final class RecyclerContainerBinding3 implements ViewBinding {

    /** Outer container. */
    @NonNull
    public final RelativeLayout rootLayout;
    
    @NonNull 
    public final RecyclerView recyclerView;

    public RecyclerContainerBinding3(@NonNull RelativeLayout rootLayout,
                                     @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the RelativeLayout, the view a host attaches.
        return rootLayout;
    }
}
