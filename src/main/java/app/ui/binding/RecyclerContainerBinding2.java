/*
 * Pairs a ConstraintLayout root with a RecyclerView: the constructor stores its listView argument
 * as recyclerView, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerContainerBinding2 implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * No lookup or check happens here; the caller must have found both views first.
     */
    public RecyclerContainerBinding2(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listView) {
        this.rootLayout = rootView;
        this.recyclerView = listView;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
