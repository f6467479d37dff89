/*
 * Holds typed references to one inflated panel layout whose root is a ConstraintLayout, so callers
 * read its views through fields instead of repeated id lookups. The static bind method searches
 * the given root for 35 child ids in a fixed order and wraps two of the found views in their own
 * binding classes. It then passes everything to the constructor, which only stores the references.
 * If any id is not found, bind stops at that id and throws a NullPointerException naming it, so a
 * partly filled instance is never built; getRoot hands back the root the instance was bound to.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Implements ViewBinding so generic code can reach the layout through getRoot; every field is
 * final and set once by the constructor, so a binding never changes which views it points to.
 */
public final class PanelBinding3 implements ViewBinding {
  /**
   * The layout's root; bind casts the view it received to ConstraintLayout only at the final
   * return, so a root of another type fails with ClassCastException after all children have been
   * found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout startPanel;

  @NonNull
  public final RelativeLayout centerPanel;

  @NonNull
  public final RelativeLayout endPanel;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView nameText;

  /**
   * Nested binding rather than a raw view: bind takes the view with id header_binding and passes
   * it to ItemBinding2.bind, storing the result here.
   */
  @NonNull
  public final ItemBinding2 headerBinding;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout actionPanel;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final RelativeLayout footerPanel;

  /**
   * Nested binding built the same way from the view with id info_binding, through
   * ButtonTextLayoutBinding.bind.
   */
  @NonNull
  public final ButtonTextLayoutBinding infoBinding;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final TextView extraTextFirst;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final RelativeLayout tagPanel;

  @NonNull
  public final TextView footerText;

  public PanelBinding3(@NonNull ConstraintLayout rootView, @NonNull LinearLayout headerLayout,
      @NonNull RelativeLayout startPanel, @NonNull RelativeLayout centerPanel,
      @NonNull RelativeLayout endPanel, @NonNull LinearLayout bodyLayout,
      @NonNull AppCompatImageView iconView, @NonNull TextView nameText,
      @NonNull ItemBinding2 headerBinding, @NonNull AppCompatTextView labelText,
      @NonNull ConstraintLayout contentLayout, @NonNull CardView cardView,
      @NonNull RelativeLayout actionPanel, @NonNull AppCompatTextView primaryText,
      @NonNull AppCompatTextView secondaryText, @NonNull RelativeLayout footerPanel,
      @NonNull ButtonTextLayoutBinding infoBinding, @NonNull LinearLayoutCompat buttonBar,
      @NonNull FrameLayout frameContainer, @NonNull RelativeLayout rightPanel,
      @NonNull ShapeableImageView avatarImage, @NonNull RelativeLayout leftPanel,
      @NonNull RelativeLayout bottomPanel, @NonNull LinearLayout listLayout,
      @NonNull AppCompatImageView closeIcon, @NonNull LinearLayout extraLayout,
      @NonNull TextView extraTextFirst, @NonNull MaterialTextView descriptionText,
      @NonNull AppCompatTextView hintText, @NonNull MaterialTextView valueText,
      @NonNull TextView statusText, @NonNull TextView detailText,
      @NonNull ConstraintLayout detailLayout, @NonNull LinearLayout tagLayout,
      @NonNull RelativeLayout tagPanel, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.startPanel = startPanel;
    this.centerPanel = centerPanel;
    this.endPanel = endPanel;
    this.bodyLayout = bodyLayout;
    this.iconView = iconView;
    this.nameText = nameText;
    this.headerBinding = headerBinding;
    this.labelText = labelText;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.actionPanel = actionPanel;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.footerPanel = footerPanel;
    this.infoBinding = infoBinding;
    this.buttonBar = buttonBar;
    this.frameContainer = frameContainer;
    this.rightPanel = rightPanel;
    this.avatarImage = avatarImage;
    this.leftPanel = leftPanel;
    this.bottomPanel = bottomPanel;
    this.listLayout = listLayout;
    this.closeIcon = closeIcon;
    this.extraLayout = extraLayout;
    this.extraTextFirst = extraTextFirst;
    this.descriptionText = descriptionText;
    this.hintText = hintText;
    this.valueText = valueText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.detailLayout = detailLayout;
    this.tagLayout = tagLayout;
    this.tagPanel = tagPanel;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child of rootView by id, in the same order as the fields, and returns a
   * filled binding only when every one is found.
   */
  @NonNull
  public static PanelBinding3 bind(@NonNull View rootView) {
    // Assigned before each search so that, when the labelled block is left early, the throw below
    // reports exactly the id whose lookup failed.
    int id;
    // Any missing view breaks out of this block, skipping the return and falling through to the
    // throw; reaching the end means all lookups succeeded. If header_layout and name_text are both
    // absent, only header_layout is reported, because the search stops at the first failure.
    missingId: {
      id = R.id.header_layout;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id; the result is assigned to the declared type, so a view of another class
      // under that id raises ClassCastException rather than taking the missing-view path.
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.start_panel;
      RelativeLayout startPanel = ViewBindings.findChildViewById(rootView, id);
      if (startPanel == null) {
        break missingId;
      }

      id = R.id.center_panel;
      RelativeLayout centerPanel = ViewBindings.findChildViewById(rootView, id);
      if (centerPanel == null) {
        break missingId;
      }

      id = R.id.end_panel;
      RelativeLayout endPanel = ViewBindings.findChildViewById(rootView, id);
      if (endPanel == null) {
        break missingId;
      }

      id = R.id.body_layout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.icon_view;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.header_binding;
      // The included layout is fetched as a plain View first, so the null check applies to the
      // include itself before its children are bound.
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // ItemBinding2.bind receives the included view as its own root and resolves that layout's
      // children.
      ItemBinding2 binding_headerBinding = ItemBinding2.bind(headerBinding);

      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.action_panel;
      RelativeLayout actionPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }

      id = R.id.primary_text;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.footer_panel;
      RelativeLayout footerPanel = ViewBindings.findChildViewById(rootView, id);
      if (footerPanel == null) {
        break missingId;
      }

      id = R.id.info_binding;
      View infoBinding = ViewBindings.findChildViewById(rootView, id);
      if (infoBinding == null) {
        break missingId;
      }
      // Same two-step pattern as header_binding: the included view is null-checked, then bound by
      // ButtonTextLayoutBinding.bind.
      ButtonTextLayoutBinding binding_infoBinding = ButtonTextLayoutBinding.bind(infoBinding);

      id = R.id.button_bar;
      LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.left_panel;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      RelativeLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.extra_layout;
      LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.extra_text_first;
      TextView extraTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (extraTextFirst == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.value_text;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tag_panel;
      RelativeLayout tagPanel = ViewBindings.findChildViewById(rootView, id);
      if (tagPanel == null) {
        break missingId;
      }

      // Last lookup; once footer_text is found, control falls through to the return instead of the
      // throw.
      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded; the nested bindings are passed in place of
      // their raw views, and the arguments follow the field order one to one.
      return new PanelBinding3((ConstraintLayout) rootView, headerLayout, startPanel, centerPanel, endPanel, bodyLayout, iconView, nameText, binding_headerBinding, labelText, contentLayout, cardView, actionPanel, primaryText, secondaryText, footerPanel, binding_infoBinding, buttonBar, frameContainer, rightPanel, avatarImage, leftPanel, bottomPanel, listLayout, closeIcon, extraLayout, extraTextFirst, descriptionText, hintText, valueText, statusText, detailText, detailLayout, tagLayout, tagPanel, footerText);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so when
    // footer_text is the first absent view the message ends with id/footer_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers always get a complete binding or an
    // exception and never need a null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
