/*
 * Holds a root ConstraintLayout, a RecyclerView, an inner ConstraintLayout and a title text view,
 * all supplied through the constructor and stored without checks; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class RecyclerTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    
    public final ConstraintLayout rootLayout;
    @NonNull
    
    public final RecyclerView itemsList;
    @NonNull
    
    public final ConstraintLayout contentLayout;
    @NonNull
    
    public final MaterialTextView titleText;

    /**
     * rootLayout and contentLayout share a type, so swapping those two arguments compiles and
     * makes getRoot return the inner layout.
     */
    public RecyclerTextBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView itemsList,
            @NonNull ConstraintLayout contentLayout,
            @NonNull MaterialTextView titleText) {
        this.rootLayout = rootLayout;
        this.itemsList = itemsList;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
