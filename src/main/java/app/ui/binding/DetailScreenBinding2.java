/*
 * Builds a typed holder for one screen's view tree, so callers reach each widget through a field
 * instead of repeated id lookups. The static bind method searches the given root for every
 * required id in a fixed order and wraps some of the results in nested binding objects. It then
 * passes the found views to the constructor, which stores them in final fields. Nothing is mutable
 * after construction, and getRoot hands back the same root view that bind received.
 */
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
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Each instance is filled once by the constructor, and all of its fields are final, so a binding
 * always reflects the views found at bind time. Views inflated or replaced later are not picked
 * up; call bind again for that.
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
   * Holds a nested binding object rather than a raw View. Its own child views are reached through
   * it, not through this class.
   */
  @NonNull
  public final DetailCardBinding5 headerBinding;

  @NonNull
  public final ConstraintLayout leftPanel;

  /**
   * Filled by bind with the root view itself, not with a child found by id. It therefore refers to
   * the same object as rootLayout.
   */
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
   * Both rows use the same nested binding type. Each wraps a different view, found under its own
   * id.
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

  /**
   * Unlike the other nested bindings, this one is built in bind by calling its constructor
   * directly, not through a static bind call.
   */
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
   * Returns a fully populated binding or throws; it never returns null or a partly filled object.
   * Nested bindings are created right after their container view passes its null check. The root
   * must be a ConstraintLayout, because it is cast to one both for rightPanel and for the
   * constructor call.
   */
  @NonNull
  public static DetailScreenBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block acts as a single exit for every failed lookup. Breaking out skips the
    // return at the end of the block and lands on the error code below, with id still holding the
    // last id that was tried.
    missingId: {
      // Because lookups run in this order, the reported id is the earliest missing one, not all of
      // them. For example, if both headerIcon and noteText are absent, the message names
      // headerIcon only.
      id = R.id.headerIcon;
      AppCompatImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iconTop;
      AppCompatImageView iconTop = ViewBindings.findChildViewById(rootView, id);
      if (iconTop == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      ConstraintLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.iconBottom;
      AppCompatImageView iconBottom = ViewBindings.findChildViewById(rootView, id);
      if (iconBottom == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.middleLayout;
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.badgeIcon;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.headerBinding;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // By this point headerBinding is known to be non-null, so the nested bind always receives a
      // real view. Exceptions it throws pass straight out of this method.
      DetailCardBinding5 binding_headerBinding = DetailCardBinding5.bind(headerBinding);

      id = R.id.leftPanel;
      ConstraintLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      // No lookup is done here and id is not updated. A root that is not a ConstraintLayout fails
      // with a ClassCastException rather than the missing-view message.
      ConstraintLayout rightPanel = (ConstraintLayout) rootView;

      id = R.id.centerLayout;
      ConstraintLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.outlineTextOne;
      TextViewOutline outlineTextOne = ViewBindings.findChildViewById(rootView, id);
      if (outlineTextOne == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.outlineTextTwo;
      TextViewOutline outlineTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (outlineTextTwo == null) {
        break missingId;
      }

      id = R.id.outlineTextThree;
      TextViewOutline outlineTextThree = ViewBindings.findChildViewById(rootView, id);
      if (outlineTextThree == null) {
        break missingId;
      }

      id = R.id.outlineLabel;
      AppCompatTextView outlineLabel = ViewBindings.findChildViewById(rootView, id);
      if (outlineLabel == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.guideTop;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.guideBottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guideStart;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideMiddle;
      Guideline guideMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guideMiddle == null) {
        break missingId;
      }

      id = R.id.guideCenter;
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.rowOne;
      View rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }
      // The two rows are bound separately, each after its own null check. A missing rowTwo is
      // still reported even when rowOne was found.
      ConstraintWithViewBinding binding_rowOne = ConstraintWithViewBinding.bind(rowOne);

      id = R.id.rowTwo;
      View rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }
      ConstraintWithViewBinding binding_rowTwo = ConstraintWithViewBinding.bind(rowTwo);

      id = R.id.counterRow;
      View counterRow = ViewBindings.findChildViewById(rootView, id);
      if (counterRow == null) {
        break missingId;
      }
      ButtonBarBinding binding_counterRow = ButtonBarBinding.bind(counterRow);

      id = R.id.buttonBar;
      LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.tabBar;
      View tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }
      // The found view must be a RelativeLayout, otherwise the cast throws a ClassCastException
      // instead of the missing-view error. The same view is passed for both constructor arguments.
      RelativeLayout tabBarRoot = (RelativeLayout) tabBar;
      SplitLayoutBinding binding_tabBar = new SplitLayoutBinding(tabBarRoot, tabBarRoot);

      id = R.id.drawerLayout;
      View drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }
      // Same cast rule as for tabBar: a view with this id but another type ends bind with a
      // ClassCastException.
      RelativeLayout drawerLayoutRoot = (RelativeLayout) drawerLayout;

      id = R.id.cartSummary;
      View cartSummary = ViewBindings.findChildViewById(rootView, id);
      if (cartSummary == null) {
        break missingId;
      }
      TextRowBinding5.bind(cartSummary);

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer view is wrapped by its own nested bind. The resulting binding object, not the
      // raw view, is what the footer field holds.
      TextRowBinding binding_footer = TextRowBinding.bind(footer);

      id = R.id.extraLayout;
      ConstraintLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.iconExtra;
      AppCompatImageView iconExtra = ViewBindings.findChildViewById(rootView, id);
      if (iconExtra == null) {
        break missingId;
      }

      id = R.id.listContainer;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.labelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.priceText;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.dateText;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.codeText;
      AppCompatTextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.ratingText;
      MaterialTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.summaryText;
      MaterialTextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.circleEnd;
      AppCompatImageView circleEnd = ViewBindings.findChildViewById(rootView, id);
      if (circleEnd == null) {
        break missingId;
      }

      id = R.id.footerBar;
      LinearLayout footerBar = ViewBindings.findChildViewById(rootView, id);
      if (footerBar == null) {
        break missingId;
      }

      id = R.id.extraPanel;
      ConstraintLayout extraPanel = ViewBindings.findChildViewById(rootView, id);
      if (extraPanel == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // The root is cast again here, so rootLayout and rightPanel end up as the same object. The
      // order of arguments must track the constructor's parameter list.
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
    // getResourceName turns the numeric id into its readable form, package:type/entry. A missing
    // noteText therefore yields a message ending in id/noteText, which points straight at the
    // layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the promise that every field of a returned
    // binding is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same object that bind received as rootView, so callers can attach or measure it
    // directly.
    return rootLayout;
  }
}
