package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the six views of one layout as final fields. Every field is non-null and assigned once in
 * the constructor, so a holder never switches to a different view later.
 */
public final class SearchChipsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final AppCompatTextView countText;

    public SearchChipsBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ChipGroup chipGroup,
            @NonNull FrameLayout container,
            @NonNull TextInputEditText searchInput,
            @NonNull AppCompatTextView emptyText,
            @NonNull AppCompatTextView countText
    ) {
        this.rootLayout = rootLayout;
        this.chipGroup = chipGroup;
        this.container = container;
        this.searchInput = searchInput;
        this.emptyText = emptyText;
        this.countText = countText;
    }

    /**
     * Returns the same view that was passed first to the constructor.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
