package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.asp.fliptimerviewlibrary.CountDownClock;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a ConstraintLayout root plus six nested bindings, each built from one include found under
 * that root. Instances come from bind, which throws rather than return a partly filled binding.
 */
public final class ActiveTimerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialInfoCardBinding headerBinding;

  @NonNull
  public final ItemCountdownBinding primaryBinding;

  @NonNull
  public final ItemInfoBinding2 secondaryBinding;

  @NonNull
  public final CardItemBinding2 tertiaryBinding;

  @NonNull
  public final CardItemBinding9 footerBinding;

  @NonNull
  public final SimpleTextBinding3 actionBinding;

  public ActiveTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialInfoCardBinding headerBinding, @NonNull ItemCountdownBinding primaryBinding,
      @NonNull ItemInfoBinding2 secondaryBinding, @NonNull CardItemBinding2 tertiaryBinding,
      @NonNull CardItemBinding9 footerBinding, @NonNull SimpleTextBinding3 actionBinding) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.primaryBinding = primaryBinding;
    this.secondaryBinding = secondaryBinding;
    this.tertiaryBinding = tertiaryBinding;
    this.footerBinding = footerBinding;
    this.actionBinding = actionBinding;
  }

  /**
   * Returns the root passed to the constructor, never the root of a nested binding.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Every listed id must resolve, in the order written. The first one that does not ends the
   * search and throws a NullPointerException naming it. A view of an unexpected class throws
   * ClassCastException at its cast instead. Reordering the lookups changes which id is reported
   * when several are missing.
   */
  @NonNull
  public static ActiveTimerBinding bind(@NonNull View rootView) {
    // A missing view is reported through the view that was searched for it,
    // so children of an included layout are resolved against that include.
    View searchedView = rootView;
    // Always holds the id most recently tried, so after a break it names the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this block to the error below. Only a run where all views
    // are present reaches the return.
    missingId: {
      id = 2131362740;
      // Each include is looked up under rootView and its children under that include. Several
      // child ids recur in later includes and are tried again there.
      View includedHeader = i4.b_2.a(id, rootView);
      if (includedHeader == null) {
        break missingId;
      }
      searchedView = includedHeader;
      id = 2131362041;
      // This result and the other unkept lookups are discarded, but the view is still required. A
      // null here fails the whole bind.
      if ((Barrier) i4.b_2.a(id, includedHeader) == null) {
        break missingId;
      }
      id = 2131362042;
      if ((Barrier) i4.b_2.a(id, includedHeader) == null) {
        break missingId;
      }
      id = 2131363050;
      AppCompatTextView headerFirstText = (AppCompatTextView) i4.b_2.a(id, includedHeader);
      if (headerFirstText == null) {
        break missingId;
      }
      id = 2131363052;
      AppCompatTextView headerSecondText = (AppCompatTextView) i4.b_2.a(id, includedHeader);
      if (headerSecondText == null) {
        break missingId;
      }
      id = 2131363053;
      if ((AppCompatImageView) i4.b_2.a(id, includedHeader) == null) {
        break missingId;
      }
      id = 2131363054;
      AppCompatTextView headerThirdText = (AppCompatTextView) i4.b_2.a(id, includedHeader);
      if (headerThirdText == null) {
        break missingId;
      }
      // The header include itself must be a MaterialCardView. The cast sits between child lookups,
      // so a wrong root type throws ClassCastException even if a later child is also missing.
      MaterialCardView headerCard = (MaterialCardView) includedHeader;
      id = 2131364777;
      AppCompatTextView headerFourthText = (AppCompatTextView) i4.b_2.a(id, includedHeader);
      if (headerFourthText == null) {
        break missingId;
      }
      id = 2131364780;
      if ((AppCompatImageView) i4.b_2.a(id, includedHeader) == null) {
        break missingId;
      }
      id = 2131364781;
      AppCompatTextView headerFifthText = (AppCompatTextView) i4.b_2.a(id, includedHeader);
      if (headerFifthText == null) {
        break missingId;
      }
      // Built only after every header child is found. Only the five text views are passed on; the
      // barriers and images are just checked.
      MaterialInfoCardBinding headerBinding = new MaterialInfoCardBinding(headerCard,
          headerFirstText, headerSecondText, headerThirdText, headerFourthText, headerFifthText);

      // Reset before each include lookup, so a missing include is named through the root and not
      // through the previous include.
      searchedView = rootView;
      id = 2131364042;
      View includedPrimary = i4.b_2.a(id, rootView);
      if (includedPrimary == null) {
        break missingId;
      }
      searchedView = includedPrimary;
      id = 2131363666;
      if ((ConstraintLayout) i4.b_2.a(id, includedPrimary) == null) {
        break missingId;
      }
      id = 2131363896;
      AppCompatTextView primaryFirstLabel = (AppCompatTextView) i4.b_2.a(id, includedPrimary);
      if (primaryFirstLabel == null) {
        break missingId;
      }
      id = 2131364029;
      ConstraintLayout primaryFirstLayout = (ConstraintLayout) i4.b_2.a(id, includedPrimary);
      if (primaryFirstLayout == null) {
        break missingId;
      }
      id = 2131364030;
      ConstraintLayout primarySecondLayout = (ConstraintLayout) i4.b_2.a(id, includedPrimary);
      if (primarySecondLayout == null) {
        break missingId;
      }
      id = 2131364031;
      ImageView primaryImage = (ImageView) i4.b_2.a(id, includedPrimary);
      if (primaryImage == null) {
        break missingId;
      }
      id = 2131364039;
      TextView primaryFirstText = (TextView) i4.b_2.a(id, includedPrimary);
      if (primaryFirstText == null) {
        break missingId;
      }
      id = 2131364095;
      AppCompatTextView primarySecondLabel = (AppCompatTextView) i4.b_2.a(id, includedPrimary);
      if (primarySecondLabel == null) {
        break missingId;
      }
      id = 2131364097;
      if ((ConstraintLayout) i4.b_2.a(id, includedPrimary) == null) {
        break missingId;
      }
      id = 2131364359;
      TextView primarySecondText = (TextView) i4.b_2.a(id, includedPrimary);
      if (primarySecondText == null) {
        break missingId;
      }
      id = 2131364367;
      TextView primaryThirdText = (TextView) i4.b_2.a(id, includedPrimary);
      if (primaryThirdText == null) {
        break missingId;
      }
      id = 2131364416;
      if ((ConstraintLayout) i4.b_2.a(id, includedPrimary) == null) {
        break missingId;
      }
      id = 2131364439;
      if ((AppCompatImageView) i4.b_2.a(id, includedPrimary) == null) {
        break missingId;
      }
      id = 2131364440;
      RelativeLayout primaryRelativeLayout = (RelativeLayout) i4.b_2.a(id, includedPrimary);
      if (primaryRelativeLayout == null) {
        break missingId;
      }
      id = 2131364600;
      TextView primaryFourthText = (TextView) i4.b_2.a(id, includedPrimary);
      if (primaryFourthText == null) {
        break missingId;
      }
      id = 2131364749;
      CountDownClock countdownClock = (CountDownClock) i4.b_2.a(id, includedPrimary);
      if (countdownClock == null) {
        break missingId;
      }
      id = 2131364760;
      AppCompatTextView primaryThirdLabel = (AppCompatTextView) i4.b_2.a(id, includedPrimary);
      if (primaryThirdLabel == null) {
        break missingId;
      }
      // The primary include must be a ConstraintLayout and becomes the nested binding's root.
      // Three layouts and one image looked up above are required but not passed in.
      ItemCountdownBinding primaryBinding = new ItemCountdownBinding(
          (ConstraintLayout) includedPrimary, primaryFirstLabel, primaryFirstLayout,
          primarySecondLayout, primaryImage, primaryFirstText, primarySecondLabel,
          primarySecondText, primaryThirdText, primaryRelativeLayout, primaryFourthText,
          countdownClock, primaryThirdLabel);

      searchedView = rootView;
      id = 2131364043;
      View includedSecondary = i4.b_2.a(id, rootView);
      if (includedSecondary == null) {
        break missingId;
      }
      searchedView = includedSecondary;
      id = 2131362395;
      if ((ConstraintLayout) i4.b_2.a(id, includedSecondary) == null) {
        break missingId;
      }
      id = 2131362678;
      AppCompatImageView secondaryFirstIcon = (AppCompatImageView) i4.b_2.a(id, includedSecondary);
      if (secondaryFirstIcon == null) {
        break missingId;
      }
      id = 2131362679;
      ConstraintLayout secondaryFirstLayout = (ConstraintLayout) i4.b_2.a(id, includedSecondary);
      if (secondaryFirstLayout == null) {
        break missingId;
      }
      // This id was also tried in the primary block. Here it is tried again with the secondary
      // include as the parent.
      id = 2131363896;
      AppCompatTextView secondaryFirstLabel = (AppCompatTextView) i4.b_2.a(id, includedSecondary);
      if (secondaryFirstLabel == null) {
        break missingId;
      }
      id = 2131363928;
      if ((CardView) i4.b_2.a(id, includedSecondary) == null) {
        break missingId;
      }
      id = 2131363956;
      if ((AppCompatTextView) i4.b_2.a(id, includedSecondary) == null) {
        break missingId;
      }
      id = 2131364025;
      if ((ConstraintLayout) i4.b_2.a(id, includedSecondary) == null) {
        break missingId;
      }
      id = 2131364026;
      if ((AppCompatImageView) i4.b_2.a(id, includedSecondary) == null) {
        break missingId;
      }
      id = 2131364029;
      ConstraintLayout secondarySecondLayout = (ConstraintLayout) i4.b_2.a(id, includedSecondary);
      if (secondarySecondLayout == null) {
        break missingId;
      }
      id = 2131364093;
      AppCompatImageView secondarySecondIcon = (AppCompatImageView) i4.b_2.a(id, includedSecondary);
      if (secondarySecondIcon == null) {
        break missingId;
      }
      id = 2131364094;
      ConstraintLayout secondaryThirdLayout = (ConstraintLayout) i4.b_2.a(id, includedSecondary);
      if (secondaryThirdLayout == null) {
        break missingId;
      }
      id = 2131364096;
      AppCompatTextView secondarySecondLabel = (AppCompatTextView) i4.b_2.a(id, includedSecondary);
      if (secondarySecondLabel == null) {
        break missingId;
      }
      id = 2131364367;
      if ((TextView) i4.b_2.a(id, includedSecondary) == null) {
        break missingId;
      }
      id = 2131364439;
      AppCompatImageView secondaryThirdIcon = (AppCompatImageView) i4.b_2.a(id, includedSecondary);
      if (secondaryThirdIcon == null) {
        break missingId;
      }
      id = 2131364601;
      TextView secondaryText = (TextView) i4.b_2.a(id, includedSecondary);
      if (secondaryText == null) {
        break missingId;
      }
      id = 2131364761;
      AppCompatTextView secondaryThirdLabel = (AppCompatTextView) i4.b_2.a(id, includedSecondary);
      if (secondaryThirdLabel == null) {
        break missingId;
      }
      id = 2131364938;
      MaterialTextView secondaryMaterialText = (MaterialTextView) i4.b_2.a(id, includedSecondary);
      if (secondaryMaterialText == null) {
        break missingId;
      }
      ItemInfoBinding2 secondaryBinding = new ItemInfoBinding2(
          (ConstraintLayout) includedSecondary, secondaryFirstIcon, secondaryFirstLayout,
          secondaryFirstLabel, secondarySecondLayout, secondarySecondIcon, secondaryThirdLayout,
          secondarySecondLabel, secondaryThirdIcon, secondaryText, secondaryThirdLabel,
          secondaryMaterialText);

      searchedView = rootView;
      id = 2131364044;
      View includedTertiary = i4.b_2.a(id, rootView);
      if (includedTertiary == null) {
        break missingId;
      }
      searchedView = includedTertiary;
      id = 2131362034;
      if ((Barrier) i4.b_2.a(id, includedTertiary) == null) {
        break missingId;
      }
      id = 2131362395;
      if ((ConstraintLayout) i4.b_2.a(id, includedTertiary) == null) {
        break missingId;
      }
      id = 2131362678;
      AppCompatImageView tertiaryFirstIcon = (AppCompatImageView) i4.b_2.a(id, includedTertiary);
      if (tertiaryFirstIcon == null) {
        break missingId;
      }
      id = 2131362679;
      ConstraintLayout tertiaryFirstLayout = (ConstraintLayout) i4.b_2.a(id, includedTertiary);
      if (tertiaryFirstLayout == null) {
        break missingId;
      }
      id = 2131363896;
      AppCompatTextView tertiaryFirstLabel = (AppCompatTextView) i4.b_2.a(id, includedTertiary);
      if (tertiaryFirstLabel == null) {
        break missingId;
      }
      id = 2131363928;
      if ((CardView) i4.b_2.a(id, includedTertiary) == null) {
        break missingId;
      }
      id = 2131363956;
      if ((AppCompatTextView) i4.b_2.a(id, includedTertiary) == null) {
        break missingId;
      }
      id = 2131364025;
      if ((ConstraintLayout) i4.b_2.a(id, includedTertiary) == null) {
        break missingId;
      }
      id = 2131364026;
      if ((AppCompatImageView) i4.b_2.a(id, includedTertiary) == null) {
        break missingId;
      }
      id = 2131364029;
      ConstraintLayout tertiarySecondLayout = (ConstraintLayout) i4.b_2.a(id, includedTertiary);
      if (tertiarySecondLayout == null) {
        break missingId;
      }
      id = 2131364093;
      AppCompatImageView tertiarySecondIcon = (AppCompatImageView) i4.b_2.a(id, includedTertiary);
      if (tertiarySecondIcon == null) {
        break missingId;
      }
      id = 2131364094;
      ConstraintLayout tertiaryThirdLayout = (ConstraintLayout) i4.b_2.a(id, includedTertiary);
      if (tertiaryThirdLayout == null) {
        break missingId;
      }
      id = 2131364096;
      AppCompatTextView tertiarySecondLabel = (AppCompatTextView) i4.b_2.a(id, includedTertiary);
      if (tertiarySecondLabel == null) {
        break missingId;
      }
      id = 2131364367;
      if ((TextView) i4.b_2.a(id, includedTertiary) == null) {
        break missingId;
      }
      id = 2131364439;
      AppCompatImageView tertiaryThirdIcon = (AppCompatImageView) i4.b_2.a(id, includedTertiary);
      if (tertiaryThirdIcon == null) {
        break missingId;
      }
      id = 2131364601;
      TextView tertiaryText = (TextView) i4.b_2.a(id, includedTertiary);
      if (tertiaryText == null) {
        break missingId;
      }
      id = 2131364761;
      AppCompatTextView tertiaryThirdLabel = (AppCompatTextView) i4.b_2.a(id, includedTertiary);
      if (tertiaryThirdLabel == null) {
        break missingId;
      }
      id = 2131364938;
      MaterialTextView tertiaryMaterialText = (MaterialTextView) i4.b_2.a(id, includedTertiary);
      if (tertiaryMaterialText == null) {
        break missingId;
      }
      // Tertiary tries the same ids as secondary plus one leading barrier, yet builds a
      // CardItemBinding2 rather than an ItemInfoBinding2.
      CardItemBinding2 tertiaryBinding = new CardItemBinding2(
          (ConstraintLayout) includedTertiary, tertiaryFirstIcon, tertiaryFirstLayout,
          tertiaryFirstLabel, tertiarySecondLayout, tertiarySecondIcon, tertiaryThirdLayout,
          tertiarySecondLabel, tertiaryThirdIcon, tertiaryText, tertiaryThirdLabel,
          tertiaryMaterialText);

      searchedView = rootView;
      id = 2131364846;
      View includedFooter = i4.b_2.a(id, rootView);
      if (includedFooter == null) {
        break missingId;
      }
      searchedView = includedFooter;
      id = 2131362678;
      AppCompatImageView footerIcon = (AppCompatImageView) i4.b_2.a(id, includedFooter);
      if (footerIcon == null) {
        break missingId;
      }
      id = 2131362679;
      ConstraintLayout footerLayout = (ConstraintLayout) i4.b_2.a(id, includedFooter);
      if (footerLayout == null) {
        break missingId;
      }
      id = 2131363666;
      if ((ConstraintLayout) i4.b_2.a(id, includedFooter) == null) {
        break missingId;
      }
      id = 2131364029;
      if ((ConstraintLayout) i4.b_2.a(id, includedFooter) == null) {
        break missingId;
      }
      id = 2131364095;
      AppCompatTextView footerFirstLabel = (AppCompatTextView) i4.b_2.a(id, includedFooter);
      if (footerFirstLabel == null) {
        break missingId;
      }
      id = 2131364097;
      if ((ConstraintLayout) i4.b_2.a(id, includedFooter) == null) {
        break missingId;
      }
      id = 2131364416;
      if ((ConstraintLayout) i4.b_2.a(id, includedFooter) == null) {
        break missingId;
      }
      id = 2131364760;
      AppCompatTextView footerSecondLabel = (AppCompatTextView) i4.b_2.a(id, includedFooter);
      if (footerSecondLabel == null) {
        break missingId;
      }
      // Keeps four of the eight footer children found above. The other four are presence checks
      // only.
      CardItemBinding9 footerBinding = new CardItemBinding9((ConstraintLayout) includedFooter,
          footerIcon, footerLayout, footerFirstLabel, footerSecondLabel);

      searchedView = rootView;
      id = 2131364847;
      View includeAction = i4.b_2.a(id, rootView);
      if (includeAction == null) {
        break missingId;
      }
      searchedView = includeAction;
      id = 2131363666;
      if ((ConstraintLayout) i4.b_2.a(id, includeAction) == null) {
        break missingId;
      }
      id = 2131364029;
      if ((ConstraintLayout) i4.b_2.a(id, includeAction) == null) {
        break missingId;
      }
      id = 2131364416;
      if ((ConstraintLayout) i4.b_2.a(id, includeAction) == null) {
        break missingId;
      }
      id = 2131364760;
      AppCompatTextView actionLabel = (AppCompatTextView) i4.b_2.a(id, includeAction);
      if (actionLabel == null) {
        break missingId;
      }
      // Keeps one of the four action children. The three layouts are checked but not stored.
      SimpleTextBinding3 actionBinding = new SimpleTextBinding3((ConstraintLayout) includeAction,
          actionLabel);

      // Reached only when every view resolved. rootView itself must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ActiveTimerBinding((ConstraintLayout) rootView, headerBinding, primaryBinding,
          secondaryBinding, tertiaryBinding, footerBinding, actionBinding);
    }
    // searchedView is the view whose child lookup failed, or the root when an include itself was
    // missing. Its Resources turn the id into a full resource name for the message.
    String missingId = searchedView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so the caller sees which
    // required id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
