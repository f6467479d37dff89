/*
 * Binds the quote_list tree, whose root is a CoordinatorLayout. inflate builds it, and bind finds
 * four children by id (two plain Views, a Toolbar and a NestedScrollView) before calling the
 * private constructor. The first child not found ends bind with a NullPointerException naming its
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privetor.android.R;

/**
 * The views of quote_list (QuoteListFragment): the status bar spacer, the header's divider and
 * toolbar, and the list below them.
 */
public final class QuoteListBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Kept as plain View, so any view class with this id binds; the same holds for footerDivider.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final NestedScrollView listLayout;

    private QuoteListBinding(@NonNull CoordinatorLayout rootView, @NonNull View divider,
            @NonNull View footerDivider, @NonNull Toolbar toolbar,
            @NonNull NestedScrollView listLayout) {
        this.rootView = rootView;
        this.divider = divider;
        this.footerDivider = footerDivider;
        this.toolbar = toolbar;
        this.listLayout = listLayout;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Only this three-argument inflate exists here, so callers must always pass parent and
     * attachToParent.
     */
    @NonNull
    public static QuoteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the layout's root, which bind needs; with
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.quote_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuoteListBinding bind(@NonNull View rootView) {
        // id starts at the divider's id, so the first lookup needs no assignment inside the block.
        // Each later step updates id first, so a missing footer_divider yields a message ending in
        // ':id/footer_divider'.
        int id = R.id.divider;
        missingId: {
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) break missingId;
            id = R.id.footer_divider;
            View footerDivider = ViewBindings.findChildViewById(rootView, id);
            if (footerDivider == null) break missingId;
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;
            id = R.id.list_layout;
            NestedScrollView listLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) break missingId;
            // The cast throws ClassCastException when the root is not a CoordinatorLayout.
            return new QuoteListBinding((CoordinatorLayout) rootView, divider, footerDivider,
                    toolbar, listLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
