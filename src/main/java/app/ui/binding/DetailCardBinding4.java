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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a card layout with a ConstraintLayout root. rootLayout, rootRow and rowRoot are separate
 * members, and only rootView is what getRoot() returns.
 */
public final class DetailCardBinding4 implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LinearLayout actionPanel;

  @NonNull public final RelativeLayout actionLayout;

  @NonNull public final RelativeLayout bottomBar;

  @NonNull public final RelativeLayout bottomRow;

  @NonNull public final LinearLayout mainPanel;

  @NonNull public final AppCompatImageView imageView;

  @NonNull public final TextView amountView;

  /**
   * phoneButton and buttonItem are nested bindings, not views. Use their own getRoot() to reach
   * the view.
   */
  @NonNull public final PhoneButtonBinding phoneButton;

  @NonNull public final AppCompatTextView bodyTextView;

  @NonNull public final ConstraintLayout childConstraint;

  @NonNull public final CardView cardView;

  @NonNull public final RelativeLayout centerRow;

  @NonNull public final AppCompatTextView dateView;

  @NonNull public final AppCompatTextView errorTextView;

  @NonNull public final RelativeLayout photoLayout;

  @NonNull public final ItemBinding2 buttonItem;

  @NonNull public final LinearLayoutCompat buttonSet;

  @NonNull public final FrameLayout frameContainer;

  @NonNull public final RelativeLayout rootRow;

  @NonNull public final ShapeableImageView photoImage;

  @NonNull public final RelativeLayout topBar;

  @NonNull public final LinearLayout rowRoot;

  @NonNull public final LinearLayout statusPanel;

  @NonNull public final AppCompatImageView statusView;

  @NonNull public final LinearLayout infoPanel;

  @NonNull public final TextView infoTextView;

  /**
   * Among the text members, only textView and noteTextView are declared as MaterialTextView.
   * titleTextView, subtitleTextView, infoTextView, amountView and footerTextView are declared as
   * plain TextView.
   */
  @NonNull public final MaterialTextView textView;

  @NonNull public final AppCompatTextView itemTextView;

  @NonNull public final MaterialTextView noteTextView;

  @NonNull public final TextView titleTextView;

  @NonNull public final TextView subtitleTextView;

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final LinearLayout linearContainer;

  @NonNull public final RelativeLayout headerRow;

  @NonNull public final TextView footerTextView;

  /**
   * Many adjacent parameters share a type, such as the RelativeLayouts, TextViews and
   * LinearLayouts. A misordered call still compiles and binds the wrong view, so match this order
   * exactly.
   */
  public DetailCardBinding4(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionPanel, @NonNull RelativeLayout actionLayout,
      @NonNull RelativeLayout bottomBar, @NonNull RelativeLayout bottomRow,
      @NonNull LinearLayout mainPanel, @NonNull AppCompatImageView imageView,
      @NonNull TextView amountView, @NonNull PhoneButtonBinding phoneButton,
      @NonNull AppCompatTextView bodyTextView, @NonNull ConstraintLayout childConstraint,
      @NonNull CardView cardView, @NonNull RelativeLayout centerRow,
      @NonNull AppCompatTextView dateView, @NonNull AppCompatTextView errorTextView,
      @NonNull RelativeLayout photoLayout, @NonNull ItemBinding2 buttonItem,
      @NonNull LinearLayoutCompat buttonSet, @NonNull FrameLayout frameContainer,
      @NonNull RelativeLayout rootRow, @NonNull ShapeableImageView photoImage,
      @NonNull RelativeLayout topBar, @NonNull LinearLayout rowRoot,
      @NonNull LinearLayout statusPanel, @NonNull AppCompatImageView statusView,
      @NonNull LinearLayout infoPanel, @NonNull TextView infoTextView,
      @NonNull MaterialTextView textView, @NonNull AppCompatTextView itemTextView,
      @NonNull MaterialTextView noteTextView, @NonNull TextView titleTextView,
      @NonNull TextView subtitleTextView, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout linearContainer, @NonNull RelativeLayout headerRow,
      @NonNull TextView footerTextView) {
    this.rootView = rootView;
    this.actionPanel = actionPanel;
    this.actionLayout = actionLayout;
    this.bottomBar = bottomBar;
    this.bottomRow = bottomRow;
    this.mainPanel = mainPanel;
    this.imageView = imageView;
    this.amountView = amountView;
    this.phoneButton = phoneButton;
    this.bodyTextView = bodyTextView;
    this.childConstraint = childConstraint;
    this.cardView = cardView;
    this.centerRow = centerRow;
    this.dateView = dateView;
    this.errorTextView = errorTextView;
    this.photoLayout = photoLayout;
    this.buttonItem = buttonItem;
    this.buttonSet = buttonSet;
    this.frameContainer = frameContainer;
    this.rootRow = rootRow;
    this.photoImage = photoImage;
    this.topBar = topBar;
    this.rowRoot = rowRoot;
    this.statusPanel = statusPanel;
    this.statusView = statusView;
    this.infoPanel = infoPanel;
    this.infoTextView = infoTextView;
    this.textView = textView;
    this.itemTextView = itemTextView;
    this.noteTextView = noteTextView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.rootLayout = rootLayout;
    this.linearContainer = linearContainer;
    this.headerRow = headerRow;
    this.footerTextView = footerTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root ConstraintLayout itself, never cardView or rootLayout.
    return rootView;
  }
}
