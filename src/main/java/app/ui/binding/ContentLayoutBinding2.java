/*
 * Holds typed references into a layout rooted at a ConstraintLayout, so callers can reach its
 * children without their own lookups. The static bind resolves 45 IDs in a fixed order. It keeps
 * 37 of the results as fields, four of them wrapped as nested bindings through those classes' own
 * bind methods, and checks the other 8 only for presence. The first absent ID stops the chain with
 * a NullPointerException naming it, so bind returns only when every lookup has succeeded. getRoot
 * hands back the same root that bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class ContentLayoutBinding2 implements ViewBinding {

  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Resolved from R.id.header_layout, the first lookup whose result is kept rather than only
   * checked.
   */
  @NonNull
  public final LinearLayout firstLinearLayout;

  /**
   * Resolved from R.id.action_layout, found just before the presence-only check on icon_image.
   */
  @NonNull
  public final RelativeLayout firstRelativeLayout;

  /**
   * Resolved from R.id.bottom_layout.
   */
  @NonNull
  public final RelativeLayout secondRelativeLayout;

  /**
   * Resolved from R.id.right_panel.
   */
  @NonNull
  public final RelativeLayout thirdRelativeLayout;

  /**
   * Resolved from R.id.info_layout.
   */
  @NonNull
  public final LinearLayout secondLinearLayout;

  /**
   * Resolved from R.id.badge_image, kept unlike the header_icon and icon_image lookups of the same
   * class, which are only checked.
   */
  @NonNull
  public final AppCompatImageView firstImageView;

  /**
   * Resolved from R.id.name_text.
   */
  @NonNull
  public final TextView firstTextView;

  /**
   * Built by DetailCardBinding5.bind on the view found under R.id.header; only this wrapper is
   * kept, not the raw view.
   */
  @NonNull
  public final DetailCardBinding5 detailCardBinding;

  /**
   * Resolved from R.id.duration_text.
   */
  @NonNull
  public final AppCompatTextView firstAppCompatTextView;

  /**
   * Resolved from R.id.content_layout, a child container separate from rootView.
   */
  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  /**
   * Built by VideoPlayerBinding3.bind on the view found under R.id.item_header.
   */
  @NonNull
  public final VideoPlayerBinding3 videoPlayerBinding;

  /**
   * Resolved from R.id.card_view.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Resolved from R.id.caption_text.
   */
  @NonNull
  public final AppCompatTextView secondAppCompatTextView;

  /**
   * Resolved from R.id.button_bar.
   */
  @NonNull
  public final RelativeLayout fourthRelativeLayout;

  /**
   * Resolved from R.id.detail_text.
   */
  @NonNull
  public final AppCompatTextView thirdAppCompatTextView;

  /**
   * Resolved from R.id.overlay_layout.
   */
  @NonNull
  public final RelativeLayout fifthRelativeLayout;

  /**
   * Built by ButtonRowBinding2.bind on the view found under R.id.footer_view, not on the view
   * under R.id.button_row.
   */
  @NonNull
  public final ButtonRowBinding2 buttonRowBinding;

  /**
   * Resolved from R.id.button_row, which is looked up on its own right after the footer_view root
   * behind buttonRowBinding.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Resolved from R.id.avatar_image.
   */
  @NonNull
  public final ShapeableImageView shapeableImageView;

  /**
   * Resolved from R.id.progress_layout.
   */
  @NonNull
  public final RelativeLayout sixthRelativeLayout;

  /**
   * Resolved from R.id.summary_layout.
   */
  @NonNull
  public final RelativeLayout seventhRelativeLayout;

  /**
   * Built by ButtonCardBinding.bind on the view found under R.id.toolbar_include.
   */
  @NonNull
  public final ButtonCardBinding buttonCardBinding;

  /**
   * Resolved from R.id.top_layout.
   */
  @NonNull
  public final LinearLayout thirdLinearLayout;

  /**
   * Resolved from R.id.close_icon.
   */
  @NonNull
  public final AppCompatImageView secondImageView;

  /**
   * Resolved from R.id.list_row.
   */
  @NonNull
  public final LinearLayout fourthLinearLayout;

  /**
   * Resolved from R.id.price_text.
   */
  @NonNull
  public final TextView secondTextView;

  /**
   * Resolved from R.id.subtitle_text; the neighbouring subtitle_label is only checked, not kept.
   */
  @NonNull
  public final MaterialTextView firstMaterialTextView;

  /**
   * Resolved from R.id.label_text.
   */
  @NonNull
  public final AppCompatTextView fourthAppCompatTextView;

  /**
   * Resolved from R.id.note_text.
   */
  @NonNull
  public final MaterialTextView secondMaterialTextView;

  /**
   * Resolved from R.id.description_text.
   */
  @NonNull
  public final MaterialTextView thirdMaterialTextView;

  /**
   * Resolved from R.id.hint_text.
   */
  @NonNull
  public final TextView thirdTextView;

  /**
   * Resolved from R.id.count_text.
   */
  @NonNull
  public final TextView fourthTextView;

  /**
   * Resolved from R.id.text_progress; progress_circle and progress_text, looked up just before it,
   * are only checked for presence.
   */
  @NonNull
  public final TextView fifthTextView;

  /**
   * Resolved from R.id.inner_layout, while inner_layout_3 earlier in the chain is only checked for
   * presence.
   */
  @NonNull
  public final ConstraintLayout secondConstraintLayout;

  /**
   * Resolved from R.id.footer_row, looked up right after the presence-only footer_image check.
   */
  @NonNull
  public final LinearLayout fifthLinearLayout;

  /**
   * Resolved from R.id.top_panel.
   */
  @NonNull
  public final RelativeLayout eighthRelativeLayout;

  /**
   * Resolved from R.id.status_text, the last lookup; only when it succeeds does bind construct the
   * object.
   */
  @NonNull
  public final TextView sixthTextView;

  public ContentLayoutBinding2(@NonNull ConstraintLayout rootView, @NonNull LinearLayout firstLinearLayout,
      @NonNull RelativeLayout firstRelativeLayout, @NonNull RelativeLayout secondRelativeLayout,
      @NonNull RelativeLayout thirdRelativeLayout, @NonNull LinearLayout secondLinearLayout,
      @NonNull AppCompatImageView firstImageView, @NonNull TextView firstTextView,
      @NonNull DetailCardBinding5 detailCardBinding, @NonNull AppCompatTextView firstAppCompatTextView,
      @NonNull ConstraintLayout firstConstraintLayout, @NonNull VideoPlayerBinding3 videoPlayerBinding,
      @NonNull CardView cardView, @NonNull AppCompatTextView secondAppCompatTextView,
      @NonNull RelativeLayout fourthRelativeLayout, @NonNull AppCompatTextView thirdAppCompatTextView,
      @NonNull RelativeLayout fifthRelativeLayout, @NonNull ButtonRowBinding2 buttonRowBinding,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ShapeableImageView shapeableImageView,
      @NonNull RelativeLayout sixthRelativeLayout, @NonNull RelativeLayout seventhRelativeLayout,
      @NonNull ButtonCardBinding buttonCardBinding, @NonNull LinearLayout thirdLinearLayout,
      @NonNull AppCompatImageView secondImageView, @NonNull LinearLayout fourthLinearLayout,
      @NonNull TextView secondTextView, @NonNull MaterialTextView firstMaterialTextView,
      @NonNull AppCompatTextView fourthAppCompatTextView, @NonNull MaterialTextView secondMaterialTextView,
      @NonNull MaterialTextView thirdMaterialTextView, @NonNull TextView thirdTextView,
      @NonNull TextView fourthTextView, @NonNull TextView fifthTextView,
      @NonNull ConstraintLayout secondConstraintLayout, @NonNull LinearLayout fifthLinearLayout,
      @NonNull RelativeLayout eighthRelativeLayout, @NonNull TextView sixthTextView) {
    this.rootView = rootView;
    this.firstLinearLayout = firstLinearLayout;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.firstImageView = firstImageView;
    this.firstTextView = firstTextView;
    this.detailCardBinding = detailCardBinding;
    this.firstAppCompatTextView = firstAppCompatTextView;
    this.firstConstraintLayout = firstConstraintLayout;
    this.videoPlayerBinding = videoPlayerBinding;
    this.cardView = cardView;
    this.secondAppCompatTextView = secondAppCompatTextView;
    this.fourthRelativeLayout = fourthRelativeLayout;
    this.thirdAppCompatTextView = thirdAppCompatTextView;
    this.fifthRelativeLayout = fifthRelativeLayout;
    this.buttonRowBinding = buttonRowBinding;
    this.linearLayoutCompat = linearLayoutCompat;
    this.shapeableImageView = shapeableImageView;
    this.sixthRelativeLayout = sixthRelativeLayout;
    this.seventhRelativeLayout = seventhRelativeLayout;
    this.buttonCardBinding = buttonCardBinding;
    this.thirdLinearLayout = thirdLinearLayout;
    this.secondImageView = secondImageView;
    this.fourthLinearLayout = fourthLinearLayout;
    this.secondTextView = secondTextView;
    this.firstMaterialTextView = firstMaterialTextView;
    this.fourthAppCompatTextView = fourthAppCompatTextView;
    this.secondMaterialTextView = secondMaterialTextView;
    this.thirdMaterialTextView = thirdMaterialTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.secondConstraintLayout = secondConstraintLayout;
    this.fifthLinearLayout = fifthLinearLayout;
    this.eighthRelativeLayout = eighthRelativeLayout;
    this.sixthTextView = sixthTextView;
  }

  /**
   * Returns the ConstraintLayout root, the same object bind received, not firstConstraintLayout or
   * secondConstraintLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that contains every listed ID, each with its
   * declared class. Each step stores its ID in id before the lookup, so when a check fails and
   * control falls out of the nesting, id names the view that was missing.
   */
  @NonNull
  public static ContentLayoutBinding2 bind(@NonNull View rootView) {
    // Every required child is looked up in turn; some are only checked for presence and not kept.
    int id = R.id.header_icon;
    // Even a presence-only check keeps its cast, so a view under header_icon that is not an
    // AppCompatImageView throws ClassCastException instead of the missing-view error.
    if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) != null) {
      id = R.id.header_layout;
      // Assigning to a typed local also inserts a cast, so each kept view must match its declared
      // class as well as exist.
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout != null) {
        id = R.id.action_layout;
        RelativeLayout firstRelativeLayout = ViewBindings.findChildViewById(rootView, id);
        if (firstRelativeLayout != null) {
          id = R.id.icon_image;
          if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) != null) {
            id = R.id.bottom_layout;
            RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondRelativeLayout != null) {
              id = R.id.right_panel;
              RelativeLayout thirdRelativeLayout = ViewBindings.findChildViewById(rootView, id);
              if (thirdRelativeLayout != null) {
                id = R.id.info_layout;
                LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
                if (secondLinearLayout != null) {
                  id = R.id.badge_image;
                  AppCompatImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
                  if (firstImageView != null) {
                    id = R.id.name_text;
                    TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
                    if (firstTextView != null) {
                      id = R.id.header;
                      // Only the root of this included view is looked up; it goes straight to
                      // DetailCardBinding5.bind, and the raw view is not stored.
                      View detailCardRoot = ViewBindings.findChildViewById(rootView, id);
                      if (detailCardRoot != null) {
                        // The nested bind runs as soon as its root is found, so it has already run
                        // even if a later lookup fails and bind throws.
                        DetailCardBinding5 detailCardBinding = DetailCardBinding5.bind(detailCardRoot);
                        id = R.id.duration_text;
                        AppCompatTextView firstAppCompatTextView = ViewBindings.findChildViewById(rootView, id);
                        if (firstAppCompatTextView != null) {
                          id = R.id.content_layout;
                          ConstraintLayout firstConstraintLayout = ViewBindings.findChildViewById(rootView, id);
                          if (firstConstraintLayout != null) {
                            id = R.id.item_header;
                            View videoPlayerRoot = ViewBindings.findChildViewById(rootView, id);
                            if (videoPlayerRoot != null) {
                              // Same pattern as the header include: the item_header root is
                              // wrapped at once, and only the wrapper reaches the constructor.
                              VideoPlayerBinding3 videoPlayerBinding = VideoPlayerBinding3.bind(videoPlayerRoot);
                              id = R.id.card_view;
                              CardView cardView = ViewBindings.findChildViewById(rootView, id);
                              if (cardView != null) {
                                id = R.id.caption_text;
                                AppCompatTextView secondAppCompatTextView = ViewBindings.findChildViewById(rootView, id);
                                if (secondAppCompatTextView != null) {
                                  id = R.id.button_bar;
                                  RelativeLayout fourthRelativeLayout = ViewBindings.findChildViewById(rootView, id);
                                  if (fourthRelativeLayout != null) {
                                    id = R.id.detail_text;
                                    AppCompatTextView thirdAppCompatTextView = ViewBindings.findChildViewById(rootView, id);
                                    if (thirdAppCompatTextView != null) {
                                      id = R.id.overlay_layout;
                                      RelativeLayout fifthRelativeLayout = ViewBindings.findChildViewById(rootView, id);
                                      if (fifthRelativeLayout != null) {
                                        id = R.id.footer_view;
                                        View buttonRowRoot = ViewBindings.findChildViewById(rootView, id);
                                        if (buttonRowRoot != null) {
                                          // The footer_view root feeds ButtonRowBinding2.bind; the
                                          // button_row lookup right after it is a separate
                                          // LinearLayoutCompat.
                                          ButtonRowBinding2 buttonRowBinding = ButtonRowBinding2.bind(buttonRowRoot);
                                          id = R.id.button_row;
                                          LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
                                          if (linearLayoutCompat != null) {
                                            id = R.id.avatar_image;
                                            ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
                                            if (shapeableImageView != null) {
                                              id = R.id.progress_layout;
                                              RelativeLayout sixthRelativeLayout = ViewBindings.findChildViewById(rootView, id);
                                              if (sixthRelativeLayout != null) {
                                                id = R.id.summary_layout;
                                                RelativeLayout seventhRelativeLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (seventhRelativeLayout != null) {
                                                  id = R.id.toolbar_include;
                                                  View buttonCardRoot = ViewBindings.findChildViewById(rootView, id);
                                                  if (buttonCardRoot != null) {
                                                    // The toolbar_include root is wrapped by
                                                    // ButtonCardBinding.bind before the chain moves on
                                                    // to top_layout.
                                                    ButtonCardBinding buttonCardBinding = ButtonCardBinding.bind(buttonCardRoot);
                                                    id = R.id.top_layout;
                                                    LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(rootView, id);
                                                    if (thirdLinearLayout != null) {
                                                      id = R.id.close_icon;
                                                      AppCompatImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
                                                      if (secondImageView != null) {
                                                        id = R.id.list_row;
                                                        LinearLayout fourthLinearLayout = ViewBindings.findChildViewById(rootView, id);
                                                        if (fourthLinearLayout != null) {
                                                          id = R.id.price_text;
                                                          TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
                                                          if (secondTextView != null) {
                                                            id = R.id.inner_layout_3;
                                                            // inner_layout_3 here, and subtitle_label,
                                                            // progress_circle, progress_text, progress_label and
                                                            // footer_image further down, are only checked for
                                                            // presence: removing any of them from the layout
                                                            // makes bind throw even though no field refers to
                                                            // it.
                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                                                              id = R.id.subtitle_label;
                                                              if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) != null) {
                                                                id = R.id.subtitle_text;
                                                                MaterialTextView firstMaterialTextView = ViewBindings.findChildViewById(rootView, id);
                                                                if (firstMaterialTextView != null) {
                                                                  id = R.id.label_text;
                                                                  AppCompatTextView fourthAppCompatTextView = ViewBindings.findChildViewById(rootView, id);
                                                                  if (fourthAppCompatTextView != null) {
                                                                    id = R.id.note_text;
                                                                    MaterialTextView secondMaterialTextView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (secondMaterialTextView != null) {
                                                                      id = R.id.description_text;
                                                                      MaterialTextView thirdMaterialTextView = ViewBindings.findChildViewById(rootView, id);
                                                                      if (thirdMaterialTextView != null) {
                                                                        id = R.id.hint_text;
                                                                        TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (thirdTextView != null) {
                                                                          id = R.id.count_text;
                                                                          TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
                                                                          if (fourthTextView != null) {
                                                                            id = R.id.progress_circle;
                                                                            if ((ProgressBar) ViewBindings.findChildViewById(rootView, id) != null) {
                                                                              id = R.id.progress_text;
                                                                              if ((TextView) ViewBindings.findChildViewById(rootView, id) != null) {
                                                                                id = R.id.text_progress;
                                                                                TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
                                                                                if (fifthTextView != null) {
                                                                                  id = R.id.inner_layout;
                                                                                  ConstraintLayout secondConstraintLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                  if (secondConstraintLayout != null) {
                                                                                    id = R.id.progress_label;
                                                                                    if ((TextView) ViewBindings.findChildViewById(rootView, id) != null) {
                                                                                      id = R.id.footer_image;
                                                                                      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) != null) {
                                                                                        id = R.id.footer_row;
                                                                                        LinearLayout fifthLinearLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (fifthLinearLayout != null) {
                                                                                          id = R.id.top_panel;
                                                                                          RelativeLayout eighthRelativeLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (eighthRelativeLayout != null) {
                                                                                            id = R.id.status_text;
                                                                                            TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (sixthTextView != null) {
                                                                                              // Reached only after all 45 lookups pass; casting
                                                                                              // the root to ConstraintLayout throws
                                                                                              // ClassCastException for any other root type.
                                                                                              return new ContentLayoutBinding2(
                                                                                                  (ConstraintLayout) rootView, firstLinearLayout,
                                                                                                  firstRelativeLayout, secondRelativeLayout,
                                                                                                  thirdRelativeLayout, secondLinearLayout,
                                                                                                  firstImageView, firstTextView, detailCardBinding,
                                                                                                  firstAppCompatTextView, firstConstraintLayout,
                                                                                                  videoPlayerBinding, cardView,
                                                                                                  secondAppCompatTextView, fourthRelativeLayout,
                                                                                                  thirdAppCompatTextView, fifthRelativeLayout,
                                                                                                  buttonRowBinding, linearLayoutCompat,
                                                                                                  shapeableImageView, sixthRelativeLayout,
                                                                                                  seventhRelativeLayout, buttonCardBinding,
                                                                                                  thirdLinearLayout, secondImageView,
                                                                                                  fourthLinearLayout, secondTextView,
                                                                                                  firstMaterialTextView, fourthAppCompatTextView,
                                                                                                  secondMaterialTextView, thirdMaterialTextView,
                                                                                                  thirdTextView, fourthTextView, fifthTextView,
                                                                                                  secondConstraintLayout, fifthLinearLayout,
                                                                                                  eighthRelativeLayout, sixthTextView);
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
    // Reached whenever any check above gave null. For example, if everything up to card_view
    // exists but caption_text is absent, id still holds R.id.caption_text, and getResourceName
    // turns it into the full package:type/entry name for the message.
    String s = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it; the message is the
    // only hint at which ID failed.
    throw new NullPointerException("Missing required view with ID: ".concat(s));
  }
}
