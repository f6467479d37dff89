/*
 * Binds R.layout.detail_panel6 and requires twenty-one child views, each held in a public final
 * field next to the root ConstraintLayout. inflate inflates the layout, may attach it to a parent,
 * and passes the view to bind. bind looks up each child by ID in a fixed order, and the declared
 * type of each local casts the view it finds. If every lookup succeeds, bind passes all twenty-one
 * views to the private constructor. At the first missing view it stops and throws a
 * NullPointerException naming that ID.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.detail_panel6: holds its root and the child views that callers read.
 */
public final class DetailPanelBinding6 implements ViewBinding {
  /**
   * This is the inflated view itself, cast in bind; each public field below is a view found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ConstraintLayout statsContainer;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView statsLabel;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView secondaryImage;

  @NonNull
  public final ConstraintLayout colorGradientLayout;

  @NonNull
  public final TextView topColorText;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Declared as a plain ImageView, while the other image fields are AppCompatImageView, so any
   * ImageView subclass with this ID satisfies the cast.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView centerIcon;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final AppCompatImageView primaryImage;

  /**
   * bind passes the parameters by position in the same order it looks them up. Many of them share
   * a type, so two swapped arguments would still compile but would store the wrong view in a
   * field.
   */
  private DetailPanelBinding6(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout infoContainer,
      @NonNull ConstraintLayout statsContainer,
      @NonNull TextView footerText,
      @NonNull TextView statsLabel,
      @NonNull TextView primaryText,
      @NonNull AppCompatButton actionButton,
      @NonNull AppCompatImageView secondaryImage,
      @NonNull ConstraintLayout colorGradientLayout,
      @NonNull TextView topColorText,
      @NonNull TextView leftLabel,
      @NonNull TextView descriptionText,
      @NonNull TextView bottomText,
      @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView iconView,
      @NonNull AppCompatImageView firstIcon,
      @NonNull AppCompatImageView secondIcon,
      @NonNull AppCompatImageView centerIcon,
      @NonNull TextView secondaryText,
      @NonNull AppCompatImageView rightIcon,
      @NonNull ConstraintLayout actionContainer,
      @NonNull AppCompatImageView primaryImage) {
    this.rootView = rootView;
    this.infoContainer = infoContainer;
    this.statsContainer = statsContainer;
    this.footerText = footerText;
    this.statsLabel = statsLabel;
    this.primaryText = primaryText;
    this.actionButton = actionButton;
    this.secondaryImage = secondaryImage;
    this.colorGradientLayout = colorGradientLayout;
    this.topColorText = topColorText;
    this.leftLabel = leftLabel;
    this.descriptionText = descriptionText;
    this.bottomText = bottomText;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.centerIcon = centerIcon;
    this.secondaryText = secondaryText;
    this.rightIcon = rightIcon;
    this.actionContainer = actionContainer;
    this.primaryImage = primaryImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPanelBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPanelBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot stays false so that the attach step
    // below is controlled by attachToParent.
    View root = inflater.inflate(R.layout.detail_panel6, parent, false);
    // A true attachToParent calls addView on parent, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPanelBinding6 bind(@NonNull View rootView) {
    int id;
    // Every failed lookup below breaks out of this labeled block to the error path after it, with
    // id left holding the ID of the view that was not found.
    missingId: {
      // The lookups stop at the first miss. For example, if both footer_text and stats_label are
      // absent, id still holds footer_text when control leaves the block, so the message names
      // only footer_text.
      id = R.id.info_container;
      // findChildViewById is generic, so the cast to ConstraintLayout happens on this assignment;
      // a view of another type with this ID throws ClassCastException rather than taking the
      // missing-view path.
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.stats_container;
      ConstraintLayout statsContainer = ViewBindings.findChildViewById(rootView, id);
      if (statsContainer == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.stats_label;
      TextView statsLabel = ViewBindings.findChildViewById(rootView, id);
      if (statsLabel == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.action_button;
      // The view with this ID must be an AppCompatButton or a subclass, or the cast fails.
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.secondary_image;
      AppCompatImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryImage == null) {
        break missingId;
      }

      id = R.id.color_gradient_layout;
      ConstraintLayout colorGradientLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorGradientLayout == null) {
        break missingId;
      }

      id = R.id.top_color_text;
      TextView topColorText = ViewBindings.findChildViewById(rootView, id);
      if (topColorText == null) {
        break missingId;
      }

      id = R.id.left_label;
      TextView leftLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.icon_view;
      // Any ImageView satisfies this cast, including an AppCompatImageView.
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.first_icon;
      AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.second_icon;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.center_icon;
      AppCompatImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerIcon == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.right_icon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.action_container;
      ConstraintLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.primary_image;
      AppCompatImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
      if (primaryImage == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view. The root is cast to
      // ConstraintLayout here, after the children have been checked.
      return new DetailPanelBinding6((ConstraintLayout) rootView, infoContainer, statsContainer, footerText, statsLabel, primaryText, actionButton, secondaryImage, colorGradientLayout, topColorText, leftLabel, descriptionText, bottomText, contentLayout, iconView, firstIcon, secondIcon, centerIcon, secondaryText, rightIcon, actionContainer, primaryImage);
    }
    // Turns the int ID that failed into its resource name for the message, for example a
    // package:id/footer_text form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
