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

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds direct references to the views of one list item layout, all resolved once in bind(). Every
 * field is final and non-null, because an instance is only built after every required lookup
 * succeeded.
 */
public final class ListItemBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final AppCompatImageView imageAction;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final RelativeLayout relativeBanner;

  @NonNull
  public final DetailPanelBinding8 headerSection;

  @NonNull
  public final ButtonBarBinding2 footerSection;

  @NonNull
  public final LinearLayoutCompat buttonRow;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView captionText;

  /**
   * Parameters follow a different order than the fields, and bind() passes arguments by position.
   * Several share a type (four ConstraintLayouts, four AppCompatTextViews), so reordering them
   * would still compile and silently bind the wrong views.
   */
  public ListItemBinding3(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageIcon, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout layoutMiddle, @NonNull LinearLayout linearContainer,
      @NonNull ConstraintLayout layoutBottom, @NonNull RelativeLayout relativeContainer,
      @NonNull DetailPanelBinding8 headerSection, @NonNull Guideline guideline,
      @NonNull ButtonBarBinding2 footerSection, @NonNull LinearLayoutCompat buttonRow,
      @NonNull AppCompatImageView imageAction, @NonNull RelativeLayout relativeBanner,
      @NonNull AppCompatTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull AppCompatTextView labelOne, @NonNull AppCompatTextView labelTwo,
      @NonNull AppCompatTextView labelThree, @NonNull MaterialTextView captionText) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.linearContainer = linearContainer;
    this.layoutBottom = layoutBottom;
    this.relativeContainer = relativeContainer;
    this.headerSection = headerSection;
    this.guideline = guideline;
    this.footerSection = footerSection;
    this.buttonRow = buttonRow;
    this.imageAction = imageAction;
    this.relativeBanner = relativeBanner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding3 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block skips the return, and id then still holds the id of the lookup
    // that failed. That is why id must be set before each lookup and never after.
    missingId: {
      id = 2131362020;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, 2131362020);
      if (imageIcon == null) {
        break missingId;
      }

      // Only checked for presence.
      id = 2131362022;
      RelativeLayout iconFrame = ViewBindings.findChildViewById(rootView, 2131362022);
      if (iconFrame == null) {
        break missingId;
      }

      id = 2131362372;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, 2131362372);
      if (layoutTop == null) {
        break missingId;
      }

      id = 2131362381;
      ConstraintLayout layoutMiddle = ViewBindings.findChildViewById(rootView, 2131362381);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = 2131362386;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, 2131362386);
      if (linearContainer == null) {
        break missingId;
      }

      id = 2131362399;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, 2131362399);
      if (layoutBottom == null) {
        break missingId;
      }

      id = 2131362932;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, 2131362932);
      if (relativeContainer == null) {
        break missingId;
      }

      id = 2131363063;
      View headerSection = ViewBindings.findChildViewById(rootView, 2131363063);
      if (headerSection == null) {
        break missingId;
      }
      // The included layout's bind() runs immediately and may throw for a child it requires
      // itself. That happens before any later id here is checked.
      DetailPanelBinding8 binding_headerSection = DetailPanelBinding8.bind(headerSection);

      id = 2131363147;
      Guideline guideline = ViewBindings.findChildViewById(rootView, 2131363147);
      if (guideline == null) {
        break missingId;
      }

      id = 2131363320;
      View footerSection = ViewBindings.findChildViewById(rootView, 2131363320);
      if (footerSection == null) {
        break missingId;
      }
      // Same rule as the header: a failure inside the included bar aborts this bind with the bar's
      // own error.
      ButtonBarBinding2 binding_footerSection = ButtonBarBinding2.bind(footerSection);

      id = 2131363567;
      LinearLayoutCompat buttonRow = ViewBindings.findChildViewById(rootView, 2131363567);
      if (buttonRow == null) {
        break missingId;
      }

      id = 2131364131;
      AppCompatImageView imageAction = ViewBindings.findChildViewById(rootView, 2131364131);
      if (imageAction == null) {
        break missingId;
      }

      // Only checked for presence.
      id = 2131364217;
      AppCompatImageView imageMarker = ViewBindings.findChildViewById(rootView, 2131364217);
      if (imageMarker == null) {
        break missingId;
      }

      id = 2131364222;
      RelativeLayout relativeBanner = ViewBindings.findChildViewById(rootView, 2131364222);
      if (relativeBanner == null) {
        break missingId;
      }

      id = 2131364896;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, 2131364896);
      if (titleText == null) {
        break missingId;
      }

      // Only checked for presence.
      id = 2131364909;
      AppCompatTextView labelPrefix = ViewBindings.findChildViewById(rootView, 2131364909);
      if (labelPrefix == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, 2131364910);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131364955;
      AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, 2131364955);
      if (labelOne == null) {
        break missingId;
      }

      id = 2131365118;
      AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, 2131365118);
      if (labelTwo == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView labelThree = ViewBindings.findChildViewById(rootView, 2131364972);
      if (labelThree == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView captionText = ViewBindings.findChildViewById(rootView, 2131364978);
      if (captionText == null) {
        break missingId;
      }

      // Only reached once all lookups passed. iconFrame, imageMarker and labelPrefix stop here and
      // are not kept.
      return new ListItemBinding3((ConstraintLayout) rootView, imageIcon, layoutTop, layoutMiddle,
          linearContainer, layoutBottom, relativeContainer, binding_headerSection, guideline,
          binding_footerSection, buttonRow, imageAction, relativeBanner, titleText, subtitleText,
          labelOne, labelTwo, labelThree, captionText);
    }
    // Turns the numeric id into its resource name for the message. An id without a name makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
