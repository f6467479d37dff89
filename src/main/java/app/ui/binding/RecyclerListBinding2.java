/*
 * Holds a root ConstraintLayout with a header LinearLayoutCompat, a RecyclerView and a
 * MaterialTextView. The constructor stores the four views as given, and getRoot returns the first.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class RecyclerListBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat headerLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final MaterialTextView emptyText;

    public RecyclerListBinding2(
        @NonNull ConstraintLayout rootLayout,
        @NonNull LinearLayoutCompat headerLayout,
        @NonNull RecyclerView itemsList,
        @NonNull MaterialTextView emptyText
    ) {
        // Each argument is stored as-is in the field of the same name; no lookup or check is made.
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.itemsList = itemsList;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
