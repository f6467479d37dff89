/*
 * Collects the views of one list-item layout into an immutable holder whose public final fields
 * give direct access to them. bind walks a fixed chain of ID lookups under the given root, keeping
 * most results and only testing the rest for presence, and binds the two included sub-layouts
 * through ItemBinding2.bind and DetailPanelBinding.bind as soon as each is found. The first lookup
 * that yields null ends the chain and becomes a NullPointerException naming that ID's resource.
 * Only when every lookup succeeds does bind call the constructor, and getRoot then hands back the
 * root view bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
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
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * When built through bind, every field is non-null. The layout also holds required views
 * that have no field here.
 */
public final class ListItemBinding16 implements ViewBinding {
  /**
   * Set by bind from the LinearLayout found under R.id.header_layout.
   */
  @NonNull
  public final LinearLayout bottomRow;

  /**
   * Set by bind from the RelativeLayout found under R.id.action_layout.
   */
  @NonNull
  public final RelativeLayout centerPanel;

  /**
   * Set by bind from the RelativeLayout found under R.id.bottom_layout.
   */
  @NonNull
  public final RelativeLayout footerPanel;

  /**
   * Set from R.id.content_layout, a ConstraintLayout below the root and a different object from
   * rootLayout, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout rootContent;

  /**
   * Set by bind from the LinearLayout found under R.id.info_layout.
   */
  @NonNull
  public final LinearLayout headerRow;

  /**
   * Binding of the view under R.id.header, built by ItemBinding2.bind in the middle of this
   * class's bind.
   */
  @NonNull
  public final ItemBinding2 headerInclude;

  /**
   * Set by bind from the CardView found under R.id.card_view.
   */
  @NonNull
  public final CardView infoCard;

  /**
   * Binding of the view under R.id.footer_view, built by DetailPanelBinding.bind during this
   * class's bind.
   */
  @NonNull
  public final DetailPanelBinding detailBlock;

  /**
   * Set by bind from the RelativeLayout found under R.id.right_panel.
   */
  @NonNull
  public final RelativeLayout innerPanel;

  /**
   * Set by bind from the image view found under R.id.badge_image.
   */
  @NonNull
  public final AppCompatImageView iconButton;

  /**
   * Set by bind from the image view found under R.id.close_icon.
   */
  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * Set by bind from the RelativeLayout found under R.id.button_bar.
   */
  @NonNull
  public final RelativeLayout rightPanel;

  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Set by bind from the TextView found under R.id.name_text.
   */
  @NonNull
  public final TextView nameLabel;

  /**
   * Set by bind from the RelativeLayout found under R.id.overlay_layout.
   */
  @NonNull
  public final RelativeLayout leftPanel;

  /**
   * Set by bind from the ShapeableImageView found under R.id.avatar_image.
   */
  @NonNull
  public final ShapeableImageView photoImage;

  /**
   * Set by bind from the text view found under R.id.duration_text.
   */
  @NonNull
  public final AppCompatTextView summaryText;

  /**
   * Set from R.id.subtitle_text; the similar R.id.subtitle_label is only checked for presence and
   * kept nowhere.
   */
  @NonNull
  public final MaterialTextView detailTitle;

  /**
   * Set by bind from the LinearLayoutCompat found under R.id.button_row.
   */
  @NonNull
  public final LinearLayoutCompat tagBar;

  /**
   * Set by bind from the TextView found under R.id.price_text.
   */
  @NonNull
  public final TextView labelOne;

  /**
   * Set by bind from the TextView found under R.id.hint_text.
   */
  @NonNull
  public final TextView labelTwo;

  /**
   * Set by bind from the text view found under R.id.caption_text.
   */
  @NonNull
  public final AppCompatTextView detailSubtitle;

  /**
   * Set by bind from the text view found under R.id.detail_text.
   */
  @NonNull
  public final AppCompatTextView dateText;

  /**
   * Set by bind from the LinearLayout found under R.id.summary_layout.
   */
  @NonNull
  public final LinearLayout subRow;

  /**
   * Set by bind from the RelativeLayout found under R.id.progress_layout.
   */
  @NonNull
  public final RelativeLayout badgePanel;

  /**
   * Set from R.id.inner_layout, another ConstraintLayout below the root, distinct from rootLayout
   * and rootContent.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Set by bind from the LinearLayout found under R.id.top_layout.
   */
  @NonNull
  public final LinearLayout chipRow;

