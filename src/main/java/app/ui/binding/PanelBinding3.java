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

/**
 * Holds typed references to the views of one layout, with the top-level ConstraintLayout as its
 * root. Every field is final and assigned exactly once, in the constructor.
 */
public final class PanelBinding3 implements ViewBinding {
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
   * This is a nested binding for an included subtree and has its own root and fields.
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
   * This is also a nested binding, so its views are reached through this object rather than
   * through fields declared here.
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

}
