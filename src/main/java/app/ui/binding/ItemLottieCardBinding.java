/*
 * Binds a card item layout. bind looks up each required id among the root's descendants in a fixed
 * order and throws a NullPointerException naming the first id found missing; otherwise it builds
 * the holder. The ids header_layout_3, mark_image and inner_layout_2 are checked for presence only
 * and not stored. The root is cast to ConstraintLayout and stored as both rootView and
 * footerLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once, so they reflect the tree as it was when bind ran.
 */
public final class ItemLottieCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialTextView headlineText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * Same object as rootView when built by bind.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  public ItemLottieCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull CardView cardView,
      @NonNull MaterialTextView headlineText, @NonNull AppCompatImageView iconImage,
      @NonNull LottieAnimationView animationView, @NonNull MaterialTextView subtitleText,
      @NonNull ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.cardView = cardView;
    this.headlineText = headlineText;
    this.iconImage = iconImage;
    this.animationView = animationView;
    this.subtitleText = subtitleText;
    this.footerLayout = footerLayout;
  }

  /**
   * Requires the root to be a ConstraintLayout; the cast runs only after every lookup has passed,
   * so a missing id is reported before a wrong root type is.
   */
  @NonNull
  public static ItemLottieCardBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup and kept on break, so the throw below names the failing id;
    // with title_text_2 present but header_layout_3 absent, id is R.id.header_layout_3.
    missingId: {
      id = R.id.title_text_2;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.header_layout_3;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.mark_image;
      AppCompatImageView markImage = ViewBindings.findChildViewById(rootView, id);
      if (markImage == null) {
        break missingId;
      }

      id = R.id.card;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.headline_text;
      MaterialTextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = R.id.icon_image_2;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.animation_view;
      // The typed assignment also casts, so a view at animation_view that is not a
      // LottieAnimationView throws ClassCastException rather than the missing-view error.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.inner_layout_2;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.value_text_2;
      // Looked up under value_text_2 but stored in subtitleText, which the constructor takes as
      // its seventh argument.
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root view also serves as the footer layout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ItemLottieCardBinding(root, titleText, cardView,
          headlineText, iconImage, animationView, subtitleText, root);
    }
    // Reached only through a break; getResourceName expands id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
