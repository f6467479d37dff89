/*
 * Wraps the root ConstraintLayout of a card layout as a ViewBinding and returns it from getRoot.
 * No bind method is present, so an instance comes from calling the constructor with the root plus
 * the nested views and bindings it requires.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCardBinding3 implements androidx.viewbinding.ViewBinding {
    /**
     * The view getRoot returns, set once by the constructor.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemCardBinding3(
            @NonNull ConstraintLayout rootLayout, @NonNull ItemBinding2 cardView,
            @NonNull ConstraintLayout viewSecond, @NonNull CardHeaderBinding2 viewThird,
            @NonNull ConstraintLayout layoutFirst, @NonNull AppCompatTextView editableTextFirst,
            @NonNull AppCompatImageView imageViewThird) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
