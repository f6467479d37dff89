/*
 * Binds a list screen whose root is a CoordinatorLayout holding a SwipeRefreshLayout, two
 * RecyclerViews, two progress bars, an icon, a toolbar row and further layouts. inflate builds
 * refresh_list and passes it to bind. bind requires six views by ID, fetches four more without
 * checking them, then calls the constructor. getRoot returns the CoordinatorLayout.
 */
package app.ui.binding;
import android.widget.LinearLayout;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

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
    /**
     * This is the view getRoot returns; in this class the root is held here rather than in a field
     * named rootLayout.
     */
    @NonNull
    public final CoordinatorLayout coordinatorRoot;


    @NonNull
    public final ConstraintLayout clEmptyView;

    @NonNull
    public final LinearLayout llShimmer;

    @NonNull
    public final ProgressBar loadMoreProgressBar;

    @NonNull
    public final RecyclerView rvNotifications;
    /**
     * Several parameters land in fields with other names: bottomSheetLayout becomes contentLayout,
     * searchIcon becomes iconImage, and searchLayout becomes toolbarLayout.
     */
    public RefreshListBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout bottomSheetLayout, @NonNull AppCompatImageView searchIcon, @NonNull LinearLayoutCompat searchLayout, @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout clEmptyView, @NonNull LinearLayout llShimmer, @NonNull ProgressBar loadMoreProgressBar, @NonNull RecyclerView rvNotifications) {
        this.coordinatorRoot = rootView;
        this.contentLayout = bottomSheetLayout;
        this.iconImage = searchIcon;
        this.toolbarLayout = searchLayout;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.clEmptyView = clEmptyView;
        this.llShimmer = llShimmer;
        this.loadMoreProgressBar = loadMoreProgressBar;
        this.rvNotifications = rvNotifications;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.coordinatorRoot;
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters during inflation; the root is added to parent
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding bind(@NonNull View rootView) {
        int id;
        // Required views are checked in this order: content_layout, icon_image, toolbar_layout,
        // progress_bar, refresh_layout, recycler_view. id is set before each lookup, so a failure
        // reports the view that was absent.
        missingId: {
            id = R.id.content_layout;
            ConstraintLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetLayout == null) {
                break missingId;
            }

            id = R.id.icon_image;
            AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            LinearLayoutCompat searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // These four lookups have no null check and no id update, so their absence never
            // throws; for example, a layout without cl_empty_view still binds, and clEmptyView is
            // left null.
            ConstraintLayout clEmptyView = ViewBindings.findChildViewById(rootView, R.id.cl_empty_view);
            LinearLayout llShimmer = ViewBindings.findChildViewById(rootView, R.id.ll_shimmer);
            ProgressBar loadMoreProgressBar = ViewBindings.findChildViewById(rootView, R.id.load_more_progress_bar);
            // rv_notifications is a second RecyclerView, separate from recycler_view above; the
            // binding keeps both.
            RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, R.id.rv_notifications);
            // The cast requires the root itself to be a CoordinatorLayout.
            return new RefreshListBinding((CoordinatorLayout) rootView, bottomSheetLayout, searchIcon, searchLayout, progressBar, refreshLayout, recyclerView, clEmptyView, llShimmer, loadMoreProgressBar, rvNotifications);
        }
        // Only a failed required lookup reaches this point; getResourceName gives the message the
        // full name of that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
