package app.ui.binding;

import android.view.View;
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

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import viewbinding.ViewFinder;
import com.privetor.android.R;

/**
 * Holds the views of one detail screen layout. bind finds them once and keeps them in final
 * fields, so callers can read them without further lookups. Included sub-layouts are exposed as
 * their own binding objects rather than as raw views.
 */
public final class DetailScreenBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView iconTop;

  @NonNull
  public final AppCompatImageView iconBottom;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Binding for an included layout. Its views are reached through this object, not through fields
   * of this class.
   */
  @NonNull
  public final DetailCardBinding5 headerBinding;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextViewOutline outlineTextOne;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final TextViewOutline outlineTextTwo;

  @NonNull
  public final TextViewOutline outlineTextThree;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Guidelines are bound like any other view, so each must be present in the layout.
   */
  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideMiddle;

  @NonNull
  public final Guideline guideCenter;

  /**
   * Both rows use the same binding type, but each wraps a different included root.
   */
  @NonNull
  public final ConstraintWithViewBinding rowOne;

  @NonNull
  public final ConstraintWithViewBinding rowTwo;

  @NonNull
  public final ButtonBarBinding counterRow;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final SplitLayoutBinding tabBar;

  @NonNull
  public final TextRowBinding footer;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final AppCompatImageView iconExtra;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final MaterialTextView ratingText;

  @NonNull
  public final MaterialTextView summaryText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout footerBar;

  @NonNull
  public final ConstraintLayout extraPanel;

  @NonNull
  public final TextView noteText;

  /**
   * Stores the given views as they are and checks nothing, so every argument must already be
   * non-null. Arguments of one type can be swapped without a compile error, so their order must
   * match the fields and the call in bind.
   */
  public DetailScreenBinding2(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout contentPanel, @NonNull ConstraintLayout headerLayout,
      @NonNull AppCompatImageView iconTop, @NonNull AppCompatImageView iconBottom,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout middleLayout,
      @NonNull AppCompatImageView badgeIcon, @NonNull TextView titleText,
      @NonNull DetailCardBinding5 headerBinding, @NonNull ConstraintLayout leftPanel,
      @NonNull ConstraintLayout rightPanel, @NonNull ConstraintLayout centerLayout,
      @NonNull CardView cardView, @NonNull TextViewOutline outlineTextOne,
      @NonNull ConstraintLayout bottomPanel, @NonNull TextViewOutline outlineTextTwo,
      @NonNull TextViewOutline outlineTextThree, @NonNull AppCompatTextView subtitleText,
      @NonNull Guideline guideTop, @NonNull Guideline guideBottom, @NonNull Guideline guideStart,
      @NonNull Guideline guideEnd, @NonNull Guideline guideMiddle, @NonNull Guideline guideCenter,
      @NonNull ConstraintWithViewBinding rowOne, @NonNull ConstraintWithViewBinding rowTwo,
      @NonNull ButtonBarBinding counterRow, @NonNull LinearLayoutCompat buttonBar,
      @NonNull ShapeableImageView avatarImage, @NonNull ConstraintLayout statusLayout,
      @NonNull ConstraintLayout actionLayout, @NonNull SplitLayoutBinding tabBar,
      @NonNull TextRowBinding footer, @NonNull ConstraintLayout extraLayout,
      @NonNull AppCompatImageView iconExtra, @NonNull LinearLayout listContainer,
      @NonNull TextView captionText, @NonNull AppCompatTextView labelText,
      @NonNull MaterialTextView priceText, @NonNull MaterialTextView dateText,
      @NonNull AppCompatTextView codeText, @NonNull MaterialTextView ratingText,
      @NonNull MaterialTextView summaryText, @NonNull TextView hintText,
      @NonNull TextView countText, @NonNull LinearLayout footerBar,
      @NonNull ConstraintLayout extraPanel, @NonNull TextView noteText) {
    this.rootLayout = rootLayout;
    this.contentPanel = contentPanel;
    this.headerLayout = headerLayout;
    this.iconTop = iconTop;
    this.iconBottom = iconBottom;
    this.bottomLayout = bottomLayout;
    this.middleLayout = middleLayout;
    this.badgeIcon = badgeIcon;
    this.titleText = titleText;
    this.headerBinding = headerBinding;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.centerLayout = centerLayout;
    this.cardView = cardView;
    this.outlineTextOne = outlineTextOne;
    this.bottomPanel = bottomPanel;
    this.outlineTextTwo = outlineTextTwo;
    this.outlineTextThree = outlineTextThree;
    this.subtitleText = subtitleText;
    this.guideTop = guideTop;
    this.guideBottom = guideBottom;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.guideMiddle = guideMiddle;
    this.guideCenter = guideCenter;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.counterRow = counterRow;
    this.buttonBar = buttonBar;
    this.avatarImage = avatarImage;
    this.statusLayout = statusLayout;
    this.actionLayout = actionLayout;
    this.tabBar = tabBar;
    this.footer = footer;
    this.extraLayout = extraLayout;
    this.iconExtra = iconExtra;
    this.listContainer = listContainer;
    this.captionText = captionText;
    this.labelText = labelText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.codeText = codeText;
    this.ratingText = ratingText;
    this.summaryText = summaryText;
    this.hintText = hintText;
    this.countText = countText;
    this.footerBar = footerBar;
    this.extraPanel = extraPanel;
    this.noteText = noteText;
  }

  /**
   * Builds a binding from an already inflated layout. rootView must be a ConstraintLayout, or the
   * cast that builds the result throws ClassCastException. Every required child must be present;
   * there is no partial result.
   */
  @NonNull
  public static DetailScreenBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block gives every missing view one exit. A break skips the return and falls
    // through to the error, with id still holding the id that was not found.
    missingId: {
      id = R.id.headerIcon;
      // A null result counts as absent. Each lookup is checked at once, so no later lookup runs
      // after one fails.
      AppCompatImageView headerIcon = ViewFinder.findChildViewById(id, rootView);
      if (headerIcon == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several views are missing. Reordering
      // changes the message, not whether bind succeeds.
      id = R.id.contentPanel;
      LinearLayout contentPanel = ViewFinder.findChildViewById(id, rootView);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewFinder.findChildViewById(id, rootView);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iconTop;
      AppCompatImageView iconTop = ViewFinder.findChildViewById(id, rootView);
      if (iconTop == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      ConstraintLayout iconLayout = ViewFinder.findChildViewById(id, rootView);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.iconBottom;
      AppCompatImageView iconBottom = ViewFinder.findChildViewById(id, rootView);
      if (iconBottom == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewFinder.findChildViewById(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.middleLayout;
      ConstraintLayout middleLayout = ViewFinder.findChildViewById(id, rootView);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.badgeIcon;
      AppCompatImageView badgeIcon = ViewFinder.findChildViewById(id, rootView);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.headerBinding;
      // Included layouts are found as plain views first, then wrapped by their own binding.
      View headerBinding = ViewFinder.findChildViewById(id, rootView);
      if (headerBinding == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before any later sibling is
      // looked up.
      DetailCardBinding5 binding_headerBinding = DetailCardBinding5.bind(headerBinding);

      id = R.id.leftPanel;
      ConstraintLayout leftPanel = ViewFinder.findChildViewById(id, rootView);
      if (leftPanel == null) {
        break missingId;
      }

      ConstraintLayout rightPanel = (ConstraintLayout) rootView;

      id = R.id.centerLayout;
      ConstraintLayout centerLayout = ViewFinder.findChildViewById(id, rootView);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewFinder.findChildViewById(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.outlineTextOne;
      TextViewOutline outlineTextOne = ViewFinder.findChildViewById(id, rootView);
      if (outlineTextOne == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      ConstraintLayout bottomPanel = ViewFinder.findChildViewById(id, rootView);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.outlineTextTwo;
      TextViewOutline outlineTextTwo = ViewFinder.findChildViewById(id, rootView);
      if (outlineTextTwo == null) {
        break missingId;
      }

      id = R.id.outlineTextThree;
      TextViewOutline outlineTextThree = ViewFinder.findChildViewById(id, rootView);
      if (outlineTextThree == null) {
        break missingId;
      }

      id = R.id.outlineLabel;
      AppCompatTextView outlineLabel = ViewFinder.findChildViewById(id, rootView);
      if (outlineLabel == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewFinder.findChildViewById(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewFinder.findChildViewById(id, rootView);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.guideTop;
      Guideline guideTop = ViewFinder.findChildViewById(id, rootView);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.guideBottom;
      Guideline guideBottom = ViewFinder.findChildViewById(id, rootView);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guideStart;
      Guideline guideStart = ViewFinder.findChildViewById(id, rootView);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guideEnd;
      Guideline guideEnd = ViewFinder.findChildViewById(id, rootView);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideMiddle;
      Guideline guideMiddle = ViewFinder.findChildViewById(id, rootView);
      if (guideMiddle == null) {
        break missingId;
      }

      id = R.id.guideCenter;
      Guideline guideCenter = ViewFinder.findChildViewById(id, rootView);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.rowOne;
      View rowOne = ViewFinder.findChildViewById(id, rootView);
      if (rowOne == null) {
        break missingId;
      }
      ConstraintWithViewBinding binding_rowOne = ConstraintWithViewBinding.bind(rowOne);

      id = R.id.rowTwo;
      View rowTwo = ViewFinder.findChildViewById(id, rootView);
      if (rowTwo == null) {
        break missingId;
      }
      ConstraintWithViewBinding binding_rowTwo = ConstraintWithViewBinding.bind(rowTwo);

      id = R.id.counterRow;
      View counterRow = ViewFinder.findChildViewById(id, rootView);
      if (counterRow == null) {
        break missingId;
      }
      // The view found under this id is not type-checked here. Whatever view holds the id is
      // handed to ButtonBarBinding.bind.
      ButtonBarBinding binding_counterRow = ButtonBarBinding.bind(counterRow);

      id = R.id.buttonBar;
      LinearLayoutCompat buttonBar = ViewFinder.findChildViewById(id, rootView);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      ShapeableImageView avatarImage = ViewFinder.findChildViewById(id, rootView);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      ConstraintLayout statusLayout = ViewFinder.findChildViewById(id, rootView);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      ConstraintLayout actionLayout = ViewFinder.findChildViewById(id, rootView);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.tabBar;
      View tabBar = ViewFinder.findChildViewById(id, rootView);
      if (tabBar == null) {
        break missingId;
      }
      // This included layout is wrapped through a constructor rather than a bind call. Its root
      // must be a RelativeLayout, or the cast throws ClassCastException. The same view fills both
      // constructor arguments.
      RelativeLayout tabBarRoot = (RelativeLayout) tabBar;
      SplitLayoutBinding binding_tabBar = new SplitLayoutBinding(tabBarRoot, tabBarRoot);

      id = R.id.drawerLayout;
      View drawerLayout = ViewFinder.findChildViewById(id, rootView);
      if (drawerLayout == null) {
        break missingId;
      }
      RelativeLayout drawerLayoutRoot = (RelativeLayout) drawerLayout;

      id = R.id.cartSummary;
      View cartSummary = ViewFinder.findChildViewById(id, rootView);
      if (cartSummary == null) {
        break missingId;
      }
      TextRowBinding5.bind(cartSummary);

      id = R.id.footer;
      View footer = ViewFinder.findChildViewById(id, rootView);
      if (footer == null) {
        break missingId;
      }
      TextRowBinding binding_footer = TextRowBinding.bind(footer);

      id = R.id.extraLayout;
      ConstraintLayout extraLayout = ViewFinder.findChildViewById(id, rootView);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.iconExtra;
      AppCompatImageView iconExtra = ViewFinder.findChildViewById(id, rootView);
      if (iconExtra == null) {
        break missingId;
      }

      id = R.id.listContainer;
      LinearLayout listContainer = ViewFinder.findChildViewById(id, rootView);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = ViewFinder.findChildViewById(id, rootView);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.labelText;
      AppCompatTextView labelText = ViewFinder.findChildViewById(id, rootView);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.priceText;
      MaterialTextView priceText = ViewFinder.findChildViewById(id, rootView);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.dateText;
      MaterialTextView dateText = ViewFinder.findChildViewById(id, rootView);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.codeText;
      AppCompatTextView codeText = ViewFinder.findChildViewById(id, rootView);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.ratingText;
      MaterialTextView ratingText = ViewFinder.findChildViewById(id, rootView);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.summaryText;
      MaterialTextView summaryText = ViewFinder.findChildViewById(id, rootView);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewFinder.findChildViewById(id, rootView);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewFinder.findChildViewById(id, rootView);
      if (countText == null) {
        break missingId;
      }

      id = R.id.circleEnd;
      AppCompatImageView circleEnd = ViewFinder.findChildViewById(id, rootView);
      if (circleEnd == null) {
        break missingId;
      }

      id = R.id.footerBar;
      LinearLayout footerBar = ViewFinder.findChildViewById(id, rootView);
      if (footerBar == null) {
        break missingId;
      }

      id = R.id.extraPanel;
      ConstraintLayout extraPanel = ViewFinder.findChildViewById(id, rootView);
      if (extraPanel == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewFinder.findChildViewById(id, rootView);
      if (noteText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast here, so a root of the
      // wrong type fails only after all children were found.
      return new DetailScreenBinding2((ConstraintLayout) rootView, contentPanel, headerLayout,
          iconTop, iconBottom, bottomLayout, middleLayout, badgeIcon, titleText, binding_headerBinding,
          leftPanel, rightPanel, centerLayout, cardView, outlineTextOne, bottomPanel,
          outlineTextTwo, outlineTextThree, subtitleText, guideTop, guideBottom, guideStart,
          guideEnd, guideMiddle, guideCenter, binding_rowOne, binding_rowTwo, binding_counterRow,
          buttonBar, avatarImage, statusLayout, actionLayout, binding_tabBar,
          binding_footer, extraLayout, iconExtra, listContainer, captionText, labelText, priceText,
          dateText, codeText, ratingText, summaryText, hintText, countText, footerBar, extraPanel,
          noteText);
    }
    // id is the last one tried, so the message names the first required view that was absent.
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, means callers never receive a binding with views
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // This is the same view that was passed to bind, so getRoot returns the inflated layout
    // itself.
    return rootLayout;
  }
}
