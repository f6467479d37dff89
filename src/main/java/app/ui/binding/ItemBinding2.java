/*
 * Holds typed references to the many views of one item layout whose root is a LinearLayout, so
 * callers can reach them without repeated ID lookups. The static bind method finds each child by
 * resource ID in a fixed sequence, casting each result to its declared type, and throws at the
 * first one that is absent, naming its ID. When every lookup succeeds, bind passes the views to
 * the constructor, which stores them in public final fields, and getRoot returns the root. Several
 * lookups, such as content, shimmer and loadingLayout, are kept in no field but still make bind
 * fail when their view is absent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemBinding2 implements ViewBinding {
  /**
   * The outermost view of the bound layout. bind gets it by casting the view it was given, and
   * getRoot returns it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Declared as LinearLayoutCompat rather than LinearLayout, so bind requires the view under this
   * ID to be of that class.
   */
  @NonNull
  public final LinearLayoutCompat actionRow;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final LinearLayoutCompat detailRow;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final CardView thumbCard;

  @NonNull
  public final RelativeLayout thumbLayout;

  @NonNull
  public final AppCompatImageView thumbImage;

  @NonNull
  public final CardView badgeCard;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final LinearLayout extraPanel;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout overlayLayout;

  /**
   * One of two RecyclerViews in this binding; bind gives it no adapter or layout manager, so
   * callers must set both before it shows anything.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * Typed as plain TextView, unlike most text fields here, so any TextView subclass under this ID
   * is accepted by bind.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final MaterialTextView titleLabel;

  @NonNull
  public final MaterialTextView summaryText;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final MaterialTextView footnoteText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Typed only as View, so a caller needs a cast to use anything more specific than View methods.
   */
  @NonNull
  public final View cardWhatsAppShareBtnAnniversary;

  @NonNull
  public final View downloadBtnView;

  @NonNull
  public final View cardShareDownloadHolderAnniversary;

  @NonNull
  public final ConstraintLayout mainViewsHolder;

  @NonNull
  public final ConstraintLayout plansListHolder;

  /**
   * The second RecyclerView, looked up by its own ID independently of itemList.
   */
  @NonNull
  public final RecyclerView planListRv;

  @NonNull
  public final AppCompatTextView startTrialTv;

  @NonNull
  public final AppCompatTextView accessToQuotesTv;

  public ItemBinding2(@NonNull LinearLayout root, @NonNull AppCompatTextView label,
      @NonNull LinearLayoutCompat actionRow, @NonNull MaterialTextView subtitle,
      @NonNull LinearLayoutCompat detailRow, @NonNull LinearLayout leftPanel,
      @NonNull LinearLayout rightPanel, @NonNull CardView topCard,
      @NonNull RelativeLayout headerLayout, @NonNull LinearLayout bodyLayout,
      @NonNull RelativeLayout footerLayout, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView countText, @NonNull AppCompatTextView statusText,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout infoLayout,
      @NonNull CardView thumbCard, @NonNull RelativeLayout thumbLayout,
      @NonNull AppCompatImageView thumbImage, @NonNull CardView badgeCard,
      @NonNull AppCompatImageView badgeImage, @NonNull LinearLayout extraPanel,
      @NonNull RelativeLayout bottomLayout, @NonNull RelativeLayout overlayLayout,
      @NonNull RecyclerView itemList, @NonNull ConstraintLayout bannerLayout,
      @NonNull RelativeLayout toolbarLayout, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView captionText, @NonNull AppCompatTextView hintText,
      @NonNull AppCompatTextView dateText, @NonNull TextView nameText, @NonNull TextView valueText,
      @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView tagText,
      @NonNull MaterialTextView titleLabel, @NonNull MaterialTextView summaryText,
      @NonNull MaterialTextView noteText, @NonNull MaterialTextView footnoteText,
      @NonNull AppCompatTextView actionText, @NonNull View cardWhatsAppShareBtnAnniversary, @NonNull View downloadBtnView, @NonNull View cardShareDownloadHolderAnniversary, @NonNull ConstraintLayout mainViewsHolder, @NonNull ConstraintLayout plansListHolder, @NonNull RecyclerView planListRv, @NonNull AppCompatTextView startTrialTv, @NonNull AppCompatTextView accessToQuotesTv) {
    this.root = root;
    this.label = label;
    this.actionRow = actionRow;
    this.subtitle = subtitle;
    this.detailRow = detailRow;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.topCard = topCard;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.priceText = priceText;
    this.countText = countText;
    this.statusText = statusText;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.thumbCard = thumbCard;
    this.thumbLayout = thumbLayout;
    this.thumbImage = thumbImage;
    this.badgeCard = badgeCard;
    this.badgeImage = badgeImage;
    this.extraPanel = extraPanel;
    this.bottomLayout = bottomLayout;
    this.overlayLayout = overlayLayout;
    this.itemList = itemList;
    this.bannerLayout = bannerLayout;
    this.toolbarLayout = toolbarLayout;
    this.iconImage = iconImage;
    this.captionText = captionText;
    this.hintText = hintText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.valueText = valueText;
    this.timeText = timeText;
    this.tagText = tagText;
    this.titleLabel = titleLabel;
    this.summaryText = summaryText;
    this.noteText = noteText;
    this.footnoteText = footnoteText;
    this.actionText = actionText;
    this.cardWhatsAppShareBtnAnniversary = cardWhatsAppShareBtnAnniversary;
    this.downloadBtnView = downloadBtnView;
    this.cardShareDownloadHolderAnniversary = cardShareDownloadHolderAnniversary;
    this.mainViewsHolder = mainViewsHolder;
    this.plansListHolder = plansListHolder;
    this.planListRv = planListRv;
    this.startTrialTv = startTrialTv;
    this.accessToQuotesTv = accessToQuotesTv;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the same object that was passed
   * to bind.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Each lookup below follows one pattern: record the ID in id, search for it, and leave the
   * labeled block if it is not found. All lookups must succeed for an instance to be returned, so
   * adding a required view means adding a step here, a constructor parameter and a field in
   * matching positions.
   */
  @NonNull
  public static ItemBinding2 bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress. When a break happens, it therefore identifies
    // the missing view for the error message after the block.
    int id;
    // A break from this block skips the return and falls straight to the throw. Control reaches
    // the code after the block only when some lookup returned null.
    missingId: {
      id = R.id.label;
      // Passes R.id.label directly instead of id. The two are equal at this point, so the error
      // path still reports the right name.
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, R.id.label);
      if (label == null) {
        break missingId;
      }

      id = R.id.actionRow;
      // findChildViewById is generic, so this assignment casts the found view to
      // LinearLayoutCompat. A view of another class under this ID throws ClassCastException rather
      // than taking the missing-view path.
      LinearLayoutCompat actionRow = ViewBindings.findChildViewById(rootView, R.id.actionRow);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.detailRow;
      LinearLayoutCompat detailRow = ViewBindings.findChildViewById(rootView, R.id.detailRow);
      if (detailRow == null) {
        break missingId;
      }

      // content is stored in no field, yet a layout without this ID still fails bind here, before
      // any later view is checked.
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.leftPanel;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, R.id.leftPanel);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, R.id.rightPanel);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.topCard;
      CardView topCard = ViewBindings.findChildViewById(rootView, R.id.topCard);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.headerLayout);
      if (headerLayout == null) {
        break missingId;
      }

      // The cast happens partway through the sequence. If rootView is not a LinearLayout, bind
      // throws ClassCastException here even when a later view such as footerLayout is also
      // missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.footerLayout;
      // From here on, each step can report a missing view only if all the earlier steps, including
      // the root cast, have passed.
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.footerLayout);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.priceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, R.id.priceText);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.countText;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, R.id.countText);
      if (countText == null) {
        break missingId;
      }

      id = R.id.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, R.id.statusText);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, R.id.infoLayout);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.thumbCard;
      // thumbCard, thumbLayout and thumbImage are checked one after another, so if several of them
      // are absent, only thumbCard is named in the exception.
      CardView thumbCard = ViewBindings.findChildViewById(rootView, R.id.thumbCard);
      if (thumbCard == null) {
        break missingId;
      }

      id = R.id.thumbLayout;
      RelativeLayout thumbLayout = ViewBindings.findChildViewById(rootView, R.id.thumbLayout);
      if (thumbLayout == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      AppCompatImageView thumbImage = ViewBindings.findChildViewById(rootView, R.id.thumbImage);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.badgeCard;
      CardView badgeCard = ViewBindings.findChildViewById(rootView, R.id.badgeCard);
      if (badgeCard == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, R.id.badgeImage);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.extraPanel;
      LinearLayout extraPanel = ViewBindings.findChildViewById(rootView, R.id.extraPanel);
      if (extraPanel == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.overlayLayout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, R.id.overlayLayout);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, R.id.itemList);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, R.id.bannerLayout);
      if (bannerLayout == null) {
        break missingId;
      }

      // loadingLayout must exist for bind to succeed, although the constructor receives no
      // reference to it.
      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, R.id.loadingLayout);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbarLayout);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.shape;
      // shape is typed AppCompatTextView here, so the view under R.id.shape must be of that class
      // or the assignment throws ClassCastException.
      AppCompatTextView shape = ViewBindings.findChildViewById(rootView, R.id.shape);
      if (shape == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.iconImage);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.shape_counter;
      // shape_counter must be an AppCompatImageView. Like shape, it is only checked for presence
      // and type and is not passed on.
      AppCompatImageView shapeCounter = ViewBindings.findChildViewById(rootView, R.id.shape_counter);
      if (shapeCounter == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // ShimmerFrameLayout comes from the Shimmer library, so the layout must declare that exact
      // class, or a subclass, under R.id.shimmer for this cast to pass.
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, R.id.shimmer);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.captionText;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.captionText);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.hintText;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, R.id.hintText);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.dateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, R.id.dateText);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.nameText;
      // Because the variable is a plain TextView, an AppCompatTextView or MaterialTextView under
      // this ID also passes.
      TextView nameText = ViewBindings.findChildViewById(rootView, R.id.nameText);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, R.id.valueText);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.timeText;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, R.id.timeText);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tagText;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, R.id.tagText);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      // The four MaterialTextView lookups from here on require Material Components classes in the
      // layout. A plain TextView under these IDs fails the cast.
      MaterialTextView titleLabel = ViewBindings.findChildViewById(rootView, R.id.titleLabel);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.summaryText;
      MaterialTextView summaryText = ViewBindings.findChildViewById(rootView, R.id.summaryText);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.noteText;
      MaterialTextView noteText = ViewBindings.findChildViewById(rootView, R.id.noteText);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.footnoteText;
      MaterialTextView footnoteText = ViewBindings.findChildViewById(rootView, R.id.footnoteText);
      if (footnoteText == null) {
        break missingId;
      }

      id = R.id.actionText;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, R.id.actionText);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.cardWhatsAppShareBtnAnniversary;
      // From this step on, the lookup passes id instead of repeating the constant. The behavior is
      // the same, since id was set on the line above.
      View cardWhatsAppShareBtnAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsAppShareBtnAnniversary == null) {
        break missingId;
      }

      id = R.id.downloadBtnView;
      View downloadBtnView = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtnView == null) {
        break missingId;
      }

      id = R.id.cardShareDownloadHolderAnniversary;
      View cardShareDownloadHolderAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (cardShareDownloadHolderAnniversary == null) {
        break missingId;
      }

      id = R.id.mainViewsHolder;
      // mainViewsHolder and plansListHolder are both ConstraintLayouts, so swapping their IDs in
      // the layout would still bind, just to the wrong views.
      ConstraintLayout mainViewsHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainViewsHolder == null) {
        break missingId;
      }

      id = R.id.plansListHolder;
      ConstraintLayout plansListHolder = ViewBindings.findChildViewById(rootView, id);
      if (plansListHolder == null) {
        break missingId;
      }

      id = R.id.planListRv;
      // planListRv is the last RecyclerView check. A layout that has itemList but lacks this list
      // still fails the whole bind.
      RecyclerView planListRv = ViewBindings.findChildViewById(rootView, id);
      if (planListRv == null) {
        break missingId;
      }

      id = R.id.startTrialTv;
      AppCompatTextView startTrialTv = ViewBindings.findChildViewById(rootView, id);
      if (startTrialTv == null) {
        break missingId;
      }

      id = R.id.accessToQuotesTv;
      // This is the final lookup. After it succeeds, no required ID remains, and control reaches
      // the return.
      AppCompatTextView accessToQuotesTv = ViewBindings.findChildViewById(rootView, id);
      if (accessToQuotesTv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The arguments go by position, and
      // many neighboring parameters share a type, so a reordering here would still compile but
      // would store views in the wrong fields.
      return new ItemBinding2(root, label, actionRow, subtitle, detailRow, leftPanel, rightPanel,
          topCard, headerLayout, root, footerLayout, priceText, countText, statusText,
          contentLayout, infoLayout, thumbCard, thumbLayout, thumbImage, badgeCard, badgeImage,
          extraPanel, bottomLayout, overlayLayout, itemList, bannerLayout, toolbarLayout, iconImage,
          captionText, hintText, dateText, nameText, valueText, timeText, tagText, titleLabel,
          summaryText, noteText, footnoteText, actionText, cardWhatsAppShareBtnAnniversary, downloadBtnView, cardShareDownloadHolderAnniversary, mainViewsHolder, plansListHolder, planListRv, startTrialTv, accessToQuotesTv);
    }
    // getResourceName gives the ID in package:type/entry form. For example, if accessToQuotesTv is
    // the first absent view, the message ends with package:id/accessToQuotesTv.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that want to catch a layout
    // missing a required view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
