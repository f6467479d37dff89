/*
 * Holds two MaterialTextView references, the root and a title, both passed in by the caller; with
 * no bind method the caller must find them, and getRoot returns the first.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TwoTitleBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView root;

    @NonNull
    public final MaterialTextView titleText;

    public TwoTitleBinding(
            @NonNull final MaterialTextView root,
            @NonNull final MaterialTextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
