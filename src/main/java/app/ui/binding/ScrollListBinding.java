package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The root is a NestedScrollView rather than a layout, and getRoot returns it. Callers attaching
 * this binding therefore add the scroll view itself.
 */
public final class ScrollListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    
    public final NestedScrollView scrollView;
    @NonNull
    
    public final AppCompatTextView titleText;
    @NonNull
    
    public final RecyclerView itemsList;
    @NonNull
    
    public final AppCompatImageView iconImage;
    @NonNull
    
    public final TextInputEditText searchInput;
    @NonNull
    
    public final ConstraintLayout contentLayout;
    @NonNull
    
    public final AppCompatImageView actionIcon;

    /**
     * iconImage and actionIcon share a type. A swapped pair compiles but exchanges the two fields,
     * so keep their argument order.
     */
    public ScrollListBinding(@NonNull NestedScrollView scrollView,
            @NonNull AppCompatTextView titleText, @NonNull RecyclerView itemsList,
            @NonNull AppCompatImageView iconImage, @NonNull TextInputEditText searchInput,
            @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView actionIcon) {
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.itemsList = itemsList;
        this.iconImage = iconImage;
        this.searchInput = searchInput;
        this.contentLayout = contentLayout;
        this.actionIcon = actionIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return scrollView;
    }

}