  /**
   * Set by bind from the FrameLayout found under R.id.frame_container.
   */
  @NonNull
  public final FrameLayout overlayFrame;

  /**
   * Set by bind from the MaterialTextView found under R.id.note_text.
   */
  @NonNull
  public final MaterialTextView detailCaption;

  /**
   * Set by bind from the RelativeLayout found under R.id.top_panel.
   */
  @NonNull
  public final RelativeLayout subPanel;

  /**
   * Set by bind from the LinearLayout found under R.id.list_row.
   */
  @NonNull
  public final LinearLayout listRow;

  /**
   * Set by bind from the TextView found under R.id.count_text.
   */
  @NonNull
  public final TextView footerLabel;

  /**
   * Set by bind from the LinearLayout found under R.id.footer_row.
   */
  @NonNull
  public final LinearLayout extraRow;

  /**
   * Set by bind from the TextView found under R.id.status_text, the last lookup in bind.
   */
  @NonNull
  public final TextView valueLabel;

  /**
   * Set by bind from the text view found under R.id.label_text.
   */
  @NonNull
  public final AppCompatTextView timeText;

  /**
   * The parameter order differs from the field order and matches only the argument list in
   * bind. Many parameters share a type (TextView, RelativeLayout, LinearLayout), so a swap
   * compiles but binds the wrong view. Nothing here checks for null.
   */
  public ListItemBinding16(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout bottomRow,
      @NonNull RelativeLayout centerPanel, @NonNull RelativeLayout footerPanel,
      @NonNull RelativeLayout innerPanel, @NonNull LinearLayout headerRow,
      @NonNull AppCompatImageView iconButton, @NonNull TextView nameLabel,
      @NonNull ItemBinding2 headerInclude, @NonNull AppCompatTextView summaryText,
      @NonNull ConstraintLayout rootContent, @NonNull CardView infoCard,
      @NonNull AppCompatTextView detailSubtitle, @NonNull RelativeLayout rightPanel,
      @NonNull AppCompatTextView dateText, @NonNull RelativeLayout leftPanel,
      @NonNull DetailPanelBinding detailBlock, @NonNull LinearLayoutCompat tagBar,
      @NonNull FrameLayout overlayFrame, @NonNull ShapeableImageView photoImage,
      @NonNull RelativeLayout badgePanel, @NonNull LinearLayout subRow,
      @NonNull LinearLayout chipRow, @NonNull AppCompatImageView logoImage,
      @NonNull LinearLayout listRow, @NonNull TextView labelOne,
      @NonNull MaterialTextView detailTitle, @NonNull AppCompatTextView timeText,
      @NonNull MaterialTextView detailCaption, @NonNull TextView labelTwo,
      @NonNull TextView footerLabel, @NonNull ConstraintLayout mainLayout,
      @NonNull LinearLayout extraRow, @NonNull RelativeLayout subPanel,
      @NonNull TextView valueLabel) {
    this.rootLayout = rootLayout;
    this.bottomRow = bottomRow;
    this.centerPanel = centerPanel;
    this.footerPanel = footerPanel;
    this.innerPanel = innerPanel;
    this.headerRow = headerRow;
    this.iconButton = iconButton;
    this.nameLabel = nameLabel;
    this.headerInclude = headerInclude;
    this.summaryText = summaryText;
    this.rootContent = rootContent;
    this.infoCard = infoCard;
    this.detailSubtitle = detailSubtitle;
    this.rightPanel = rightPanel;
    this.dateText = dateText;
    this.leftPanel = leftPanel;
    this.detailBlock = detailBlock;
    this.tagBar = tagBar;
    this.overlayFrame = overlayFrame;
    this.photoImage = photoImage;
    this.badgePanel = badgePanel;
    this.subRow = subRow;
    this.chipRow = chipRow;
    this.logoImage = logoImage;
    this.listRow = listRow;
    this.labelOne = labelOne;
    this.detailTitle = detailTitle;
    this.timeText = timeText;
    this.detailCaption = detailCaption;
    this.labelTwo = labelTwo;
    this.footerLabel = footerLabel;
    this.mainLayout = mainLayout;
    this.extraRow = extraRow;
    this.subPanel = subPanel;
    this.valueLabel = valueLabel;
  }

