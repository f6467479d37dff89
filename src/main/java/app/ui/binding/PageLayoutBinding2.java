package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.usa.ui.political.FadingImageView;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.ViewFinder;

/**
 * Typed references to the views of one page layout whose root is a ConstraintLayout. All fields
 * are final and set once in the constructor. bind is the path that checks each view before
 * construction.
 */
public final class PageLayoutBinding2
  implements ViewBinding
{
  /**
   * Same object as selectionToolbar, because bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout rootView;
  
  @NonNull
  public final LinearLayout actionButtons;
  
  @NonNull
  public final AppCompatImageView backButton;
  
  /**
   * Holds the binding of an included layout, not a view. bind found the include's root by id and
   * handed it to DetailCardBinding5.bind.
   */
  @NonNull
  public final DetailCardBinding5 buttonSystem;
  
  @NonNull
  public final ConstraintLayout centerContainer;
  
  @NonNull
  public final CardView containerPrincipal;
  
  @NonNull
  public final ConstraintLayout headerContainer;
  
  @NonNull
  public final AppCompatTextView headerTitle;
  
  @NonNull
  public final AppCompatTextView headerSubtitle;
  
  @NonNull
  public final ConstraintLayout footerContainer;
  
  @NonNull
  public final Guideline guideline;
  
  @NonNull
  public final AppCompatImageView mainThumbnail;
  
  /**
   * Included-layout binding, created in bind through ProfileBinding6.bind.
   */
  @NonNull
  public final ProfileBinding6 menuLayout;
  
  @NonNull
  public final AppCompatImageView scrollIndicatorIcon;
  
  @NonNull
  public final LinearLayout scrollIndicatorText;
  
  @NonNull
  public final AppCompatTextView indicatorText;
  
  @NonNull
  public final FadingImageView fadingImageOne;
  
  @NonNull
  public final FadingImageView fadingImageTwo;
  
  @NonNull
  public final FadingImageView fadingImageThree;
  
  @NonNull
  public final FadingImageView fadingImageFour;
  
  @NonNull
  public final FadingImageView fadingImageFive;
  
  @NonNull
  public final ConstraintLayout indicatorContainer;
  
  @NonNull
  public final LinearLayoutCompat optionalContent;
  
  @NonNull
  public final FadingImageView fadingImageSix;
  
  @NonNull
  public final ConstraintLayout containerBottomSection;
  
  @NonNull
  public final AppCompatImageView checkSection;
  
  @NonNull
  public final ConstraintLayout logoSection;
  
  @NonNull
  public final AppCompatImageView logoImage;
  
  @NonNull
  public final ConstraintLayout navigationButtons;
  
  /**
   * Included-layout binding, created in bind through ButtonCardBinding.bind.
   */
  @NonNull
  public final ButtonCardBinding dynamicElement;
  
  /**
   * Not looked up by id: bind assigns the root ConstraintLayout here, so anything done to
   * selectionToolbar, such as hiding it, acts on the whole page root.
   */
  @NonNull
  public final ConstraintLayout selectionToolbar;
  
  @NonNull
  public final AppCompatImageView selectionIcon;
  
  @NonNull
  public final LinearLayout selectionText;
  
  @NonNull
  public final AppCompatTextView selectionLabel;
  
  @NonNull
  public final MaterialTextView subtitle;
  
  @NonNull
  public final AppCompatTextView filledSelection;
  
  @NonNull
  public final AppCompatImageView progressIndicator2;
  
  @NonNull
  public final LinearLayout headerBlock;
  
  @NonNull
  public final AppCompatTextView headerBlockTitle;
  
  @NonNull
  public final TextView headerBlockValue;
  
  @NonNull
  public final AppCompatImageView headerI;
  
  @NonNull
  public final LinearLayout headerBlockText4;
  
  @NonNull
  public final AppCompatTextView headerText;
  
  /**
   * Stores the references as given, with no checks. NonNull here is only an annotation and is not
   * enforced at runtime, so a direct caller that passes null ends up with a null field.
   */
  public PageLayoutBinding2(@NonNull ConstraintLayout rootView, @NonNull LinearLayout actionButtons, @NonNull AppCompatImageView backButton, @NonNull DetailCardBinding5 buttonSystem, @NonNull ConstraintLayout centerContainer, @NonNull CardView containerPrincipal, @NonNull ConstraintLayout headerContainer, @NonNull AppCompatTextView headerTitle, @NonNull AppCompatTextView headerSubtitle, @NonNull ConstraintLayout footerContainer, @NonNull Guideline guideline, @NonNull AppCompatImageView mainThumbnail, @NonNull ProfileBinding6 menuLayout, @NonNull AppCompatImageView scrollIndicatorIcon, @NonNull LinearLayout scrollIndicatorText, @NonNull AppCompatTextView indicatorText, @NonNull FadingImageView fadingImageOne, @NonNull FadingImageView fadingImageTwo, @NonNull FadingImageView fadingImageThree, @NonNull FadingImageView fadingImageFour, @NonNull FadingImageView fadingImageFive, @NonNull ConstraintLayout indicatorContainer, @NonNull LinearLayoutCompat optionalContent, @NonNull FadingImageView fadingImageSix, @NonNull ConstraintLayout containerBottomSection, @NonNull AppCompatImageView checkSection, @NonNull ConstraintLayout logoSection, @NonNull AppCompatImageView logoImage, @NonNull ConstraintLayout navigationButtons, @NonNull ButtonCardBinding dynamicElement, @NonNull ConstraintLayout selectionToolbar, @NonNull AppCompatImageView selectionIcon, @NonNull LinearLayout selectionText, @NonNull AppCompatTextView selectionLabel, @NonNull MaterialTextView subtitle, @NonNull AppCompatTextView filledSelection, @NonNull AppCompatImageView progressIndicator2, @NonNull LinearLayout headerBlock, @NonNull AppCompatTextView headerBlockTitle, @NonNull TextView headerBlockValue, @NonNull AppCompatImageView headerI, @NonNull LinearLayout headerBlockText4, @NonNull AppCompatTextView headerText)
  {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.backButton = backButton;
    this.buttonSystem = buttonSystem;
    this.centerContainer = centerContainer;
    this.containerPrincipal = containerPrincipal;
    this.headerContainer = headerContainer;
    this.headerTitle = headerTitle;
    this.headerSubtitle = headerSubtitle;
    this.footerContainer = footerContainer;
    this.guideline = guideline;
    this.mainThumbnail = mainThumbnail;
    this.menuLayout = menuLayout;
    this.scrollIndicatorIcon = scrollIndicatorIcon;
    this.scrollIndicatorText = scrollIndicatorText;
    this.indicatorText = indicatorText;
    this.fadingImageOne = fadingImageOne;
    this.fadingImageTwo = fadingImageTwo;
    this.fadingImageThree = fadingImageThree;
    this.fadingImageFour = fadingImageFour;
    this.fadingImageFive = fadingImageFive;
    this.indicatorContainer = indicatorContainer;
    this.optionalContent = optionalContent;
    this.fadingImageSix = fadingImageSix;
    this.containerBottomSection = containerBottomSection;
    this.checkSection = checkSection;
    this.logoSection = logoSection;
    this.logoImage = logoImage;
    this.navigationButtons = navigationButtons;
    this.dynamicElement = dynamicElement;
    this.selectionToolbar = selectionToolbar;
    this.selectionIcon = selectionIcon;
    this.selectionText = selectionText;
    this.selectionLabel = selectionLabel;
    this.subtitle = subtitle;
    this.filledSelection = filledSelection;
    this.progressIndicator2 = progressIndicator2;
    this.headerBlock = headerBlock;
    this.headerBlockTitle = headerBlockTitle;
    this.headerBlockValue = headerBlockValue;
    this.headerI = headerI;
    this.headerBlockText4 = headerBlockText4;
    this.headerText = headerText;
  }
  
  /**
   * Resolves every child this binding keeps, plus a few it only requires, from an already inflated
   * view. Lookups run in a fixed order and stop at the first missing view, so views after a
   * failure are never checked. Either returns a non-null binding or throws.
   */
  @NonNull
  public static PageLayoutBinding2 bind(@NonNull View view)
  {
    // Barriers and two text views are only required to exist; they are not kept as fields.
    int i = 2131361933;
    // Each step stores its id in i before the lookup, so when a check fails i holds exactly that
    // view's id. For example, with actionButtons present and backButton absent, i is 2131362020
    // when control reaches the throw. Keep each assignment and its lookup id in step when editing.
    LinearLayout actionButtons = (LinearLayout)ViewFinder.findView(2131361933, view);
    if (actionButtons != null)
    {
      i = 2131362020;
      // A view found under an id but of another class fails the cast with ClassCastException and
      // never reaches the missing-view message. This holds for every typed lookup in this method.
      AppCompatImageView backButton = (AppCompatImageView)ViewFinder.findView(2131362020, view);
      if (backButton != null)
      {
        i = 2131362036;
        if ((Barrier)ViewFinder.findView(2131362036, view) != null)
        {
          i = 2131362037;
          if ((Barrier)ViewFinder.findView(2131362037, view) != null)
          {
            i = 2131362038;
            if ((Barrier)ViewFinder.findView(2131362038, view) != null)
            {
              i = 2131362258;
              // The included layout is first found as a plain View, and only its presence is
              // checked. Its own children are resolved next by DetailCardBinding5.bind, before any
              // outer view listed after it is looked up.
              View buttonSystemView = ViewFinder.findView(2131362258, view);
              if (buttonSystemView != null)
              {
                DetailCardBinding5 buttonSystem = DetailCardBinding5.bind(buttonSystemView);
                i = 2131362372;
                ConstraintLayout centerContainer = (ConstraintLayout)ViewFinder.findView(2131362372, view);
                if (centerContainer != null)
                {
                  i = 2131362591;
                  CardView containerPrincipal = (CardView)ViewFinder.findView(2131362591, view);
                  if (containerPrincipal != null)
                  {
                    i = 2131362655;
                    ConstraintLayout headerContainer = (ConstraintLayout)ViewFinder.findView(2131362655, view);
                    if (headerContainer != null)
                    {
                      i = 2131362658;
                      AppCompatTextView headerTitle = (AppCompatTextView)ViewFinder.findView(2131362658, view);
                      if (headerTitle != null)
                      {
                        i = 2131362665;
                        AppCompatTextView headerSubtitle = (AppCompatTextView)ViewFinder.findView(2131362665, view);
                        if (headerSubtitle != null)
                        {
                          i = 2131363029;
                          ConstraintLayout footerContainer = (ConstraintLayout)ViewFinder.findView(2131363029, view);
                          if (footerContainer != null)
                          {
                            i = 2131363124;
                            Guideline guideline = (Guideline)ViewFinder.findView(2131363124, view);
                            if (guideline != null)
                            {
                              i = 2131363237;
                              AppCompatImageView mainThumbnail = (AppCompatImageView)ViewFinder.findView(2131363237, view);
                              if (mainThumbnail != null)
                              {
                                i = 2131363320;
                                View menuLayoutView = ViewFinder.findView(2131363320, view);
                                if (menuLayoutView != null)
                                {
                                  // Same pattern for the included menu layout, bound through
                                  // ProfileBinding6 before the scroll indicator lookups.
                                  ProfileBinding6 menuLayout = ProfileBinding6.bind(menuLayoutView);
                                  i = 2131363350;
                                  AppCompatImageView scrollIndicatorIcon = (AppCompatImageView)ViewFinder.findView(2131363350, view);
                                  if (scrollIndicatorIcon != null)
                                  {
                                    i = 2131363351;
                                    LinearLayout scrollIndicatorText = (LinearLayout)ViewFinder.findView(2131363351, view);
                                    if (scrollIndicatorText != null)
                                    {
                                      i = 2131363353;
                                      AppCompatTextView indicatorText = (AppCompatTextView)ViewFinder.findView(2131363353, view);
                                      if (indicatorText != null)
                                      {
                                        i = 2131363511;
                                        FadingImageView fadingImageOne = (FadingImageView)ViewFinder.findView(2131363511, view);
                                        if (fadingImageOne != null)
                                        {
                                          i = 2131363512;
                                          FadingImageView fadingImageTwo = (FadingImageView)ViewFinder.findView(2131363512, view);
                                          if (fadingImageTwo != null)
                                          {
                                            i = 2131363513;
                                            FadingImageView fadingImageThree = (FadingImageView)ViewFinder.findView(2131363513, view);
                                            if (fadingImageThree != null)
                                            {
                                              i = 2131363514;
                                              FadingImageView fadingImageFour = (FadingImageView)ViewFinder.findView(2131363514, view);
                                              if (fadingImageFour != null)
                                              {
                                                i = 2131363515;
                                                FadingImageView fadingImageFive = (FadingImageView)ViewFinder.findView(2131363515, view);
                                                if (fadingImageFive != null)
                                                {
                                                  i = 2131363516;
                                                  ConstraintLayout indicatorContainer = (ConstraintLayout)ViewFinder.findView(2131363516, view);
                                                  if (indicatorContainer != null)
                                                  {
                                                    i = 2131363567;
                                                    LinearLayoutCompat optionalContent = (LinearLayoutCompat)ViewFinder.findView(2131363567, view);
                                                    if (optionalContent != null)
                                                    {
                                                      i = 2131363938;
                                                      FadingImageView fadingImageSix = (FadingImageView)ViewFinder.findView(2131363938, view);
                                                      if (fadingImageSix != null)
                                                      {
                                                        i = 2131364128;
                                                        ConstraintLayout containerBottomSection = (ConstraintLayout)ViewFinder.findView(2131364128, view);
                                                        if (containerBottomSection != null)
                                                        {
                                                          i = 2131364131;
                                                          AppCompatImageView checkSection = (AppCompatImageView)ViewFinder.findView(2131364131, view);
                                                          if (checkSection != null)
                                                          {
                                                            i = 2131364136;
                                                            ConstraintLayout logoSection = (ConstraintLayout)ViewFinder.findView(2131364136, view);
                                                            if (logoSection != null)
                                                            {
                                                              i = 2131364217;
                                                              AppCompatImageView logoImage = (AppCompatImageView)ViewFinder.findView(2131364217, view);
                                                              if (logoImage != null)
                                                              {
                                                                i = 2131364222;
                                                                ConstraintLayout navigationButtons = (ConstraintLayout)ViewFinder.findView(2131364222, view);
                                                                if (navigationButtons != null)
                                                                {
                                                                  i = 2131364284;
                                                                  View dynamicElementView = ViewFinder.findView(2131364284, view);
                                                                  if (dynamicElementView != null)
                                                                  {
                                                                    // Same pattern for the dynamic element, bound
                                                                    // through ButtonCardBinding before the root cast
                                                                    // below.
                                                                    ButtonCardBinding dynamicElement = ButtonCardBinding.bind(dynamicElementView);
                                                                    // The root is cast only after every lookup above has
                                                                    // succeeded. If the inflated root is not a
                                                                    // ConstraintLayout, this throws ClassCastException
                                                                    // rather than the missing-view error.
                                                                    // selectionToolbar gets no id lookup of its own; it
                                                                    // is this same root.
                                                                    ConstraintLayout rootView = (ConstraintLayout)view;
                                                                    i = 2131364531;
                                                                    AppCompatImageView selectionIcon = (AppCompatImageView)ViewFinder.findView(2131364531, view);
                                                                    if (selectionIcon != null)
                                                                    {
                                                                      i = 2131364533;
                                                                      LinearLayout selectionText = (LinearLayout)ViewFinder.findView(2131364533, view);
                                                                      if (selectionText != null)
                                                                      {
                                                                        i = 2131364542;
                                                                        AppCompatTextView selectionLabel = (AppCompatTextView)ViewFinder.findView(2131364542, view);
                                                                        if (selectionLabel != null)
                                                                        {
                                                                          i = 2131364909;
                                                                          // Checked for presence only and then discarded. The
                                                                          // cast still runs, so a view of another class under
                                                                          // this id throws ClassCastException.
                                                                          if ((AppCompatTextView)ViewFinder.findView(2131364909, view) != null)
                                                                          {
                                                                            i = 2131364910;
                                                                            MaterialTextView subtitle = (MaterialTextView)ViewFinder.findView(2131364910, view);
                                                                            if (subtitle != null)
                                                                            {
                                                                              i = 2131364972;
                                                                              AppCompatTextView filledSelection = (AppCompatTextView)ViewFinder.findView(2131364972, view);
                                                                              if (filledSelection != null)
                                                                              {
                                                                                i = 2131364978;
                                                                                // Presence-only check like the one above, here cast
                                                                                // to MaterialTextView.
                                                                                if ((MaterialTextView)ViewFinder.findView(2131364978, view) != null)
                                                                                {
                                                                                  i = 2131365159;
                                                                                  AppCompatImageView progressIndicator2 = (AppCompatImageView)ViewFinder.findView(2131365159, view);
                                                                                  if (progressIndicator2 != null)
                                                                                  {
                                                                                    i = 2131365160;
                                                                                    LinearLayout headerBlock = (LinearLayout)ViewFinder.findView(2131365160, view);
                                                                                    if (headerBlock != null)
                                                                                    {
                                                                                      i = 2131365162;
                                                                                      AppCompatTextView headerBlockTitle = (AppCompatTextView)ViewFinder.findView(2131365162, view);
                                                                                      if (headerBlockTitle != null)
                                                                                      {
                                                                                        i = 2131365205;
                                                                                        TextView headerBlockValue = (TextView)ViewFinder.findView(2131365205, view);
                                                                                        if (headerBlockValue != null)
                                                                                        {
                                                                                          i = 2131365339;
                                                                                          AppCompatImageView headerI = (AppCompatImageView)ViewFinder.findView(2131365339, view);
                                                                                          if (headerI != null)
                                                                                          {
                                                                                            i = 2131365340;
                                                                                            LinearLayout headerBlockText4 = (LinearLayout)ViewFinder.findView(2131365340, view);
                                                                                            if (headerBlockText4 != null)
                                                                                            {
                                                                                              i = 2131365343;
                                                                                              AppCompatTextView headerText = (AppCompatTextView)ViewFinder.findView(2131365343, view);
                                                                                              if (headerText != null) {
                                                                                                // rootView is passed twice, once as the root and
                                                                                                // once as selectionToolbar, so both fields hold the
                                                                                                // same ConstraintLayout. This is the only return;
                                                                                                // every failed check falls through to the throw
                                                                                                // below.
                                                                                                return new PageLayoutBinding2(rootView, actionButtons, backButton, buttonSystem, centerContainer, containerPrincipal, headerContainer, headerTitle, headerSubtitle, footerContainer, guideline, mainThumbnail, menuLayout, scrollIndicatorIcon, scrollIndicatorText, indicatorText, fadingImageOne, fadingImageTwo, fadingImageThree, fadingImageFour, fadingImageFive, indicatorContainer, optionalContent, fadingImageSix, containerBottomSection, checkSection, logoSection, logoImage, navigationButtons, dynamicElement, rootView, selectionIcon, selectionText, selectionLabel, subtitle, filledSelection, progressIndicator2, headerBlock, headerBlockTitle, headerBlockValue, headerI, headerBlockText4, headerText);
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
    // Reached only when some lookup returned null. getResourceName turns the id left in i into its
    // resource name for the message. An id with no resource entry would make getResourceName throw
    // Resources.NotFoundException instead.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  @NonNull
  public final View getRoot()
  {
    // Returns the ConstraintLayout given as rootView, the same instance held in selectionToolbar.
    return this.rootView;
  }
}
