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
 * Typed holder for a screen laid out around a Guideline, with two nested bindings. Instances come
 * from bind, which checks every required child before constructing.
 */
public final class GuidelineLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final ConstraintLayout codeView;

  @NonNull
  public final ConstraintLayout imageButtonLayout;

  @NonNull
  public final LinearLayout baseVideo;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final RelativeLayout transform0;

  /**
   * condition is a nested binding built from an included layout's root view, not a View itself.
   * buttonBar below is the same.
   */
  @NonNull
  public final CardDetailBinding condition;

  /**
   * A ConstraintLayout Guideline is a layout helper that draws nothing. It is still a required
   * child, and bind fails without it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ButtonBarBinding buttonBar;

  @NonNull
  public final LinearLayoutCompat baseButtonTextView;

  @NonNull
  public final AppCompatImageView top;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final RelativeLayout myRamdomLayout;

  @NonNull
  public final AppCompatTextView teLeftTitle;

  @NonNull
  public final MaterialTextView textView4;

  @NonNull
  public final AppCompatTextView tePDetailsName;

  @NonNull
  public final AppCompatTextView first;

  @NonNull
  public final AppCompatTextView second;

  @NonNull
  public final MaterialTextView textView;

  /**
   * The constructor only assigns. Several parameters share AppCompatTextView, ConstraintLayout or
   * AppCompatImageView, so a swapped pair still compiles and binds the wrong views.
   */
  public GuidelineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView header, @NonNull ConstraintLayout codeView,
      @NonNull ConstraintLayout imageButtonLayout, @NonNull LinearLayout baseVideo,
      @NonNull ConstraintLayout scrollLayout, @NonNull RelativeLayout transform0,
      @NonNull CardDetailBinding condition, @NonNull Guideline guideline,
      @NonNull ButtonBarBinding buttonBar,
      @NonNull LinearLayoutCompat baseButtonTextView, @NonNull AppCompatImageView top,
      @NonNull AppCompatImageView imageView3, @NonNull RelativeLayout myRamdomLayout,
      @NonNull AppCompatTextView teLeftTitle, @NonNull MaterialTextView textView4,
      @NonNull AppCompatTextView tePDetailsName, @NonNull AppCompatTextView first,
      @NonNull AppCompatTextView second, @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.header = header;
    this.codeView = codeView;
    this.imageButtonLayout = imageButtonLayout;
    this.baseVideo = baseVideo;
    this.scrollLayout = scrollLayout;
    this.transform0 = transform0;
    this.condition = condition;
    this.guideline = guideline;
    this.buttonBar = buttonBar;
    this.baseButtonTextView = baseButtonTextView;
    this.top = top;
    this.imageView3 = imageView3;
    this.myRamdomLayout = myRamdomLayout;
    this.teLeftTitle = teLeftTitle;
    this.textView4 = textView4;
    this.tePDetailsName = tePDetailsName;
    this.first = first;
    this.second = second;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Binds an already inflated rootView by looking up each required child in a fixed order. The
   * first missing child ends the search with an exception naming it, and no partial binding is
   * ever returned.
   */
  @NonNull
  public static GuidelineLayoutBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after any failed check it holds exactly the ID that
    // was not found.
    int id = 2131362020;
    AppCompatImageView header = (AppCompatImageView) ViewFinder.find(2131362020, rootView);
    if (header != null) {
      id = 2131362022;
      // Required view, only checked for presence
      if ((RelativeLayout) ViewFinder.find(2131362022, rootView) != null) {
        id = 2131362372;
        ConstraintLayout codeView = (ConstraintLayout) ViewFinder.find(2131362372, rootView);
        if (codeView != null) {
          id = 2131362381;
          ConstraintLayout imageButtonLayout = (ConstraintLayout) ViewFinder.find(2131362381, rootView);
          if (imageButtonLayout != null) {
            id = 2131362386;
            LinearLayout baseVideo = (LinearLayout) ViewFinder.find(2131362386, rootView);
            if (baseVideo != null) {
              id = 2131362399;
              ConstraintLayout scrollLayout = (ConstraintLayout) ViewFinder.find(2131362399, rootView);
              if (scrollLayout != null) {
                id = 2131362932;
                RelativeLayout transform0 = (RelativeLayout) ViewFinder.find(2131362932, rootView);
                if (transform0 != null) {
                  id = 2131363063;
                  View conditionView = ViewFinder.find(2131363063, rootView);
                  if (conditionView != null) {
                    // The nested binding is built as soon as its root is found, before the
                    // remaining lookups. If a later child is missing, this binding is discarded
                    // along with the rest.
                    CardDetailBinding condition = CardDetailBinding.bind(conditionView);
                    id = 2131363147;
                    Guideline guideline = (Guideline) ViewFinder.find(2131363147, rootView);
                    if (guideline != null) {
                      id = 2131363320;
                      View buttonBarView = ViewFinder.find(2131363320, rootView);
                      if (buttonBarView != null) {
                        ButtonBarBinding buttonBar = ButtonBarBinding.bind(buttonBarView);
                        id = 2131363567;
                        LinearLayoutCompat baseButtonTextView = (LinearLayoutCompat) ViewFinder.find(2131363567, rootView);
                        if (baseButtonTextView != null) {
                          id = 2131364131;
                          AppCompatImageView top = (AppCompatImageView) ViewFinder.find(2131364131, rootView);
                          if (top != null) {
                            id = 2131364217;
                            AppCompatImageView imageView3 = (AppCompatImageView) ViewFinder.find(2131364217, rootView);
                            if (imageView3 != null) {
                              id = 2131364222;
                              RelativeLayout myRamdomLayout = (RelativeLayout) ViewFinder.find(2131364222, rootView);
                              if (myRamdomLayout != null) {
                                id = 2131364896;
                                AppCompatTextView teLeftTitle = (AppCompatTextView) ViewFinder.find(2131364896, rootView);
                                if (teLeftTitle != null) {
                                  id = 2131364909;
                                  // Required view, only checked for presence
                                  if ((AppCompatTextView) ViewFinder.find(2131364909, rootView) != null) {
                                    id = 2131364910;
                                    MaterialTextView textView4 = (MaterialTextView) ViewFinder.find(2131364910, rootView);
                                    if (textView4 != null) {
                                      id = 2131364955;
                                      AppCompatTextView tePDetailsName = (AppCompatTextView) ViewFinder.find(2131364955, rootView);
                                      if (tePDetailsName != null) {
                                        id = 2131365118;
                                        // Lookup order only decides which view is named when
                                        // several are absent. With all views present, the order
                                        // does not change the result.
                                        AppCompatTextView first = (AppCompatTextView) ViewFinder.find(2131365118, rootView);
                                        if (first != null) {
                                          id = 2131364972;
                                          AppCompatTextView second = (AppCompatTextView) ViewFinder.find(2131364972, rootView);
                                          if (second != null) {
                                            id = 2131364978;
                                            MaterialTextView textView = (MaterialTextView) ViewFinder.find(2131364978, rootView);
                                            if (textView != null) {
                                              // rootView is cast only after every child is found,
                                              // so a root that is not a ConstraintLayout fails
                                              // with ClassCastException rather than the
                                              // missing-view exception.
                                              return new GuidelineLayoutBinding((ConstraintLayout) rootView, header, codeView, imageButtonLayout, baseVideo, scrollLayout, transform0, condition, guideline, buttonBar, baseButtonTextView, top, imageView3, myRamdomLayout, teLeftTitle, textView4, tePDetailsName, first, second, textView);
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
    // getResourceName throws Resources.NotFoundException if id has no resource entry, which would
    // replace the missing-view message below.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
