package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

/**
 * The root is the NestedScrollView. containerLayout is a separate field and is not what getRoot
 * returns.
 */
public final class NestedScrollBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextInputEditText inputEditText;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final AppCompatImageView clearIcon;


    /**
     * iconView and clearIcon are both AppCompatImageView and sit apart in the parameter list. A
     * swapped pair still compiles and wires the two icons the wrong way round.
     */
    public NestedScrollBinding(@NonNull NestedScrollView scrollView,
                               @NonNull AppCompatTextView titleText,
                               @NonNull RecyclerView recyclerView,
                               @NonNull AppCompatImageView iconView,
                               @NonNull TextInputEditText inputEditText,
                               @NonNull ConstraintLayout containerLayout,
                               @NonNull AppCompatImageView clearIcon) {
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.iconView = iconView;
        this.inputEditText = inputEditText;
        this.containerLayout = containerLayout;
        this.clearIcon = clearIcon;
    }

    @NonNull
    @Override
    public View getRoot() {
        return scrollView;
    }
}
