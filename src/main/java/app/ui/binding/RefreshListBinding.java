package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import viewbinding.ViewBinding;

/**
 * The root is a CoordinatorLayout rather than a ConstraintLayout, and getRoot returns
 * coordinatorRoot. Callers that cast the root must expect that type.
 */
public final class RefreshListBinding implements ViewBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayoutCompat toolbarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    /**
     * bottomSheetLayout is stored as contentLayout, searchIcon as iconImage and searchLayout as
     * toolbarLayout. All seven arguments are required and stored once.
     */
    public RefreshListBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout bottomSheetLayout, @NonNull AppCompatImageView searchIcon, @NonNull LinearLayoutCompat searchLayout, @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
        this.coordinatorRoot = rootView;
        this.contentLayout = bottomSheetLayout;
        this.iconImage = searchIcon;
        this.toolbarLayout = searchLayout;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.coordinatorRoot;
    }
}
