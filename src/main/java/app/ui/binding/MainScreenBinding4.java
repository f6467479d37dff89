/*
 * Binds a large screen layout rooted at a ConstraintLayout: bind looks up thirty-one child views
 * by ID in a fixed order, wraps five of them in their own binding classes, and passes twenty-six
 * of the results with the root to the constructor, which only stores them. The first child not
 * found stops the lookup and becomes a NullPointerException naming that ID. Callers reach the
 * screen's views through the public final fields and the root through getRoot.
 */
package app.ui.binding;

import android.view.View;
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class MainScreenBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a raw view: bind wraps the child found at R.id.appBar with DialogActionBinding.bind, so
   * the views inside it are reached through this nested binding.
   */
  @NonNull
  public final DialogActionBinding appBar;

  @NonNull
  public final AppCompatImageView coverImageView;

  @NonNull
  public final RelativeLayout coverParent;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  /**
   * Nested binding built by DetailCardBinding5.bind from the child with R.id.detailView.
   */
  @NonNull
  public final DetailCardBinding5 detailView;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final ConstraintLayout progressLayout;

  /**
   * Nested binding built by VideoPlayerBinding3.bind from the child with R.id.responsiveView.
   */
  @NonNull
  public final VideoPlayerBinding3 responsiveView;

  @NonNull
  public final CardView selectorView;

  @NonNull
  public final RelativeLayout selectorViewMain;

  /**
   * One of four guidelines; each is required, so bind fails if any of the four IDs is absent.
   */
  @NonNull
  public final Guideline sizedGuideline1;

  @NonNull
  public final Guideline sizedGuideline2;

  @NonNull
  public final Guideline sizedGuideline3;

  @NonNull
  public final Guideline sizedGuideline4;

  @NonNull
  public final AppCompatImageView smallLoadingView;

  /**
   * Nested binding built by ButtonTextBinding3.bind from the child with R.id.smallProgressView.
   */
  @NonNull
  public final ButtonTextBinding3 smallProgressView;

  @NonNull
  public final LinearLayoutCompat stateLayout;

  @NonNull
  public final ShapeableImageView stateView;

  @NonNull
  public final RelativeLayout statsContainer;

  @NonNull
  public final RelativeLayout subDivisionContainer;

  /**
   * Nested binding built by ButtonCardBinding.bind from the child with R.id.subDivisionText.
   */
  @NonNull
  public final ButtonCardBinding subDivisionText;

  @NonNull
  public final LinearLayout subLinearCompat;

  /**
   * Filled from R.id.subTitleText; the similarly named R.id.subTitle view is also required by
   * bind.
   */
  @NonNull
  public final MaterialTextView subTitleText;

  @NonNull
  public final AppCompatTextView syllabusView;

  @NonNull
  public final MaterialTextView syllabusViewText;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Stores each argument as given, with no checks; bind is the path that ensures every one was
   * found.
   */
  public MainScreenBinding4(@NonNull ConstraintLayout rootView, @NonNull DialogActionBinding appBar,
      @NonNull AppCompatImageView coverImageView, @NonNull RelativeLayout coverParent,
      @NonNull ConstraintLayout descriptionContainer, @NonNull DetailCardBinding5 detailView,
      @NonNull AppCompatTextView emptyView, @NonNull ConstraintLayout progressLayout,
      @NonNull VideoPlayerBinding3 responsiveView, @NonNull CardView selectorView,
      @NonNull RelativeLayout selectorViewMain, @NonNull Guideline sizedGuideline1,
      @NonNull Guideline sizedGuideline2, @NonNull Guideline sizedGuideline3,
      @NonNull Guideline sizedGuideline4, @NonNull AppCompatImageView smallLoadingView,
      @NonNull ButtonTextBinding3 smallProgressView, @NonNull LinearLayoutCompat stateLayout,
      @NonNull ShapeableImageView stateView, @NonNull RelativeLayout statsContainer,
      @NonNull RelativeLayout subDivisionContainer, @NonNull ButtonCardBinding subDivisionText,
      @NonNull LinearLayout subLinearCompat, @NonNull MaterialTextView subTitleText,
      @NonNull AppCompatTextView syllabusView, @NonNull MaterialTextView syllabusViewText,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coverImageView = coverImageView;
    this.coverParent = coverParent;
    this.descriptionContainer = descriptionContainer;
    this.detailView = detailView;
    this.emptyView = emptyView;
    this.progressLayout = progressLayout;
    this.responsiveView = responsiveView;
    this.selectorView = selectorView;
    this.selectorViewMain = selectorViewMain;
    this.sizedGuideline1 = sizedGuideline1;
    this.sizedGuideline2 = sizedGuideline2;
    this.sizedGuideline3 = sizedGuideline3;
    this.sizedGuideline4 = sizedGuideline4;
    this.smallLoadingView = smallLoadingView;
    this.smallProgressView = smallProgressView;
    this.stateLayout = stateLayout;
    this.stateView = stateView;
    this.statsContainer = statsContainer;
    this.subDivisionContainer = subDivisionContainer;
    this.subDivisionText = subDivisionText;
    this.subLinearCompat = subLinearCompat;
    this.subTitleText = subTitleText;
    this.syllabusView = syllabusView;
    this.syllabusViewText = syllabusViewText;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root stored at construction, which is the view passed to bind.
    return rootView;
  }

  /**
   * Nothing is created until every lookup has passed, so a failed bind leaves no partial binding
   * behind.
   */
  @NonNull
  public static MainScreenBinding4 bind(@NonNull View rootView) {
    // Every required child is looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each assignment must stay ahead of its lookup: the error path reads id, so a lookup
      // without its own assignment would be reported under the previous view's ID.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        break missingId;
      }
      // The child is handed to the nested binding's bind only after the null check, so that call
      // never receives null from this method.
      DialogActionBinding appBarBinding = DialogActionBinding.bind(appBar);

      id = R.id.coverImageView;
      // findChildViewById is generic, so a view with this ID but of another class fails with
      // ClassCastException at this assignment instead of returning null.
      AppCompatImageView coverImageView = ViewBindings.findChildViewById(rootView, R.id.coverImageView);
      if (coverImageView == null) {
        break missingId;
      }

      id = R.id.coverParent;
      RelativeLayout coverParent = ViewBindings.findChildViewById(rootView, R.id.coverParent);
      if (coverParent == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      ConstraintLayout descriptionContainer = ViewBindings.findChildViewById(rootView, R.id.descriptionContainer);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.detailView;
      View detailView = ViewBindings.findChildViewById(rootView, R.id.detailView);
      if (detailView == null) {
        break missingId;
      }
      DetailCardBinding5 detailViewBinding = DetailCardBinding5.bind(detailView);

      // Example: if every view up to detailView exists but emptyView does not, id is
      // R.id.emptyView when the break runs and the message ends with id/emptyView.
      id = R.id.emptyView;
      AppCompatTextView emptyView = ViewBindings.findChildViewById(rootView, R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, R.id.progressLayout);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.responsiveView;
      View responsiveView = ViewBindings.findChildViewById(rootView, R.id.responsiveView);
      if (responsiveView == null) {
        break missingId;
      }
      VideoPlayerBinding3 responsiveViewBinding = VideoPlayerBinding3.bind(responsiveView);

      id = R.id.selectorView;
      CardView selectorView = ViewBindings.findChildViewById(rootView, R.id.selectorView);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.selectorViewMain;
      RelativeLayout selectorViewMain = ViewBindings.findChildViewById(rootView, R.id.selectorViewMain);
      if (selectorViewMain == null) {
        break missingId;
      }

      // The guidelines are checked in ascending order, so if sizedGuideline2 and sizedGuideline4
      // are both absent the error names only sizedGuideline2.
      id = R.id.sizedGuideline1;
      Guideline sizedGuideline1 = ViewBindings.findChildViewById(rootView, R.id.sizedGuideline1);
      if (sizedGuideline1 == null) {
        break missingId;
      }

      id = R.id.sizedGuideline2;
      Guideline sizedGuideline2 = ViewBindings.findChildViewById(rootView, R.id.sizedGuideline2);
      if (sizedGuideline2 == null) {
        break missingId;
      }

      id = R.id.sizedGuideline3;
      Guideline sizedGuideline3 = ViewBindings.findChildViewById(rootView, R.id.sizedGuideline3);
      if (sizedGuideline3 == null) {
        break missingId;
      }

      id = R.id.sizedGuideline4;
      Guideline sizedGuideline4 = ViewBindings.findChildViewById(rootView, R.id.sizedGuideline4);
      if (sizedGuideline4 == null) {
        break missingId;
      }

      id = R.id.smallLoadingView;
      AppCompatImageView smallLoadingView = ViewBindings.findChildViewById(rootView, R.id.smallLoadingView);
      if (smallLoadingView == null) {
        break missingId;
      }

      id = R.id.smallProgressView;
      // Looked up as a plain View and then wrapped; the field keeps the ButtonTextBinding3, not
      // the view itself.
      View smallProgressView = ViewBindings.findChildViewById(rootView, R.id.smallProgressView);
      if (smallProgressView == null) {
        break missingId;
      }
      ButtonTextBinding3 smallProgressViewBinding = ButtonTextBinding3.bind(smallProgressView);

      id = R.id.stateLayout;
      LinearLayoutCompat stateLayout = ViewBindings.findChildViewById(rootView, R.id.stateLayout);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.stateView;
      ShapeableImageView stateView = ViewBindings.findChildViewById(rootView, R.id.stateView);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.statsContainer;
      RelativeLayout statsContainer = ViewBindings.findChildViewById(rootView, R.id.statsContainer);
      if (statsContainer == null) {
        break missingId;
      }

      id = R.id.subDivisionContainer;
      RelativeLayout subDivisionContainer = ViewBindings.findChildViewById(rootView, R.id.subDivisionContainer);
      if (subDivisionContainer == null) {
        break missingId;
      }

      id = R.id.subDivisionText;
      View subDivisionText = ViewBindings.findChildViewById(rootView, R.id.subDivisionText);
      if (subDivisionText == null) {
        break missingId;
      }
      ButtonCardBinding subDivisionTextBinding = ButtonCardBinding.bind(subDivisionText);

      id = R.id.subLinearCompat;
      LinearLayout subLinearCompat = ViewBindings.findChildViewById(rootView, R.id.subLinearCompat);
      if (subLinearCompat == null) {
        break missingId;
      }

      // This lookup still gates success: a layout without R.id.subTitle fails here even if every
      // later view is present.
      id = R.id.subTitle;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, R.id.subTitle);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.subTitleText;
      MaterialTextView subTitleText = ViewBindings.findChildViewById(rootView, R.id.subTitleText);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.syllabusView;
      AppCompatTextView syllabusView = ViewBindings.findChildViewById(rootView, R.id.syllabusView);
      if (syllabusView == null) {
        break missingId;
      }

      id = R.id.syllabusViewText;
      MaterialTextView syllabusViewText = ViewBindings.findChildViewById(rootView, R.id.syllabusViewText);
      if (syllabusViewText == null) {
        break missingId;
      }

      // titleProgressBar, titleText and titleTextTwo are required the same way; any one missing
      // stops bind with its own ID.
      id = R.id.titleProgressBar;
      ProgressBar titleProgressBar = ViewBindings.findChildViewById(rootView, R.id.titleProgressBar);
      if (titleProgressBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleTextTwo;
      TextView titleTextTwo = ViewBindings.findChildViewById(rootView, R.id.titleTextTwo);
      if (titleTextTwo == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.topLayout);
      if (topLayout == null) {
        break missingId;
      }

      // The last required view; only when it is found does control reach the return.
      id = R.id.topTextView;
      TextView topTextView = ViewBindings.findChildViewById(rootView, R.id.topTextView);
      if (topTextView == null) {
        break missingId;
      }

      // The cast fixes the root type: a root other than ConstraintLayout throws ClassCastException
      // here, after every lookup has passed.
      return new MainScreenBinding4((ConstraintLayout) rootView, appBarBinding, coverImageView,
          coverParent, descriptionContainer, detailViewBinding, emptyView, progressLayout,
          responsiveViewBinding, selectorView, selectorViewMain, sizedGuideline1, sizedGuideline2,
          sizedGuideline3, sizedGuideline4, smallLoadingView, smallProgressViewBinding, stateLayout,
          stateView, statsContainer, subDivisionContainer, subDivisionTextBinding, subLinearCompat,
          subTitleText, syllabusView, syllabusViewText, topLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
