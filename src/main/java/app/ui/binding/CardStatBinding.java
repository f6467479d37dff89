/*
 * Groups the views of a small card rooted in a CardView: two image views and one text view, kept
 * in public final fields next to the root. The class has no static bind or inflate method, so its
 * only way in is the constructor, which stores the views it is given without looking anything up.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class CardStatBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final AppCompatImageView iconLeft;

    @NonNull
    public final AppCompatImageView iconRight;

    @NonNull
    public final MaterialTextView valueText;

    /**
     * Parameters map by position: errorImage fills iconLeft, errorImage15 fills iconRight and
     * amountText17 fills valueText.
     */
    public CardStatBinding(@NonNull CardView rootView,
                                                   @NonNull AppCompatImageView errorImage,
                                                   @NonNull AppCompatImageView errorImage15,
                                                   @NonNull MaterialTextView amountText17) {
        this.rootView = rootView;
        this.iconLeft = errorImage;
        this.iconRight = errorImage15;
        this.valueText = amountText17;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }
}
