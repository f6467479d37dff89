/*
 * Wraps an inflated page layout as a ViewBinding: the static bind method looks up each required
 * descendant of a root view by id, in a fixed order, and hands every result to the constructor,
 * which stores each one in a public final field. Most fields hold plain widgets, but three hold
 * nested bindings built from included child views, and selectionToolbar is filled with the root
 * view itself rather than a looked-up child. bind stops at the first id it cannot find and throws
 * a NullPointerException that names that id, so a binding either exists with every field set or
 * not at all. Once built, the object holds no other state, and getRoot just returns the root it
 * was bound to.
 */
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
import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances normally come from bind, which checks every view before construction; calling the
 * constructor directly skips those checks, because it assigns its arguments without testing them.
 */
public final class PageLayoutBinding2
  implements ViewBinding
{
  /**
   * The view given to bind, cast to ConstraintLayout; the same object is also stored in
   * selectionToolbar, so a change made through either field affects one view.
   */
  @NonNull
  public final ConstraintLayout rootView;
  
  /**
   * Found under the header_layout id. Field names in this class and the ids bind reads them from
   * differ throughout, so trace a field through bind before renaming or removing an id in the
   * layout.
   */
  @NonNull
  public final LinearLayout actionButtons;
  
  /**
   * Found under the icon_image id.
   */
  @NonNull
  public final AppCompatImageView backButton;
  
  /**
   * Holds the binding that DetailCardBinding5.bind builds over the view with the header id, so
   * this field is that binding object, not the view.
   */
  @NonNull
  public final DetailCardBinding5 buttonSystem;
  
  /**
   * Found under the content_layout id.
   */
  @NonNull
  public final ConstraintLayout centerContainer;
  
  /**
   * Found under the card_view id.
   */
  @NonNull
  public final CardView containerPrincipal;
  
  /**
   * Found under the header_container id.
   */
  @NonNull
  public final ConstraintLayout headerContainer;
  
  /**
   * Found under the caption_text id.
   */
  @NonNull
  public final AppCompatTextView headerTitle;
  
  /**
   * Found under the detail_text id.
   */
  @NonNull
  public final AppCompatTextView headerSubtitle;
  
  /**
   * Found under the overlay_layout id.
   */
  @NonNull
  public final ConstraintLayout footerContainer;
  
  /**
   * Found under the guideline id; like every other lookup, a missing guideline makes bind throw.
   */
  @NonNull
  public final Guideline guideline;
  
  /**
   * Found under the thumbnail_image id.
   */
  @NonNull
  public final AppCompatImageView mainThumbnail;
  
  /**
   * Holds the binding that ProfileBinding6.bind builds over the view with the footer_view id, not
   * the view itself.
   */
  @NonNull
  public final ProfileBinding6 menuLayout;
  
  /**
   * Found under the check_image id.
   */
  @NonNull
  public final AppCompatImageView scrollIndicatorIcon;
  
  /**
   * A LinearLayout found under the info_container id.
   */
  @NonNull
  public final LinearLayout scrollIndicatorText;
  
  /**
   * Found under the info_text id.
   */
  @NonNull
  public final AppCompatTextView indicatorText;
  
  /**
   * fadingImageOne through fadingImageFive come, in order, from the ids first_image through
   * fifth_image; the sixth one is read later, from a differently named id.
   */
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
  
  /**
   * Found under the image_layout id.
   */
  @NonNull
  public final ConstraintLayout indicatorContainer;
  
  /**
   * Found under the button_row id; like every field here it is required, and bind throws if it is
   * absent.
   */
  @NonNull
  public final LinearLayoutCompat optionalContent;
  
  /**
   * Found under the sixth_fading_image id, looked up after button_row rather than next to the
   * other five images.
   */
  @NonNull
  public final FadingImageView fadingImageSix;
  
  /**
   * Found under the image_container id.
   */
  @NonNull
  public final ConstraintLayout containerBottomSection;
  
  /**
   * Found under the avatar_image id.
   */
  @NonNull
  public final AppCompatImageView checkSection;
  
  /**
   * Found under the progress_layout id.
   */
  @NonNull
  public final ConstraintLayout logoSection;
  
  /**
   * Found under the share_icon id.
   */
  @NonNull
  public final AppCompatImageView logoImage;
  
  /**
   * Found under the summary_layout id.
   */
  @NonNull
  public final ConstraintLayout navigationButtons;
  
  /**
   * Holds the binding that ButtonCardBinding.bind builds over the view with the toolbar_include
   * id, not the view itself.
   */
  @NonNull
  public final ButtonCardBinding dynamicElement;
  
  /**
   * Never looked up by id: bind passes the root view into this slot, so it refers to the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout selectionToolbar;
  
  /**
   * Found under the close_icon id.
   */
  @NonNull
  public final AppCompatImageView selectionIcon;
  
  /**
   * Found under the list_row id.
   */
  @NonNull
  public final LinearLayout selectionText;
  
  /**
   * Found under the price_text id.
   */
  @NonNull
  public final AppCompatTextView selectionLabel;
  
  /**
   * Found under the subtitle_text id; the subtitle_label view checked just before it is not stored
   * anywhere.
   */
  @NonNull
  public final MaterialTextView subtitle;
  
  /**
   * Found under the label_text id.
   */
  @NonNull
  public final AppCompatTextView filledSelection;
  
  /**
   * Found under the star_image id.
   */
  @NonNull
  public final AppCompatImageView progressIndicator2;
  
  /**
   * Found under the item_layout id.
   */
  @NonNull
  public final LinearLayout headerBlock;
  
  /**
   * Found under the volume_text id.
   */
  @NonNull
  public final AppCompatTextView headerBlockTitle;
  
  /**
   * Typed as a plain TextView and found under the count_text id, so any TextView subclass placed
   * there in the layout passes the cast.
   */
  @NonNull
  public final TextView headerBlockValue;
  
  /**
   * Found under the footer_image id.
   */
  @NonNull
  public final AppCompatImageView headerI;
  
  /**
   * Found under the footer_row id.
   */
  @NonNull
  public final LinearLayout headerBlockText4;
  
  /**
   * Found under the status_text id, the last id bind checks; it is only looked up after every
   * earlier lookup has succeeded.
   */
  @NonNull
  public final AppCompatTextView headerText;
  
  /**
   * Assigns each argument to the field of the same name, with no null checks. Arguments are
   * positional and many share a type, so swapping two same-typed arguments in the call inside bind
   * still compiles but wires the wrong views to the fields.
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
   * Resolves every required descendant of view by id and returns a binding only when all are
   * present. Each lookup sits inside the success branch of the one before, so the first null skips
   * every deeper block and falls through to the throw at the end. view must be a ConstraintLayout:
   * it is cast once the toolbar_include lookup has passed, and a root of another type fails there
   * with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static PageLayoutBinding2 bind(@NonNull View view)
  {
    // Barriers and two text views are only required to exist; they are not kept as fields.
    int i = R.id.header_layout;
    // findChildViewById searches the descendants of view, not view itself, and returns null when
    // none has the id; its generic result is cast to the declared type, so a view of another class
    // under that id throws ClassCastException here.
    LinearLayout actionButtons = ViewBindings.findChildViewById(view, R.id.header_layout);
    if (actionButtons != null)
    {
      i = R.id.icon_image;
      AppCompatImageView backButton = ViewBindings.findChildViewById(view, R.id.icon_image);
      if (backButton != null)
      {
        i = R.id.start_barrier;
        // The result is cast to Barrier only to be compared with null, so a view of another class
        // under start_barrier throws ClassCastException instead of counting as missing.
        if ((Barrier)ViewBindings.findChildViewById(view, R.id.start_barrier) != null)
        {
          i = R.id.end_barrier;
          if ((Barrier)ViewBindings.findChildViewById(view, R.id.end_barrier) != null)
          {
            i = R.id.bottom_barrier;
            if ((Barrier)ViewBindings.findChildViewById(view, R.id.bottom_barrier) != null)
            {
              i = R.id.header;
              // Only the included view's presence is checked here; its contents are bound by
              // DetailCardBinding5.bind on the next line, before any later id is looked up.
              View buttonSystemView = ViewBindings.findChildViewById(view, R.id.header);
              if (buttonSystemView != null)
              {
                DetailCardBinding5 buttonSystem = DetailCardBinding5.bind(buttonSystemView);
                i = R.id.content_layout;
                ConstraintLayout centerContainer = ViewBindings.findChildViewById(view, R.id.content_layout);
                if (centerContainer != null)
                {
                  i = R.id.card_view;
                  CardView containerPrincipal = ViewBindings.findChildViewById(view, R.id.card_view);
                  if (containerPrincipal != null)
                  {
                    i = R.id.header_container;
                    ConstraintLayout headerContainer = ViewBindings.findChildViewById(view, R.id.header_container);
                    if (headerContainer != null)
                    {
                      i = R.id.caption_text;
                      AppCompatTextView headerTitle = ViewBindings.findChildViewById(view, R.id.caption_text);
                      if (headerTitle != null)
                      {
                        i = R.id.detail_text;
                        AppCompatTextView headerSubtitle = ViewBindings.findChildViewById(view, R.id.detail_text);
                        if (headerSubtitle != null)
                        {
                          i = R.id.overlay_layout;
                          ConstraintLayout footerContainer = ViewBindings.findChildViewById(view, R.id.overlay_layout);
                          if (footerContainer != null)
                          {
                            i = R.id.guideline;
                            Guideline guideline = ViewBindings.findChildViewById(view, R.id.guideline);
                            if (guideline != null)
                            {
                              i = R.id.thumbnail_image;
                              AppCompatImageView mainThumbnail = ViewBindings.findChildViewById(view, R.id.thumbnail_image);
                              if (mainThumbnail != null)
                              {
                                i = R.id.footer_view;
                                View menuLayoutView = ViewBindings.findChildViewById(view, R.id.footer_view);
                                if (menuLayoutView != null)
                                {
                                  // Built as soon as footer_view is found; if a later lookup
                                  // fails, this binding is simply dropped along with everything
                                  // else found so far.
                                  ProfileBinding6 menuLayout = ProfileBinding6.bind(menuLayoutView);
                                  i = R.id.check_image;
                                  AppCompatImageView scrollIndicatorIcon = ViewBindings.findChildViewById(view, R.id.check_image);
                                  if (scrollIndicatorIcon != null)
                                  {
                                    i = R.id.info_container;
                                    LinearLayout scrollIndicatorText = ViewBindings.findChildViewById(view, R.id.info_container);
                                    if (scrollIndicatorText != null)
                                    {
                                      i = R.id.info_text;
                                      AppCompatTextView indicatorText = ViewBindings.findChildViewById(view, R.id.info_text);
                                      if (indicatorText != null)
                                      {
                                        i = R.id.first_image;
                                        FadingImageView fadingImageOne = ViewBindings.findChildViewById(view, R.id.first_image);
                                        if (fadingImageOne != null)
                                        {
                                          i = R.id.second_image;
                                          FadingImageView fadingImageTwo = ViewBindings.findChildViewById(view, R.id.second_image);
                                          if (fadingImageTwo != null)
                                          {
                                            i = R.id.third_image;
                                            FadingImageView fadingImageThree = ViewBindings.findChildViewById(view, R.id.third_image);
                                            if (fadingImageThree != null)
                                            {
                                              i = R.id.fourth_image;
                                              FadingImageView fadingImageFour = ViewBindings.findChildViewById(view, R.id.fourth_image);
                                              if (fadingImageFour != null)
                                              {
                                                i = R.id.fifth_image;
                                                FadingImageView fadingImageFive = ViewBindings.findChildViewById(view, R.id.fifth_image);
                                                if (fadingImageFive != null)
                                                {
                                                  i = R.id.image_layout;
                                                  ConstraintLayout indicatorContainer = ViewBindings.findChildViewById(view, R.id.image_layout);
                                                  if (indicatorContainer != null)
                                                  {
                                                    i = R.id.button_row;
                                                    LinearLayoutCompat optionalContent = ViewBindings.findChildViewById(view, R.id.button_row);
                                                    if (optionalContent != null)
                                                    {
                                                      i = R.id.sixth_fading_image;
                                                      FadingImageView fadingImageSix = ViewBindings.findChildViewById(view, R.id.sixth_fading_image);
                                                      if (fadingImageSix != null)
                                                      {
                                                        i = R.id.image_container;
                                                        ConstraintLayout containerBottomSection = ViewBindings.findChildViewById(view, R.id.image_container);
                                                        if (containerBottomSection != null)
                                                        {
                                                          i = R.id.avatar_image;
                                                          AppCompatImageView checkSection = ViewBindings.findChildViewById(view, R.id.avatar_image);
                                                          if (checkSection != null)
                                                          {
                                                            i = R.id.progress_layout;
                                                            ConstraintLayout logoSection = ViewBindings.findChildViewById(view, R.id.progress_layout);
                                                            if (logoSection != null)
                                                            {
                                                              i = R.id.share_icon;
                                                              AppCompatImageView logoImage = ViewBindings.findChildViewById(view, R.id.share_icon);
                                                              if (logoImage != null)
                                                              {
                                                                i = R.id.summary_layout;
                                                                ConstraintLayout navigationButtons = ViewBindings.findChildViewById(view, R.id.summary_layout);
                                                                if (navigationButtons != null)
                                                                {
                                                                  i = R.id.toolbar_include;
                                                                  View dynamicElementView = ViewBindings.findChildViewById(view, R.id.toolbar_include);
                                                                  if (dynamicElementView != null)
                                                                  {
                                                                    // Same pattern as the other includes: the
                                                                    // toolbar_include view is bound immediately, ahead
                                                                    // of the remaining lookups.
                                                                    ButtonCardBinding dynamicElement = ButtonCardBinding.bind(dynamicElementView);
                                                                    // The root is cast only here, after all earlier
                                                                    // lookups, and this one reference later fills both
                                                                    // rootView and the selectionToolbar slot.
                                                                    ConstraintLayout rootView = (ConstraintLayout)view;
                                                                    i = R.id.close_icon;
                                                                    AppCompatImageView selectionIcon = ViewBindings.findChildViewById(view, R.id.close_icon);
                                                                    if (selectionIcon != null)
                                                                    {
                                                                      i = R.id.list_row;
                                                                      LinearLayout selectionText = ViewBindings.findChildViewById(view, R.id.list_row);
                                                                      if (selectionText != null)
                                                                      {
                                                                        i = R.id.price_text;
                                                                        AppCompatTextView selectionLabel = ViewBindings.findChildViewById(view, R.id.price_text);
                                                                        if (selectionLabel != null)
                                                                        {
                                                                          i = R.id.subtitle_label;
                                                                          // subtitle_label must exist and be an
                                                                          // AppCompatTextView, but the view is discarded; the
                                                                          // subtitle field comes from subtitle_text on the
                                                                          // next lookup.
                                                                          if ((AppCompatTextView)ViewBindings.findChildViewById(view, R.id.subtitle_label) != null)
                                                                          {
                                                                            i = R.id.subtitle_text;
                                                                            MaterialTextView subtitle = ViewBindings.findChildViewById(view, R.id.subtitle_text);
                                                                            if (subtitle != null)
                                                                            {
                                                                              i = R.id.label_text;
                                                                              AppCompatTextView filledSelection = ViewBindings.findChildViewById(view, R.id.label_text);
                                                                              if (filledSelection != null)
                                                                              {
                                                                                i = R.id.note_text;
                                                                                // note_text is checked the same way: required to
                                                                                // exist as a MaterialTextView, then not kept.
                                                                                if ((MaterialTextView)ViewBindings.findChildViewById(view, R.id.note_text) != null)
                                                                                {
                                                                                  i = R.id.star_image;
                                                                                  AppCompatImageView progressIndicator2 = ViewBindings.findChildViewById(view, R.id.star_image);
                                                                                  if (progressIndicator2 != null)
                                                                                  {
                                                                                    i = R.id.item_layout;
                                                                                    LinearLayout headerBlock = ViewBindings.findChildViewById(view, R.id.item_layout);
                                                                                    if (headerBlock != null)
                                                                                    {
                                                                                      i = R.id.volume_text;
                                                                                      AppCompatTextView headerBlockTitle = ViewBindings.findChildViewById(view, R.id.volume_text);
                                                                                      if (headerBlockTitle != null)
                                                                                      {
                                                                                        i = R.id.count_text;
                                                                                        TextView headerBlockValue = ViewBindings.findChildViewById(view, R.id.count_text);
                                                                                        if (headerBlockValue != null)
                                                                                        {
                                                                                          i = R.id.footer_image;
                                                                                          AppCompatImageView headerI = ViewBindings.findChildViewById(view, R.id.footer_image);
                                                                                          if (headerI != null)
                                                                                          {
                                                                                            i = R.id.footer_row;
                                                                                            LinearLayout headerBlockText4 = ViewBindings.findChildViewById(view, R.id.footer_row);
                                                                                            if (headerBlockText4 != null)
                                                                                            {
                                                                                              i = R.id.status_text;
                                                                                              AppCompatTextView headerText = ViewBindings.findChildViewById(view, R.id.status_text);
                                                                                              if (headerText != null) {
                                                                                                // Reached only when every lookup succeeded. rootView
                                                                                                // appears twice in the arguments, first as the root
                                                                                                // and again in the selectionToolbar position.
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
    // Reached after any failed lookup, with i holding the missing id. For example, if every id up
    // to thumbnail_image's predecessor exists but the guideline is absent, i was last set to the
    // guideline id and getResourceName returns its full name in the form
    // package-name:id/guideline. getResourceName itself throws Resources.NotFoundException if the
    // id is unknown to these resources.
    String resourceName = view.getResources().getResourceName(i);
    // A missing view is reported as a NullPointerException, so callers that want to detect a
    // layout mismatch must catch that type; only the first missing id in bind's order is named,
    // even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  @NonNull
  public final View getRoot()
  {
    // Returns the same ConstraintLayout that selectionToolbar holds.
    return this.rootView;
  }
}
