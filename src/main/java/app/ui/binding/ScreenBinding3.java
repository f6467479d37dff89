/*
 * Holds typed references to the views of one inflated screen layout so callers can reach them
 * without repeated lookups by id. The static bind method walks the hierarchy in a fixed order and
 * looks up each required id under the given root. For four of those ids it hands the found view to
 * another binding's bind, and it wraps the split panel directly. If any lookup returns null,
 * control leaves a labeled block and a NullPointerException names the first missing id; otherwise
 * the constructor stores every reference in final fields, and getRoot exposes the root.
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

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/** View binding for a screen layout. */
public final class ScreenBinding3 implements ViewBinding {
  /**
   * Top of the bound hierarchy and the value getRoot returns; bind requires it to be a
   * ConstraintLayout, and it is the same object later stored as constraintRetry.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RelativeLayout relativeStart;

  @NonNull
  public final RelativeLayout relativeEnd;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout linearBody;

  @NonNull
  public final AppCompatImageView badgeImage;

  /**
   * Typed as the framework TextView, so any TextView subclass in the layout satisfies it, unlike
   * the AppCompatTextView fields, which need that class or a subclass.
   */
  @NonNull
  public final TextView labelText;

  /**
   * Holds the result of DetailCardBinding5.bind on the view with id header rather than the raw
   * view; this class keeps no separate reference to that header view.
   */
  @NonNull
  public final DetailCardBinding5 headerBinding;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintDetail;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final LinearLayout linearFooter;

  /**
   * Guidelines are looked up like any other child and are required, so removing either one from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Like headerBinding, rowBinding and footerBinding, this is a nested binding built in bind from
   * a view found by id; only the nested object is kept.
   */
  @NonNull
  public final ButtonBarBinding sectionBinding;

  @NonNull
  public final ListItemPairBinding rowBinding;

  @NonNull
  public final AppCompatImageView rowIcon;

  @NonNull
  public final LinearLayout linearRow;

  @NonNull
  public final AppCompatTextView rowTitle;

  /**
   * LinearLayoutCompat does not extend LinearLayout, so this view cannot be changed to a plain
   * LinearLayout in the layout without also changing this field type.
   */
  @NonNull
  public final LinearLayoutCompat compatLayout;

  @NonNull
  public final AppCompatImageView rowImage;

  @NonNull
  public final LinearLayout linearSlot;

  @NonNull
  public final AppCompatTextView slotText;

  @NonNull
  public final AppCompatImageView slotIcon;

  @NonNull
  public final LinearLayout linearSlotTwo;

  @NonNull
  public final RelativeLayout relativeSlot;

  @NonNull
  public final AppCompatTextView slotLabel;

  /**
   * Built by calling the constructor directly in bind rather than through a bind call, with the
   * splitPanel RelativeLayout passed for both of its arguments.
   */
  @NonNull
  public final SplitLayoutBinding splitPanelBinding;

  @NonNull
  public final ConstraintLayout constraintSlot;

  @NonNull
  public final ButtonCardBinding footerBinding;

  @NonNull
  public final LinearLayout linearSlotThree;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and rootView refer to
   * the same object.
   */
  @NonNull
  public final ConstraintLayout constraintRetry;

  @NonNull
  public final AppCompatImageView retryImage;

  @NonNull
  public final LinearLayout linearRetry;

  @NonNull
  public final AppCompatTextView retryText;

  /**
   * Declared as MaterialTextView, so the view with id materialTitle must be that class or a
   * subclass for bind's assignment cast to succeed.
   */
  @NonNull
  public final MaterialTextView materialTitle;

  @NonNull
  public final AppCompatTextView titleSmallText;

  @NonNull
  public final AppCompatTextView labelSmallText;

  @NonNull
  public final MaterialTextView materialSubtitle;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatImageView captionIcon;

  @NonNull
  public final LinearLayout linearCaption;

  @NonNull
  public final AppCompatTextView labelLargeText;

  @NonNull
  public final AppCompatImageView labelLargeIcon;

  @NonNull
  public final TextView labelLargeTwoText;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final RelativeLayout relativeEmpty;

  @NonNull
  public final TextView labelEmptyText;

