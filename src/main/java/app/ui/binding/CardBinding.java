package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import viewbinding.ViewBinding;

/**
 * cardBody doubles as the root view; there is no separate rootView field.
 */
public final class CardBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout cardBody;

   @NonNull
   public final MaterialTextView cardBodyCount;

   @NonNull
   public final AppCompatImageView cardHeaderIcon;

   @NonNull
   public final AppCompatImageView cardLayoutIcon;

   @NonNull
   public final MaterialTextView cardLayoutTitle;

   @NonNull
   public final ConstraintLayout cardLayoutWrapper;

   @NonNull
   public final AppCompatImageView cardSideIcon;

   @NonNull
   public final ConstraintLayout cardTitle;

   @NonNull
   public final MaterialTextView cardTitleCount;

   @NonNull
   public final MaterialTextView cardTitleDescription;

   /**
    * cardHeaderIcon precedes cardBodyCount, unlike the field order. The four MaterialTextView and
    * three AppCompatImageView parameters can be swapped without a compile error.
    */
   public CardBinding(@NonNull ConstraintLayout cardBody, @NonNull AppCompatImageView cardHeaderIcon, @NonNull MaterialTextView cardBodyCount, @NonNull ConstraintLayout cardLayoutWrapper, @NonNull AppCompatImageView cardLayoutIcon, @NonNull AppCompatImageView cardSideIcon, @NonNull MaterialTextView cardLayoutTitle, @NonNull ConstraintLayout cardTitle, @NonNull MaterialTextView cardTitleCount, @NonNull MaterialTextView cardTitleDescription) {
      this.cardBody = cardBody;
      this.cardHeaderIcon = cardHeaderIcon;
      this.cardBodyCount = cardBodyCount;
      this.cardLayoutWrapper = cardLayoutWrapper;
      this.cardLayoutIcon = cardLayoutIcon;
      this.cardSideIcon = cardSideIcon;
      this.cardLayoutTitle = cardLayoutTitle;
      this.cardTitle = cardTitle;
      this.cardTitleCount = cardTitleCount;
      this.cardTitleDescription = cardTitleDescription;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.cardBody;
   }
}
