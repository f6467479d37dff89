/*
 * Groups three image views under a constraint root. Each image is reachable through two field
 * names: a numbered one and one named after its id. The constructor receives the views ready-made,
 * and the class has no method that looks them up.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTripleBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final AppCompatImageView firstImageView;

   @NonNull
   public final AppCompatImageView secondImageView;

   @NonNull
   public final AppCompatImageView thirdImageView;

   // The generated binding takes its views in the alphabetical order of their ids, so the first,
   // second and third views are ivBackgroundImage, ivImage and ivStickerImage.
   @NonNull
   public final AppCompatImageView ivBackgroundImage;

   @NonNull
   public final AppCompatImageView ivImage;

   @NonNull
   public final AppCompatImageView ivStickerImage;

   /**
    * Each view argument is stored twice, in a numbered field and its id-named counterpart. Since
    * all fields are final, the two names keep referring to the same object.
    */
   public ImageTripleBinding(
      @NonNull ConstraintLayout root,
      @NonNull AppCompatImageView firstImageView,
      @NonNull AppCompatImageView secondImageView,
      @NonNull AppCompatImageView thirdImageView
   ) {
      this.root = root;
      this.firstImageView = firstImageView;
      this.secondImageView = secondImageView;
      this.thirdImageView = thirdImageView;
      this.ivBackgroundImage = firstImageView;
      this.ivImage = secondImageView;
      this.ivStickerImage = thirdImageView;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.root;
   }
}
