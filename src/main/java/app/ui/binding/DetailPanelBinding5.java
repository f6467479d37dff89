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

import viewbinding.ViewFinder;

/**
 * Holds the views of a detail panel layout. Two nested sections are kept as their own bindings,
 * DetailPanelBinding8 and ButtonBarBinding2, rather than as plain views.
 */
public final class DetailPanelBinding5 implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView appLogo;

  @NonNull public final ConstraintLayout infoSection;

  @NonNull public final ConstraintLayout privacyDetailsSection;

  @NonNull public final LinearLayout privacyIconContainer;

  @NonNull public final ConstraintLayout privacySection;

  @NonNull public final RelativeLayout privacyTitleRow;

  @NonNull public final DetailPanelBinding8 privacyToolbar;

  @NonNull public final Guideline privacyVerticalGuideline;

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
   * Stores every argument as given, with no checks. The bind method below is the path that
   * confirms each view exists before calling this constructor.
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
    return rootView;
  }

  @NonNull
  public static DetailPanelBinding5 bind(@NonNull View rootView) {
    // Each step sets id before its lookup. When a lookup returns null, id therefore names the view
    // that was missing.
    int id;
    // Any failed check falls out of this block to the exception after it. Only a chain in which
    // every lookup succeeds returns from inside.
    missingId: {
      id = 2131362020;
      AppCompatImageView appLogo = ViewFinder.findChildViewById(2131362020, rootView);
      if (appLogo != null) {
        id = 2131362022;
        RelativeLayout barrier3 = ViewFinder.findChildViewById(2131362022, rootView);
        if (barrier3 != null) {
          id = 2131362372;
          ConstraintLayout infoSection = ViewFinder.findChildViewById(2131362372, rootView);
          if (infoSection != null) {
            id = 2131362381;
            ConstraintLayout privacyDetailsSection = ViewFinder.findChildViewById(2131362381, rootView);
            if (privacyDetailsSection != null) {
              id = 2131362386;
              LinearLayout privacyIconContainer = ViewFinder.findChildViewById(2131362386, rootView);
              if (privacyIconContainer != null) {
                id = 2131362399;
                ConstraintLayout privacySection = ViewFinder.findChildViewById(2131362399, rootView);
                if (privacySection != null) {
                  id = 2131362932;
                  RelativeLayout privacyTitleRow = ViewFinder.findChildViewById(2131362932, rootView);
                  if (privacyTitleRow != null) {
                    id = 2131363063;
                    // Found as a plain View, then handed to DetailPanelBinding8.bind. The
                    // resulting binding, not the view, is what gets stored.
                    View privacyToolbar = ViewFinder.findChildViewById(2131363063, rootView);
                    if (privacyToolbar != null) {
                      DetailPanelBinding8 bindingPrivacyToolbar = DetailPanelBinding8.bind(privacyToolbar);
                      id = 2131363147;
                      Guideline privacyVerticalGuideline = ViewFinder.findChildViewById(2131363147, rootView);
                      if (privacyVerticalGuideline != null) {
                        id = 2131363320;
                        // Handled like the toolbar: the view is found first, then wrapped by
                        // ButtonBarBinding2.bind, and the binding is stored.
                        View privacyViewToggle = ViewFinder.findChildViewById(2131363320, rootView);
                        if (privacyViewToggle != null) {
                          ButtonBarBinding2 bindingPrivacyViewToggle = ButtonBarBinding2.bind(privacyViewToggle);
                          id = 2131363567;
                          LinearLayoutCompat relativeLayout = ViewFinder.findChildViewById(2131363567, rootView);
                          if (relativeLayout != null) {
                            id = 2131364131;
                            AppCompatImageView stepAge = ViewFinder.findChildViewById(2131364131, rootView);
                            if (stepAge != null) {
                              id = 2131364217;
                              // Must be present for bind to succeed, even though the constructor
                              // takes no parameter for it.
                              AppCompatImageView stepAppIcon = ViewFinder.findChildViewById(2131364217, rootView);
                              if (stepAppIcon != null) {
                                id = 2131364222;
                                RelativeLayout stepContentLayout = ViewFinder.findChildViewById(2131364222, rootView);
                                if (stepContentLayout != null) {
                                  id = 2131364896;
                                  AppCompatTextView stepName = ViewFinder.findChildViewById(2131364896, rootView);
                                  if (stepName != null) {
                                    id = 2131364909;
                                    // Also required to exist but not passed on. Removing it from
                                    // the layout makes bind throw here.
                                    AppCompatTextView stepSubtitle = ViewFinder.findChildViewById(2131364909, rootView);
                                    if (stepSubtitle != null) {
                                      id = 2131364910;
                                      MaterialTextView stepTitle = ViewFinder.findChildViewById(2131364910, rootView);
                                      if (stepTitle != null) {
                                        id = 2131364955;
                                        AppCompatTextView txtDataRGPD = ViewFinder.findChildViewById(2131364955, rootView);
                                        if (txtDataRGPD != null) {
                                          // Lookups run in this fixed order. If several views are
                                          // missing, the message names the first one in this
                                          // sequence.
                                          id = 2131365118;
                                          AppCompatTextView txtDataSecurity = ViewFinder.findChildViewById(2131365118, rootView);
                                          if (txtDataSecurity != null) {
                                            id = 2131364972;
                                            AppCompatTextView txtInfoTitle = ViewFinder.findChildViewById(2131364972, rootView);
                                            if (txtInfoTitle != null) {
                                              id = 2131364978;
                                              MaterialTextView txtPrivacyDetails = ViewFinder.findChildViewById(2131364978, rootView);
                                              if (txtPrivacyDetails != null) {
                                                // The cast requires the root to be a
                                                // ConstraintLayout. Any other root type throws
                                                // ClassCastException here, after every lookup has
                                                // already passed.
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
    // Reached only after a null lookup. The message carries the resource name for id, which is the
    // failed view, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