  public ScreenBinding3(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearHeader,
      @NonNull AppCompatImageView iconImage, @NonNull RelativeLayout relativeStart,
      @NonNull RelativeLayout relativeEnd, @NonNull AppCompatTextView titleText,
      @NonNull LinearLayout linearBody, @NonNull AppCompatImageView badgeImage,
      @NonNull TextView labelText, @NonNull DetailCardBinding5 headerBinding,
      @NonNull ConstraintLayout constraintContent, @NonNull ConstraintLayout constraintDetail,
      @NonNull CardView cardContainer, @NonNull RelativeLayout relativeTop,
      @NonNull RelativeLayout relativeBottom, @NonNull LinearLayout linearFooter,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
      @NonNull ButtonBarBinding sectionBinding, @NonNull ListItemPairBinding rowBinding,
      @NonNull AppCompatImageView rowIcon, @NonNull LinearLayout linearRow,
      @NonNull AppCompatTextView rowTitle, @NonNull LinearLayoutCompat compatLayout,
      @NonNull AppCompatImageView rowImage, @NonNull LinearLayout linearSlot,
      @NonNull AppCompatTextView slotText, @NonNull AppCompatImageView slotIcon,
      @NonNull LinearLayout linearSlotTwo, @NonNull RelativeLayout relativeSlot,
      @NonNull AppCompatTextView slotLabel, @NonNull SplitLayoutBinding splitPanelBinding,
      @NonNull ConstraintLayout constraintSlot,
      @NonNull ButtonCardBinding footerBinding, @NonNull LinearLayout linearSlotThree,
      @NonNull ConstraintLayout constraintRetry, @NonNull AppCompatImageView retryImage,
      @NonNull LinearLayout linearRetry, @NonNull AppCompatTextView retryText,
      @NonNull MaterialTextView materialTitle, @NonNull AppCompatTextView titleSmallText,
      @NonNull AppCompatTextView labelSmallText, @NonNull MaterialTextView materialSubtitle,
      @NonNull AppCompatTextView captionText, @NonNull AppCompatImageView captionIcon,
      @NonNull LinearLayout linearCaption, @NonNull AppCompatTextView labelLargeText,
      @NonNull AppCompatImageView labelLargeIcon, @NonNull TextView labelLargeTwoText,
      @NonNull LinearLayout linearEmpty, @NonNull RelativeLayout relativeEmpty,
      @NonNull TextView labelEmptyText) {
    // Plain copies in parameter order; the fields are final, so a binding's references stay fixed
    // for its lifetime, and a newly inflated hierarchy needs a new binding.
    this.rootView = rootView;
    this.linearHeader = linearHeader;
    this.iconImage = iconImage;
    this.relativeStart = relativeStart;
    this.relativeEnd = relativeEnd;
    this.titleText = titleText;
    this.linearBody = linearBody;
    this.badgeImage = badgeImage;
    this.labelText = labelText;
    this.headerBinding = headerBinding;
    this.constraintContent = constraintContent;
    this.constraintDetail = constraintDetail;
    this.cardContainer = cardContainer;
    this.relativeTop = relativeTop;
    this.relativeBottom = relativeBottom;
    this.linearFooter = linearFooter;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.sectionBinding = sectionBinding;
    this.rowBinding = rowBinding;
    this.rowIcon = rowIcon;
    this.linearRow = linearRow;
    this.rowTitle = rowTitle;
    this.compatLayout = compatLayout;
    this.rowImage = rowImage;
    this.linearSlot = linearSlot;
    this.slotText = slotText;
    this.slotIcon = slotIcon;
    this.linearSlotTwo = linearSlotTwo;
    this.relativeSlot = relativeSlot;
    this.slotLabel = slotLabel;
    this.splitPanelBinding = splitPanelBinding;
    this.constraintSlot = constraintSlot;
    this.footerBinding = footerBinding;
    this.linearSlotThree = linearSlotThree;
    this.constraintRetry = constraintRetry;
    this.retryImage = retryImage;
    this.linearRetry = linearRetry;
    this.retryText = retryText;
    this.materialTitle = materialTitle;
    this.titleSmallText = titleSmallText;
    this.labelSmallText = labelSmallText;
    this.materialSubtitle = materialSubtitle;
    this.captionText = captionText;
    this.captionIcon = captionIcon;
    this.linearCaption = linearCaption;
    this.labelLargeText = labelLargeText;
    this.labelLargeIcon = labelLargeIcon;
    this.labelLargeTwoText = labelLargeTwoText;
    this.linearEmpty = linearEmpty;
    this.relativeEmpty = relativeEmpty;
    this.labelEmptyText = labelEmptyText;
  }

