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

/**
 * Binding for a list screen. It holds the list together with views for the empty, loading and
 * overlay states.
 */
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
     * Several parameters share a type: emptyText and subtitleText, for example. Swapped arguments
     * compile silently, so keep the call order aligned with this signature.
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
}
