/*
 * Holds typed references to the views of a page under a ConstraintLayout root, including seven
 * nested bindings for included sub-layouts. It does no lookup itself: the caller finds each view,
 * binds each include, and passes all of them to the constructor in order. After that the instance
 * only stores them and returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class PageSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final ConstraintLayout bodyLayout;

  /**
   * footer is a nested binding object, and so are counterEnd, includedHeader, buttonBar, infoRow,
   * status and tag.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout header;

  /**
   * counterStart is a text view, while counterEnd below is a TopBarBinding, so the pair are not
   * interchangeable despite their names.
   */
  @NonNull
  public final AppCompatTextView counterStart;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Three Guidelines in a row share a type, so their order in the constructor call decides which
   * becomes top, middle or bottom.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineBottom;

  /**
   * counterEnd and includedHeader both have type TopBarBinding, so the same included layout type
   * appears twice and a swapped argument goes unnoticed by the compiler.
   */
  @NonNull
  public final TopBarBinding counterEnd;

  @NonNull
  public final TopBarBinding includedHeader;

  /**
   * ButtonBarBinding2 is also the type of includedHeader in PageItemBinding2.
   */
  @NonNull
  public final ButtonBarBinding2 buttonBar;

  @NonNull
  public final InfoRowBinding infoRow;

  @NonNull
  public final LinearLayoutCompat buttonRow;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final ConstraintLayout sectionTop;

  @NonNull
  public final ConstraintLayout sectionBottom;

  @NonNull
  public final DualRelativeBinding status;

  @NonNull
  public final RelativeRowBinding tag;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final MaterialTextView subtitleText;

  public PageSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconLeft, @NonNull ConstraintLayout bodyLayout,
      @NonNull FooterBinding footer, @NonNull ConstraintLayout cardLayout,
      @NonNull ConstraintLayout header, @NonNull AppCompatTextView counterStart,
      @NonNull AppCompatTextView descriptionText, @NonNull RelativeLayout overlay,
      @NonNull ConstraintLayout innerLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineBottom, @NonNull TopBarBinding counterEnd,
      @NonNull TopBarBinding includedHeader, @NonNull ButtonBarBinding2 buttonBar,
      @NonNull InfoRowBinding infoRow, @NonNull LinearLayoutCompat buttonRow,
      @NonNull AppCompatImageView iconRight, @NonNull ConstraintLayout sectionTop,
      @NonNull ConstraintLayout sectionBottom, @NonNull DualRelativeBinding status,
      @NonNull RelativeRowBinding tag, @NonNull ConstraintLayout footerLayout,
      @NonNull AppCompatTextView badgeText, @NonNull MaterialTextView noteText,
      @NonNull AppCompatTextView priceText, @NonNull MaterialTextView subtitleText) {
    // The final fields are each assigned once here, so the binding can't be repointed later.
    this.rootView = rootView;
    this.iconLeft = iconLeft;
    this.bodyLayout = bodyLayout;
    this.footer = footer;
    this.cardLayout = cardLayout;
    this.header = header;
    this.counterStart = counterStart;
    this.descriptionText = descriptionText;
    this.overlay = overlay;
    this.innerLayout = innerLayout;
    this.contentLayout = contentLayout;
    this.guidelineTop = guidelineTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineBottom = guidelineBottom;
    this.counterEnd = counterEnd;
    this.includedHeader = includedHeader;
    this.buttonBar = buttonBar;
    this.infoRow = infoRow;
    this.buttonRow = buttonRow;
    this.iconRight = iconRight;
    this.sectionTop = sectionTop;
    this.sectionBottom = sectionBottom;
    this.status = status;
    this.tag = tag;
    this.footerLayout = footerLayout;
    this.badgeText = badgeText;
    this.noteText = noteText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
  }

  /**
   * Returns rootView, the first constructor argument, rather than any of the inner
   * ConstraintLayout fields.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