  /**
   * Returns rootLayout, the view handed to bind, not the inner layouts held in rootContent or
   * mainLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Each lookup searches among the descendants of view for one ID, and a null result breaks out of
   * the labeled block, so success at every step is the only way to reach the constructor. Because
   * the order is fixed, the exception names the earliest absent view: with both header_icon and
   * status_text missing, the message names header_icon.
   */
  @NonNull
  public static ListItemBinding16 bind(@NonNull View view) {
    // id is reassigned before every lookup, so at a break it still holds the ID whose lookup just
    // failed.
    int id;
    missingId: {
      // Some required views are only checked for presence and not kept as fields.
      id = R.id.header_icon;
      if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) != null) {
        id = R.id.header_layout;
        // Assigning the generic result to a typed variable inserts a checked cast. A view with
        // this ID but another class therefore throws ClassCastException instead of the missing-ID
        // exception, and the same holds for every typed lookup below.
        LinearLayout bottomRow = ViewBindings.findChildViewById(view, id);
        if (bottomRow != null) {
          id = R.id.action_layout;
          RelativeLayout centerPanel = ViewBindings.findChildViewById(view, id);
          if (centerPanel != null) {
            id = R.id.icon_image;
            // Presence-only check, like header_icon: the result is cast and compared with null but
            // not kept.
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) != null) {
              id = R.id.bottom_layout;
              RelativeLayout footerPanel = ViewBindings.findChildViewById(view, id);
              if (footerPanel != null) {
                id = R.id.right_panel;
                RelativeLayout innerPanel = ViewBindings.findChildViewById(view, id);
                if (innerPanel != null) {
                  id = R.id.info_layout;
                  LinearLayout headerRow = ViewBindings.findChildViewById(view, id);
                  if (headerRow != null) {
                    id = R.id.badge_image;
                    AppCompatImageView iconButton = ViewBindings.findChildViewById(view, id);
                    if (iconButton != null) {
                      id = R.id.name_text;
                      TextView nameLabel = ViewBindings.findChildViewById(view, id);
                      if (nameLabel != null) {
                        id = R.id.header;
                        // Looked up as a plain View and bound right away; if ItemBinding2.bind
                        // fails, its own exception propagates and no later lookup here runs.
                        View headerInclude = ViewBindings.findChildViewById(view, id);
                        if (headerInclude != null) {
                          ItemBinding2 binding_headerInclude = ItemBinding2.bind(headerInclude);
                          id = R.id.duration_text;
                          AppCompatTextView summaryText = ViewBindings.findChildViewById(view, id);
                          if (summaryText != null) {
                            id = R.id.content_layout;
                            ConstraintLayout rootContent = ViewBindings.findChildViewById(view, id);
                            if (rootContent != null) {
                              id = R.id.card_view;
                              CardView infoCard = ViewBindings.findChildViewById(view, id);
                              if (infoCard != null) {
                                id = R.id.caption_text;
                                AppCompatTextView detailSubtitle = ViewBindings.findChildViewById(view, id);
                                if (detailSubtitle != null) {
                                  id = R.id.button_bar;
                                  RelativeLayout rightPanel = ViewBindings.findChildViewById(view, id);
                                  if (rightPanel != null) {
                                    id = R.id.detail_text;
                                    AppCompatTextView dateText = ViewBindings.findChildViewById(view, id);
                                    if (dateText != null) {
                                      id = R.id.overlay_layout;
                                      RelativeLayout leftPanel = ViewBindings.findChildViewById(view, id);
                                      if (leftPanel != null) {
                                        id = R.id.footer_view;
                                        // Bound at once through DetailPanelBinding.bind, so a
                                        // missing view inside that include aborts binding here
                                        // with that include's own exception.
                                        View detailBlock = ViewBindings.findChildViewById(view, id);
                                        if (detailBlock != null) {
                                          DetailPanelBinding binding_detailBlock = DetailPanelBinding.bind(detailBlock);
                                          id = R.id.button_row;
                                          LinearLayoutCompat tagBar = ViewBindings.findChildViewById(view, id);
                                          if (tagBar != null) {
                                            id = R.id.frame_container;
                                            FrameLayout overlayFrame = ViewBindings.findChildViewById(view, id);
                                            if (overlayFrame != null) {
                                              id = R.id.avatar_image;
                                              ShapeableImageView photoImage = ViewBindings.findChildViewById(view, id);
                                              if (photoImage != null) {
                                                id = R.id.progress_layout;
                                                RelativeLayout badgePanel = ViewBindings.findChildViewById(view, id);
                                                if (badgePanel != null) {
                                                  id = R.id.summary_layout;
                                                  LinearLayout subRow = ViewBindings.findChildViewById(view, id);
                                                  if (subRow != null) {
                                                    id = R.id.top_layout;
                                                    LinearLayout chipRow = ViewBindings.findChildViewById(view, id);
                                                    if (chipRow != null) {
                                                      id = R.id.close_icon;
                                                      AppCompatImageView logoImage = ViewBindings.findChildViewById(view, id);
                                                      if (logoImage != null) {
                                                        id = R.id.list_row;
                                                        LinearLayout listRow = ViewBindings.findChildViewById(view, id);
                                                        if (listRow != null) {
                                                          id = R.id.price_text;
                                                          TextView labelOne = ViewBindings.findChildViewById(view, id);
                                                          if (labelOne != null) {
                                                            id = R.id.subtitle_label;
                                                            // subtitle_label is checked and then discarded;
                                                            // detailTitle comes from subtitle_text on the next
                                                            // step.
                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                                                              id = R.id.subtitle_text;
                                                              MaterialTextView detailTitle = ViewBindings.findChildViewById(view, id);
                                                              if (detailTitle != null) {
                                                                id = R.id.label_text;
                                                                AppCompatTextView timeText = ViewBindings.findChildViewById(view, id);
                                                                if (timeText != null) {
                                                                  id = R.id.note_text;
                                                                  MaterialTextView detailCaption = ViewBindings.findChildViewById(view, id);
                                                                  if (detailCaption != null) {
                                                                    id = R.id.hint_text;
                                                                    TextView labelTwo = ViewBindings.findChildViewById(view, id);
                                                                    if (labelTwo != null) {
                                                                      id = R.id.count_text;
                                                                      TextView footerLabel = ViewBindings.findChildViewById(view, id);
                                                                      if (footerLabel != null) {
                                                                        id = R.id.progress_circle;
                                                                        // These three progress IDs, and progress_label and
                                                                        // footer_image below, are presence-only checks as
                                                                        // well; a missing one aborts binding even though no
                                                                        // field keeps it.
                                                                        if ((ProgressBar) ViewBindings.findChildViewById(view, id) != null) {
                                                                          id = R.id.progress_text;
                                                                          if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                            id = R.id.text_progress;
                                                                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                              id = R.id.inner_layout;
                                                                              ConstraintLayout mainLayout = ViewBindings.findChildViewById(view, id);
                                                                              if (mainLayout != null) {
                                                                                id = R.id.progress_label;
                                                                                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                  id = R.id.footer_image;
                                                                                  if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                    id = R.id.footer_row;
                                                                                    LinearLayout extraRow = ViewBindings.findChildViewById(view, id);
                                                                                    if (extraRow != null) {
                                                                                      id = R.id.top_panel;
                                                                                      RelativeLayout subPanel = ViewBindings.findChildViewById(view, id);
                                                                                      if (subPanel != null) {
                                                                                        id = R.id.status_text;
                                                                                        TextView valueLabel = ViewBindings.findChildViewById(view, id);
                                                                                        if (valueLabel != null) {
                                                                                          // The root is cast only here, after every child
                                                                                          // lookup has passed, so a root that is not a
                                                                                          // ConstraintLayout fails with ClassCastException
                                                                                          // only when all children exist.
                                                                                          return new ListItemBinding16((ConstraintLayout) view, bottomRow, centerPanel, footerPanel, innerPanel, headerRow, iconButton, nameLabel, binding_headerInclude, summaryText, rootContent, infoCard, detailSubtitle, rightPanel, dateText, leftPanel, binding_detailBlock, tagBar, overlayFrame, photoImage, badgePanel, subRow, chipRow, logoImage, listRow, labelOne, detailTitle, timeText, detailCaption, labelTwo, footerLabel, mainLayout, extraRow, subPanel, valueLabel);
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
      // Reached only when some check failed, because the full success path returns from inside the
      // nest.
      break missingId;
    }
    // getResourceName turns the numeric ID into its package:type/entry name; a missing count_text,
    // for instance, yields a message ending with that full name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
