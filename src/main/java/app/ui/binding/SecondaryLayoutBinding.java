/*
 * Holds final references to a ConstraintLayout root, many of its child views and four nested
 * bindings, and returns the root through getRoot. It has no bind or inflate method, so instances
 * come only from the public constructor. That constructor copies its arguments into fields without
 * any lookup or null check. Because the fields are final, the references are fixed for the
 * binding's lifetime, though the views they point to stay mutable.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class SecondaryLayoutBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; the other fields are expected to be views inside it, but
   * nothing here checks that.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerList;

  /**
   * rowA through rowH and tipRow share the type RelativeLayout, so only their order in the
   * constructor decides which view lands in which field.
   */
  @NonNull
  public final RelativeLayout rowA;

  @NonNull
  public final AppCompatImageView thumbImage;

  @NonNull
  public final RelativeLayout rowB;

  @NonNull
  public final RelativeLayout rowC;

  @NonNull
  public final LinearLayout stripLayout;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final TextView labelText;

  /**
   * Holds a DetailCardBinding5 rather than a view; the views inside it are reached through that
   * object.
   */
  @NonNull
  public final DetailCardBinding5 navBar;

  @NonNull
  public final AppCompatTextView captionLabel;

  @NonNull
  public final ConstraintLayout boxLayout;

  /**
   * Holds a VideoPlayerBinding3 as a nested binding, not as a View.
   */
  @NonNull
  public final VideoPlayerBinding3 infoPanel;

  @NonNull
  public final CardView cardFrame;

  @NonNull
  public final RelativeLayout rowD;

  @NonNull
  public final AppCompatTextView buttonA;

  @NonNull
  public final AppCompatTextView buttonB;

  @NonNull
  public final RelativeLayout rowE;

  /**
   * Holds a ButtonRowBinding2 as a nested binding; its views are reached through it.
   */
  @NonNull
  public final ButtonRowBinding2 detailBlock;

  @NonNull
  public final LinearLayoutCompat listCompat;

  @NonNull
  public final RelativeLayout rowF;

  @NonNull
  public final ShapeableImageView avatarShape;

  @NonNull
  public final RelativeLayout rowG;

  @NonNull
  public final RelativeLayout rowH;

  /**
   * Holds a ButtonCardBinding as a nested binding; its views are reached through it.
   */
  @NonNull
  public final ButtonCardBinding edgeBlock;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LinearLayout footerList;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final MaterialTextView titleLabel;

  @NonNull
  public final AppCompatTextView priceLabel;

  @NonNull
  public final MaterialTextView summaryLabel;

  @NonNull
  public final MaterialTextView dateLabel;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ConstraintLayout tipLayout;

  @NonNull
  public final LinearLayout tipList;

  @NonNull
  public final RelativeLayout tipRow;

  @NonNull
  public final TextView tipText;

  public SecondaryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerList, @NonNull RelativeLayout rowA,
      @NonNull AppCompatImageView thumbImage, @NonNull RelativeLayout rowB,
      @NonNull RelativeLayout rowC, @NonNull LinearLayout stripLayout,
      @NonNull AppCompatImageView statusImage, @NonNull TextView labelText,
      @NonNull DetailCardBinding5 navBar, @NonNull AppCompatTextView captionLabel,
      @NonNull ConstraintLayout boxLayout, @NonNull VideoPlayerBinding3 infoPanel,
      @NonNull CardView cardFrame, @NonNull RelativeLayout rowD,
      @NonNull AppCompatTextView buttonA, @NonNull AppCompatTextView buttonB,
      @NonNull RelativeLayout rowE, @NonNull ButtonRowBinding2 detailBlock,
      @NonNull LinearLayoutCompat listCompat, @NonNull RelativeLayout rowF,
      @NonNull ShapeableImageView avatarShape, @NonNull RelativeLayout rowG,
      @NonNull RelativeLayout rowH, @NonNull ButtonCardBinding edgeBlock,
      @NonNull LinearLayout bottomBar, @NonNull AppCompatImageView iconView,
      @NonNull LinearLayout footerList, @NonNull TextView hintLabel,
      @NonNull MaterialTextView titleLabel, @NonNull AppCompatTextView priceLabel,
      @NonNull MaterialTextView summaryLabel, @NonNull MaterialTextView dateLabel,
      @NonNull TextView valueText, @NonNull TextView amountText,
      @NonNull ConstraintLayout tipLayout, @NonNull LinearLayout tipList,
      @NonNull RelativeLayout tipRow, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.headerList = headerList;
    this.rowA = rowA;
    this.thumbImage = thumbImage;
    this.rowB = rowB;
    this.rowC = rowC;
    this.stripLayout = stripLayout;
    this.statusImage = statusImage;
    this.labelText = labelText;
    this.navBar = navBar;
    this.captionLabel = captionLabel;
    this.boxLayout = boxLayout;
    this.infoPanel = infoPanel;
    this.cardFrame = cardFrame;
    this.rowD = rowD;
    this.buttonA = buttonA;
    this.buttonB = buttonB;
    this.rowE = rowE;
    this.detailBlock = detailBlock;
    this.listCompat = listCompat;
    this.rowF = rowF;
    this.avatarShape = avatarShape;
    this.rowG = rowG;
    this.rowH = rowH;
    this.edgeBlock = edgeBlock;
    this.bottomBar = bottomBar;
    this.iconView = iconView;
    this.footerList = footerList;
    this.hintLabel = hintLabel;
    this.titleLabel = titleLabel;
    this.priceLabel = priceLabel;
    this.summaryLabel = summaryLabel;
    this.dateLabel = dateLabel;
    this.valueText = valueText;
    this.amountText = amountText;
    this.tipLayout = tipLayout;
    this.tipList = tipList;
    this.tipRow = tipRow;
    this.tipText = tipText;
  }

  /**
   * Returns rootView typed as a plain View; callers that need ConstraintLayout methods read the
   * field directly.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
