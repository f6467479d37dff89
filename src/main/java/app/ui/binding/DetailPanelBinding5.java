/*
 * Holds the views of a detail-panel layout and builds that holder from an already inflated root
 * through bind. bind looks up each required child by resource id in a fixed order and stops at the
 * first one that is missing. Two included sub-layouts are handed to DetailPanelBinding8.bind and
 * ButtonBarBinding2.bind, and their results become nested bindings. When every lookup succeeds,
 * bind casts the root to ConstraintLayout and passes the found views to the constructor, which
 * only stores them; getRoot then returns that stored root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is public and final, so callers reach views directly rather than through getters,
 * and a binding never changes which view objects it points at after construction.
 */
public final class DetailPanelBinding5 implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView appLogo;

  @NonNull public final ConstraintLayout infoSection;

  @NonNull public final ConstraintLayout privacyDetailsSection;

  @NonNull public final LinearLayout privacyIconContainer;

  @NonNull public final ConstraintLayout privacySection;

  @NonNull public final RelativeLayout privacyTitleRow;

  /**
   * Holds the result of DetailPanelBinding8.bind on the view with id section_one, not that view
   * itself.
   */
  @NonNull public final DetailPanelBinding8 privacyToolbar;

  @NonNull public final Guideline privacyVerticalGuideline;

  /**
   * Holds the result of ButtonBarBinding2.bind on the view with id footer_view, not that view
   * itself.
   */
  @NonNull public final ButtonBarBinding2 privacyViewToggle;

  @NonNull public final LinearLayoutCompat relativeLayout;

  @NonNull public final AppCompatImageView stepAge;

  @NonNull public final RelativeLayout stepContentLayout;

  @NonNull public final AppCompatTextView stepName;

  @NonNull public final MaterialTextView stepTitle;

  @NonNull public final AppCompatTextView txtDataRGPD;

  @NonNull public final AppCompatTextView txtDataSecurity;

  @NonNull public final AppCompatTextView txtInfoTitle;

  @NonNull public final MaterialTextView txtPrivacyDetails;

  /**
   * Argument order must match the call at the end of bind, because several fields hold views whose
   * ids differ from their names, such as appLogo for icon_image or txtDataRGPD for label_one.
   * Swapping two arguments of the same type would still compile and would store each view under
   * the wrong field.
   */
  public DetailPanelBinding5(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appLogo, @NonNull ConstraintLayout infoSection,
      @NonNull ConstraintLayout privacyDetailsSection,
      @NonNull LinearLayout privacyIconContainer, @NonNull ConstraintLayout privacySection,
      @NonNull RelativeLayout privacyTitleRow, @NonNull DetailPanelBinding8 privacyToolbar,
      @NonNull Guideline privacyVerticalGuideline, @NonNull ButtonBarBinding2 privacyViewToggle,
      @NonNull LinearLayoutCompat relativeLayout, @NonNull AppCompatImageView stepAge,
      @NonNull RelativeLayout stepContentLayout,
      @NonNull AppCompatTextView stepName, @NonNull MaterialTextView stepTitle,
      @NonNull AppCompatTextView txtDataRGPD,
      @NonNull AppCompatTextView txtDataSecurity, @NonNull AppCompatTextView txtInfoTitle,
      @NonNull MaterialTextView txtPrivacyDetails) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.infoSection = infoSection;
    this.privacyDetailsSection = privacyDetailsSection;
    this.privacyIconContainer = privacyIconContainer;
    this.privacySection = privacySection;
    this.privacyTitleRow = privacyTitleRow;
    this.privacyToolbar = privacyToolbar;
    this.privacyVerticalGuideline = privacyVerticalGuideline;
    this.privacyViewToggle = privacyViewToggle;
    this.relativeLayout = relativeLayout;
    this.stepAge = stepAge;
    this.stepContentLayout = stepContentLayout;
    this.stepName = stepName;
    this.stepTitle = stepTitle;
    this.txtDataRGPD = txtDataRGPD;
    this.txtDataSecurity = txtDataSecurity;
    this.txtInfoTitle = txtInfoTitle;
    this.txtPrivacyDetails = txtPrivacyDetails;
  }

  // Views such as barrier3, stepAppIcon and stepSubtitle are only required to exist; no field keeps them.
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Declared to return ConstraintLayout instead of View, so callers get the root's real type
    // without a cast.
    return rootView;
  }

  /**
   * Expects rootView to be the inflated root of the matching layout, because each lookup searches
   * only beneath rootView. The final cast throws ClassCastException if the root is not a
   * ConstraintLayout, and a missing view ends in NullPointerException naming its resource, never
   * in a null return.
   */
  @NonNull
  public static DetailPanelBinding5 bind(@NonNull View rootView) {
    // Set to the id being looked up just before each lookup, so after a failed check it still
    // names the missing view. For example, if icon_image is found but bottom_layout is not, id is
    // still R.id.bottom_layout when control leaves the block.
    int id;
    // A failed null check falls past its closing braces to the end of this labeled block, and only
    // full success returns from inside it, so reaching the code after the block always means some
    // view was absent.
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView appLogo = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (appLogo != null) {
        id = R.id.bottom_layout;
        RelativeLayout barrier3 = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
        if (barrier3 != null) {
          id = R.id.content_layout;
          ConstraintLayout infoSection = ViewBindings.findChildViewById(rootView, R.id.content_layout);
          if (infoSection != null) {
            id = R.id.panel_layout;
            ConstraintLayout privacyDetailsSection = ViewBindings.findChildViewById(rootView, R.id.panel_layout);
            if (privacyDetailsSection != null) {
              id = R.id.list_layout;
              LinearLayout privacyIconContainer = ViewBindings.findChildViewById(rootView, R.id.list_layout);
              if (privacyIconContainer != null) {
                id = R.id.panel;
                ConstraintLayout privacySection = ViewBindings.findChildViewById(rootView, R.id.panel);
                if (privacySection != null) {
                  id = R.id.relative_container;
                  RelativeLayout privacyTitleRow = ViewBindings.findChildViewById(rootView, R.id.relative_container);
                  if (privacyTitleRow != null) {
                    id = R.id.section_one;
                    View privacyToolbar = ViewBindings.findChildViewById(rootView, R.id.section_one);
                    if (privacyToolbar != null) {
                      // The included toolbar binding is created as soon as its view is found,
                      // before the later lookups; if a later view is missing, this nested binding
                      // is dropped when the exception is thrown.
                      DetailPanelBinding8 bindingPrivacyToolbar = DetailPanelBinding8.bind(privacyToolbar);
                      id = R.id.guideline_end;
                      Guideline privacyVerticalGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_end);
                      if (privacyVerticalGuideline != null) {
                        id = R.id.footer_view;
                        View privacyViewToggle = ViewBindings.findChildViewById(rootView, R.id.footer_view);
                        if (privacyViewToggle != null) {
                          // The footer_view child is bound just as early, and its result is used
                          // only if every remaining lookup succeeds.
                          ButtonBarBinding2 bindingPrivacyViewToggle = ButtonBarBinding2.bind(privacyViewToggle);
                          id = R.id.button_row;
                          LinearLayoutCompat relativeLayout = ViewBindings.findChildViewById(rootView, R.id.button_row);
                          if (relativeLayout != null) {
                            id = R.id.avatar_image;
                            AppCompatImageView stepAge = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
                            if (stepAge != null) {
                              id = R.id.share_icon;
                              AppCompatImageView stepAppIcon = ViewBindings.findChildViewById(rootView, R.id.share_icon);
                              if (stepAppIcon != null) {
                                id = R.id.summary_layout;
                                RelativeLayout stepContentLayout = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
                                if (stepContentLayout != null) {
                                  id = R.id.title_text;
                                  AppCompatTextView stepName = ViewBindings.findChildViewById(rootView, R.id.title_text);
                                  if (stepName != null) {
                                    id = R.id.subtitle_label;
                                    AppCompatTextView stepSubtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle_label);
                                    if (stepSubtitle != null) {
                                      id = R.id.subtitle_text;
                                      MaterialTextView stepTitle = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
                                      if (stepTitle != null) {
                                        id = R.id.label_one;
                                        AppCompatTextView txtDataRGPD = ViewBindings.findChildViewById(rootView, R.id.label_one);
                                        if (txtDataRGPD != null) {
                                          id = R.id.value_text;
                                          AppCompatTextView txtDataSecurity = ViewBindings.findChildViewById(rootView, R.id.value_text);
                                          if (txtDataSecurity != null) {
                                            id = R.id.label_text;
                                            AppCompatTextView txtInfoTitle = ViewBindings.findChildViewById(rootView, R.id.label_text);
                                            if (txtInfoTitle != null) {
                                              id = R.id.note_text;
                                              MaterialTextView txtPrivacyDetails = ViewBindings.findChildViewById(rootView, R.id.note_text);
                                              if (txtPrivacyDetails != null) {
                                                // The root is taken from the argument, not looked
                                                // up, and the cast requires the layout's root
                                                // element to be a ConstraintLayout.
                                                return new DetailPanelBinding5((ConstraintLayout) rootView, appLogo, infoSection, privacyDetailsSection, privacyIconContainer, privacySection, privacyTitleRow, bindingPrivacyToolbar, privacyVerticalGuideline, bindingPrivacyViewToggle, relativeLayout, stepAge, stepContentLayout, stepName, stepTitle, txtDataRGPD, txtDataSecurity, txtInfoTitle, txtPrivacyDetails);
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it can itself throw Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than as a null binding, so callers
    // need not null-check a result that was returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
