/*
 * Holds direct references to the views of a card layout whose root is a ConstraintLayout holding a
 * CardView, a RecyclerView, an image, a header ConstraintLayout and two text views. No lookup by
 * id happens here, so a caller must already hold all seven views before constructing it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a card with a list of items.
 */
public final class CardListBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView card;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Each argument goes into the field of the same name, one to one, so whoever calls this
     * decides which found view fills which slot.
     */
    public CardListBinding2(@NonNull ConstraintLayout rootLayout,
                          @NonNull CardView card,
                          @NonNull RecyclerView recyclerView,
                          @NonNull AppCompatImageView iconImage,
                          @NonNull ConstraintLayout headerLayout,
                          @NonNull AppCompatTextView titleText,
                          @NonNull AppCompatTextView subtitleText) {
        this.rootLayout  = rootLayout;
        this.card        = card;
        this.recyclerView   = recyclerView;
        this.iconImage   = iconImage;
        this.headerLayout    = headerLayout;
        this.titleText    = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * getRoot returns the outer ConstraintLayout, not the card, as the view a host attaches or
     * shows.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
