/*
 * Binds an inflated item card layout to typed view references. The static bind looks up each
 * required child ID under the given root and nests one null check per ID. It then hands the
 * results to a constructor that only stores them in final fields. Two child sections are wrapped
 * in their own binding classes through their bind methods. The first ID found missing stops the
 * chain, and bind throws a NullPointerException naming that ID.
 */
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

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor, so the references stay tied to the root
 * view that bind received.
 */
public final class ItemCardBinding8 implements ViewBinding {
    /**
     * The same object bind received, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * Filled from R.id.list_layout, while the similarly named actionBar comes from
     * R.id.button_row, so match fields to layout IDs by the bind code, not by name.
     */
    @NonNull
    public final LinearLayout buttonRow;

    /**
     * Filled from R.id.panel, while the field called panel is filled from R.id.summary_layout.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final RelativeLayout detailsLayout;

    /**
     * A binding object for the section_one child rather than a View, so that section's own views
     * are reached through it.
     */
    @NonNull
    public final ItemCardTopRowBinding topRow;

    @NonNull
    public final Guideline endGuide;

    /**
     * Wraps the footer_view child, bound through ItemCardBottomRowBinding.bind.
     */
    @NonNull
    public final ItemCardBottomRowBinding bottomRow;

    @NonNull
    public final LinearLayoutCompat actionBar;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final RelativeLayout panel;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final MaterialTextView statusText;

    /**
     * Stores the given references without looking anything up. The NonNull annotations are not
     * checked at run time, so a null passed here stays null in its field. Arguments go by position
     * and several share a type, so swapping two ConstraintLayout or AppCompatTextView arguments
     * still compiles.
     */
    public ItemCardBinding8(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconImage,
            @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout headerLayout,
            @NonNull LinearLayout buttonRow, @NonNull ConstraintLayout footerLayout,
            @NonNull RelativeLayout detailsLayout, @NonNull ItemCardTopRowBinding topRow,
            @NonNull Guideline endGuide, @NonNull ItemCardBottomRowBinding bottomRow,
            @NonNull LinearLayoutCompat actionBar, @NonNull AppCompatImageView badgeImage,
            @NonNull RelativeLayout panel, @NonNull AppCompatTextView titleText,
            @NonNull MaterialTextView subtitleText, @NonNull AppCompatTextView priceText,
            @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView countText,
            @NonNull MaterialTextView statusText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.buttonRow = buttonRow;
        this.footerLayout = footerLayout;
        this.detailsLayout = detailsLayout;
        this.topRow = topRow;
        this.endGuide = endGuide;
        this.bottomRow = bottomRow;
        this.actionBar = actionBar;
        this.badgeImage = badgeImage;
        this.panel = panel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.countText = countText;
        this.statusText = statusText;
    }

    /**
     * Satisfies ViewBinding, so generic code can get the card's top view without knowing this
     * class.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Finds every required child of rootView by ID in a fixed order and builds the binding only
     * when all are present. When several are missing, the order decides which ID is reported,
     * because the first absent one ends the search.
     */
    @NonNull
    public static ItemCardBinding8 bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. Each call assigns it inline before searching, so
        // when a result is null, id already names the missing view for the message below. The
        // first statement assigns it before any check, so 0 never reaches getResourceName.
        int id = 0;
        // findChildViewById searches below rootView and returns the match as the declared type. A
        // view of another class under this ID therefore throws ClassCastException here rather than
        // yielding null.
        AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, (id = R.id.icon_image));
        // Each nested block runs only if the view above it was found. A null falls out of every
        // enclosing if, straight to the throw at the end.
        if (iconImage != null) {
            RelativeLayout container = ViewBindings.findChildViewById(rootView, (id = R.id.bottom_layout));
            if (container != null) {
                ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, (id = R.id.content_layout));
                if (contentLayout != null) {
                    ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, (id = R.id.panel_layout));
                    if (headerLayout != null) {
                        LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, (id = R.id.list_layout));
                        if (buttonRow != null) {
                            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, (id = R.id.panel));
                            if (footerLayout != null) {
                                RelativeLayout detailsLayout = ViewBindings.findChildViewById(rootView, (id = R.id.relative_container));
                                if (detailsLayout != null) {
                                    // Here id is set on its own line before the lookup, with the
                                    // same effect as the inline assignments: a missing section_one
                                    // is reported by name.
                                    id = R.id.section_one;
                                    View topRow = ViewBindings.findChildViewById(rootView, R.id.section_one);
                                    if (topRow != null) {
                                        // The found view is passed to ItemCardTopRowBinding.bind,
                                        // and that call runs before guideline_end is checked.
                                        ItemCardTopRowBinding topRowBinding = ItemCardTopRowBinding.bind(topRow);
                                        Guideline endGuide = ViewBindings.findChildViewById(rootView, (id = R.id.guideline_end));
                                        if (endGuide != null) {
                                            id = R.id.footer_view;
                                            View bottomRow = ViewBindings.findChildViewById(rootView, R.id.footer_view);
                                            if (bottomRow != null) {
                                                ItemCardBottomRowBinding bottomRowBinding = ItemCardBottomRowBinding.bind(bottomRow);
                                                LinearLayoutCompat actionBar = ViewBindings.findChildViewById(rootView, (id = R.id.button_row));
                                                if (actionBar != null) {
                                                    AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, (id = R.id.avatar_image));
                                                    if (badgeImage != null) {
                                                        AppCompatImageView thumbImage = ViewBindings.findChildViewById(rootView, (id = R.id.share_icon));
                                                        if (thumbImage != null) {
                                                            RelativeLayout panel = ViewBindings.findChildViewById(rootView, (id = R.id.summary_layout));
                                                            if (panel != null) {
                                                                AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, (id = R.id.title_text));
                                                                if (titleText != null) {
                                                                    MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, (id = R.id.subtitle_text));
                                                                    if (subtitleText != null) {
                                                                        AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, (id = R.id.label_one));
                                                                        if (priceText != null) {
                                                                            AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, (id = R.id.value_text));
                                                                            if (dateText != null) {
                                                                                AppCompatTextView countText = ViewBindings.findChildViewById(rootView, (id = R.id.label_text));
                                                                                if (countText != null) {
                                                                                    MaterialTextView statusText = ViewBindings.findChildViewById(rootView, (id = R.id.note_text));
                                                                                    if (statusText != null) {
                                                                                        // Reached only when every lookup succeeded. The cast
                                                                                        // still throws ClassCastException if rootView is not
                                                                                        // a ConstraintLayout.
                                                                                        return new ItemCardBinding8((ConstraintLayout) rootView,
                                                                                                iconImage, contentLayout, headerLayout,
                                                                                                buttonRow, footerLayout, detailsLayout,
                                                                                                topRowBinding, endGuide, bottomRowBinding,
                                                                                                actionBar, badgeImage, panel, titleText,
                                                                                                subtitleText, priceText, dateText,
                                                                                                countText, statusText);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the stored ID into its full resource name in package:type/entry form. For example,
        // if title_text was the first view absent, id equals R.id.title_text and the message ends
        // in id/title_text.
        String resourceName = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so bind never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
