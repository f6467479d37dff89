/*
 * Binds a layout that pairs a RecyclerView with loading, empty-state and header views: an empty
 * text and icon, a progress bar, an overlay, and title and subtitle texts. bind checks all seven
 * children in order and constructs the holder only when every one exists. Otherwise it throws a
 * NullPointerException naming the first absent ID. There is no inflate helper, so the layout must
 * already be inflated before bind is called.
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

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ListStateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final View overlay;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Assigns the fields without checks; going through bind is what ensures every argument is
     * non-null.
     */
    public ListStateBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final AppCompatTextView emptyText,
            @NonNull final AppCompatImageView icon,
            @NonNull final ProgressBar progressBar,
            @NonNull final RecyclerView list,
            @NonNull final View overlay,
            @NonNull final MaterialTextView titleText,
            @NonNull final AppCompatTextView subtitleText) {
        this.root = root;
        this.emptyText = emptyText;
        this.icon = icon;
        this.progressBar = progressBar;
        this.list = list;
        this.overlay = overlay;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ListStateBinding bind(@NonNull View rootView) {
        int id;
        // Reaching the return at the end of this block requires every lookup to succeed; a break
        // skips it and goes to the error path.
        missingId: {
            // Lookups run in field order; if empty_text and progress_bar were both absent, only
            // empty_text would be reported, because the first break ends the search.
            id = R.id.empty_text;
            AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.title_text;
            // titleText is typed MaterialTextView while the other texts are AppCompatTextView, so
            // the view under title_text must be that type or the assignment throws
            // ClassCastException.
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // rootView itself becomes root, so it must be a ConstraintLayout for this cast to
            // succeed.
            return new ListStateBinding((ConstraintLayout) rootView, emptyText, icon, progressBar, list, overlay, titleText, subtitleText);
        }
        // id still holds the ID of the failed lookup here, and getResourceName turns it into a
        // readable package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
