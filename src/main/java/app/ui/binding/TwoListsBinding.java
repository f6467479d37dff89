package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds two RecyclerViews and a menu button. The constructor stores the references as given, with
 * no null checks.
 */
public final class TwoListsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView listsView;

    /**
     * Same type as listsView. Swapping the two constructor arguments compiles but puts each list
     * in the other's field.
     */
    @NonNull
    public final RecyclerView listsView1;

    @NonNull
    public final AppCompatImageView menuButton;

    public TwoListsBinding(
            @NonNull ConstraintLayout rootView, @NonNull RecyclerView listsView,
            @NonNull RecyclerView listsView1, @NonNull AppCompatImageView menuButton) {
        this.rootView = rootView;
        this.listsView = listsView;
        this.listsView1 = listsView1;
        this.menuButton = menuButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
