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
import viewbinding.ViewFinder;
import com.privetor.android.R;

public final class DetailSheetBinding implements ViewBinding {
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

  @NonNull
  public final ButtonCardBinding infoBinding;

  @NonNull
  public final LinearLayout sideLayout;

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
    int id;
    // Each lookup records its id so the first missing view can be reported by name.
    missingId: {
      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewFinder.findViewById(id, rootView);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      RelativeLayout footerLayout = ViewFinder.findViewById(id, rootView);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewFinder.findViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      LinearLayout bodyLayout = ViewFinder.findViewById(id, rootView);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewFinder.findViewById(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewFinder.findViewById(id, rootView);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.headerBinding;
      View headerBinding = ViewFinder.findViewById(id, rootView);
      if (headerBinding == null) {
        break missingId;
      }
      DetailCardBinding5 binding_headerBinding = DetailCardBinding5.bind(headerBinding);

      id = R.id.leftPanel;
      ConstraintLayout leftPanel = ViewFinder.findViewById(id, rootView);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      ConstraintLayout rightPanel = ViewFinder.findViewById(id, rootView);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      AppCompatImageView badgeImage = ViewFinder.findViewById(id, rootView);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewFinder.findViewById(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      ConstraintLayout containerLayout = ViewFinder.findViewById(id, rootView);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewFinder.findViewById(id, rootView);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      RelativeLayout actionLayout = ViewFinder.findViewById(id, rootView);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayout detailsLayout = ViewFinder.findViewById(id, rootView);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewFinder.findViewById(id, rootView);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewFinder.findViewById(id, rootView);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewFinder.findViewById(id, rootView);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewFinder.findViewById(id, rootView);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.statsBinding;
      View statsBinding = ViewFinder.findViewById(id, rootView);
      if (statsBinding == null) {
        break missingId;
      }
      ButtonBarBinding binding_statsBinding = ButtonBarBinding.bind(statsBinding);

      id = R.id.arrowImage;
      AppCompatImageView arrowImage = ViewFinder.findViewById(id, rootView);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = ViewFinder.findViewById(id, rootView);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.valueText;
      AppCompatTextView valueText = ViewFinder.findViewById(id, rootView);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.buttonBar;
      LinearLayoutCompat buttonBar = ViewFinder.findViewById(id, rootView);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.checkImage;
      AppCompatImageView checkImage = ViewFinder.findViewById(id, rootView);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewFinder.findViewById(id, rootView);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.captionText;
      AppCompatTextView captionText = ViewFinder.findViewById(id, rootView);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      ShapeableImageView avatarImage = ViewFinder.findViewById(id, rootView);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.chevronImage;
      AppCompatImageView chevronImage = ViewFinder.findViewById(id, rootView);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      LinearLayout summaryLayout = ViewFinder.findViewById(id, rootView);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewFinder.findViewById(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.infoBinding;
      View infoBinding = ViewFinder.findViewById(id, rootView);
      if (infoBinding == null) {
        break missingId;
      }
      ButtonCardBinding binding_infoBinding = ButtonCardBinding.bind(infoBinding);

      id = R.id.sideLayout;
      LinearLayout sideLayout = ViewFinder.findViewById(id, rootView);
      if (sideLayout == null) {
        break missingId;
      }

      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewFinder.findViewById(id, rootView);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      LinearLayout optionsLayout = ViewFinder.findViewById(id, rootView);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      AppCompatTextView nameText = ViewFinder.findViewById(id, rootView);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.priceText;
      MaterialTextView priceText = ViewFinder.findViewById(id, rootView);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.dateText;
      AppCompatTextView dateText = ViewFinder.findViewById(id, rootView);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.codeText;
      AppCompatTextView codeText = ViewFinder.findViewById(id, rootView);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.totalText;
      MaterialTextView totalText = ViewFinder.findViewById(id, rootView);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.noteText;
      AppCompatTextView noteText = ViewFinder.findViewById(id, rootView);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.logoImage;
      AppCompatImageView logoImage = ViewFinder.findViewById(id, rootView);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.footerRow;
      LinearLayout footerRow = ViewFinder.findViewById(id, rootView);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.linkText;
      AppCompatTextView linkText = ViewFinder.findViewById(id, rootView);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.starImage;
      AppCompatImageView starImage = ViewFinder.findViewById(id, rootView);
      if (starImage == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewFinder.findViewById(id, rootView);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.overlayImage;
      AppCompatImageView overlayImage = ViewFinder.findViewById(id, rootView);
      if (overlayImage == null) {
        break missingId;
      }

      id = R.id.extraLayout;
      LinearLayout extraLayout = ViewFinder.findViewById(id, rootView);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.overlayLayout;
      RelativeLayout overlayLayout = ViewFinder.findViewById(id, rootView);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.footnoteText;
      TextView footnoteText = ViewFinder.findViewById(id, rootView);
      if (footnoteText == null) {
        break missingId;
      }

      return new DetailSheetBinding((ConstraintLayout) rootView, headerLayout, footerLayout, titleText, bodyLayout,
          iconImage, labelText, binding_headerBinding, leftPanel, rightPanel, badgeImage, cardView, frameContainer,
          actionLayout, detailsLayout, binding_statsBinding, arrowImage, progressLayout, valueText, buttonBar,
          checkImage, itemLayout, captionText, avatarImage, chevronImage, summaryLayout, bottomLayout,
          binding_infoBinding, sideLayout, mainLayout, closeImage, optionsLayout, nameText, priceText, dateText,
          codeText, totalText, noteText, logoImage, footerRow, linkText, starImage, hintText, extraLayout,
          overlayLayout, footnoteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
