/*
 * Pairs a root ConstraintLayout with one RecyclerView; the constructor stores both unchanged,
 * getRoot returns the root, and the class does no lookup or null check.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    
    public final ConstraintLayout rootLayout;
    @NonNull
    
    public final RecyclerView itemsList;

    public RecyclerBinding2(@NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView itemsList) {
        this.rootLayout = rootLayout;
        this.itemsList = itemsList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
