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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds final, non-null references to the views of one layout, plus the nested bindings of its two
 * included layouts. Every field is set once in the constructor. Among the views, only bind()
 * checks anything.
 */
public final class DetailContentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final RelativeLayout topPanel;

    @NonNull
    public final RelativeLayout bottomPanel;

    @NonNull
    public final RelativeLayout centerPanel;

    @NonNull
    public final LinearLayout actionBar;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final TextView titleText;

    /**
     * Nested binding built in bind() from the included view. Views inside that include are reached
     * through this object, not through fields here.
     */
    @NonNull
    public final ItemBinding2 includeHeader;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final AppCompatTextView priceText;

    /**
     * Typed as plain View, so bind() accepts a view of any class under this id without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final RelativeLayout badgeLayout;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final AppCompatImageView thumbnailImage;

    @NonNull
    public final AppCompatImageView overlayImage;

    /**
     * Nested binding built in bind() from the included view, like includeHeader.
     */
    @NonNull
    public final ButtonTextBinding2 includeFooter;

    @NonNull
    public final LinearLayoutCompat buttonBar;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final RelativeLayout footerPanel;

    @NonNull
    public final RelativeLayout statusPanel;

    /**
     * bind() passes the root view here, so this field refers to the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout bannerLayout;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final MaterialTextView ratingText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final RelativeLayout extraPanel;

    @NonNull
    public final TextView footnoteText;

    public DetailContentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout leftPanel,
            @NonNull RelativeLayout topPanel, @NonNull RelativeLayout bottomPanel,
            @NonNull RelativeLayout centerPanel, @NonNull LinearLayout actionBar,
            @NonNull AppCompatImageView iconImage, @NonNull TextView titleText,
            @NonNull ItemBinding2 includeHeader, @NonNull AppCompatTextView subtitleText,
            @NonNull ConstraintLayout contentLayout, @NonNull CardView cardView,
            @NonNull AppCompatTextView captionText, @NonNull AppCompatTextView priceText,
            @NonNull View divider, @NonNull RelativeLayout badgeLayout,
            @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
            @NonNull Guideline topGuideline, @NonNull Guideline bottomGuideline,
            @NonNull AppCompatImageView thumbnailImage, @NonNull AppCompatImageView overlayImage,
            @NonNull ButtonTextBinding2 includeFooter, @NonNull LinearLayoutCompat buttonBar,
            @NonNull FrameLayout frameContainer, @NonNull ShapeableImageView avatarImage,
            @NonNull RelativeLayout footerPanel, @NonNull RelativeLayout statusPanel,
            @NonNull ConstraintLayout bannerLayout, @NonNull AppCompatImageView badgeImage,
            @NonNull LinearLayout tagLayout, @NonNull TextView infoText,
            @NonNull MaterialTextView descriptionText, @NonNull AppCompatTextView actionText,
            @NonNull MaterialTextView ratingText, @NonNull TextView timeText,
            @NonNull TextView dateText, @NonNull ConstraintLayout summaryLayout,
            @NonNull LinearLayout extraLayout, @NonNull RelativeLayout extraPanel,
            @NonNull TextView footnoteText) {
        this.rootView = rootView;
        this.leftPanel = leftPanel;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.centerPanel = centerPanel;
        this.actionBar = actionBar;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.includeHeader = includeHeader;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.captionText = captionText;
        this.priceText = priceText;
        this.divider = divider;
        this.badgeLayout = badgeLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.thumbnailImage = thumbnailImage;
        this.overlayImage = overlayImage;
        this.includeFooter = includeFooter;
        this.buttonBar = buttonBar;
        this.frameContainer = frameContainer;
        this.avatarImage = avatarImage;
        this.footerPanel = footerPanel;
        this.statusPanel = statusPanel;
        this.bannerLayout = bannerLayout;
        this.badgeImage = badgeImage;
        this.tagLayout = tagLayout;
        this.infoText = infoText;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
        this.ratingText = ratingText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.summaryLayout = summaryLayout;
        this.extraLayout = extraLayout;
        this.extraPanel = extraPanel;
        this.footnoteText = footnoteText;
    }

    /**
     * Returns the same instance on every call. When built by bind(), this is also the object held
     * in bannerLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Walks the ids in a fixed order and stops at the first null result. It returns a binding only
     * if every required view is present. On a missing view it throws rather than returning null.
     */
    @NonNull
    public static DetailContentBinding bind(@NonNull View rootView) {
        // Some required views are only checked for presence and are not kept as fields.
        int id;
        // id is reassigned before every lookup. When a lookup yields null, the throw below reports
        // that lookup's id, and no later id is tried.
        id = 2131361931;
        // The cast applies to a result that is only compared with null. A view of another class
        // under this id still throws ClassCastException rather than the missing-view exception.
        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361931) != null) {
            id = 2131361933;
            LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, 2131361933);
            if (leftPanel != null) {
                id = 2131361934;
                RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, 2131361934);
                if (topPanel != null) {
                    id = 2131362020;
                    // Presence-only check, like the first one. The view is required for binding to
                    // succeed but is not stored.
                    if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362020) != null) {
                        id = 2131362022;
                        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362022) != null) {
                            id = 2131362091;
                            RelativeLayout bottomPanel = ViewBindings.findChildViewById(rootView, 2131362091);
                            if (bottomPanel != null) {
                                id = 2131362092;
                                // The next three ids are presence-only as well. Any of them being
                                // null ends binding here with its own id in the message.
                                if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362092) != null) {
                                    id = 2131362093;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362093) != null) {
                                        id = 2131362094;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362094) != null) {
                                            id = 2131362095;
                                            RelativeLayout centerPanel = ViewBindings.findChildViewById(rootView, 2131362095);
                                            if (centerPanel != null) {
                                                id = 2131362183;
                                                LinearLayout actionBar = ViewBindings.findChildViewById(rootView, 2131362183);
                                                if (actionBar != null) {
                                                    id = 2131362186;
                                                    AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, 2131362186);
                                                    if (iconImage != null) {
                                                        id = 2131362193;
                                                        TextView titleText = ViewBindings.findChildViewById(rootView, 2131362193);
                                                        if (titleText != null) {
                                                            id = 2131362258;
                                                            // Kept as a plain View because the whole included
                                                            // root is handed to ItemBinding2.bind rather than
                                                            // being cast.
                                                            View includeHeaderView = ViewBindings.findChildViewById(rootView, 2131362258);
                                                            if (includeHeaderView != null) {
                                                                // Built before the remaining lookups. If a later
                                                                // view is missing, this nested binding is dropped
                                                                // along with everything else.
                                                                ItemBinding2 includeHeader = ItemBinding2.bind(includeHeaderView);
                                                                id = 2131362307;
                                                                AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, 2131362307);
                                                                if (subtitleText != null) {
                                                                    id = 2131362372;
                                                                    ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, 2131362372);
                                                                    if (contentLayout != null) {
                                                                        id = 2131362591;
                                                                        CardView cardView = ViewBindings.findChildViewById(rootView, 2131362591);
                                                                        if (cardView != null) {
                                                                            id = 2131362658;
                                                                            AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, 2131362658);
                                                                            if (captionText != null) {
                                                                                id = 2131362665;
                                                                                AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, 2131362665);
                                                                                if (priceText != null) {
                                                                                    id = 2131363027;
                                                                                    View divider = ViewBindings.findChildViewById(rootView, 2131363027);
                                                                                    if (divider != null) {
                                                                                        id = 2131363029;
                                                                                        RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, 2131363029);
                                                                                        if (badgeLayout != null) {
                                                                                            id = 2131363147;
                                                                                            Guideline startGuideline = ViewBindings.findChildViewById(rootView, 2131363147);
                                                                                            if (startGuideline != null) {
                                                                                                id = 2131363149;
                                                                                                Guideline endGuideline = ViewBindings.findChildViewById(rootView, 2131363149);
                                                                                                if (endGuideline != null) {
                                                                                                    id = 2131363157;
                                                                                                    Guideline topGuideline = ViewBindings.findChildViewById(rootView, 2131363157);
                                                                                                    if (topGuideline != null) {
                                                                                                        id = 2131363159;
                                                                                                        Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, 2131363159);
                                                                                                        if (bottomGuideline != null) {
                                                                                                            id = 2131363237;
                                                                                                            AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, 2131363237);
                                                                                                            if (thumbnailImage != null) {
                                                                                                                id = 2131363243;
                                                                                                                AppCompatImageView overlayImage = ViewBindings.findChildViewById(rootView, 2131363243);
                                                                                                                if (overlayImage != null) {
                                                                                                                    id = 2131363320;
                                                                                                                    // Same pattern as the header include: a plain View,
                                                                                                                    // non-null checked, then handed to
                                                                                                                    // ButtonTextBinding2.bind.
                                                                                                                    View includeFooterView = ViewBindings.findChildViewById(rootView, 2131363320);
                                                                                                                    if (includeFooterView != null) {
                                                                                                                        ButtonTextBinding2 includeFooter = ButtonTextBinding2.bind(includeFooterView);
                                                                                                                        id = 2131363567;
                                                                                                                        LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, 2131363567);
                                                                                                                        if (buttonBar != null) {
                                                                                                                            id = 2131363702;
                                                                                                                            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, 2131363702);
                                                                                                                            if (frameContainer != null) {
                                                                                                                                id = 2131364131;
                                                                                                                                ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, 2131364131);
                                                                                                                                if (avatarImage != null) {
                                                                                                                                    id = 2131364136;
                                                                                                                                    RelativeLayout footerPanel = ViewBindings.findChildViewById(rootView, 2131364136);
                                                                                                                                    if (footerPanel != null) {
                                                                                                                                        id = 2131364212;
                                                                                                                                        // Presence-only. A LinearLayout cast is applied, but
                                                                                                                                        // the result is not kept.
                                                                                                                                        if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131364212) != null) {
                                                                                                                                            id = 2131364222;
                                                                                                                                            RelativeLayout statusPanel = ViewBindings.findChildViewById(rootView, 2131364222);
                                                                                                                                            if (statusPanel != null) {
                                                                                                                                                // The root is cast only here, after every earlier
                                                                                                                                                // lookup has succeeded. A root that is not a
                                                                                                                                                // ConstraintLayout throws ClassCastException at this
                                                                                                                                                // point, not the missing-view exception.
                                                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                                                                                id = 2131364531;
                                                                                                                                                AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, 2131364531);
                                                                                                                                                if (badgeImage != null) {
                                                                                                                                                    id = 2131364533;
                                                                                                                                                    LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, 2131364533);
                                                                                                                                                    if (tagLayout != null) {
                                                                                                                                                        id = 2131364542;
                                                                                                                                                        TextView infoText = ViewBindings.findChildViewById(rootView, 2131364542);
                                                                                                                                                        if (infoText != null) {
                                                                                                                                                            id = 2131364909;
                                                                                                                                                            // Presence-only check. Its id sits between infoText
                                                                                                                                                            // and descriptionText in the lookup order.
                                                                                                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364909) != null) {
                                                                                                                                                                id = 2131364910;
                                                                                                                                                                MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, 2131364910);
                                                                                                                                                                if (descriptionText != null) {
                                                                                                                                                                    id = 2131364972;
                                                                                                                                                                    AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, 2131364972);
                                                                                                                                                                    if (actionText != null) {
                                                                                                                                                                        id = 2131364978;
                                                                                                                                                                        MaterialTextView ratingText = ViewBindings.findChildViewById(rootView, 2131364978);
                                                                                                                                                                        if (ratingText != null) {
                                                                                                                                                                            id = 2131365203;
                                                                                                                                                                            TextView timeText = ViewBindings.findChildViewById(rootView, 2131365203);
                                                                                                                                                                            if (timeText != null) {
                                                                                                                                                                                id = 2131365205;
                                                                                                                                                                                TextView dateText = ViewBindings.findChildViewById(rootView, 2131365205);
                                                                                                                                                                                if (dateText != null) {
                                                                                                                                                                                    id = 2131365253;
                                                                                                                                                                                    // From here to extraLayout, several ids are only
                                                                                                                                                                                    // checked for presence. These include a ProgressBar
                                                                                                                                                                                    // and three TextViews; their results are not kept.
                                                                                                                                                                                    if ((ProgressBar) ViewBindings.findChildViewById(rootView, 2131365253) != null) {
                                                                                                                                                                                        id = 2131365254;
                                                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(rootView, 2131365254) != null) {
                                                                                                                                                                                            id = 2131365255;
                                                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(rootView, 2131365255) != null) {
                                                                                                                                                                                                id = 2131365256;
                                                                                                                                                                                                ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, 2131365256);
                                                                                                                                                                                                if (summaryLayout != null) {
                                                                                                                                                                                                    id = 2131365257;
                                                                                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(rootView, 2131365257) != null) {
                                                                                                                                                                                                        id = 2131365339;
                                                                                                                                                                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131365339) != null) {
                                                                                                                                                                                                            id = 2131365340;
                                                                                                                                                                                                            LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, 2131365340);
                                                                                                                                                                                                            if (extraLayout != null) {
                                                                                                                                                                                                                id = 2131365341;
                                                                                                                                                                                                                RelativeLayout extraPanel = ViewBindings.findChildViewById(rootView, 2131365341);
                                                                                                                                                                                                                if (extraPanel != null) {
                                                                                                                                                                                                                    id = 2131365343;
                                                                                                                                                                                                                    TextView footnoteText = ViewBindings.findChildViewById(rootView, 2131365343);
                                                                                                                                                                                                                    if (footnoteText != null) {
                                                                                                                                                                                                                        // This is the only successful exit. constraintLayout
                                                                                                                                                                                                                        // is passed twice, as rootView and as bannerLayout,
                                                                                                                                                                                                                        // so both fields point at the one root view.
                                                                                                                                                                                                                        return new DetailContentBinding(constraintLayout, leftPanel, topPanel, bottomPanel, centerPanel, actionBar, iconImage, titleText, includeHeader, subtitleText, contentLayout, cardView, captionText, priceText, divider, badgeLayout, startGuideline, endGuideline, topGuideline, bottomGuideline, thumbnailImage, overlayImage, includeFooter, buttonBar, frameContainer, avatarImage, footerPanel, statusPanel, constraintLayout, badgeImage, tagLayout, infoText, descriptionText, actionText, ratingText, timeText, dateText, summaryLayout, extraLayout, extraPanel, footnoteText);
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. id then holds that lookup's id, and
        // getResourceName turns it into a package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view produces the same exception type. Only the message tells which id was
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
