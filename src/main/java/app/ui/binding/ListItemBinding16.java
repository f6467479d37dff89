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

/**
 * When built through bind, every field is non-null. The layout also holds required views
 * that have no field here.
 */
public final class ListItemBinding16 implements ViewBinding {
  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final RelativeLayout centerPanel;

  @NonNull
  public final RelativeLayout footerPanel;

  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final LinearLayout headerRow;

  @NonNull
  public final ItemBinding2 headerInclude;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final DetailPanelBinding detailBlock;

  @NonNull
  public final RelativeLayout innerPanel;

  @NonNull
  public final AppCompatImageView iconButton;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final ShapeableImageView photoImage;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final MaterialTextView detailTitle;

  @NonNull
  public final LinearLayoutCompat tagBar;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final AppCompatTextView detailSubtitle;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final LinearLayout subRow;

  @NonNull
  public final RelativeLayout badgePanel;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout chipRow;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final MaterialTextView detailCaption;

  @NonNull
  public final RelativeLayout subPanel;

  @NonNull
  public final LinearLayout listRow;

  @NonNull
  public final TextView footerLabel;

  @NonNull
  public final LinearLayout extraRow;

  @NonNull
  public final TextView valueLabel;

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

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ListItemBinding16 bind(@NonNull View view) {
    int id;
    missingId: {
      // Some required views are only checked for presence and not kept as fields.
      id = 2131361931;
      // Removing this view from the layout makes binding fail, even though it is never read
      // afterwards. A view of another type at this id still fails the cast with
      // ClassCastException.
      if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) != null) {
        id = 2131361933;
        LinearLayout bottomRow = ViewBindings.findChildViewById(view, id);
        if (bottomRow != null) {
          id = 2131361934;
          RelativeLayout centerPanel = ViewBindings.findChildViewById(view, id);
          if (centerPanel != null) {
            id = 2131362020;
            // PanelBinding4 also looks up this id value, as an AppCompatImageView it keeps. Here
            // only its presence is required.
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) != null) {
              id = 2131362022;
              RelativeLayout footerPanel = ViewBindings.findChildViewById(view, id);
              if (footerPanel != null) {
                id = 2131362091;
                RelativeLayout innerPanel = ViewBindings.findChildViewById(view, id);
                if (innerPanel != null) {
                  id = 2131362183;
                  LinearLayout headerRow = ViewBindings.findChildViewById(view, id);
                  if (headerRow != null) {
                    id = 2131362186;
                    AppCompatImageView iconButton = ViewBindings.findChildViewById(view, id);
                    if (iconButton != null) {
                      id = 2131362193;
                      TextView nameLabel = ViewBindings.findChildViewById(view, id);
                      if (nameLabel != null) {
                        id = 2131362258;
                        View headerInclude = ViewBindings.findChildViewById(view, id);
                        if (headerInclude != null) {
                          // The included layout is bound right after it is found, before any later
                          // id is checked.
                          ItemBinding2 binding_headerInclude = ItemBinding2.bind(headerInclude);
                          id = 2131362307;
                          AppCompatTextView summaryText = ViewBindings.findChildViewById(view, id);
                          if (summaryText != null) {
                            id = 2131362372;
                            ConstraintLayout rootContent = ViewBindings.findChildViewById(view, id);
                            if (rootContent != null) {
                              id = 2131362591;
                              CardView infoCard = ViewBindings.findChildViewById(view, id);
                              if (infoCard != null) {
                                id = 2131362658;
                                AppCompatTextView detailSubtitle = ViewBindings.findChildViewById(view, id);
                                if (detailSubtitle != null) {
                                  id = 2131362659;
                                  RelativeLayout rightPanel = ViewBindings.findChildViewById(view, id);
                                  if (rightPanel != null) {
                                    id = 2131362665;
                                    AppCompatTextView dateText = ViewBindings.findChildViewById(view, id);
                                    if (dateText != null) {
                                      id = 2131363029;
                                      RelativeLayout leftPanel = ViewBindings.findChildViewById(view, id);
                                      if (leftPanel != null) {
                                        id = 2131363320;
                                        View detailBlock = ViewBindings.findChildViewById(view, id);
                                        if (detailBlock != null) {
                                          DetailPanelBinding binding_detailBlock = DetailPanelBinding.bind(detailBlock);
                                          id = 2131363567;
                                          LinearLayoutCompat tagBar = ViewBindings.findChildViewById(view, id);
                                          if (tagBar != null) {
                                            id = 2131363702;
                                            FrameLayout overlayFrame = ViewBindings.findChildViewById(view, id);
                                            if (overlayFrame != null) {
                                              id = 2131364131;
                                              ShapeableImageView photoImage = ViewBindings.findChildViewById(view, id);
                                              if (photoImage != null) {
                                                id = 2131364136;
                                                RelativeLayout badgePanel = ViewBindings.findChildViewById(view, id);
                                                if (badgePanel != null) {
                                                  id = 2131364222;
                                                  LinearLayout subRow = ViewBindings.findChildViewById(view, id);
                                                  if (subRow != null) {
                                                    id = 2131364323;
                                                    LinearLayout chipRow = ViewBindings.findChildViewById(view, id);
                                                    if (chipRow != null) {
                                                      id = 2131364531;
                                                      AppCompatImageView logoImage = ViewBindings.findChildViewById(view, id);
                                                      if (logoImage != null) {
                                                        id = 2131364533;
                                                        LinearLayout listRow = ViewBindings.findChildViewById(view, id);
                                                        if (listRow != null) {
                                                          id = 2131364542;
                                                          TextView labelOne = ViewBindings.findChildViewById(view, id);
                                                          if (labelOne != null) {
                                                            id = 2131364909;
                                                            // This text view must exist but is not passed to the
                                                            // constructor.
                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                                                              id = 2131364910;
                                                              MaterialTextView detailTitle = ViewBindings.findChildViewById(view, id);
                                                              if (detailTitle != null) {
                                                                id = 2131364972;
                                                                AppCompatTextView timeText = ViewBindings.findChildViewById(view, id);
                                                                if (timeText != null) {
                                                                  id = 2131364978;
                                                                  MaterialTextView detailCaption = ViewBindings.findChildViewById(view, id);
                                                                  if (detailCaption != null) {
                                                                    id = 2131365203;
                                                                    TextView labelTwo = ViewBindings.findChildViewById(view, id);
                                                                    if (labelTwo != null) {
                                                                      id = 2131365205;
                                                                      TextView footerLabel = ViewBindings.findChildViewById(view, id);
                                                                      if (footerLabel != null) {
                                                                        id = 2131365253;
                                                                        // This id and the following ones up to 2131365339
                                                                        // are checked for presence only, except 2131365256
                                                                        // (mainLayout), which is kept. Five views in this
                                                                        // run have no field, yet removing any of them makes
                                                                        // binding throw.
                                                                        if ((ProgressBar) ViewBindings.findChildViewById(view, id) != null) {
                                                                          id = 2131365254;
                                                                          if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                            id = 2131365255;
                                                                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                              id = 2131365256;
                                                                              ConstraintLayout mainLayout = ViewBindings.findChildViewById(view, id);
                                                                              if (mainLayout != null) {
                                                                                id = 2131365257;
                                                                                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                  id = 2131365339;
                                                                                  if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                    id = 2131365340;
                                                                                    LinearLayout extraRow = ViewBindings.findChildViewById(view, id);
                                                                                    if (extraRow != null) {
                                                                                      id = 2131365341;
                                                                                      RelativeLayout subPanel = ViewBindings.findChildViewById(view, id);
                                                                                      if (subPanel != null) {
                                                                                        id = 2131365343;
                                                                                        TextView valueLabel = ViewBindings.findChildViewById(view, id);
                                                                                        if (valueLabel != null) {
                                                                                          // The root is cast only here, after every lookup has
                                                                                          // succeeded. A missing view is therefore always
                                                                                          // reported before a wrong root type would show up as
                                                                                          // ClassCastException.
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
      // Reached only after a null lookup, with id still holding the id of that lookup.
      break missingId;
    }
    // The message uses the resource name rather than the raw number. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
