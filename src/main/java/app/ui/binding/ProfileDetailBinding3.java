/*
 * Binds a ConstraintLayout-rooted screen. bind requires fourteen children in a fixed order, wraps
 * two of them in nested bindings, and builds the binding from the rest. It throws a
 * NullPointerException naming the first ID it cannot find. The root view is stored twice, as
 * rootView and as outer2, and two of the required views are checked but not kept.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privetor.android.usa.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileDetailBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * A nested binding that ItemBinding2.bind builds from the view under R.id.header, not the raw
   * view.
   */
  @NonNull
  public final ItemBinding2 header;

  @NonNull
  public final ConstraintLayout header1;

  @NonNull
  public final ConstraintLayout header2;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  /**
   * Likewise a nested binding, built by ButtonBarBinding2.bind from the view under R.id.include7.
   */
  @NonNull
  public final ButtonBarBinding2 include7;

  @NonNull
  public final AppCompatImageView menuBtn;

  @NonNull
  public final AppCompatImageView menuBtn2;

  @NonNull
  public final ConstraintLayout outer1;

  @NonNull
  public final ConstraintLayout outer2;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvSubHead;

  /**
   * Stores every argument unchanged and checks nothing, so a direct caller must already hold both
   * nested bindings.
   */
  public ProfileDetailBinding3(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backBtn,
      @NonNull ItemBinding2 header, @NonNull ConstraintLayout header1, @NonNull ConstraintLayout header2,
      @NonNull Guideline guideline11, @NonNull Guideline guideline12, @NonNull ButtonBarBinding2 include7,
      @NonNull AppCompatImageView menuBtn, @NonNull AppCompatImageView menuBtn2,
      @NonNull ConstraintLayout outer1, @NonNull ConstraintLayout outer2, @NonNull AppCompatTextView tvHead,
      @NonNull AppCompatTextView tvSubHead) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.header = header;
    this.header1 = header1;
    this.header2 = header2;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.include7 = include7;
    this.menuBtn = menuBtn;
    this.menuBtn2 = menuBtn2;
    this.outer1 = outer1;
    this.outer2 = outer2;
    this.tvHead = tvHead;
    this.tvSubHead = tvSubHead;
  }

  /**
   * When the binding is built by bind, this returns the same object as outer2.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailBinding3 bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. If back_btn and back_layout exist but header does not,
    // the break leaves id at R.id.header and the message names it, with nothing after it looked up
    // or bound.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      // back_layout is required here but only checked; it is not passed on.
      id = R.id.back_layout;
      ConstraintLayout backLayout = ViewBindings.findChildViewById(rootView, R.id.back_layout);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built right after its host view is found, so anything
      // ItemBinding2.bind throws comes before the later IDs are checked.
      ItemBinding2 headerBinding = ItemBinding2.bind(header);

      id = R.id.header_1;
      ConstraintLayout header1 = ViewBindings.findChildViewById(rootView, R.id.header_1);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header_2;
      ConstraintLayout header2 = ViewBindings.findChildViewById(rootView, R.id.header_2);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, R.id.guideline11);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, R.id.guideline12);
      if (guideline12 == null) {
        break missingId;
      }

      // Unlike guideline11 and guideline12, guideline2 is checked for presence only.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.include7;
      View include7 = ViewBindings.findChildViewById(rootView, R.id.include7);
      if (include7 == null) {
        break missingId;
      }
      ButtonBarBinding2 include7Binding = ButtonBarBinding2.bind(include7);

      id = R.id.menu_btn;
      AppCompatImageView menuBtn = ViewBindings.findChildViewById(rootView, R.id.menu_btn);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.menu_btn2;
      AppCompatImageView menuBtn2 = ViewBindings.findChildViewById(rootView, R.id.menu_btn2);
      if (menuBtn2 == null) {
        break missingId;
      }

      id = R.id.outer_1;
      ConstraintLayout outer1 = ViewBindings.findChildViewById(rootView, R.id.outer_1);
      if (outer1 == null) {
        break missingId;
      }
      // The root layout also serves as the second outer layout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The cast above sits after the outer_1 check. A missing view up to outer_1 is therefore
      // reported before a root of the wrong type throws ClassCastException, while a missing
      // tv_head or tv_subhead is checked only after the cast.
      id = R.id.tv_head;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, R.id.tv_head);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_subhead;
      AppCompatTextView tvSubhead = ViewBindings.findChildViewById(rootView, R.id.tv_subhead);
      if (tvSubhead == null) {
        break missingId;
      }

      return new ProfileDetailBinding3(rootLayout, backBtn, headerBinding, header1, header2,
          guideline11, guideline12, include7Binding, menuBtn, menuBtn2, outer1, rootLayout, tvHead, tvSubhead);
    }
    // getResourceName yields the ID's package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
