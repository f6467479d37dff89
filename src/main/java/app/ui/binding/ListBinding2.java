/*
 * Binds a list screen's ConstraintLayout root, its RecyclerView and an empty-state FrameLayout. It
 * also holds a progress bar that the constructor looks up separately. bind requires only the list
 * and the empty container and throws, naming whichever one is missing first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

import android.widget.ProgressBar;
public final class ListBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout emptyContainer;

    @NonNull
    public final RecyclerView recyclerView;


    @NonNull
    public final ProgressBar progressBarLayout;
    public ListBinding2(@NonNull ConstraintLayout rootLayout,
                        @NonNull RecyclerView recyclerView,
                        @NonNull FrameLayout emptyContainer) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.emptyContainer = emptyContainer;
        // The progress bar is not a requirement of bind. The constructor searches below rootLayout
        // for progress_bar_layout and stores whatever the lookup returns, null included.
        this.progressBarLayout = ViewBindings.findChildViewById(rootLayout, R.id.progress_bar_layout);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only once recycler_view has been found, so a message naming empty_container
            // means the list itself was present.
            id = R.id.empty_container;
            FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new ListBinding2((ConstraintLayout) rootView, recyclerView, emptyContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
