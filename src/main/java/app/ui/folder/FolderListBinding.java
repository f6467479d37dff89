/*
 * Gives typed access to a folder list screen's progress indicator, RecyclerView and empty-state
 * text. There are no bindable variables, so callers drive these views directly.
 */
package app.ui.folder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FolderListBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    public FolderListBinding(Object _bindingComponent, View _root, CircularProgressIndicator progressIndicator, RecyclerView recyclerView, TextView emptyText) {
        // Zero observed fields, so nothing here reacts to model changes.
        super(_bindingComponent, _root, 0);
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
