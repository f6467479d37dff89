/*
 * Holds typed references to the views of an item card layout rooted at a ConstraintLayout, one of
 * them a nested ItemBinding2 for an included sub-layout. The class has no lookup method of its
 * own. A caller must locate every view and pass them to the constructor, which stores them
 * unchanged, and getRoot then returns the root layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding6 implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;

   @NonNull
   public final AppCompatImageView imageView;

   @NonNull
   public final ItemBinding2 infoBinding;

   @NonNull
   public final CardView itemCard;

   @NonNull
   public final AppCompatImageView badgeImage;

   @NonNull
   public final ConstraintLayout leftLayout;

   @NonNull
   public final ConstraintLayout rightLayout;

   @NonNull
   public final AppCompatTextView primaryText;

   @NonNull
   public final AppCompatTextView secondaryText;

   /**
    * Parameter order matters because several parameters share a type: the two ConstraintLayouts,
    * the two image views and the two text views would be accepted in swapped order without any
    * error.
    */
   public ItemCardBinding6(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView,
         @NonNull ItemBinding2 infoBinding, @NonNull CardView itemCard,
         @NonNull AppCompatImageView badgeImage, @NonNull ConstraintLayout leftLayout,
         @NonNull ConstraintLayout rightLayout, @NonNull AppCompatTextView primaryText,
         @NonNull AppCompatTextView secondaryText) {
    this.rootLayout = rootView;
    this.imageView = imageView;
    this.infoBinding = infoBinding;
    this.itemCard = itemCard;
    this.badgeImage = badgeImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
