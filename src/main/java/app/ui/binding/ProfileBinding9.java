package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a ConstraintLayout root that also wraps two nested bindings built from child views.
 */
public final class ProfileBinding9 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatImageView avatarImage;
  @NonNull
  public final DetailCardBinding5 headerBinding;
  @NonNull
  public final ConstraintLayout bodyLayout;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ButtonBarBinding footerBinding;
  @NonNull
  public final AppCompatImageView iconFirst;
  @NonNull
  public final AppCompatImageView iconSecond;
  @NonNull
  public final ConstraintLayout sectionLayout;
  @NonNull
  public final ConstraintLayout mainLayout;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final AppCompatTextView subtitleText;

  public ProfileBinding9(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView avatarImage,
      @NonNull DetailCardBinding5 headerBinding, @NonNull ConstraintLayout bodyLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ButtonBarBinding footerBinding,
      @NonNull AppCompatImageView iconFirst, @NonNull AppCompatImageView iconSecond,
      @NonNull ConstraintLayout sectionLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.headerBinding = headerBinding;
    this.bodyLayout = bodyLayout;
    this.contentLayout = contentLayout;
    this.footerBinding = footerBinding;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.sectionLayout = sectionLayout;
    this.mainLayout = mainLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Every id must resolve; the first null result, in the order below, is the one named in the
   * exception.
   */
  @NonNull
  public static ProfileBinding9 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362020;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362022;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = 2131362258;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before the remaining lookups; anything
      // it throws passes straight out of this method.
      DetailCardBinding5 headerBinding = DetailCardBinding5.bind(headerView);

      id = 2131362372;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = 2131362408;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363128;
      Guideline ceiling = ViewBindings.findChildViewById(rootView, id);
      if (ceiling == null) {
        break missingId;
      }

      id = 2131363147;
      Guideline floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = 2131363320;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // As with the header, a failure inside ButtonBarBinding.bind escapes uncaught, ahead of the
      // later checks.
      ButtonBarBinding footerBinding = ButtonBarBinding.bind(footerView);

      id = 2131363383;
      AppCompatImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = 2131363384;
      AppCompatImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = 2131364222;
      ConstraintLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      // Unchecked cast placed after eleven lookups; a root of another type throws
      // ClassCastException only once they have all passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131364883;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is passed for both rootLayout and mainLayout, so those fields are one object.
      return new ProfileBinding9(rootLayout, avatarImage, headerBinding, bodyLayout, contentLayout,
          footerBinding, iconFirst, iconSecond, sectionLayout, rootLayout, titleText,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