  /**
   * Satisfies ViewBinding by returning the stored root typed as a plain View, so code that only
   * knows the ViewBinding interface can attach the hierarchy.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Expects the already inflated root of this layout; each required child is searched for with
   * ViewBindings.findChildViewById, which looks through the root's children and their descendants
   * but not the root itself.
   */
  @NonNull
  public static ScreenBinding3 bind(@NonNull View rootView) {
    // Declared outside the labeled block and updated before each lookup, so after a break it still
    // holds the id that failed; for example, if linearHeader and iconImage are found but
    // relativeStart is not, id equals R.id.relativeStart when the throw runs.
    int id;
    // A break from anywhere in this block skips the return and lands on the resource-name lookup
    // below; when no break happens, the block ends with the return, so the throw is reached only
    // after a failed lookup.
    missingId: {
      id = R.id.linearHeader;
      // findChildViewById is generic, so its result is cast to LinearLayout at this assignment; a
      // view with this id but of another type throws ClassCastException here instead of reaching
      // the null check.
      LinearLayout linearHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.relativeStart;
      RelativeLayout relativeStart = ViewBindings.findChildViewById(rootView, id);
      if (relativeStart == null) {
        break missingId;
      }

      id = R.id.relativeEnd;
      RelativeLayout relativeEnd = ViewBindings.findChildViewById(rootView, id);
      if (relativeEnd == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.linearBody;
      LinearLayout linearBody = ViewBindings.findChildViewById(rootView, id);
      if (linearBody == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.header;
      // Kept as a plain View because it is handed to another binding's bind instead of being
      // stored directly.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown by this nested bind leaves this
      // method before later ids are checked.
      DetailCardBinding5 headerBinding = DetailCardBinding5.bind(headerView);

      id = R.id.constraintContent;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.constraintDetail;
      ConstraintLayout constraintDetail = ViewBindings.findChildViewById(rootView, id);
      if (constraintDetail == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.relativeTop;
      RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.relativeBottom;
      RelativeLayout relativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (relativeBottom == null) {
        break missingId;
      }

      id = R.id.linearFooter;
      LinearLayout linearFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearFooter == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      // The Guideline cast happens at this assignment as well, so a view with this id of another
      // class fails here.
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.section;
      View sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }
      // Nested bind on the view with id section; as with header, only the returned binding is
      // passed to the constructor.
      ButtonBarBinding sectionBinding = ButtonBarBinding.bind(sectionView);

      id = R.id.row;
      View rowView = ViewBindings.findChildViewById(rootView, id);
      if (rowView == null) {
        break missingId;
      }
      // Same pattern for the view with id row; a null row view breaks out before this call, so the
      // nested bind never receives null.
      ListItemPairBinding rowBinding = ListItemPairBinding.bind(rowView);

      id = R.id.rowIcon;
      AppCompatImageView rowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowIcon == null) {
        break missingId;
      }

      id = R.id.linearRow;
      LinearLayout linearRow = ViewBindings.findChildViewById(rootView, id);
      if (linearRow == null) {
        break missingId;
      }

      id = R.id.rowTitle;
      AppCompatTextView rowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowTitle == null) {
        break missingId;
      }

      id = R.id.compatLayout;
      LinearLayoutCompat compatLayout = ViewBindings.findChildViewById(rootView, id);
      if (compatLayout == null) {
        break missingId;
      }

      id = R.id.rowImage;
      AppCompatImageView rowImage = ViewBindings.findChildViewById(rootView, id);
      if (rowImage == null) {
        break missingId;
      }

      id = R.id.linearSlot;
      LinearLayout linearSlot = ViewBindings.findChildViewById(rootView, id);
      if (linearSlot == null) {
        break missingId;
      }

      id = R.id.slotText;
      AppCompatTextView slotText = ViewBindings.findChildViewById(rootView, id);
      if (slotText == null) {
        break missingId;
      }

      id = R.id.slotIcon;
      AppCompatImageView slotIcon = ViewBindings.findChildViewById(rootView, id);
      if (slotIcon == null) {
        break missingId;
      }

      id = R.id.linearSlotTwo;
      LinearLayout linearSlotTwo = ViewBindings.findChildViewById(rootView, id);
      if (linearSlotTwo == null) {
        break missingId;
      }

      id = R.id.relativeSlot;
      RelativeLayout relativeSlot = ViewBindings.findChildViewById(rootView, id);
      if (relativeSlot == null) {
        break missingId;
      }

      id = R.id.slotLabel;
      AppCompatTextView slotLabel = ViewBindings.findChildViewById(rootView, id);
      if (slotLabel == null) {
        break missingId;
      }

      id = R.id.splitPanel;
      View splitPanelView = ViewBindings.findChildViewById(rootView, id);
      if (splitPanelView == null) {
        break missingId;
      }
      // Explicit cast: a splitPanel view that is not a RelativeLayout throws ClassCastException
      // here rather than a NullPointerException.
      @NonNull RelativeLayout splitPanelLayout = (RelativeLayout) splitPanelView;

      // Passes the same RelativeLayout as both constructor arguments, so no lookups inside the
      // split panel happen at this point.
      SplitLayoutBinding splitPanelBinding = new SplitLayoutBinding(splitPanelLayout, splitPanelLayout);

      id = R.id.empty;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Only checked for presence and type; not kept in the binding.
      @NonNull RelativeLayout empty = (RelativeLayout) emptyView;

      id = R.id.constraintSlot;
      ConstraintLayout constraintSlot = ViewBindings.findChildViewById(rootView, id);
      if (constraintSlot == null) {
        break missingId;
      }

      id = R.id.footer;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // Nested bind for the view with id footer; like the others it runs only after the null check
      // has passed.
      ButtonCardBinding footerBinding = ButtonCardBinding.bind(footerView);

      id = R.id.linearSlotThree;
      LinearLayout linearSlotThree = ViewBindings.findChildViewById(rootView, id);
      if (linearSlotThree == null) {
        break missingId;
      }

      // The root view itself also serves as this layout.
      ConstraintLayout constraintRetry = (ConstraintLayout) rootView;

      // The root has already been cast to ConstraintLayout just above, so a root of another type
      // fails with ClassCastException before the lookups that follow, while any id missing earlier
      // still produces the NullPointerException first.
      id = R.id.retryImage;
      AppCompatImageView retryImage = ViewBindings.findChildViewById(rootView, id);
      if (retryImage == null) {
        break missingId;
      }

      id = R.id.linearRetry;
      LinearLayout linearRetry = ViewBindings.findChildViewById(rootView, id);
      if (linearRetry == null) {
        break missingId;
      }

      id = R.id.retryText;
      AppCompatTextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      id = R.id.materialTitle;
      MaterialTextView materialTitle = ViewBindings.findChildViewById(rootView, id);
      if (materialTitle == null) {
        break missingId;
      }

      id = R.id.titleSmallText;
      AppCompatTextView titleSmallText = ViewBindings.findChildViewById(rootView, id);
      if (titleSmallText == null) {
        break missingId;
      }

      id = R.id.labelSmallText;
      AppCompatTextView labelSmallText = ViewBindings.findChildViewById(rootView, id);
      if (labelSmallText == null) {
        break missingId;
      }

      id = R.id.materialSubtitle;
      MaterialTextView materialSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (materialSubtitle == null) {
        break missingId;
      }

      id = R.id.captionText;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.captionIcon;
      AppCompatImageView captionIcon = ViewBindings.findChildViewById(rootView, id);
      if (captionIcon == null) {
        break missingId;
      }

      id = R.id.linearCaption;
      LinearLayout linearCaption = ViewBindings.findChildViewById(rootView, id);
      if (linearCaption == null) {
        break missingId;
      }

      id = R.id.labelLargeText;
      AppCompatTextView labelLargeText = ViewBindings.findChildViewById(rootView, id);
      if (labelLargeText == null) {
        break missingId;
      }

      id = R.id.labelLargeIcon;
      AppCompatImageView labelLargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (labelLargeIcon == null) {
        break missingId;
      }

      id = R.id.labelLargeTwoText;
      TextView labelLargeTwoText = ViewBindings.findChildViewById(rootView, id);
      if (labelLargeTwoText == null) {
        break missingId;
      }

      // Only checked for presence; not kept in the binding.
      id = R.id.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The last three lookups follow the unstored imageView3 check; a missing imageView3 still
      // aborts bind even though no field keeps that view.
      id = R.id.linearEmpty;
      LinearLayout linearEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.relativeEmpty;
      RelativeLayout relativeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relativeEmpty == null) {
        break missingId;
      }

      id = R.id.labelEmptyText;
      TextView labelEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (labelEmptyText == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; many parameters share a type, so
      // swapping two of the same type would still compile but bind views to the wrong fields.
      return new ScreenBinding3((ConstraintLayout) rootView, linearHeader, iconImage, relativeStart,
          relativeEnd, titleText, linearBody, badgeImage, labelText, headerBinding,
          constraintContent, constraintDetail, cardContainer, relativeTop, relativeBottom,
          linearFooter, guidelineStart, guidelineEnd, sectionBinding, rowBinding, rowIcon,
          linearRow, rowTitle, compatLayout, rowImage, linearSlot, slotText, slotIcon,
          linearSlotTwo, relativeSlot, slotLabel, splitPanelBinding, constraintSlot,
          footerBinding, linearSlotThree, constraintRetry, retryImage, linearRetry, retryText,
          materialTitle, titleSmallText, labelSmallText, materialSubtitle, captionText, captionIcon,
          linearCaption, labelLargeText, labelLargeIcon, labelLargeTwoText,
          linearEmpty, relativeEmpty, labelEmptyText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // linearEmpty gives a name ending in id/linearEmpty and the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object;
    // concat joins the fixed prefix with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
