/*
 * Binds a screen layout whose root is a ConstraintLayout by looking up each required child view by
 * id, in one fixed order, under the given root. The static bind method tries the lookups one at a
 * time, and each must return non-null before the next runs. Included sub-layouts are wrapped in
 * their own binding objects, either through their bind method or by calling their constructor
 * directly. When every lookup succeeds, bind passes all results to the constructor, which only
 * stores them in final fields. The first failed lookup instead leaves the nested checks and throws
 * with the resource name of that view.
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

import com.privetor.android.R;
import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Exposes the bound views and nested bindings as public final fields, assigned once in the
 * constructor and never reassigned, so each instance reflects a single bind call.
 */
public final class ScreenLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionButton;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final AppCompatImageView backgroundPortrait;

  /**
   * Holds the wrapper returned by DetailCardBinding5.bind for the child with id binding34, not the
   * child view itself.
   */
  @NonNull
  public final DetailCardBinding5 binding34;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout buttonPurchaseView;

  /**
   * One of three TextViewOutline children that bind requires, found under ids buytContinueTxt1 to
   * buytContinueTxt3; buytContinueTxt4 is an AppCompatTextView instead.
   */
  @NonNull
  public final TextViewOutline buytContinueTxt1;

  @NonNull
  public final TextViewOutline buytContinueTxt2;

  @NonNull
  public final TextViewOutline buytContinueTxt3;

  @NonNull
  public final AppCompatTextView buytContinueTxt4;

  @NonNull
  public final RelativeLayout cardFrameLayout;

  /**
   * Typed Guideline, as are constraintLayout19 to constraintLayout21, so these four fields hold
   * guideline views found under those ids.
   */
  @NonNull
  public final Guideline constraintLayout18;

  @NonNull
  public final Guideline constraintLayout19;

  @NonNull
  public final Guideline constraintLayout20;

  @NonNull
  public final Guideline constraintLayout21;

  /**
   * Built by ConstraintWithViewBinding.bind on the child with id constraintLayout22;
   * constraintLayout23 is built the same way from its own child.
   */
  @NonNull
  public final ConstraintWithViewBinding constraintLayout22;

  @NonNull
  public final ConstraintWithViewBinding constraintLayout23;

  /**
   * Built by ButtonBarBinding.bind on the child with id constraintLayout24.
   */
  @NonNull
  public final ButtonBarBinding constraintLayout24;

  /**
   * Built by calling the ConstraintPairBinding constructor directly, with the child found under
   * constraintLayout25 passed as both arguments.
   */
  @NonNull
  public final ConstraintPairBinding constraintLayout25;

  /**
   * Despite the name, this is a LinearLayoutCompat container, not a text view.
   */
  @NonNull
  public final LinearLayoutCompat freeSelectTxt;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final ConstraintLayout leaderboardLayout;

  @NonNull
  public final ConstraintLayout mainMenuLayout;

  /**
   * Built by calling the SplitLayoutBinding constructor with the RelativeLayout found under
   * nameInputLayout passed as both arguments.
   */
  @NonNull
  public final SplitLayoutBinding nameInputLayout;

  /**
   * Built by TextRowBinding.bind on the child with id recommendedLayout.
   */
  @NonNull
  public final TextRowBinding recommendedLayout;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it refers to the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView rootNavTxt;

  @NonNull
  public final MaterialTextView subtitleTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final MaterialTextView yearTxt;

  @NonNull
  public final MaterialTextView yearTxt2;

  /**
   * Stores every argument as given, with no checks; bind passes only non-null results, so any
   * other caller must keep the same non-null rule and, to match bind, pass the root as both
   * rootView and rootLayout.
   */
  public ScreenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionButton, @NonNull ConstraintLayout backgroundLayout,
      @NonNull AppCompatImageView backgroundPortrait, @NonNull DetailCardBinding5 binding34,
      @NonNull ConstraintLayout buttonLayout, @NonNull ConstraintLayout buttonPurchaseView,
      @NonNull TextViewOutline buytContinueTxt1, @NonNull TextViewOutline buytContinueTxt2,
      @NonNull TextViewOutline buytContinueTxt3, @NonNull AppCompatTextView buytContinueTxt4,
      @NonNull RelativeLayout cardFrameLayout, @NonNull Guideline constraintLayout18,
      @NonNull Guideline constraintLayout19, @NonNull Guideline constraintLayout20,
      @NonNull Guideline constraintLayout21,
      @NonNull ConstraintWithViewBinding constraintLayout22,
      @NonNull ConstraintWithViewBinding constraintLayout23,
      @NonNull ButtonBarBinding constraintLayout24,
      @NonNull ConstraintPairBinding constraintLayout25,
      @NonNull LinearLayoutCompat freeSelectTxt, @NonNull AppCompatImageView iconImageView,
      @NonNull ConstraintLayout leaderboardLayout, @NonNull ConstraintLayout mainMenuLayout,
      @NonNull SplitLayoutBinding nameInputLayout,
      @NonNull TextRowBinding recommendedLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView rootNavTxt, @NonNull MaterialTextView subtitleTxt,
      @NonNull AppCompatTextView titleTxt, @NonNull MaterialTextView yearTxt,
      @NonNull MaterialTextView yearTxt2) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.backgroundLayout = backgroundLayout;
    this.backgroundPortrait = backgroundPortrait;
    this.binding34 = binding34;
    this.buttonLayout = buttonLayout;
    this.buttonPurchaseView = buttonPurchaseView;
    this.buytContinueTxt1 = buytContinueTxt1;
    this.buytContinueTxt2 = buytContinueTxt2;
    this.buytContinueTxt3 = buytContinueTxt3;
    this.buytContinueTxt4 = buytContinueTxt4;
    this.cardFrameLayout = cardFrameLayout;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.freeSelectTxt = freeSelectTxt;
    this.iconImageView = iconImageView;
    this.leaderboardLayout = leaderboardLayout;
    this.mainMenuLayout = mainMenuLayout;
    this.nameInputLayout = nameInputLayout;
    this.recommendedLayout = recommendedLayout;
    this.rootLayout = rootLayout;
    this.rootNavTxt = rootNavTxt;
    this.subtitleTxt = subtitleTxt;
    this.titleTxt = titleTxt;
    this.yearTxt = yearTxt;
    this.yearTxt2 = yearTxt2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLayoutBinding bind(@NonNull View rootView) {
    // Set to the id about to be looked up before each lookup, so when a null check fails it still
    // names the view that was missing.
    int id;
    // Any failed null check skips every later lookup and falls out of this labeled block to the
    // throw below it; only the innermost branch returns.
    missingId: {
      id = R.id.actionButton;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none exists; the result is cast to the declared local type, so a view of another class
      // would raise ClassCastException instead of taking the missing-view path.
      AppCompatImageView actionButton = ViewBindings.findChildViewById(rootView, R.id.actionButton);
      if (actionButton != null) {
        id = R.id.backgroundLayout;
        ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, R.id.backgroundLayout);
        if (backgroundLayout != null) {
          id = R.id.backgroundPortrait;
          AppCompatImageView backgroundPortrait = ViewBindings.findChildViewById(rootView, R.id.backgroundPortrait);
          if (backgroundPortrait != null) {
            id = R.id.binding34;
            // Included layouts are fetched as plain View because only their own binding class
            // reads their children.
            View binding34 = ViewBindings.findChildViewById(rootView, R.id.binding34);
            if (binding34 != null) {
              // Runs as soon as the child is found and before later lookups, so any exception from
              // the nested bind escapes this method directly, without the missing-id message.
              DetailCardBinding5 binding_binding34 = DetailCardBinding5.bind(binding34);
              id = R.id.buttonLayout;
              ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, R.id.buttonLayout);
              if (buttonLayout != null) {
                id = R.id.buttonPurchaseView;
                ConstraintLayout buttonPurchaseView = ViewBindings.findChildViewById(rootView, R.id.buttonPurchaseView);
                if (buttonPurchaseView != null) {
                  id = R.id.buytContinueTxt1;
                  TextViewOutline buytContinueTxt1 = ViewBindings.findChildViewById(rootView, R.id.buytContinueTxt1);
                  if (buytContinueTxt1 != null) {
                    id = R.id.buytContinueTxt2;
                    TextViewOutline buytContinueTxt2 = ViewBindings.findChildViewById(rootView, R.id.buytContinueTxt2);
                    if (buytContinueTxt2 != null) {
                      id = R.id.buytContinueTxt3;
                      TextViewOutline buytContinueTxt3 = ViewBindings.findChildViewById(rootView, R.id.buytContinueTxt3);
                      if (buytContinueTxt3 != null) {
                        // required view that is not kept as a field
                        id = R.id.buytContinueTxt3Label;
                        // Only the null test matters here: the cast does not change the result,
                        // and the view is dropped once the check passes.
                        if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.buytContinueTxt3Label) != null) {
                          id = R.id.buytContinueTxt4;
                          AppCompatTextView buytContinueTxt4 = ViewBindings.findChildViewById(rootView, R.id.buytContinueTxt4);
                          if (buytContinueTxt4 != null) {
                            id = R.id.cardFrameLayout;
                            RelativeLayout cardFrameLayout = ViewBindings.findChildViewById(rootView, R.id.cardFrameLayout);
                            if (cardFrameLayout != null) {
                              id = R.id.constraintLayout18;
                              Guideline constraintLayout18 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout18);
                              if (constraintLayout18 != null) {
                                id = R.id.constraintLayout19;
                                Guideline constraintLayout19 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout19);
                                if (constraintLayout19 != null) {
                                  id = R.id.constraintLayout20;
                                  Guideline constraintLayout20 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout20);
                                  if (constraintLayout20 != null) {
                                    id = R.id.constraintLayout21;
                                    Guideline constraintLayout21 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout21);
                                    if (constraintLayout21 != null) {
                                      id = R.id.constraintLayout22;
                                      // Same pattern as binding34: fetch as View, then wrap;
                                      // constraintLayout23 below repeats it with the same binding
                                      // class.
                                      View constraintLayout22 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout22);
                                      if (constraintLayout22 != null) {
                                        ConstraintWithViewBinding binding_constraintLayout22 = ConstraintWithViewBinding.bind(constraintLayout22);
                                        id = R.id.constraintLayout23;
                                        View constraintLayout23 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout23);
                                        if (constraintLayout23 != null) {
                                          ConstraintWithViewBinding binding_constraintLayout23 = ConstraintWithViewBinding.bind(constraintLayout23);
                                          id = R.id.constraintLayout24;
                                          View constraintLayout24 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout24);
                                          if (constraintLayout24 != null) {
                                            ButtonBarBinding binding_constraintLayout24 = ButtonBarBinding.bind(constraintLayout24);
                                            id = R.id.constraintLayout25;
                                            View constraintLayout25 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout25);
                                            if (constraintLayout25 != null) {
                                              // the included layout is its own root
                                              ConstraintLayout constraintLayout25Root = (ConstraintLayout) constraintLayout25;
                                              // The same object fills both constructor parameters
                                              // because this included view is the only one kept
                                              // for the wrapper.
                                              ConstraintPairBinding binding_constraintLayout25 = new ConstraintPairBinding(constraintLayout25Root, constraintLayout25Root);
                                              id = R.id.freeSelectTxt;
                                              LinearLayoutCompat freeSelectTxt = ViewBindings.findChildViewById(rootView, R.id.freeSelectTxt);
                                              if (freeSelectTxt != null) {
                                                // required view that is not kept as a field
                                                id = R.id.headerLayout;
                                                // Like buytContinueTxt3Label, headerLayout must
                                                // exist for bind to succeed even though no field
                                                // exposes it; infoLayout below is handled the same
                                                // way.
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.headerLayout) != null) {
                                                  id = R.id.iconImageView;
                                                  AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, R.id.iconImageView);
                                                  if (iconImageView != null) {
                                                    // required view that is not kept as a field
                                                    id = R.id.infoLayout;
                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.infoLayout) != null) {
                                                      id = R.id.leaderboardLayout;
                                                      ConstraintLayout leaderboardLayout = ViewBindings.findChildViewById(rootView, R.id.leaderboardLayout);
                                                      if (leaderboardLayout != null) {
                                                        id = R.id.mainMenuLayout;
                                                        ConstraintLayout mainMenuLayout = ViewBindings.findChildViewById(rootView, R.id.mainMenuLayout);
                                                        if (mainMenuLayout != null) {
                                                          id = R.id.nameInputLayout;
                                                          View nameInputLayout = ViewBindings.findChildViewById(rootView, R.id.nameInputLayout);
                                                          if (nameInputLayout != null) {
                                                            // the included layout is its own root
                                                            RelativeLayout nameInputLayoutRoot = (RelativeLayout) nameInputLayout;
                                                            // Mirrors constraintLayout25: the RelativeLayout
                                                            // found under nameInputLayout is passed to the
                                                            // SplitLayoutBinding constructor as both arguments.
                                                            SplitLayoutBinding binding_nameInputLayout = new SplitLayoutBinding(nameInputLayoutRoot, nameInputLayoutRoot);
                                                            id = R.id.recommendedLayout;
                                                            View recommendedLayout = ViewBindings.findChildViewById(rootView, R.id.recommendedLayout);
                                                            if (recommendedLayout != null) {
                                                              // The TextRowBinding wrapper is created here, before
                                                              // the remaining text lookups, so a failure inside it
                                                              // surfaces before rootNavTxt is checked.
                                                              TextRowBinding binding_recommendedLayout = TextRowBinding.bind(recommendedLayout);
                                                              // No lookup and no id update: the root itself is
                                                              // cast, so a root that is not a ConstraintLayout
                                                              // fails here with ClassCastException, and id still
                                                              // names recommendedLayout.
                                                              ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                              id = R.id.rootNavTxt;
                                                              // From here to yearTxt2, five lookups remain; each
                                                              // failure sets id to the view tried, for example a
                                                              // missing subtitleTxt leaves id equal to
                                                              // R.id.subtitleTxt.
                                                              AppCompatTextView rootNavTxt = ViewBindings.findChildViewById(rootView, R.id.rootNavTxt);
                                                              if (rootNavTxt != null) {
                                                                id = R.id.subtitleTxt;
                                                                MaterialTextView subtitleTxt = ViewBindings.findChildViewById(rootView, R.id.subtitleTxt);
                                                                if (subtitleTxt != null) {
                                                                  id = R.id.titleTxt;
                                                                  AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, R.id.titleTxt);
                                                                  if (titleTxt != null) {
                                                                    id = R.id.yearTxt;
                                                                    MaterialTextView yearTxt = ViewBindings.findChildViewById(rootView, R.id.yearTxt);
                                                                    if (yearTxt != null) {
                                                                      id = R.id.yearTxt2;
                                                                      MaterialTextView yearTxt2 = ViewBindings.findChildViewById(rootView, R.id.yearTxt2);
                                                                      if (yearTxt2 != null) {
                                                                        // Reached only when every lookup above returned
                                                                        // non-null; rootView is cast again here, so the
                                                                        // rootView and rootLayout fields end up holding the
                                                                        // same object.
                                                                        return new ScreenLayoutBinding((ConstraintLayout) rootView,
                                                                            actionButton, backgroundLayout, backgroundPortrait,
                                                                            binding_binding34, buttonLayout, buttonPurchaseView,
                                                                            buytContinueTxt1, buytContinueTxt2, buytContinueTxt3,
                                                                            buytContinueTxt4, cardFrameLayout, constraintLayout18,
                                                                            constraintLayout19, constraintLayout20,
                                                                            constraintLayout21, binding_constraintLayout22,
                                                                            binding_constraintLayout23, binding_constraintLayout24,
                                                                            binding_constraintLayout25, freeSelectTxt,
                                                                            iconImageView, leaderboardLayout, mainMenuLayout,
                                                                            binding_nameInputLayout, binding_recommendedLayout,
                                                                            rootLayout, rootNavTxt, subtitleTxt, titleTxt,
                                                                            yearTxt, yearTxt2);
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
    // Reached only after a failed check; getResourceName turns the numeric id into its full
    // package:type/entry name and throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses String.concat to join the fixed prefix and the name, so a missing titleTxt yields the
    // prefix followed by the full resource name ending in id/titleTxt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
