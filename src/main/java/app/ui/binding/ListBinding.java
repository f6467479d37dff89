/*
 * Holds typed references to a list screen rooted in a ConstraintLayout: a RecyclerView, an
 * empty-state container with its text, and a progress layout.
 */
package app.ui.binding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final FrameLayout emptyContainer;
    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final ConstraintLayout progressBarLayout;

    public ListBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView itemList,
            @NonNull FrameLayout emptyContainer, @NonNull AppCompatTextView emptyText) {
        this.root = root;
        this.itemList = itemList;
        this.emptyContainer = emptyContainer;
        this.emptyText = emptyText;
        // Unlike the other fields, progressBarLayout is not a constructor argument; it is found
        // during construction by searching root's descendants for progress_bar_layout.
        this.progressBarLayout = ViewBindings.findChildViewById(root, R.id.progress_bar_layout);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
