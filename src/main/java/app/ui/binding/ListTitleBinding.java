/*
 * Holds a title text view and a RecyclerView inside a ConstraintLayout root. There is no bind or
 * inflate method here, so instances come only from the constructor. It stores the three views it
 * is given without lookups, and getRoot returns the stored root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ListTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView listRecyclerview;

    @NonNull
    public final MaterialTextView titleText;

    public ListTitleBinding(
            @NonNull ConstraintLayout rootView, @NonNull RecyclerView listRecyclerview,
            @NonNull MaterialTextView titleText) {
        this.rootView = rootView;
        this.listRecyclerview = listRecyclerview;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
