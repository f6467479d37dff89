/*
 * Binds a footer layout from an already inflated root: bind() looks up each required child by ID,
 * in a fixed order, and builds the instance through the constructor, which stores the views as
 * public final fields. Two children are themselves wrapped by calling the bind() of another
 * binding class on the found view, so those fields hold binding objects rather than views. bind()
 * also demands three views it never stores, and a missing view of any kind ends the lookup with a
 * NullPointerException naming its resource. getRoot() returns the root cast to ConstraintLayout.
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

public final class PoliticsFooterBinding implements ViewBinding {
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
  public final RelativeLayout relativeSecond;

  @NonNull
  public final RelativeLayout relativeSection;

  /**
   * Built by CardDetailBinding.bind from the view with ID middleSectionBinding, not from an ID
   * matching this field's name.
   */
  @NonNull
  public final CardDetailBinding listSectionBinding;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Built by ButtonBarBinding.bind from the view with ID buttonRowBinding; buttonBar below is a
   * separate view looked up by its own ID.
   */
  @NonNull
  public final ButtonBarBinding buttonBarBinding;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final RelativeLayout relativeThird;

  @NonNull
  public final AppCompatImageView iconEnd;

  /**
   * Filled from the view with ID iconCenter; the field name does not match that ID.
   */
  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final RelativeLayout relativeFooter;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * subtitleText and footerText are MaterialTextView, the other text fields AppCompatTextView; the
   * ID lookup is generic, so changing a view's type in the layout without changing it here fails
   * at the assignment in bind() with a ClassCastException.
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
   * Stores each argument as given; it performs no lookups, so it can also be called with views
   * found some other way, as long as they come in the declared order.
   */
  public PoliticsFooterBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView imageTop, @NonNull ConstraintLayout containerTop,
      @NonNull ConstraintLayout containerMiddle, @NonNull LinearLayout linearSection,
      @NonNull ConstraintLayout containerBottom, @NonNull RelativeLayout relativeSecond,
      @NonNull RelativeLayout relativeSection, @NonNull CardDetailBinding listSectionBinding,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
      @NonNull ButtonBarBinding buttonBarBinding, @NonNull LinearLayoutCompat buttonBar,
      @NonNull RelativeLayout relativeThird, @NonNull AppCompatImageView iconEnd,
      @NonNull AppCompatImageView iconSecond, @NonNull RelativeLayout relativeFooter,
      @NonNull AppCompatTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText,
      @NonNull AppCompatTextView captionText, @NonNull MaterialTextView footerText) {
    this.rootLayout = rootLayout;
    this.imageTop = imageTop;
    this.containerTop = containerTop;
    this.containerMiddle = containerMiddle;
    this.linearSection = linearSection;
    this.containerBottom = containerBottom;
    this.relativeSecond = relativeSecond;
    this.relativeSection = relativeSection;
    this.listSectionBinding = listSectionBinding;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.buttonBarBinding = buttonBarBinding;
    this.buttonBar = buttonBar;
    this.relativeThird = relativeThird;
    this.iconEnd = iconEnd;
    this.iconSecond = iconSecond;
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
    return rootLayout;
  }

  /**
   * rootView must be the layout root itself, as it is cast to ConstraintLayout before
   * construction.
   */
  @NonNull
  public static PoliticsFooterBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed check break out with id still set to the ID that failed;
    // falling out of the block always leads to the throw below, and only a complete set reaches
    // the return.
    missingId: {
      id = R.id.imageTop;
      AppCompatImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      // relativeMain is only checked for presence and never stored or passed on, yet its absence
      // still makes bind throw.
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

      id = R.id.relativeSecond;
      RelativeLayout relativeSecond = ViewBindings.findChildViewById(rootView, id);
      if (relativeSecond == null) {
        break missingId;
      }

      id = R.id.relativeSection;
      RelativeLayout relativeSection = ViewBindings.findChildViewById(rootView, id);
      if (relativeSection == null) {
        break missingId;
      }

      id = R.id.middleSectionBinding;
      // Looked up as a plain View because it is handed to CardDetailBinding.bind rather than
      // stored directly.
      View listSectionBinding = ViewBindings.findChildViewById(rootView, id);
      if (listSectionBinding == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out of bind() as is; the labeled block only
      // handles null lookups made here.
      CardDetailBinding binding_listSectionBinding = CardDetailBinding.bind(listSectionBinding);

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // guidelineTop, like relativeMain, is required but discarded after the check.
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
      View buttonBarBinding = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarBinding == null) {
        break missingId;
      }
      ButtonBarBinding binding_buttonBarBinding = ButtonBarBinding.bind(buttonBarBinding);

      id = R.id.buttonBar;
      LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.relativeThird;
      RelativeLayout relativeThird = ViewBindings.findChildViewById(rootView, id);
      if (relativeThird == null) {
        break missingId;
      }

      id = R.id.iconEnd;
      AppCompatImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.iconCenter;
      // The local name follows the field, iconSecond, while the ID is iconCenter.
      AppCompatImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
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

      // lowerTitleText is required but not kept; the instance has no field for it.
      id = R.id.lowerTitleText;
      AppCompatTextView lowerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (lowerTitleText == null) {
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

      // Arguments go in constructor order, which matches the lookup order apart from the skipped
      // relativeMain, guidelineTop and lowerTitleText.
      return new PoliticsFooterBinding((ConstraintLayout) rootView, imageTop, containerTop,
          containerMiddle, linearSection, containerBottom, relativeSecond, relativeSection,
          binding_listSectionBinding, guidelineStart, guidelineEnd, binding_buttonBarBinding,
          buttonBar, relativeThird, iconEnd, iconSecond, relativeFooter,
          titleText, subtitleText, labelText, valueText, captionText,
          footerText);
    }
    // Reached only through a break, so id holds the ID of the first absent view; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
