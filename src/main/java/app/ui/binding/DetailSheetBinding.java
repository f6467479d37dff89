/*
 * Holds typed references to the views of a detail-sheet layout whose root is a ConstraintLayout,
 * so callers reach each widget without doing their own id lookups. The static bind method walks
 * the inflated tree and looks up every required id in a fixed order. It stops at the first id that
 * is absent and throws a NullPointerException that names it. When every view is found, it wraps
 * three included sub-layouts in their own binding types and passes everything to the constructor,
 * which only stores the references. getRoot then returns the same root view that was given to
 * bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Every field is public and final and is set once in the constructor, so an instance always
 * reflects the views found when it was built; if the view tree is inflated again, a fresh bind
 * call is needed to point at the new views.
 */
public final class DetailSheetBinding implements ViewBinding {
  /**
   * This is the inflated layout's root, taken by casting the view passed to bind rather than by an
   * id lookup. A tree whose root is not a ConstraintLayout therefore fails with a
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView labelText;

  /**
   * This is the binding for the included header sub-layout, built by DetailCardBinding5.bind from
   * the view found under the headerBinding id. The widgets inside that include are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final DetailCardBinding5 headerBinding;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * This is the binding for an included sub-layout, built by ButtonBarBinding.bind from the view
   * found under the statsBinding id. Its inner widgets are reached through this object.
   */
  @NonNull
  public final ButtonBarBinding statsBinding;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatImageView chevronImage;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * This is the binding for an included sub-layout, built by ButtonCardBinding.bind from the view
   * found under the infoBinding id. Its inner widgets are reached through this object.
   */
  @NonNull
  public final ButtonCardBinding infoBinding;

  @NonNull
  public final LinearLayout sideLayout;

