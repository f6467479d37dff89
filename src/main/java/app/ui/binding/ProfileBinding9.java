/*
 * Binds a ConstraintLayout-rooted profile screen built around an avatar, a title and a subtitle.
 * It nests a header through DetailCardBinding5 and a footer through ButtonBarBinding, and also
 * requires two guidelines to be present. bind runs thirteen lookups in order and throws a
 * NullPointerException naming the first absent view. getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ProfileBinding9 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatImageView avatarImage;
  /**
   * The views under the header container live in this nested binding and are reached through it.
   */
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

  @NonNull
  public static ProfileBinding9 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound before the footer. If both nested layouts are incomplete, the header's
      // failure surfaces and footer_view is never looked up.
      DetailCardBinding5 headerBinding = DetailCardBinding5.bind(headerView);

      // The view under content_layout is kept as bodyLayout, and the one under footer_layout is
      // kept as contentLayout.
      id = R.id.content_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Guidelines are checked like any other required view. Their absence stops bind even though
      // neither is stored in a field.
      id = R.id.start_guideline;
      Guideline ceiling = ViewBindings.findChildViewById(rootView, id);
      if (ceiling == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      ButtonBarBinding footerBinding = ButtonBarBinding.bind(footerView);

      id = R.id.image_first;
      AppCompatImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.image_second;
      AppCompatImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      // The root cast comes after eleven lookups and both nested binds. Missing views are reported
      // before a root of another type would fail the cast.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.profile_name;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // rootLayout fills both the rootLayout and mainLayout parameters, so both fields refer to
      // the root.
      return new ProfileBinding9(rootLayout, avatarImage, headerBinding, bodyLayout, contentLayout,
          footerBinding, iconFirst, iconSecond, sectionLayout, rootLayout, titleText,
          subtitleText);
    }
    // Example: with image_second and profile_name both absent, image_second is reached first and
    // is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
