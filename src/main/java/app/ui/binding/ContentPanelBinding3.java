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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds final references to the views of one inflated layout. The constructor checks nothing, so
 * the non-null promise on each field holds only when every argument is non-null, as bind()
 * ensures.
 */
public final class ContentPanelBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView actionImage;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout borderLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ConstraintLayout captionLayout;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final Content1Binding cardLayoutBinding;

  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final Button3Binding iconLayoutBinding;

  @NonNull
  public final LinearLayoutCompat iconLayoutView;

  @NonNull
  public final AppCompatImageView labelImage;

  @NonNull
  public final View statusView;

  @NonNull
  public final RelativeLayout statusView1;

  @NonNull
  public final AppCompatTextView subtitleLayout;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView titleText1;

  @NonNull
  public final MaterialTextView titleView;

  public ContentPanelBinding3(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView actionImage, @NonNull ConstraintLayout actionLayout,
      @NonNull ConstraintLayout borderLayout, @NonNull LinearLayout buttonLayout,
      @NonNull ConstraintLayout captionLayout, @NonNull RelativeLayout cardLayout,
      @NonNull Content1Binding cardLayoutBinding, @NonNull Guideline contentEnd,
      @NonNull Guideline contentStart, @NonNull Button3Binding iconLayoutBinding,
      @NonNull LinearLayoutCompat iconLayoutView, @NonNull AppCompatImageView labelImage,
      @NonNull View statusView, @NonNull RelativeLayout statusView1,
      @NonNull AppCompatTextView subtitleLayout, @NonNull MaterialTextView subtitleText,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView titleText1, @NonNull MaterialTextView titleView) {
    this.rootLayout = rootLayout;
    this.actionImage = actionImage;
    this.actionLayout = actionLayout;
    this.borderLayout = borderLayout;
    this.buttonLayout = buttonLayout;
    this.captionLayout = captionLayout;
    this.cardLayout = cardLayout;
    this.cardLayoutBinding = cardLayoutBinding;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.iconLayoutBinding = iconLayoutBinding;
    this.iconLayoutView = iconLayoutView;
    this.labelImage = labelImage;
    this.statusView = statusView;
    this.statusView1 = statusView1;
    this.subtitleLayout = subtitleLayout;
    this.subtitleText = subtitleText;
    this.textView = textView;
    this.titleText = titleText;
    this.titleText1 = titleText1;
    this.titleView = titleView;
  }

  /**
   * Returns the same view that bind() received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Builds the binding from an inflated view whose root must be a ConstraintLayout, or the final
   * cast throws ClassCastException. Each child is cast before its null check, so a child of the
   * wrong type also throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ContentPanelBinding3 bind(@NonNull View view) {
    // Holds the id of the child now being checked. Each step assigns it before the check so that,
    // when a check fails, the error below names exactly that child.
    int id;
    // Any break leaves this block and reaches the throw; only the return inside it completes
    // binding. Checks stop at the first missing child, so at most one id is reported even when
    // several are absent.
    missingId: {
      id = 2131362020;
      AppCompatImageView actionImage = ViewBindings.findChildViewById(view, 2131362020);
      if (actionImage == null) {
        break missingId;
      }

      // required child that is not kept as a field
      id = 2131362022;
      if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131362022) == null) {
        break missingId;
      }

      id = 2131362372;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(view, 2131362372);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131362381;
      ConstraintLayout borderLayout = ViewBindings.findChildViewById(view, 2131362381);
      if (borderLayout == null) {
        break missingId;
      }

      id = 2131362386;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(view, 2131362386);
      if (buttonLayout == null) {
        break missingId;
      }

      id = 2131362399;
      ConstraintLayout captionLayout = ViewBindings.findChildViewById(view, 2131362399);
      if (captionLayout == null) {
        break missingId;
      }

      id = 2131362932;
      RelativeLayout cardLayout = ViewBindings.findChildViewById(view, 2131362932);
      if (cardLayout == null) {
        break missingId;
      }

      id = 2131363063;
      // An included layout is taken as a plain View and wrapped by its own binding's bind(), which
      // may throw its own error for children inside the include.
      View cardLayoutBinding = ViewBindings.findChildViewById(view, 2131363063);
      if (cardLayoutBinding == null) {
        break missingId;
      }
      // This nested binding is built before the remaining checks; if a later child is missing, it
      // is dropped with everything else.
      Content1Binding cardLayoutBinding_ = Content1Binding.bind(cardLayoutBinding);

      id = 2131363128;
      Guideline contentEnd = ViewBindings.findChildViewById(view, 2131363128);
      if (contentEnd == null) {
        break missingId;
      }

      // required child that is not kept as a field
      id = 2131363137;
      if ((Guideline) ViewBindings.findChildViewById(view, 2131363137) == null) {
        break missingId;
      }

      id = 2131363147;
      Guideline contentStart = ViewBindings.findChildViewById(view, 2131363147);
      if (contentStart == null) {
        break missingId;
      }

      id = 2131363320;
      View iconLayoutBinding = ViewBindings.findChildViewById(view, 2131363320);
      if (iconLayoutBinding == null) {
        break missingId;
      }
      Button3Binding iconLayoutBinding_ = Button3Binding.bind(iconLayoutBinding);

      id = 2131363567;
      LinearLayoutCompat iconLayoutView = ViewBindings.findChildViewById(view, 2131363567);
      if (iconLayoutView == null) {
        break missingId;
      }

      id = 2131364131;
      AppCompatImageView labelImage = ViewBindings.findChildViewById(view, 2131364131);
      if (labelImage == null) {
        break missingId;
      }

      id = 2131364132;
      View statusView = ViewBindings.findChildViewById(view, 2131364132);
      if (statusView == null) {
        break missingId;
      }

      // required child that is not kept as a field
      id = 2131364217;
      if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131364217) == null) {
        break missingId;
      }

      id = 2131364222;
      RelativeLayout statusView1 = ViewBindings.findChildViewById(view, 2131364222);
      if (statusView1 == null) {
        break missingId;
      }

      id = 2131364896;
      AppCompatTextView subtitleLayout = ViewBindings.findChildViewById(view, 2131364896);
      if (subtitleLayout == null) {
        break missingId;
      }

      // required child that is not kept as a field
      id = 2131364909;
      if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131364909) == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(view, 2131364910);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131364955;
      AppCompatTextView textView = ViewBindings.findChildViewById(view, 2131364955);
      if (textView == null) {
        break missingId;
      }

      id = 2131365118;
      AppCompatTextView titleText = ViewBindings.findChildViewById(view, 2131365118);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView titleText1 = ViewBindings.findChildViewById(view, 2131364972);
      if (titleText1 == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView titleView = ViewBindings.findChildViewById(view, 2131364978);
      if (titleView == null) {
        break missingId;
      }

      // The root is the argument itself rather than a looked-up child, so getRoot() returns
      // exactly what the caller passed in.
      return new ContentPanelBinding3((ConstraintLayout) view, actionImage, actionLayout,
          borderLayout, buttonLayout, captionLayout, cardLayout, cardLayoutBinding_, contentEnd,
          contentStart, iconLayoutBinding_, iconLayoutView, labelImage, statusView, statusView1,
          subtitleLayout, subtitleText, textView, titleText, titleText1, titleView);
    }
    // getResourceName gives the full resource name for the message. An id with no resource entry
    // makes it throw Resources.NotFoundException instead of the exception below.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
