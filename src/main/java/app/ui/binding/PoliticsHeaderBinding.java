/*
 * Binds a header layout built like the footer binding: bind() checks required children by ID in a
 * fixed order, wraps two of them through DetailPanelBinding8.bind and ButtonBarBinding2.bind, and
 * passes the rest to the constructor, which keeps everything as public final fields. Three
 * looked-up views are checked and then dropped. A missing child ends bind() with a
 * NullPointerException naming the first absent ID, and getRoot() returns the root cast to
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.usa.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

public final class PoliticsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageTop;

  @NonNull
  public final ConstraintLayout containerTop;

  @NonNull
  public final ConstraintLayout containerMiddle;

  @NonNull
  public final LinearLayout linearSection;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final RelativeLayout relativeSection;

  /**
   * Holds the DetailPanelBinding8 built from the view with the same ID, so its inner views are
   * read through that object.
   */
  @NonNull
  public final DetailPanelBinding8 middleSectionBinding;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Binding object made from the view with ID buttonRowBinding, distinct from the buttonBar view
   * stored next to it.
   */
  @NonNull
  public final ButtonBarBinding2 buttonRowBinding;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final AppCompatImageView iconEnd;

  /**
   * Typed as plain View, so only base View operations apply without a cast; the lookup accepts any
   * view type under the divider ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout relativeFooter;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * subtitleText and footerText are MaterialTextView while the other text fields are
   * AppCompatTextView; the generic lookup casts at assignment, so a type change in the layout must
   * be matched here or bind throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final MaterialTextView footerText;

  /**
   * Plain field assignment in declared order; unlike the footer binding there are no
   * relativeSecond, relativeThird or iconSecond parameters.
   */
  public PoliticsHeaderBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView imageTop, @NonNull ConstraintLayout containerTop,
      @NonNull ConstraintLayout containerMiddle, @NonNull LinearLayout linearSection,
      @NonNull ConstraintLayout containerBottom, @NonNull RelativeLayout relativeSection,
      @NonNull DetailPanelBinding8 middleSectionBinding, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineEnd, @NonNull ButtonBarBinding2 buttonRowBinding,
      @NonNull LinearLayoutCompat buttonBar, @NonNull AppCompatImageView iconEnd,
      @NonNull View divider, @NonNull RelativeLayout relativeFooter,
      @NonNull AppCompatTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText,
      @NonNull AppCompatTextView captionText, @NonNull MaterialTextView footerText) {
    this.rootLayout = rootLayout;
    this.imageTop = imageTop;
    this.containerTop = containerTop;
    this.containerMiddle = containerMiddle;
    this.linearSection = linearSection;
    this.containerBottom = containerBottom;
    this.relativeSection = relativeSection;
    this.middleSectionBinding = middleSectionBinding;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.buttonRowBinding = buttonRowBinding;
    this.buttonBar = buttonBar;
    this.iconEnd = iconEnd;
    this.divider = divider;
    this.relativeFooter = relativeFooter;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root ConstraintLayout; when the instance comes from bind(), this is the rootView
    // that was passed in.
    return rootLayout;
  }

  /**
   * rootView must itself be a ConstraintLayout, since it is cast before construction.
   */
  @NonNull
  public static PoliticsHeaderBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one is reported by its ID.
    int id;
    // Every check that fails breaks out with id holding the ID just tried; the return inside is
    // the only normal exit.
    missingId: {
      id = R.id.imageTop;
      AppCompatImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      // relativeMain is required only for presence and is not kept or passed to the constructor.
      id = R.id.relativeMain;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.containerTop;
      ConstraintLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.containerMiddle;
      ConstraintLayout containerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (containerMiddle == null) {
        break missingId;
      }

      id = R.id.linearSection;
      LinearLayout linearSection = ViewBindings.findChildViewById(rootView, id);
      if (linearSection == null) {
        break missingId;
      }

      id = R.id.containerBottom;
      ConstraintLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.relativeSection;
      RelativeLayout relativeSection = ViewBindings.findChildViewById(rootView, id);
      if (relativeSection == null) {
        break missingId;
      }

      id = R.id.middleSectionBinding;
      View middleSectionBinding = ViewBindings.findChildViewById(rootView, id);
      if (middleSectionBinding == null) {
        break missingId;
      }
      // Runs only after the view is found; exceptions from DetailPanelBinding8.bind propagate out
      // of this method untouched.
      DetailPanelBinding8 binding_middleSectionBinding = DetailPanelBinding8.bind(middleSectionBinding);

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // guidelineTop must exist but is discarded; only guidelineStart and guidelineEnd are stored.
      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.buttonRowBinding;
      // Looked up as a plain View because it is passed to ButtonBarBinding2.bind instead of being
      // stored.
      View buttonRowBinding = ViewBindings.findChildViewById(rootView, id);
      if (buttonRowBinding == null) {
        break missingId;
      }
      ButtonBarBinding2 binding_buttonRowBinding = ButtonBarBinding2.bind(buttonRowBinding);

      id = R.id.buttonBar;
      LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.iconEnd;
      AppCompatImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      // Checked before iconCenter, so if both are absent the message names divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // iconCenter is required but has no field here, unlike the footer binding, which stores it.
      id = R.id.iconCenter;
      AppCompatImageView iconCenter = ViewBindings.findChildViewById(rootView, id);
      if (iconCenter == null) {
        break missingId;
      }

      id = R.id.relativeFooter;
      RelativeLayout relativeFooter = ViewBindings.findChildViewById(rootView, id);
      if (relativeFooter == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.labelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.valueText;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.captionText;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.footerText;
      MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Argument order must match the constructor's; relativeMain, guidelineTop and iconCenter are
      // left out.
      return new PoliticsHeaderBinding((ConstraintLayout) rootView, imageTop, containerTop,
          containerMiddle, linearSection, containerBottom, relativeSection, binding_middleSectionBinding,
          guidelineStart, guidelineEnd, binding_buttonRowBinding, buttonBar, iconEnd,
          divider, relativeFooter, titleText, subtitleText, labelText,
          valueText, captionText, footerText);
    }
    // Only reachable via a break, so id names the first missing child; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
