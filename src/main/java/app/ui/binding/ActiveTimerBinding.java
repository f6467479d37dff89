/*
 * Resolves an active-timer view tree into one holder for the root and six nested bindings, one for
 * each included layout. bind works through the includes in a fixed order: header, primary,
 * secondary, tertiary, footer, action. For each one it finds the include beneath the root, checks
 * each required child inside it, then builds that include's binding from the children it keeps.
 * Some children are only checked and then dropped, yet their absence still fails the whole bind.
 * The locals id and searchedView follow the most recent lookup, so the failure path after the
 * labeled block can name the view that was missing.
 */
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
import androidx.viewbinding.ViewBindings;

import com.asp.fliptimerviewlibrary.CountDownClock;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * Every field is final and set once by the constructor. Callers reach each included layout through
 * its nested binding, not through fields on this class.
 */
public final class ActiveTimerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Built from the included_header layout, whose root is a MaterialCardView rather than a
   * ConstraintLayout like the other includes.
   */
  @NonNull
  public final MaterialInfoCardBinding headerBinding;

  /**
   * Built from included_primary. It is the only nested binding that holds the countdown clock
   * view.
   */
  @NonNull
  public final ItemCountdownBinding primaryBinding;

  /**
   * Built from included_secondary. It keeps eleven children plus the include root, and it checks
   * several other children without keeping them.
   */
  @NonNull
  public final ItemInfoBinding2 secondaryBinding;

  /**
   * Built from included_tertiary using the same child IDs as the secondary binding, plus a
   * required barrier. It is a separate binding class holding the same set of views.
   */
  @NonNull
  public final CardItemBinding2 tertiaryBinding;

  /**
   * Built from included_footer. It keeps only an icon, a layout and two labels out of the eight
   * children it checks.
   */
  @NonNull
  public final CardItemBinding9 footerBinding;

  /**
   * Built from include_action. It keeps only the unit_label text view beside the include root.
   */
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Preconditions: the root and the primary, secondary, tertiary, footer and action includes must
   * be ConstraintLayouts, and the header include a MaterialCardView. Otherwise a
   * ClassCastException is thrown at the cast, not the NullPointerException used for missing views.
   */
  @NonNull
  public static ActiveTimerBinding bind(@NonNull View rootView) {
    // A missing view is reported through the view that was searched for it,
    // so children of an included layout are resolved against that include.
    View searchedView = rootView;
    int id;
    missingId: {
      // The include is first looked up beneath the root; its children are then looked up beneath
      // the include only. This keeps IDs that repeat across includes from resolving into the wrong
      // one.
      id = R.id.included_header;
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      searchedView = includedHeader;
      id = R.id.barrier2;
      // The barrier is only checked for presence and not kept. It must still exist in the header
      // include, or bind fails here.
      if ((Barrier) ViewBindings.findChildViewById(includedHeader, id) == null) {
        break missingId;
      }
      id = R.id.barrier3;
      if ((Barrier) ViewBindings.findChildViewById(includedHeader, id) == null) {
        break missingId;
      }
      id = R.id.header_first_text;
      AppCompatTextView headerFirstText = ViewBindings.findChildViewById(includedHeader, id);
      if (headerFirstText == null) {
        break missingId;
      }
      // info_value_text becomes the header's second text view. The header binding's constructor
      // takes the five text views in the order they are found here.
      id = R.id.info_value_text;
      AppCompatTextView headerSecondText = ViewBindings.findChildViewById(includedHeader, id);
      if (headerSecondText == null) {
        break missingId;
      }
      id = R.id.icon_image_3;
      if ((AppCompatImageView) ViewBindings.findChildViewById(includedHeader, id) == null) {
        break missingId;
      }
      id = R.id.info_detail_text;
      AppCompatTextView headerThirdText = ViewBindings.findChildViewById(includedHeader, id);
      if (headerThirdText == null) {
        break missingId;
      }
      // This cast runs partway through the header lookups. If the include is not a
      // MaterialCardView, bind throws a ClassCastException before order_text and header_fifth_text
      // are even checked.
      MaterialCardView headerCard = (MaterialCardView) includedHeader;
      id = R.id.order_text;
      AppCompatTextView headerFourthText = ViewBindings.findChildViewById(includedHeader, id);
      if (headerFourthText == null) {
        break missingId;
      }
      id = R.id.order_arrow;
      if ((AppCompatImageView) ViewBindings.findChildViewById(includedHeader, id) == null) {
        break missingId;
      }
      id = R.id.header_fifth_text;
      AppCompatTextView headerFifthText = ViewBindings.findChildViewById(includedHeader, id);
      if (headerFifthText == null) {
        break missingId;
      }
      MaterialInfoCardBinding headerBinding = new MaterialInfoCardBinding(headerCard,
          headerFirstText, headerSecondText, headerThirdText, headerFourthText, headerFifthText);

      // Reset to the root before looking up the next include, so that a missing include is
      // reported through the view that was searched for it, not through the previous include.
      searchedView = rootView;
      id = R.id.included_primary;
      View includedPrimary = ViewBindings.findChildViewById(rootView, id);
      if (includedPrimary == null) {
        break missingId;
      }
      searchedView = includedPrimary;
      id = R.id.badge_2;
      if ((ConstraintLayout) ViewBindings.findChildViewById(includedPrimary, id) == null) {
        break missingId;
      }
      // tertiary_first_label and tertiary_second_layout are also looked up in the secondary and
      // tertiary includes. Each lookup is scoped to its include, so here they give
      // primaryFirstLabel and primaryFirstLayout, and under includedSecondary they give the
      // secondary binding's views.
      id = R.id.tertiary_first_label;
      AppCompatTextView primaryFirstLabel = ViewBindings.findChildViewById(includedPrimary, id);
      if (primaryFirstLabel == null) {
        break missingId;
      }
      id = R.id.tertiary_second_layout;
      ConstraintLayout primaryFirstLayout = ViewBindings.findChildViewById(includedPrimary, id);
      if (primaryFirstLayout == null) {
        break missingId;
      }
      id = R.id.primary_second_layout;
      ConstraintLayout primarySecondLayout = ViewBindings.findChildViewById(includedPrimary, id);
      if (primarySecondLayout == null) {
        break missingId;
      }
      id = R.id.primary_image;
      ImageView primaryImage = ViewBindings.findChildViewById(includedPrimary, id);
      if (primaryImage == null) {
        break missingId;
      }
      id = R.id.date_text;
      TextView primaryFirstText = ViewBindings.findChildViewById(includedPrimary, id);
      if (primaryFirstText == null) {
        break missingId;
      }
      id = R.id.primary_second_label;
      AppCompatTextView primarySecondLabel = ViewBindings.findChildViewById(includedPrimary, id);
      if (primarySecondLabel == null) {
        break missingId;
      }
      // price_layout_2, split and tertiary_third_icon are checked in this include but not passed
      // to ItemCountdownBinding. They must exist only so that bind does not fail.
      id = R.id.price_layout_2;
      if ((ConstraintLayout) ViewBindings.findChildViewById(includedPrimary, id) == null) {
        break missingId;
      }
      id = R.id.primary_second_text;
      TextView primarySecondText = ViewBindings.findChildViewById(includedPrimary, id);
      if (primarySecondText == null) {
        break missingId;
      }
      id = R.id.save_tv;
      TextView primaryThirdText = ViewBindings.findChildViewById(includedPrimary, id);
      if (primaryThirdText == null) {
        break missingId;
      }
      id = R.id.split;
      if ((ConstraintLayout) ViewBindings.findChildViewById(includedPrimary, id) == null) {
        break missingId;
      }
      id = R.id.tertiary_third_icon;
      if ((AppCompatImageView) ViewBindings.findChildViewById(includedPrimary, id) == null) {
        break missingId;
      }
      id = R.id.third_party;
      RelativeLayout primaryRelativeLayout = ViewBindings.findChildViewById(includedPrimary, id);
      if (primaryRelativeLayout == null) {
        break missingId;
      }
      id = R.id.sub_header_tv;
      TextView primaryFourthText = ViewBindings.findChildViewById(includedPrimary, id);
      if (primaryFourthText == null) {
        break missingId;
      }
      id = R.id.countdown_clock;
      // The countdown clock's class comes from a library. A view with this ID but another class
      // throws a ClassCastException at this assignment instead of reaching the null check.
      CountDownClock countdownClock = ViewBindings.findChildViewById(includedPrimary, id);
      if (countdownClock == null) {
        break missingId;
      }
      id = R.id.unit_label;
      AppCompatTextView primaryThirdLabel = ViewBindings.findChildViewById(includedPrimary, id);
      if (primaryThirdLabel == null) {
        break missingId;
      }
      // The include is cast to ConstraintLayout only here, after all thirteen of its children have
      // been found. A wrong root type therefore surfaces after the child checks, unlike the
      // header.
      ItemCountdownBinding primaryBinding = new ItemCountdownBinding(
          (ConstraintLayout) includedPrimary, primaryFirstLabel, primaryFirstLayout,
          primarySecondLayout, primaryImage, primaryFirstText, primarySecondLabel,
          primarySecondText, primaryThirdText, primaryRelativeLayout, primaryFourthText,
          countdownClock, primaryThirdLabel);

      searchedView = rootView;
      id = R.id.included_secondary;
      View includedSecondary = ViewBindings.findChildViewById(rootView, id);
      if (includedSecondary == null) {
        break missingId;
      }
      // The secondary include is searched from here on. The next sixteen lookups all run against
      // it, and five of them are presence checks whose views are dropped.
      searchedView = includedSecondary;
      id = R.id.active_timer_constraint_layout;
      if ((ConstraintLayout) ViewBindings.findChildViewById(includedSecondary, id) == null) {
        break missingId;
      }
      id = R.id.footer_icon;
      AppCompatImageView secondaryFirstIcon = ViewBindings.findChildViewById(includedSecondary, id);
      if (secondaryFirstIcon == null) {
        break missingId;
      }
      id = R.id.tertiary_first_layout;
      ConstraintLayout secondaryFirstLayout = ViewBindings.findChildViewById(includedSecondary, id);
      if (secondaryFirstLayout == null) {
        break missingId;
      }
      id = R.id.tertiary_first_label;
      AppCompatTextView secondaryFirstLabel = ViewBindings.findChildViewById(includedSecondary, id);
      if (secondaryFirstLabel == null) {
        break missingId;
      }
      id = R.id.list_citem;
      if ((CardView) ViewBindings.findChildViewById(includedSecondary, id) == null) {
        break missingId;
      }
      id = R.id.active_timer_app_compat_text_view;
      if ((AppCompatTextView) ViewBindings.findChildViewById(includedSecondary, id) == null) {
        break missingId;
      }
      id = R.id.active_timer_constraint_layout_2;
      if ((ConstraintLayout) ViewBindings.findChildViewById(includedSecondary, id) == null) {
        break missingId;
      }
      id = R.id.active_timer_app_compat_image_view;
      if ((AppCompatImageView) ViewBindings.findChildViewById(includedSecondary, id) == null) {
        break missingId;
      }
      id = R.id.tertiary_second_layout;
      ConstraintLayout secondarySecondLayout = ViewBindings.findChildViewById(includedSecondary, id);
      if (secondarySecondLayout == null) {
        break missingId;
      }
      id = R.id.tertiary_second_icon;
      AppCompatImageView secondarySecondIcon = ViewBindings.findChildViewById(includedSecondary, id);
      if (secondarySecondIcon == null) {
        break missingId;
      }
      id = R.id.tertiary_third_layout;
      ConstraintLayout secondaryThirdLayout = ViewBindings.findChildViewById(includedSecondary, id);
      if (secondaryThirdLayout == null) {
        break missingId;
      }
      id = R.id.tertiary_second_label;
      AppCompatTextView secondarySecondLabel = ViewBindings.findChildViewById(includedSecondary, id);
      if (secondarySecondLabel == null) {
        break missingId;
      }
      // save_tv is also kept by the primary binding. Here it is only checked, and the check runs
      // against includedSecondary, so it is a separate view.
      id = R.id.save_tv;
      if ((TextView) ViewBindings.findChildViewById(includedSecondary, id) == null) {
        break missingId;
      }
      id = R.id.tertiary_third_icon;
      AppCompatImageView secondaryThirdIcon = ViewBindings.findChildViewById(includedSecondary, id);
      if (secondaryThirdIcon == null) {
        break missingId;
      }
      id = R.id.tertiary_text_2;
      TextView secondaryText = ViewBindings.findChildViewById(includedSecondary, id);
      if (secondaryText == null) {
        break missingId;
      }
      id = R.id.tertiary_third_label;
      AppCompatTextView secondaryThirdLabel = ViewBindings.findChildViewById(includedSecondary, id);
      if (secondaryThirdLabel == null) {
        break missingId;
      }
      id = R.id.tertiary_material_text;
      MaterialTextView secondaryMaterialText = ViewBindings.findChildViewById(includedSecondary, id);
      if (secondaryMaterialText == null) {
        break missingId;
      }
      // Argument order follows the constructor's parameters, not the order of the lookups. For
      // example, secondaryFirstLabel is looked up after secondaryFirstLayout and is passed after
      // it too, while the checked-only views are left out.
      ItemInfoBinding2 secondaryBinding = new ItemInfoBinding2(
          (ConstraintLayout) includedSecondary, secondaryFirstIcon, secondaryFirstLayout,
          secondaryFirstLabel, secondarySecondLayout, secondarySecondIcon, secondaryThirdLayout,
          secondarySecondLabel, secondaryThirdIcon, secondaryText, secondaryThirdLabel,
          secondaryMaterialText);

      searchedView = rootView;
      id = R.id.included_tertiary;
      View includedTertiary = ViewBindings.findChildViewById(rootView, id);
      if (includedTertiary == null) {
        break missingId;
      }
      // The tertiary include is searched from here on. Its sequence matches the secondary one,
      // except that active_timer_barrier is required first.
      searchedView = includedTertiary;
      id = R.id.active_timer_barrier;
      if ((Barrier) ViewBindings.findChildViewById(includedTertiary, id) == null) {
        break missingId;
      }
      id = R.id.active_timer_constraint_layout;
      if ((ConstraintLayout) ViewBindings.findChildViewById(includedTertiary, id) == null) {
        break missingId;
      }
      id = R.id.footer_icon;
      AppCompatImageView tertiaryFirstIcon = ViewBindings.findChildViewById(includedTertiary, id);
      if (tertiaryFirstIcon == null) {
        break missingId;
      }
      id = R.id.tertiary_first_layout;
      ConstraintLayout tertiaryFirstLayout = ViewBindings.findChildViewById(includedTertiary, id);
      if (tertiaryFirstLayout == null) {
        break missingId;
      }
      id = R.id.tertiary_first_label;
      AppCompatTextView tertiaryFirstLabel = ViewBindings.findChildViewById(includedTertiary, id);
      if (tertiaryFirstLabel == null) {
        break missingId;
      }
      id = R.id.list_citem;
      if ((CardView) ViewBindings.findChildViewById(includedTertiary, id) == null) {
        break missingId;
      }
      id = R.id.active_timer_app_compat_text_view;
      if ((AppCompatTextView) ViewBindings.findChildViewById(includedTertiary, id) == null) {
        break missingId;
      }
      id = R.id.active_timer_constraint_layout_2;
      if ((ConstraintLayout) ViewBindings.findChildViewById(includedTertiary, id) == null) {
        break missingId;
      }
      id = R.id.active_timer_app_compat_image_view;
      if ((AppCompatImageView) ViewBindings.findChildViewById(includedTertiary, id) == null) {
        break missingId;
      }
      id = R.id.tertiary_second_layout;
      ConstraintLayout tertiarySecondLayout = ViewBindings.findChildViewById(includedTertiary, id);
      if (tertiarySecondLayout == null) {
        break missingId;
      }
      id = R.id.tertiary_second_icon;
      AppCompatImageView tertiarySecondIcon = ViewBindings.findChildViewById(includedTertiary, id);
      if (tertiarySecondIcon == null) {
        break missingId;
      }
      id = R.id.tertiary_third_layout;
      ConstraintLayout tertiaryThirdLayout = ViewBindings.findChildViewById(includedTertiary, id);
      if (tertiaryThirdLayout == null) {
        break missingId;
      }
      id = R.id.tertiary_second_label;
      AppCompatTextView tertiarySecondLabel = ViewBindings.findChildViewById(includedTertiary, id);
      if (tertiarySecondLabel == null) {
        break missingId;
      }
      id = R.id.save_tv;
      if ((TextView) ViewBindings.findChildViewById(includedTertiary, id) == null) {
        break missingId;
      }
      id = R.id.tertiary_third_icon;
      AppCompatImageView tertiaryThirdIcon = ViewBindings.findChildViewById(includedTertiary, id);
      if (tertiaryThirdIcon == null) {
        break missingId;
      }
      id = R.id.tertiary_text_2;
      TextView tertiaryText = ViewBindings.findChildViewById(includedTertiary, id);
      if (tertiaryText == null) {
        break missingId;
      }
      id = R.id.tertiary_third_label;
      AppCompatTextView tertiaryThirdLabel = ViewBindings.findChildViewById(includedTertiary, id);
      if (tertiaryThirdLabel == null) {
        break missingId;
      }
      id = R.id.tertiary_material_text;
      MaterialTextView tertiaryMaterialText = ViewBindings.findChildViewById(includedTertiary, id);
      if (tertiaryMaterialText == null) {
        break missingId;
      }
      // Built from the same twelve kinds of views as the secondary binding, but passed to
      // CardItemBinding2. The views come from includedTertiary, so they are distinct from the
      // secondary binding's views.
      CardItemBinding2 tertiaryBinding = new CardItemBinding2(
          (ConstraintLayout) includedTertiary, tertiaryFirstIcon, tertiaryFirstLayout,
          tertiaryFirstLabel, tertiarySecondLayout, tertiarySecondIcon, tertiaryThirdLayout,
          tertiarySecondLabel, tertiaryThirdIcon, tertiaryText, tertiaryThirdLabel,
          tertiaryMaterialText);

      searchedView = rootView;
      id = R.id.included_footer;
      View includedFooter = ViewBindings.findChildViewById(rootView, id);
      if (includedFooter == null) {
        break missingId;
      }
      // The footer reuses footer_icon, tertiary_first_layout, primary_second_label and unit_label.
      // Each is resolved inside includedFooter only, so they do not collide with the same IDs in
      // earlier includes.
      searchedView = includedFooter;
      id = R.id.footer_icon;
      AppCompatImageView footerIcon = ViewBindings.findChildViewById(includedFooter, id);
      if (footerIcon == null) {
        break missingId;
      }
      id = R.id.tertiary_first_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(includedFooter, id);
      if (footerLayout == null) {
        break missingId;
      }
      id = R.id.badge_2;
      if ((ConstraintLayout) ViewBindings.findChildViewById(includedFooter, id) == null) {
        break missingId;
      }
      id = R.id.tertiary_second_layout;
      if ((ConstraintLayout) ViewBindings.findChildViewById(includedFooter, id) == null) {
        break missingId;
      }
      id = R.id.primary_second_label;
      AppCompatTextView footerFirstLabel = ViewBindings.findChildViewById(includedFooter, id);
      if (footerFirstLabel == null) {
        break missingId;
      }
      id = R.id.price_layout_2;
      if ((ConstraintLayout) ViewBindings.findChildViewById(includedFooter, id) == null) {
        break missingId;
      }
      id = R.id.split;
      if ((ConstraintLayout) ViewBindings.findChildViewById(includedFooter, id) == null) {
        break missingId;
      }
      id = R.id.unit_label;
      AppCompatTextView footerSecondLabel = ViewBindings.findChildViewById(includedFooter, id);
      if (footerSecondLabel == null) {
        break missingId;
      }
      // Only four of the eight footer children checked above are kept. The include root is cast to
      // ConstraintLayout here.
      CardItemBinding9 footerBinding = new CardItemBinding9((ConstraintLayout) includedFooter,
          footerIcon, footerLayout, footerFirstLabel, footerSecondLabel);

      searchedView = rootView;
      id = R.id.include_action;
      View includeAction = ViewBindings.findChildViewById(rootView, id);
      if (includeAction == null) {
        break missingId;
      }
      // The action include requires four children but keeps only unit_label. badge_2,
      // tertiary_second_layout and split are checked for presence only.
      searchedView = includeAction;
      id = R.id.badge_2;
      if ((ConstraintLayout) ViewBindings.findChildViewById(includeAction, id) == null) {
        break missingId;
      }
      id = R.id.tertiary_second_layout;
      if ((ConstraintLayout) ViewBindings.findChildViewById(includeAction, id) == null) {
        break missingId;
      }
      id = R.id.split;
      if ((ConstraintLayout) ViewBindings.findChildViewById(includeAction, id) == null) {
        break missingId;
      }
      id = R.id.unit_label;
      AppCompatTextView actionLabel = ViewBindings.findChildViewById(includeAction, id);
      if (actionLabel == null) {
        break missingId;
      }
      SimpleTextBinding3 actionBinding = new SimpleTextBinding3((ConstraintLayout) includeAction,
          actionLabel);

      // Reached only when every include and every required child was found. The root's cast to
      // ConstraintLayout comes last, so a wrong root type is detected only after all lookups have
      // succeeded.
      return new ActiveTimerBinding((ConstraintLayout) rootView, headerBinding, primaryBinding,
          secondaryBinding, tertiaryBinding, footerBinding, actionBinding);
    }
    // The failure path uses searchedView's resources to turn id into a name. For example, if
    // included_footer exists but has no unit_label, id is R.id.unit_label, searchedView is
    // includedFooter, and the message ends in ":id/unit_label".
    String missingId = searchedView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
