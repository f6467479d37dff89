/*
 * Binds the main screen layout. bind looks up each required id under the root in a fixed order,
 * binds two included sub-layouts through their own bind methods, and passes the found views with
 * the root to the constructor, which stores them in final fields. Some ids are only checked for
 * presence and are not passed on. The first lookup that returns null sends control to a
 * NullPointerException naming that id, so bind returns only when every checked view exists.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

public final class ScreenMainBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cHeader;

  /**
   * This is not a view but the binding of an included layout. bind builds it with
   * ItemBinding2.bind from the view whose id is c_inc_title.
   */
  @NonNull
  public final ItemBinding2 cIncTitle;

  @NonNull
  public final AppCompatTextView cTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView contentWrapper;

  @NonNull
  public final RelativeLayout frames;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final Guideline gTop;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final AppCompatImageView img;

  /**
   * This is the binding of the included layout under id inc_main, built by
   * DialogButtonsBinding.bind during bind.
   */
  @NonNull
  public final DialogButtonsBinding incMain;

  @NonNull
  public final LinearLayoutCompat llForms;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final ShapeableImageView mainImage;

  @NonNull
  public final RelativeLayout menuWrapperLeft;

  @NonNull
  public final RelativeLayout menuWrapperRight;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final MaterialTextView rlSubTitle1;

  @NonNull
  public final AppCompatTextView rlSubTitle2;

  @NonNull
  public final MaterialTextView rlTitle;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Many parameters share a type, for example the four Guideline parameters gEnd, gStart, gTop and
   * gl, so misordered arguments compile. bind passes them in field order.
   */
  public ScreenMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cHeader, @NonNull ItemBinding2 cIncTitle,
      @NonNull AppCompatTextView cTitle, @NonNull ConstraintLayout container,
      @NonNull CardView contentWrapper, @NonNull RelativeLayout frames, @NonNull Guideline gEnd,
      @NonNull Guideline gStart, @NonNull Guideline gTop, @NonNull Guideline gl,
      @NonNull AppCompatImageView img, @NonNull DialogButtonsBinding incMain,
      @NonNull LinearLayoutCompat llForms, @NonNull FrameLayout main,
      @NonNull ShapeableImageView mainImage, @NonNull RelativeLayout menuWrapperLeft,
      @NonNull RelativeLayout menuWrapperRight, @NonNull LinearLayout rlMain,
      @NonNull MaterialTextView rlSubTitle1, @NonNull AppCompatTextView rlSubTitle2,
      @NonNull MaterialTextView rlTitle, @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.cHeader = cHeader;
    this.cIncTitle = cIncTitle;
    this.cTitle = cTitle;
    this.container = container;
    this.contentWrapper = contentWrapper;
    this.frames = frames;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.gTop = gTop;
    this.gl = gl;
    this.img = img;
    this.incMain = incMain;
    this.llForms = llForms;
    this.main = main;
    this.mainImage = mainImage;
    this.menuWrapperLeft = menuWrapperLeft;
    this.menuWrapperRight = menuWrapperRight;
    this.rlMain = rlMain;
    this.rlSubTitle1 = rlSubTitle1;
    this.rlSubTitle2 = rlSubTitle2;
    this.rlTitle = rlTitle;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Order matters only for reporting: the first id in this sequence that has no view under the
   * root is the one named in the exception. findChildViewById searches the root's descendants, not
   * the root itself.
   */
  @NonNull
  public static ScreenMainBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the exception when that view is missing.
    int id;
    missingId: {
      // The view with id c is the one passed on as cHeader.
      id = R.id.c;
      ConstraintLayout c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.c_inc_title;
      // The included layout's root is fetched as a plain View and bound right after its null
      // check. Any exception from ItemBinding2.bind therefore surfaces before the remaining
      // lookups run.
      View cIncTitle = ViewBindings.findChildViewById(rootView, id);
      if (cIncTitle == null) {
        break missingId;
      }
      ItemBinding2 binding_cIncTitle = ItemBinding2.bind(cIncTitle);

      id = R.id.c_title;
      AppCompatTextView cTitle = ViewBindings.findChildViewById(rootView, id);
      if (cTitle == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentWrapper;
      CardView contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.frames;
      RelativeLayout frames = ViewBindings.findChildViewById(rootView, id);
      if (frames == null) {
        break missingId;
      }

      id = R.id.g_end;
      Guideline gEnd = ViewBindings.findChildViewById(rootView, id);
      if (gEnd == null) {
        break missingId;
      }

      id = R.id.g_start;
      Guideline gStart = ViewBindings.findChildViewById(rootView, id);
      if (gStart == null) {
        break missingId;
      }

      id = R.id.g_top;
      Guideline gTop = ViewBindings.findChildViewById(rootView, id);
      if (gTop == null) {
        break missingId;
      }

      id = R.id.gl;
      Guideline gl = ViewBindings.findChildViewById(rootView, id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.inc_main;
      View incMain = ViewBindings.findChildViewById(rootView, id);
      if (incMain == null) {
        break missingId;
      }
      // Like c_inc_title, this binds the included layout at once, so any exception from
      // DialogButtonsBinding.bind stops bind at this point.
      DialogButtonsBinding binding_incMain = DialogButtonsBinding.bind(incMain);

      id = R.id.ll_forms;
      LinearLayoutCompat llForms = ViewBindings.findChildViewById(rootView, id);
      if (llForms == null) {
        break missingId;
      }

      id = R.id.main;
      FrameLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.main_image;
      ShapeableImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.menu_wrapper_left;
      RelativeLayout menuWrapperLeft = ViewBindings.findChildViewById(rootView, id);
      if (menuWrapperLeft == null) {
        break missingId;
      }

      id = R.id.menu_wrapper_right;
      RelativeLayout menuWrapperRight = ViewBindings.findChildViewById(rootView, id);
      if (menuWrapperRight == null) {
        break missingId;
      }

      id = R.id.rl_main;
      LinearLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      // subtitle_label must exist, but only the null check uses it: the view is not stored or
      // passed on. The cast makes a view of another class under this id fail with
      // ClassCastException rather than pass the check. progress_circle, progress_text,
      // text_progress and progress_label below are handled the same way.
      id = R.id.subtitle_label;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.rl_sub_title_1;
      MaterialTextView rlSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSubTitle1 == null) {
        break missingId;
      }

      id = R.id.rl_sub_title_2;
      AppCompatTextView rlSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSubTitle2 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      MaterialTextView rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.progress_circle;
      if ((ProgressBar) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.progress_text;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.text_progress;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // toolbar_container sits among the presence-only progress checks. Its position only changes
      // which id is reported when several are missing.
      id = R.id.toolbar_container;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.progress_label;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The two sub-bindings go in where
      // their views would otherwise be.
      return new ScreenMainBinding((ConstraintLayout) rootView, c, binding_cIncTitle, cTitle,
          container, contentWrapper, frames, gEnd, gStart, gTop, gl, img, binding_incMain, llForms,
          main, mainImage, menuWrapperLeft, menuWrapperRight, rlMain, rlSubTitle1, rlSubTitle2,
          rlTitle, toolbarContainer);
    }
    // The numeric id becomes its package:type/entry name. For example, a missing progress_label
    // gives a message ending in id/progress_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