  /**
   * bind fills this field from the same cast of the root view that supplies rootLayout, so both
   * fields refer to one object. A change made through either field is visible through the other.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final MaterialTextView totalText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final AppCompatImageView starImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final TextView footnoteText;

  public DetailSheetBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout headerLayout, @NonNull RelativeLayout footerLayout,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout bodyLayout,
      @NonNull AppCompatImageView iconImage, @NonNull TextView labelText,
      @NonNull DetailCardBinding5 headerBinding, @NonNull ConstraintLayout leftPanel,
      @NonNull ConstraintLayout rightPanel, @NonNull AppCompatImageView badgeImage,
      @NonNull CardView cardView, @NonNull FrameLayout frameContainer,
      @NonNull RelativeLayout actionLayout, @NonNull LinearLayout detailsLayout,
      @NonNull ButtonBarBinding statsBinding, @NonNull AppCompatImageView arrowImage,
      @NonNull LinearLayout progressLayout, @NonNull AppCompatTextView valueText,
      @NonNull LinearLayoutCompat buttonBar, @NonNull AppCompatImageView checkImage,
      @NonNull LinearLayout itemLayout, @NonNull AppCompatTextView captionText,
      @NonNull ShapeableImageView avatarImage, @NonNull AppCompatImageView chevronImage,
      @NonNull LinearLayout summaryLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull ButtonCardBinding infoBinding, @NonNull LinearLayout sideLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatImageView closeImage,
      @NonNull LinearLayout optionsLayout, @NonNull AppCompatTextView nameText,
      @NonNull MaterialTextView priceText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView codeText, @NonNull MaterialTextView totalText,
      @NonNull AppCompatTextView noteText, @NonNull AppCompatImageView logoImage,
      @NonNull LinearLayout footerRow, @NonNull AppCompatTextView linkText,
      @NonNull AppCompatImageView starImage, @NonNull TextView hintText,
      @NonNull LinearLayout extraLayout, @NonNull RelativeLayout overlayLayout,
      @NonNull TextView footnoteText) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.bodyLayout = bodyLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.headerBinding = headerBinding;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.badgeImage = badgeImage;
    this.cardView = cardView;
    this.frameContainer = frameContainer;
    this.actionLayout = actionLayout;
    this.detailsLayout = detailsLayout;
    this.statsBinding = statsBinding;
    this.arrowImage = arrowImage;
    this.progressLayout = progressLayout;
    this.valueText = valueText;
    this.buttonBar = buttonBar;
    this.checkImage = checkImage;
    this.itemLayout = itemLayout;
    this.captionText = captionText;
    this.avatarImage = avatarImage;
    this.chevronImage = chevronImage;
    this.summaryLayout = summaryLayout;
    this.bottomLayout = bottomLayout;
    this.infoBinding = infoBinding;
    this.sideLayout = sideLayout;
    this.mainLayout = mainLayout;
    this.closeImage = closeImage;
    this.optionsLayout = optionsLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.codeText = codeText;
    this.totalText = totalText;
    this.noteText = noteText;
    this.logoImage = logoImage;
    this.footerRow = footerRow;
    this.linkText = linkText;
    this.starImage = starImage;
    this.hintText = hintText;
    this.extraLayout = extraLayout;
    this.overlayLayout = overlayLayout;
    this.footnoteText = footnoteText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DetailSheetBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives the break and
    // reaches the error path after the block.
    int id;
    // Each lookup records its id so the first missing view can be reported by name.
    missingId: {
      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.headerBinding;
      // An included layout is found as a plain View by its id and only then wrapped by its own
      // binding type. The null check has to come before that nested bind, so the nested call never
      // receives null.
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, which means it happens before any of
      // the later lookups in this method are checked.
      DetailCardBinding5 binding_headerBinding = DetailCardBinding5.bind(headerBinding);

      id = R.id.leftPanel;
      ConstraintLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      ConstraintLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.statsBinding;
      View statsBinding = ViewBindings.findChildViewById(rootView, id);
      if (statsBinding == null) {
        break missingId;
      }
      ButtonBarBinding binding_statsBinding = ButtonBarBinding.bind(statsBinding);

      id = R.id.arrowImage;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.valueText;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.buttonBar;
      LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.checkImage;
      AppCompatImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.captionText;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.chevronImage;
      AppCompatImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.infoBinding;
      View infoBinding = ViewBindings.findChildViewById(rootView, id);
      if (infoBinding == null) {
        break missingId;
      }
      ButtonCardBinding binding_infoBinding = ButtonCardBinding.bind(infoBinding);

      id = R.id.sideLayout;
      LinearLayout sideLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideLayout == null) {
        break missingId;
      }

      // The root is not searched for, since findChildViewById looks only below it; it is cast
      // directly. This cast runs only after every earlier lookup succeeded, so a root of the wrong
      // type shows up as a ClassCastException only then.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.priceText;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.dateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.codeText;
      AppCompatTextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.totalText;
      MaterialTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.noteText;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.logoImage;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.footerRow;
      LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.linkText;
      AppCompatTextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.starImage;
      AppCompatImageView starImage = ViewBindings.findChildViewById(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.overlayImage;
      AppCompatImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      id = R.id.extraLayout;
      LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.overlayLayout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.footnoteText;
      TextView footnoteText = ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      // Every lookup has passed at this point. The root is cast a second time to supply
      // rootLayout, and the three nested bindings take the place of their raw include views, with
      // the arguments in the constructor's parameter order.
      return new DetailSheetBinding((ConstraintLayout) rootView, headerLayout, footerLayout, titleText, bodyLayout,
          iconImage, labelText, binding_headerBinding, leftPanel, rightPanel, badgeImage, cardView, frameContainer,
          actionLayout, detailsLayout, binding_statsBinding, arrowImage, progressLayout, valueText, buttonBar,
          checkImage, itemLayout, captionText, avatarImage, chevronImage, summaryLayout, bottomLayout,
          binding_infoBinding, sideLayout, mainLayout, closeImage, optionsLayout, nameText, priceText, dateText,
          codeText, totalText, noteText, logoImage, footerRow, linkText, starImage, hintText, extraLayout,
          overlayLayout, footnoteText);
    }
    // This is reached only through a break, with id still holding the lookup that failed.
    // getResourceName turns that numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind declares no exception, and a caller that does not
    // catch it sees a layout mismatch at bind time rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
