/*
 * Holds typed, final references to the views of a layout rooted in a ConstraintLayout, plus six
 * nested binding objects, so callers can reach each view without their own lookups. Construction
 * is the only way in: the class performs no searches, so the caller must locate every view and
 * build each nested binding first. The caller then passes them in the declared order. After that
 * the object is read-only, and getRoot hands back the root given as the first argument.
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

import com.google.android.material.textview.MaterialTextView;

public final class ListItemBinding5 implements ViewBinding {
  /**
   * Returned by getRoot. Nothing here checks that the other views actually lie beneath it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout headerRow;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout contentRow;

  @NonNull
  public final AppCompatImageView arrowImage;

  /**
   * Typed as plain TextView, unlike the AppCompatTextView and MaterialTextView fields, so only
   * TextView methods are available on it without a cast; the same holds for valueText, dateText
   * and noteText.
   */
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  /**
   * A binding object rather than a view; the views inside it are reached through its own fields.
   */
  @NonNull
  public final ItemBinding2 headerBinding;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * The only CardView field, so card-specific calls such as elevation or corner settings go
   * through this reference.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout badgeContainer;

  @NonNull
  public final RelativeLayout actionPanel;

  @NonNull
  public final RelativeLayout menuPanel;

  @NonNull
  public final RelativeLayout shadowPanel;

  @NonNull
  public final RelativeLayout sidePanel;

  @NonNull
  public final LinearLayout buttonRow;

  /**
   * Nested binding; the caller builds it before this constructor runs, and this class only stores
   * it.
   */
  @NonNull
  public final ButtonTextLayoutBinding stateBinding;

  @NonNull
  public final ContainerBinding detailBinding;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final LinearLayout listRow;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayoutCompat actionBar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView playImage;

  @NonNull
  public final LinearLayout timeRow;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final LinearLayout tagRow;

  @NonNull
  public final RelativeLayout overlayPanel;

  /**
   * Nested binding, held like the others. Its own root view is available through that binding, not
   * through getRoot here.
   */
  @NonNull
  public final DualRelativeBinding thumbBinding;

  @NonNull
  public final RelativeRowBinding progressBinding;

  /**
   * The last of the nested bindings. Its type, ButtonCardBinding, is distinct from the
   * ButtonTextLayoutBinding held in stateBinding, so the two cannot be swapped by mistake.
   */
  @NonNull
  public final ButtonCardBinding controlsBinding;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final LinearLayout extraRow;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final MaterialTextView headlineText;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final LinearLayout commentRow;

  @NonNull
  public final AppCompatTextView authorText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final RelativeLayout contentPanel;

  @NonNull
  public final TextView noteText;

  public ListItemBinding5(@NonNull final ConstraintLayout rootLayout,
      @NonNull final LinearLayout headerRow, @NonNull final AppCompatImageView iconImage,
      @NonNull final RelativeLayout leftPanel, @NonNull final RelativeLayout rightPanel,
      @NonNull final AppCompatTextView titleText, @NonNull final LinearLayout contentRow,
      @NonNull final AppCompatImageView arrowImage, @NonNull final TextView labelText,
      @NonNull final TextView valueText, @NonNull final ItemBinding2 headerBinding,
      @NonNull final ConstraintLayout bottomBar, @NonNull final ConstraintLayout footerLayout,
      @NonNull final CardView cardView, @NonNull final RelativeLayout badgeContainer,
      @NonNull final RelativeLayout actionPanel, @NonNull final RelativeLayout menuPanel,
      @NonNull final RelativeLayout shadowPanel, @NonNull final RelativeLayout sidePanel,
      @NonNull final LinearLayout buttonRow, @NonNull final ButtonTextLayoutBinding stateBinding,
      @NonNull final ContainerBinding detailBinding, @NonNull final AppCompatImageView closeImage,
      @NonNull final LinearLayout listRow, @NonNull final AppCompatTextView subtitleText,
      @NonNull final LinearLayoutCompat actionBar, @NonNull final FrameLayout frameContainer,
      @NonNull final AppCompatImageView playImage, @NonNull final LinearLayout timeRow,
      @NonNull final AppCompatTextView durationText, @NonNull final LinearLayout tagRow,
      @NonNull final RelativeLayout overlayPanel, @NonNull final DualRelativeBinding thumbBinding,
      @NonNull final RelativeRowBinding progressBinding,
      @NonNull final ButtonCardBinding controlsBinding, @NonNull final LinearLayout infoRow,
      @NonNull final ConstraintLayout summaryLayout, @NonNull final AppCompatImageView statusImage,
      @NonNull final LinearLayout extraRow, @NonNull final AppCompatTextView priceText,
      @NonNull final MaterialTextView descriptionText, @NonNull final AppCompatTextView ratingText,
      @NonNull final AppCompatTextView countText, @NonNull final MaterialTextView headlineText,
      @NonNull final AppCompatImageView avatarImage, @NonNull final LinearLayout commentRow,
      @NonNull final AppCompatTextView authorText, @NonNull final TextView dateText,
      @NonNull final LinearLayout footerRow, @NonNull final RelativeLayout contentPanel,
      @NonNull final TextView noteText) {
    // Every field is final, so each must be assigned exactly once here or the class does not
    // compile; adding a field therefore means adding both a parameter and an assignment.
    this.rootLayout = rootLayout;
    this.headerRow = headerRow;
    this.iconImage = iconImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleText = titleText;
    this.contentRow = contentRow;
    this.arrowImage = arrowImage;
    this.labelText = labelText;
    this.valueText = valueText;
    this.headerBinding = headerBinding;
    this.bottomBar = bottomBar;
    this.footerLayout = footerLayout;
    this.cardView = cardView;
    this.badgeContainer = badgeContainer;
    this.actionPanel = actionPanel;
    this.menuPanel = menuPanel;
    this.shadowPanel = shadowPanel;
    this.sidePanel = sidePanel;
    this.buttonRow = buttonRow;
    this.stateBinding = stateBinding;
    this.detailBinding = detailBinding;
    this.closeImage = closeImage;
    this.listRow = listRow;
    this.subtitleText = subtitleText;
    this.actionBar = actionBar;
    this.frameContainer = frameContainer;
    this.playImage = playImage;
    this.timeRow = timeRow;
    this.durationText = durationText;
    this.tagRow = tagRow;
    this.overlayPanel = overlayPanel;
    this.thumbBinding = thumbBinding;
    this.progressBinding = progressBinding;
    this.controlsBinding = controlsBinding;
    this.infoRow = infoRow;
    this.summaryLayout = summaryLayout;
    this.statusImage = statusImage;
    this.extraRow = extraRow;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.ratingText = ratingText;
    this.countText = countText;
    this.headlineText = headlineText;
    this.avatarImage = avatarImage;
    this.commentRow = commentRow;
    this.authorText = authorText;
    this.dateText = dateText;
    this.footerRow = footerRow;
    this.contentPanel = contentPanel;
    this.noteText = noteText;
  }

  /**
   * Returns the rootLayout argument unchanged; since that field is final and set once, every call
   * yields the same view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
