/*
 * Binds a detail panel layout by looking up each required child of an inflated view by resource
 * id, in a fixed order. The results go to the constructor, which stores them in final fields. The
 * summary and title sections are included sub-layouts, so each is wrapped by its own binding class
 * whose bind method resolves its inner views. The first absent child ends binding with a
 * NullPointerException naming its resource, and getRoot returns the ConstraintLayout that bind
 * received.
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

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class DetailPanelBinding4 implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to ConstraintLayout; every other field is a
   * descendant of it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView barcodeScannerView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout dataSection;

  @NonNull
  public final LinearLayout detailSection;

  @NonNull
  public final ConstraintLayout footerSection;

  @NonNull
  public final RelativeLayout relativeFooter;

  /**
   * Nested binding built by CardDetailBinding.bind; the summary section's inner views are reached
   * through it rather than through fields of this class.
   */
  @NonNull
  public final CardDetailBinding summarySection;

  /**
   * A Guideline is a ConstraintLayout helper view, so it is found by id like any visible child.
   */
  @NonNull
  public final Guideline textFooter;

  /**
   * Nested binding built by ButtonBarBinding.bind on the child under R.id.titleSection.
   */
  @NonNull
  public final ButtonBarBinding titleSection;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final AppCompatImageView toolbarActionEnd;

  @NonNull
  public final AppCompatImageView toolbarActionStart;

  @NonNull
  public final RelativeLayout topAction;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final MaterialTextView txtDetail2;

  @NonNull
  public final AppCompatTextView txtDetail3;

  @NonNull
  public final AppCompatTextView txtDetail4;

  @NonNull
  public final AppCompatTextView txtGroupInfo;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Assigns each argument to its field without checks. Several parameters share a type, such as
   * the three AppCompatImageView and four AppCompatTextView ones, so swapped arguments of the same
   * type still compile but bind the wrong views; keep the call in bind in the same order.
   */
  public DetailPanelBinding4(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView barcodeScannerView, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout dataSection, @NonNull LinearLayout detailSection,
      @NonNull ConstraintLayout footerSection, @NonNull RelativeLayout relativeFooter,
      @NonNull CardDetailBinding summarySection, @NonNull Guideline textFooter,
      @NonNull ButtonBarBinding titleSection, @NonNull LinearLayoutCompat toolbar,
      @NonNull AppCompatImageView toolbarActionEnd, @NonNull AppCompatImageView toolbarActionStart,
      @NonNull RelativeLayout topAction, @NonNull AppCompatTextView txtDescription,
      @NonNull MaterialTextView txtDetail2, @NonNull AppCompatTextView txtDetail3,
      @NonNull AppCompatTextView txtDetail4, @NonNull AppCompatTextView txtGroupInfo,
      @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.barcodeScannerView = barcodeScannerView;
    this.content = content;
    this.dataSection = dataSection;
    this.detailSection = detailSection;
    this.footerSection = footerSection;
    this.relativeFooter = relativeFooter;
    this.summarySection = summarySection;
    this.textFooter = textFooter;
    this.titleSection = titleSection;
    this.toolbar = toolbar;
    this.toolbarActionEnd = toolbarActionEnd;
    this.toolbarActionStart = toolbarActionStart;
    this.topAction = topAction;
    this.txtDescription = txtDescription;
    this.txtDetail2 = txtDetail2;
    this.txtDetail3 = txtDetail3;
    this.txtDetail4 = txtDetail4;
    this.txtGroupInfo = txtGroupInfo;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the root stored by the constructor, as ViewBinding requires; it is the view given to
   * bind.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPanelBinding4 bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // The label shares its name with the String declared after the block, which is legal because
    // Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups run in this fixed order, so when several children are missing only the first one
      // in this order is reported.
      id = R.id.barcodeScannerView;
      AppCompatImageView barcodeScannerView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScannerView == null) {
        break missingId;
      }

      id = R.id.barcodeScannerFrame;
      RelativeLayout barcodeScannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScannerFrame == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dataSection;
      ConstraintLayout dataSection = ViewBindings.findChildViewById(rootView, id);
      if (dataSection == null) {
        break missingId;
      }

      id = R.id.detailSection;
      LinearLayout detailSection = ViewBindings.findChildViewById(rootView, id);
      if (detailSection == null) {
        break missingId;
      }

      id = R.id.footerSection;
      ConstraintLayout footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }

      id = R.id.relativeFooter;
      RelativeLayout relativeFooter = ViewBindings.findChildViewById(rootView, id);
      if (relativeFooter == null) {
        break missingId;
      }

      id = R.id.summarySection;
      // An included layout is fetched as a plain View, null-checked, then handed to its binding
      // class, which reads its own children from it.
      View summarySection = ViewBindings.findChildViewById(rootView, id);
      if (summarySection == null) {
        break missingId;
      }
      // CardDetailBinding.bind may throw its own NullPointerException for a child missing inside
      // the summary section; that message then names the inner id.
      CardDetailBinding binding_summarySection = CardDetailBinding.bind(summarySection);

      id = R.id.textFooter;
      Guideline textFooter = ViewBindings.findChildViewById(rootView, id);
      if (textFooter == null) {
        break missingId;
      }

      id = R.id.titleSection;
      View titleSection = ViewBindings.findChildViewById(rootView, id);
      if (titleSection == null) {
        break missingId;
      }
      // Same pattern as the summary section: ButtonBarBinding.bind runs only once the title
      // section itself is known to exist.
      ButtonBarBinding binding_titleSection = ButtonBarBinding.bind(titleSection);

      id = R.id.toolbar;
      LinearLayoutCompat toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarActionEnd;
      AppCompatImageView toolbarActionEnd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionEnd == null) {
        break missingId;
      }

      id = R.id.toolbarActionStart;
      AppCompatImageView toolbarActionStart = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionStart == null) {
        break missingId;
      }

      id = R.id.topAction;
      RelativeLayout topAction = ViewBindings.findChildViewById(rootView, id);
      if (topAction == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDetail1;
      AppCompatTextView txtDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail1 == null) {
        break missingId;
      }

      id = R.id.txtDetail2;
      MaterialTextView txtDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail2 == null) {
        break missingId;
      }

      id = R.id.txtDetail3;
      AppCompatTextView txtDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail3 == null) {
        break missingId;
      }

      id = R.id.txtDetail4;
      AppCompatTextView txtDetail4 = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail4 == null) {
        break missingId;
      }

      id = R.id.txtGroupInfo;
      AppCompatTextView txtGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupInfo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // Lookups return an unchecked generic type, so a child whose actual class differs from
      // MaterialTextView fails with ClassCastException on this assignment rather than reaching the
      // null check.
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Argument order must mirror the constructor's parameter list; the cast throws
      // ClassCastException if the root passed in is not a ConstraintLayout.
      return new DetailPanelBinding4((ConstraintLayout) rootView, barcodeScannerView, content,
          dataSection, detailSection, footerSection, relativeFooter, binding_summarySection,
          textFooter, binding_titleSection, toolbar, toolbarActionEnd, toolbarActionStart,
          topAction, txtDescription, txtDetail2, txtDetail3, txtDetail4, txtGroupInfo, txtTitle);
    }
    // id still holds the value from the failed lookup; for example, a missing txtTitle leaves
    // R.id.txtTitle here, and getResourceName turns it into its full package:id/txtTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so a bind that returns never builds this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
