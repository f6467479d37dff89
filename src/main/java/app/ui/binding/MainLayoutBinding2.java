package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import viewbinding.ViewFinder;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of one inflated layout. The constructor is only reached from bind after every
 * required child has been found, so a binding built by bind has no null field.
 */
public final class MainLayoutBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final HeaderBinding4 headerBarBinding;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final RelativeLayout actionRow;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final ButtonPairBinding footerBarBinding;

  @NonNull
  public final LinearLayoutCompat toolbarCompat;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final RelativeLayout buttonRowStart;

  @NonNull
  public final RelativeLayout buttonRowEnd;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final LinearLayout footerList;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final MaterialTextView primaryLabel;

  @NonNull
  public final AppCompatTextView secondaryLabel;

  @NonNull
  public final MaterialTextView tertiaryLabel;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout extraList;

  @NonNull
  public final RelativeLayout extraRow;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatTextView creatorNameText;

  /**
   * Stores the views as given, with no checks. Many parameters share a type (eight
   * RelativeLayouts, five LinearLayouts, several TextViews), so arguments in the wrong order still
   * compile. Keep the order in step with the call in bind.
   */
  public MainLayoutBinding2(@NonNull ConstraintLayout root,
      @NonNull LinearLayout listContainer, @NonNull RelativeLayout leftPanel,
      @NonNull RelativeLayout rightPanel, @NonNull RelativeLayout bottomPanel,
      @NonNull LinearLayout topPanel, @NonNull AppCompatImageView icon, @NonNull TextView title,
      @NonNull HeaderBinding4 headerBarBinding, @NonNull AppCompatTextView subtitle,
      @NonNull ConstraintLayout cardContainer, @NonNull CardView cardView,
      @NonNull AppCompatTextView label, @NonNull RelativeLayout actionRow,
      @NonNull AppCompatTextView caption, @NonNull RelativeLayout footerRow,
      @NonNull ButtonPairBinding footerBarBinding, @NonNull LinearLayoutCompat toolbarCompat,
      @NonNull FrameLayout frameContainer, @NonNull ShapeableImageView avatar,
      @NonNull RelativeLayout buttonRowStart, @NonNull RelativeLayout buttonRowEnd,
      @NonNull LinearLayout bottomBar, @NonNull AppCompatImageView badge,
      @NonNull LinearLayout footerList, @NonNull TextView detailText,
      @NonNull MaterialTextView primaryLabel, @NonNull AppCompatTextView secondaryLabel,
      @NonNull MaterialTextView tertiaryLabel, @NonNull TextView valueText,
      @NonNull TextView statusText, @NonNull TextView hintText,
      @NonNull ConstraintLayout mainLayout, @NonNull LinearLayout extraList,
      @NonNull RelativeLayout extraRow, @NonNull TextView errorText, @NonNull AppCompatTextView creatorNameText) {
    this.root = root;
    this.listContainer = listContainer;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.bottomPanel = bottomPanel;
    this.topPanel = topPanel;
    this.icon = icon;
    this.title = title;
    this.headerBarBinding = headerBarBinding;
    this.subtitle = subtitle;
    this.cardContainer = cardContainer;
    this.cardView = cardView;
    this.label = label;
    this.actionRow = actionRow;
    this.caption = caption;
    this.footerRow = footerRow;
    this.footerBarBinding = footerBarBinding;
    this.toolbarCompat = toolbarCompat;
    this.frameContainer = frameContainer;
    this.avatar = avatar;
    this.buttonRowStart = buttonRowStart;
    this.buttonRowEnd = buttonRowEnd;
    this.bottomBar = bottomBar;
    this.badge = badge;
    this.footerList = footerList;
    this.detailText = detailText;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.tertiaryLabel = tertiaryLabel;
    this.valueText = valueText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.mainLayout = mainLayout;
    this.extraList = extraList;
    this.extraRow = extraRow;
    this.errorText = errorText;
    this.creatorNameText = creatorNameText;
  }

  /**
   * Returns the same view object that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Looks up each child by id under rootView and throws on the first one that is absent. A child
   * found under its id but of a class other than its cast throws ClassCastException. This holds
   * even for checks whose result is not kept.
   */
  @NonNull
  public static MainLayoutBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Control never falls off the end of this block: it either returns or breaks. Every break
    // leaves id set to the child that was missing, and the throw below reports that id.
    missingId: {
      // Only presence is checked here. The view must exist for bind to succeed, but it is not
      // passed to the constructor.
      id = 2131361931;
      if ((AppCompatImageView) ViewFinder.findChildView(id, rootView) == null) {
        break missingId;
      }

      id = 2131361933;
      LinearLayout listContainer = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (listContainer == null) {
        break missingId;
      }

      id = 2131361934;
      RelativeLayout leftPanel = (RelativeLayout) ViewFinder.findChildView(id, rootView);
      if (leftPanel == null) {
        break missingId;
      }

      id = 2131362020;
      if ((AppCompatImageView) ViewFinder.findChildView(id, rootView) == null) {
        break missingId;
      }

      id = 2131362022;
      RelativeLayout rightPanel = (RelativeLayout) ViewFinder.findChildView(id, rootView);
      if (rightPanel == null) {
        break missingId;
      }

      id = 2131362091;
      RelativeLayout bottomPanel = (RelativeLayout) ViewFinder.findChildView(id, rootView);
      if (bottomPanel == null) {
        break missingId;
      }

      id = 2131362183;
      LinearLayout topPanel = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (topPanel == null) {
        break missingId;
      }

      id = 2131362186;
      AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = 2131362193;
      TextView title = (TextView) ViewFinder.findChildView(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = 2131362258;
      // The header is found as a plain View and handed to HeaderBinding4.bind. A missing header is
      // reported here under this id, before that call.
      View headerBar = ViewFinder.findChildView(id, rootView);
      if (headerBar == null) {
        break missingId;
      }
      HeaderBinding4 headerBarBinding = HeaderBinding4.bind(headerBar);

      id = 2131362307;
      AppCompatTextView subtitle = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131362372;
      ConstraintLayout cardContainer = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (cardContainer == null) {
        break missingId;
      }

      id = 2131362591;
      CardView cardView = (CardView) ViewFinder.findChildView(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362658;
      AppCompatTextView label = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (label == null) {
        break missingId;
      }

      id = 2131362659;
      RelativeLayout actionRow = (RelativeLayout) ViewFinder.findChildView(id, rootView);
      if (actionRow == null) {
        break missingId;
      }

      id = 2131362665;
      AppCompatTextView caption = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (caption == null) {
        break missingId;
      }

      id = 2131363029;
      RelativeLayout footerRow = (RelativeLayout) ViewFinder.findChildView(id, rootView);
      if (footerRow == null) {
        break missingId;
      }

      id = 2131363320;
      // This follows the same pattern as the header: presence is checked here, then
      // ButtonPairBinding.bind builds the nested binding.
      View footerBar = ViewFinder.findChildView(id, rootView);
      if (footerBar == null) {
        break missingId;
      }
      ButtonPairBinding footerBarBinding = ButtonPairBinding.bind(footerBar);

      id = 2131363567;
      LinearLayoutCompat toolbarCompat = (LinearLayoutCompat) ViewFinder.findChildView(id, rootView);
      if (toolbarCompat == null) {
        break missingId;
      }

      id = 2131363702;
      FrameLayout frameContainer = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (frameContainer == null) {
        break missingId;
      }

      id = 2131364131;
      ShapeableImageView avatar = (ShapeableImageView) ViewFinder.findChildView(id, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = 2131364136;
      RelativeLayout buttonRowStart = (RelativeLayout) ViewFinder.findChildView(id, rootView);
      if (buttonRowStart == null) {
        break missingId;
      }

      id = 2131364222;
      RelativeLayout buttonRowEnd = (RelativeLayout) ViewFinder.findChildView(id, rootView);
      if (buttonRowEnd == null) {
        break missingId;
      }

      id = 2131364323;
      LinearLayout bottomBar = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (bottomBar == null) {
        break missingId;
      }

      id = 2131364531;
      AppCompatImageView badge = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (badge == null) {
        break missingId;
      }

      id = 2131364533;
      LinearLayout footerList = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (footerList == null) {
        break missingId;
      }

      id = 2131364542;
      TextView detailText = (TextView) ViewFinder.findChildView(id, rootView);
      if (detailText == null) {
        break missingId;
      }

      // This is a presence-only check, like the other lookups whose result is dropped. If this
      // view is removed from the layout, bind still throws.
      id = 2131364909;
      if ((AppCompatTextView) ViewFinder.findChildView(id, rootView) == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView primaryLabel = (MaterialTextView) ViewFinder.findChildView(id, rootView);
      if (primaryLabel == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView secondaryLabel = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView tertiaryLabel = (MaterialTextView) ViewFinder.findChildView(id, rootView);
      if (tertiaryLabel == null) {
        break missingId;
      }

      id = 2131365203;
      TextView valueText = (TextView) ViewFinder.findChildView(id, rootView);
      if (valueText == null) {
        break missingId;
      }

      id = 2131365205;
      TextView statusText = (TextView) ViewFinder.findChildView(id, rootView);
      if (statusText == null) {
        break missingId;
      }

      // The cast is to ProgressBar, so a view of another class under this id throws
      // ClassCastException rather than being reported as missing.
      id = 2131365253;
      if ((ProgressBar) ViewFinder.findChildView(id, rootView) == null) {
        break missingId;
      }

      id = 2131365254;
      if ((TextView) ViewFinder.findChildView(id, rootView) == null) {
        break missingId;
      }

      id = 2131365255;
      TextView hintText = (TextView) ViewFinder.findChildView(id, rootView);
      if (hintText == null) {
        break missingId;
      }

      id = 2131365256;
      ConstraintLayout mainLayout = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (mainLayout == null) {
        break missingId;
      }

      id = 2131365257;
      if ((TextView) ViewFinder.findChildView(id, rootView) == null) {
        break missingId;
      }

      id = 2131365339;
      if ((AppCompatImageView) ViewFinder.findChildView(id, rootView) == null) {
        break missingId;
      }

      id = 2131365340;
      LinearLayout extraList = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (extraList == null) {
        break missingId;
      }

      id = 2131365341;
      RelativeLayout extraRow = (RelativeLayout) ViewFinder.findChildView(id, rootView);
      if (extraRow == null) {
        break missingId;
      }

      id = 2131365343;
      TextView errorText = (TextView) ViewFinder.findChildView(id, rootView);
      if (errorText == null) {
        break missingId;
      }

      // rootView is cast only here, after all children are found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only once every child lookup has
      // passed.
      id = com.privetor.android.R.id.creator_name_text;
      AppCompatTextView creatorNameText = ViewBindings.findChildViewById(rootView, id);
      if (creatorNameText == null) {
        break missingId;
      }

      return new MainLayoutBinding2((ConstraintLayout) rootView, listContainer, leftPanel, rightPanel,
          bottomPanel, topPanel, icon, title, headerBarBinding, subtitle, cardContainer, cardView,
          label, actionRow, caption, footerRow, footerBarBinding, toolbarCompat, frameContainer, avatar,
          buttonRowStart, buttonRowEnd, bottomBar, badge, footerList, detailText, primaryLabel,
          secondaryLabel, tertiaryLabel, valueText, statusText, hintText, mainLayout, extraList,
          extraRow, errorText, creatorNameText);
    }
    // Turns the numeric id into its resource name for the message, in the form package:type/entry.
    // An id unknown to these resources makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException naming the first absent view. Any later
    // absent views are reported only after that one is added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
