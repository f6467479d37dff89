/*
 * Holds typed references to the views of a full-screen ConstraintLayout tree, and bind is the only
 * factory shown for it. bind walks the tree once and resolves each required child by id in a fixed
 * nesting. Plain children are stored directly, while some are wrapped in their own binding classes
 * (ItemBinding2, TopBarBinding, ButtonBarBinding2, RelativeRowBinding) or built into a
 * DualRelativeBinding. A single id variable tracks which child is being sought, so the first
 * absent one names the thrown error. All fields are final, so callers can read the references but
 * never replace them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class FullScreenLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and bodyLayout refers
   * to this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Resolved from R.id.content_list.
   */
  @NonNull
  public final LinearLayout listContainer;

  /**
   * Resolved from R.id.content_principal.
   */
  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Resolved from R.id.date_text as an image view.
   */
  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Resolved from R.id.fl_content.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Resolved from R.id.game_result.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Resolved from R.id.gd_end as an image view.
   */
  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * Resolved from R.id.gd_start as a TextView.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Built by ItemBinding2.bind over the view under R.id.item_0; its inner views are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final ItemBinding2 toolbar;

  /**
   * Resolved from R.id.iv_1.
   */
  @NonNull
  public final ConstraintLayout panelLayout;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout bodyLayout;

  /**
   * Resolved from R.id.iv_2.
   */
  @NonNull
  public final ConstraintLayout actionLayout;

  /**
   * Resolved from R.id.iv_icon3.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Resolved from R.id.iv_img_introduce.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Resolved from R.id.layout.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  /**
   * Resolved from R.id.main.
   */
  @NonNull
  public final AppCompatTextView captionText;

  /**
   * Resolved from R.id.mine.
   */
  @NonNull
  public final ConstraintLayout leftLayout;

  /**
   * Resolved from R.id.more_like.
   */
  @NonNull
  public final ConstraintLayout rightLayout;

  /**
   * Resolved from R.id.net.
   */
  @NonNull
  public final Guideline guidelineStart;

  /**
   * Resolved from R.id.net2.
   */
  @NonNull
  public final Guideline guidelineEnd;

  /**
   * TopBarBinding built over the view under R.id.time_icon.
   */
  @NonNull
  public final TopBarBinding firstItem;

  /**
   * A second TopBarBinding, built over the view under R.id.top_bar; it and firstItem are separate
   * instances over different views.
   */
  @NonNull
  public final TopBarBinding secondItem;

  /**
   * ButtonBarBinding2 built over the view under R.id.top_item.
   */
  @NonNull
  public final ButtonBarBinding2 thirdItem;

  /**
   * Resolved from R.id.views.
   */
  @NonNull
  public final LinearLayoutCompat compactList;

  /**
   * Resolved from R.id.views2.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * Resolved from R.id.views3.
   */
  @NonNull
  public final ConstraintLayout detailLayout;

  /**
   * Resolved from R.id.views4.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * DualRelativeBinding constructed in bind from the RelativeLayout under R.id.views5, which is
   * passed as both of its constructor arguments.
   */
  @NonNull
  public final DualRelativeBinding footerSection;

  /**
   * RelativeRowBinding built over the view under R.id.views8.
   */
  @NonNull
  public final RelativeRowBinding dividerSection;

  /**
   * Resolved from R.id.views9.
   */
  @NonNull
  public final ConstraintLayout bannerLayout;

  /**
   * Resolved from R.id.views10.
   */
  @NonNull
  public final AppCompatImageView badgeImage;

  /**
   * Resolved from R.id.views11.
   */
  @NonNull
  public final LinearLayout summaryList;

  /**
   * Resolved from R.id.views12.
   */
  @NonNull
  public final TextView dateText;

  /**
   * Resolved from R.id.views13.
   */
  @NonNull
  public final AppCompatTextView priceText;

  /**
   * Resolved from R.id.views14.
   */
  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * Resolved from R.id.views15.
   */
  @NonNull
  public final AppCompatTextView hintText;

  /**
   * Resolved from R.id.views16.
   */
  @NonNull
  public final MaterialTextView detailLabel;

  /**
   * Resolved from R.id.views17.
   */
  @NonNull
  public final TextView errorText;

  /**
   * Resolved from R.id.views18.
   */
  @NonNull
  public final TextView countText;

  /**
   * Resolved from R.id.views5001.
   */
  @NonNull
  public final LinearLayout extraList;

  /**
   * Resolved from R.id.views5002.
   */
  @NonNull
  public final ConstraintLayout extraLayout;

  /**
   * Resolved from R.id.views5003, the last lookup before the binding is built.
   */
  @NonNull
  public final TextView extraText;

  /**
   * Stores each argument unchanged in the field of the same name and does no checks of its own, so
   * a caller other than bind must supply the right non-null views itself. More than a dozen
   * parameters are ConstraintLayout, and several others share types, so swapping two of them still
   * compiles and only shows up at runtime as the wrong views in the wrong fields.
   */
  public FullScreenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout listContainer, @NonNull ConstraintLayout topContainer,
      @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull AppCompatImageView logoImage,
      @NonNull TextView titleText, @NonNull ItemBinding2 toolbar,
      @NonNull ConstraintLayout panelLayout, @NonNull ConstraintLayout bodyLayout,
      @NonNull ConstraintLayout actionLayout, @NonNull CardView cardView,
      @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout rowLayout,
      @NonNull AppCompatTextView captionText, @NonNull ConstraintLayout leftLayout,
      @NonNull ConstraintLayout rightLayout, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineEnd, @NonNull TopBarBinding firstItem,
      @NonNull TopBarBinding secondItem, @NonNull ButtonBarBinding2 thirdItem,
      @NonNull LinearLayoutCompat compactList, @NonNull ShapeableImageView avatarImage,
      @NonNull ConstraintLayout detailLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull DualRelativeBinding footerSection, @NonNull RelativeRowBinding dividerSection,
      @NonNull ConstraintLayout bannerLayout, @NonNull AppCompatImageView badgeImage,
      @NonNull LinearLayout summaryList, @NonNull TextView dateText,
      @NonNull AppCompatTextView priceText, @NonNull MaterialTextView descriptionText,
      @NonNull AppCompatTextView hintText, @NonNull MaterialTextView detailLabel,
      @NonNull TextView errorText, @NonNull TextView countText, @NonNull LinearLayout extraList,
      @NonNull ConstraintLayout extraLayout, @NonNull TextView extraText) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.topContainer = topContainer;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.panelLayout = panelLayout;
    this.bodyLayout = bodyLayout;
    this.actionLayout = actionLayout;
    this.cardView = cardView;
    this.subtitleText = subtitleText;
    this.rowLayout = rowLayout;
    this.captionText = captionText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.compactList = compactList;
    this.avatarImage = avatarImage;
    this.detailLayout = detailLayout;
    this.headerLayout = headerLayout;
    this.footerSection = footerSection;
    this.dividerSection = dividerSection;
    this.bannerLayout = bannerLayout;
    this.badgeImage = badgeImage;
    this.summaryList = summaryList;
    this.dateText = dateText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.hintText = hintText;
    this.detailLabel = detailLabel;
    this.errorText = errorText;
    this.countText = countText;
    this.extraList = extraList;
    this.extraLayout = extraLayout;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Needs a rootView that is itself a ConstraintLayout and whose children carry every id checked
   * below. It returns a fully populated binding or throws; it never returns a partial one.
   */
  @NonNull
  public static FullScreenLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Success returns from the innermost level of this block. Any failed null check falls through
    // the closing braces to the break, so the code after the block runs only on failure, with id
    // set to the last id tried.
    missingId: {
      id = R.id.bottom_bar;
      // bottom_bar must exist as an image view, but the result is not stored; this check only
      // makes the id required.
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.bottom_bar) != null) {
        id = R.id.content_list;
        LinearLayout listContainer = ViewBindings.findChildViewById(rootView, R.id.content_list);
        if (listContainer != null) {
          id = R.id.content_principal;
          ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, R.id.content_principal);
          if (topContainer != null) {
            id = R.id.date_text;
            // The generic lookup casts to the declared type. A child with the right id but a
            // different view class therefore ends in ClassCastException, not the missing-view
            // message.
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.date_text);
            if (iconImage != null) {
              id = R.id.date_text2;
              // date_text2 is required but not stored in any field.
              if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.date_text2) != null) {
                id = R.id.fl_content;
                ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.fl_content);
                if (contentLayout != null) {
                  id = R.id.game_result;
                  ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.game_result);
                  if (footerLayout != null) {
                    id = R.id.gd_end;
                    AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, R.id.gd_end);
                    if (logoImage != null) {
                      id = R.id.gd_start;
                      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.gd_start);
                      if (titleText != null) {
                        id = R.id.item_0;
                        View toolbarView = ViewBindings.findChildViewById(rootView, R.id.item_0);
                        if (toolbarView != null) {
                          // Delegates to ItemBinding2.bind for the views inside this child.
                          // Whatever that method checks or throws happens at this point, before
                          // the remaining ids are tried.
                          ItemBinding2 toolbar = ItemBinding2.bind(toolbarView);
                          id = R.id.iv_1;
                          ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, R.id.iv_1);
                          if (panelLayout != null) {
                            // This step does no lookup, so id is not updated for it; a root that
                            // is not a ConstraintLayout throws ClassCastException here.
                            ConstraintLayout bodyLayout = (ConstraintLayout) rootView;
                            id = R.id.iv_2;
                            ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, R.id.iv_2);
                            if (actionLayout != null) {
                              id = R.id.iv_icon3;
                              CardView cardView = ViewBindings.findChildViewById(rootView, R.id.iv_icon3);
                              if (cardView != null) {
                                id = R.id.iv_img_introduce;
                                AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.iv_img_introduce);
                                if (subtitleText != null) {
                                  id = R.id.layout;
                                  ConstraintLayout rowLayout = ViewBindings.findChildViewById(rootView, R.id.layout);
                                  if (rowLayout != null) {
                                    id = R.id.main;
                                    AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.main);
                                    if (captionText != null) {
                                      id = R.id.mine;
                                      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, R.id.mine);
                                      if (leftLayout != null) {
                                        id = R.id.more_like;
                                        ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, R.id.more_like);
                                        if (rightLayout != null) {
                                          id = R.id.net;
                                          Guideline guidelineStart = ViewBindings.findChildViewById(rootView, R.id.net);
                                          if (guidelineStart != null) {
                                            id = R.id.net2;
                                            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, R.id.net2);
                                            if (guidelineEnd != null) {
                                              id = R.id.time_icon;
                                              View firstView = ViewBindings.findChildViewById(rootView, R.id.time_icon);
                                              if (firstView != null) {
                                                TopBarBinding firstItem = TopBarBinding.bind(firstView);
                                                id = R.id.top_bar;
                                                View secondView = ViewBindings.findChildViewById(rootView, R.id.top_bar);
                                                if (secondView != null) {
                                                  TopBarBinding secondItem = TopBarBinding.bind(secondView);
                                                  id = R.id.top_item;
                                                  View thirdView = ViewBindings.findChildViewById(rootView, R.id.top_item);
                                                  if (thirdView != null) {
                                                    ButtonBarBinding2 thirdItem = ButtonBarBinding2.bind(thirdView);
                                                    id = R.id.views;
                                                    LinearLayoutCompat compactList = ViewBindings.findChildViewById(rootView, R.id.views);
                                                    if (compactList != null) {
                                                      id = R.id.views2;
                                                      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.views2);
                                                      if (avatarImage != null) {
                                                        id = R.id.views3;
                                                        ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, R.id.views3);
                                                        if (detailLayout != null) {
                                                          id = R.id.views4;
                                                          ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.views4);
                                                          if (headerLayout != null) {
                                                            id = R.id.views5;
                                                            View dualView = ViewBindings.findChildViewById(rootView, R.id.views5);
                                                            if (dualView != null) {
                                                              // The views5 child is cast to RelativeLayout with no
                                                              // lookup inside it, then passed twice to the
                                                              // DualRelativeBinding constructor.
                                                              RelativeLayout dualLayout = (RelativeLayout) dualView;
                                                              DualRelativeBinding footerSection = new DualRelativeBinding((RelativeLayout) dualLayout, dualLayout);
                                                              id = R.id.views6;
                                                              View relativeView = ViewBindings.findChildViewById(rootView, R.id.views6);
                                                              if (relativeView != null) {
                                                                // views6 must exist and be a RelativeLayout, but the
                                                                // cast result is never stored, so this step checks
                                                                // only presence and type.
                                                                RelativeLayout relativeLayout = (RelativeLayout) relativeView;
                                                                id = R.id.views7;
                                                                View singleLabelView = ViewBindings.findChildViewById(rootView, R.id.views7);
                                                                if (singleLabelView != null) {
                                                                  // The binding returned for views7 is discarded. The
                                                                  // lookup still makes that id required, and whatever
                                                                  // SectionItemBinding.bind checks still runs.
                                                                  SectionItemBinding.bind(singleLabelView);
                                                                  id = R.id.views8;
                                                                  View rowView = ViewBindings.findChildViewById(rootView, R.id.views8);
                                                                  if (rowView != null) {
                                                                    RelativeRowBinding dividerSection = RelativeRowBinding.bind(rowView);
                                                                    id = R.id.views9;
                                                                    ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, R.id.views9);
                                                                    if (bannerLayout != null) {
                                                                      id = R.id.views10;
                                                                      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, R.id.views10);
                                                                      if (badgeImage != null) {
                                                                        id = R.id.views11;
                                                                        LinearLayout summaryList = ViewBindings.findChildViewById(rootView, R.id.views11);
                                                                        if (summaryList != null) {
                                                                          id = R.id.views12;
                                                                          TextView dateText = ViewBindings.findChildViewById(rootView, R.id.views12);
                                                                          if (dateText != null) {
                                                                            id = R.id.views13;
                                                                            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, R.id.views13);
                                                                            if (priceText != null) {
                                                                              id = R.id.views14;
                                                                              MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.views14);
                                                                              if (descriptionText != null) {
                                                                                id = R.id.views15;
                                                                                AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, R.id.views15);
                                                                                if (hintText != null) {
                                                                                  id = R.id.views16;
                                                                                  MaterialTextView detailLabel = ViewBindings.findChildViewById(rootView, R.id.views16);
                                                                                  if (detailLabel != null) {
                                                                                    id = R.id.views17;
                                                                                    TextView errorText = ViewBindings.findChildViewById(rootView, R.id.views17);
                                                                                    if (errorText != null) {
                                                                                      id = R.id.views18;
                                                                                      TextView countText = ViewBindings.findChildViewById(rootView, R.id.views18);
                                                                                      if (countText != null) {
                                                                                        id = R.id.views5000;
                                                                                        // views5000 is required as an image view but is not
                                                                                        // stored.
                                                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.views5000) != null) {
                                                                                          id = R.id.views5001;
                                                                                          LinearLayout extraList = ViewBindings.findChildViewById(rootView, R.id.views5001);
                                                                                          if (extraList != null) {
                                                                                            id = R.id.views5002;
                                                                                            ConstraintLayout extraLayout = ViewBindings.findChildViewById(rootView, R.id.views5002);
                                                                                            if (extraLayout != null) {
                                                                                              id = R.id.views5003;
                                                                                              TextView extraText = ViewBindings.findChildViewById(rootView, R.id.views5003);
                                                                                              if (extraText != null) {
                                                                                                // The arguments must follow the constructor's
                                                                                                // parameter order exactly; bodyLayout here is the
                                                                                                // root, and the ids that were checked but not stored
                                                                                                // have no slot in this call.
                                                                                                return new FullScreenLayoutBinding((ConstraintLayout) rootView, listContainer, topContainer, iconImage, contentLayout, footerLayout, logoImage, titleText, toolbar, panelLayout, bodyLayout, actionLayout, cardView, subtitleText, rowLayout, captionText, leftLayout, rightLayout, guidelineStart, guidelineEnd, firstItem, secondItem, thirdItem, compactList, avatarImage, detailLayout, headerLayout, footerSection, dividerSection, bannerLayout, badgeImage, summaryList, dateText, priceText, descriptionText, hintText, detailLabel, errorText, countText, extraList, extraLayout, extraText);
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
      // Reached only when some lookup returned null, since full success returns inside the nest.
      break missingId;
    }
    // Example: if every id through R.id.views12 resolves but R.id.views13 does not, id still holds
    // R.id.views13 and the message ends with its resource name. If getResourceName cannot resolve
    // the id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
