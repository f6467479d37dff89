/*
 * Binds a list layout with an icon, a progress bar, a RecyclerView and an empty-state text under a
 * ConstraintLayout root. inflate builds the view tree from empty_state_list and hands it to bind.
 * bind finds the four child views by ID and calls the constructor, throwing a NullPointerException
 * if any of them is missing, so a binding returned by bind has all four found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class EmptyStateListBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView emptyText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;

    public EmptyStateListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconImage, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView emptyText) {
        this.rootLayout = rootView;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static EmptyStateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply layout parameters for the root
        // without adding it; the view is added afterwards only when attachToParent is true, so it
        // joins parent at most once.
        View root = inflater.inflate(R.layout.empty_state_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyStateListBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so when a lookup returns null and break leaves the
        // block, id still names the missing view. For example, if progress_bar is absent, id holds
        // R.id.progress_bar and the later checks never run.
        missingId: {
            id = R.id.icon_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.empty_text;
            AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The cast requires the root itself to be a ConstraintLayout; any other root type
            // throws ClassCastException here even after all four children were found.
            return new EmptyStateListBinding((ConstraintLayout) rootView, iconImage, progressBar, recyclerView, emptyText);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
