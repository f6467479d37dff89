/*
 * Binds the views of a settings-style screen layout to typed final fields. The static bind method
 * walks 22 ids in a fixed order among the descendants of the given root, and wraps the sub-layouts
 * under R.id.section_one and R.id.footer_view in CardDetailBinding and ButtonBarBinding. Each
 * lookup is entered only after the previous one succeeds, and viewId tracks the id being tried, so
 * the first missing view raises a NullPointerException naming it. The root is cast to
 * ConstraintLayout only when the object is finally built, and getRoot returns that same view.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

public final class SettingsScreenBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout at construction; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound from R.id.icon_image, the first id bind looks up.
     */
    @NonNull
    public final AppCompatImageView backImage;

    /**
     * Bound from R.id.button_row as a LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    /**
     * Bound from R.id.content_layout; field names here do not follow their id names.
     */
    @NonNull
    public final ConstraintLayout layoutBottom;

    /**
     * Bound from R.id.panel_layout.
     */
    @NonNull
    public final ConstraintLayout layoutMiddle;

    /**
     * Bound from R.id.panel, a different id from R.id.panel_layout.
     */
    @NonNull
    public final ConstraintLayout layoutTop;

    /**
     * Bound from R.id.list_layout.
     */
    @NonNull
    public final LinearLayout linearContainer;

    /**
     * Bound from R.id.guideline_end, a ConstraintLayout helper that positions views rather than
     * showing content.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * Bound from R.id.title_text.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Bound from R.id.subtitle_text as a MaterialTextView; it is found only after the
     * presence-only R.id.subtitle_label check.
     */
    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * Bound from R.id.relative_container.
     */
    @NonNull
    public final RelativeLayout relativeContainer;

    /**
     * Bound from R.id.image_container.
     */
    @NonNull
    public final RelativeLayout relativeLayoutSecond;

    /**
     * Bound from R.id.summary_layout, which is a RelativeLayout in this layout.
     */
    @NonNull
    public final RelativeLayout relativeLayoutThird;

    /**
     * Bound from R.id.label_one.
     */
    @NonNull
    public final AppCompatTextView textViewFirst;

    /**
     * Bound from R.id.value_text.
     */
    @NonNull
    public final AppCompatTextView textViewSecond;

    /**
     * Bound from R.id.label_text.
     */
    @NonNull
    public final AppCompatTextView textViewThird;

    /**
     * Bound from R.id.avatar_image as an AppCompatImageView.
     */
    @NonNull
    public final AppCompatImageView imageViewFirst;

    /**
     * Bound from R.id.share_icon.
     */
    @NonNull
    public final AppCompatImageView imageViewSecond;

    /**
     * Bound from R.id.note_text, the last lookup in bind.
     */
    @NonNull
    public final MaterialTextView subtitleTextSecond;

    /**
     * Nested CardDetailBinding built on the view under R.id.section_one.
     */
    @NonNull
    public final CardDetailBinding headerBinding;

    /**
     * Nested ButtonBarBinding built on the view under R.id.footer_view.
     */
    @NonNull
    public final ButtonBarBinding footerBinding;

    public SettingsScreenBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView backImage,
            @NonNull ConstraintLayout layoutBottom,
            @NonNull ConstraintLayout layoutMiddle,
            @NonNull LinearLayout linearContainer,
            @NonNull ConstraintLayout layoutTop,
            @NonNull RelativeLayout relativeContainer,
            @NonNull CardDetailBinding headerBinding,
            @NonNull Guideline guideline,
            @NonNull ButtonBarBinding footerBinding,
            @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull RelativeLayout relativeLayoutSecond,
            @NonNull AppCompatImageView imageViewFirst,
            @NonNull AppCompatImageView imageViewSecond,
            @NonNull RelativeLayout relativeLayoutThird,
            @NonNull AppCompatTextView titleText,
            @NonNull MaterialTextView subtitleText,
            @NonNull AppCompatTextView textViewFirst,
            @NonNull AppCompatTextView textViewSecond,
            @NonNull AppCompatTextView textViewThird,
            @NonNull MaterialTextView subtitleTextSecond) {
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.linearLayoutCompat = linearLayoutCompat;
        this.layoutBottom = layoutBottom;
        this.layoutMiddle = layoutMiddle;
        this.layoutTop = layoutTop;
        this.linearContainer = linearContainer;
        this.guideline = guideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.relativeContainer = relativeContainer;
        this.relativeLayoutSecond = relativeLayoutSecond;
        this.relativeLayoutThird = relativeLayoutThird;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.subtitleTextSecond = subtitleTextSecond;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
    }

    /**
     * Returns the layout root, the same view bind received.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Each nested if is entered only when the previous view was found, and viewId is set before
     * every lookup. A failure at any level therefore falls through to the throw with viewId naming
     * the missing id. Two ids, R.id.bottom_layout and R.id.subtitle_label, are required to exist
     * but not stored.
     */
    @NonNull
    public static SettingsScreenBinding bind(@NonNull View rootView) {
        int viewId = R.id.icon_image;
        // findChildViewById searches the children of rootView and their subtrees, not rootView
        // itself, and returns null for a root that is not a ViewGroup, so such a root fails at
        // this first lookup.
        AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
        if (backImage != null) {
            viewId = R.id.bottom_layout;
            // R.id.bottom_layout must exist as a RelativeLayout here, whereas
            // DetailScreenBinding10 expects a ConstraintLayout under the same id name; the cast
            // matches only this layout.
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_layout) != null) {
                viewId = R.id.content_layout;
                ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, R.id.content_layout);
                if (layoutBottom != null) {
                    viewId = R.id.panel_layout;
                    ConstraintLayout layoutMiddle = ViewBindings.findChildViewById(rootView, R.id.panel_layout);
                    if (layoutMiddle != null) {
                        viewId = R.id.list_layout;
                        LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, R.id.list_layout);
                        if (linearContainer != null) {
                            viewId = R.id.panel;
                            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, R.id.panel);
                            if (layoutTop != null) {
                                viewId = R.id.relative_container;
                                RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, R.id.relative_container);
                                if (relativeContainer != null) {
                                    viewId = R.id.section_one;
                                    // The view under R.id.section_one is passed as a plain View to
                                    // CardDetailBinding.bind, and any exception that call throws
                                    // leaves this method unchanged.
                                    View detailTitle = ViewBindings.findChildViewById(rootView, R.id.section_one);
                                    if (detailTitle != null) {
                                        CardDetailBinding headerBinding = CardDetailBinding.bind(detailTitle);
                                        viewId = R.id.guideline_end;
                                        Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline_end);
                                        if (guideline != null) {
                                            viewId = R.id.footer_view;
                                            View footerView = ViewBindings.findChildViewById(rootView, R.id.footer_view);
                                            if (footerView != null) {
                                                // ButtonBarBinding.bind runs before the remaining
                                                // eleven lookups; if one of them fails, this nested
                                                // binding is discarded with the exception.
                                                ButtonBarBinding footerBinding = ButtonBarBinding.bind(footerView);
                                                viewId = R.id.button_row;
                                                LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, R.id.button_row);
                                                if (linearLayoutCompat != null) {
                                                    viewId = R.id.image_container;
                                                    RelativeLayout relativeLayoutSecond = ViewBindings.findChildViewById(rootView, R.id.image_container);
                                                    if (relativeLayoutSecond != null) {
                                                        viewId = R.id.avatar_image;
                                                        AppCompatImageView imageViewFirst = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
                                                        if (imageViewFirst != null) {
                                                            viewId = R.id.share_icon;
                                                            AppCompatImageView imageViewSecond = ViewBindings.findChildViewById(rootView, R.id.share_icon);
                                                            if (imageViewSecond != null) {
                                                                viewId = R.id.summary_layout;
                                                                RelativeLayout relativeLayoutThird = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
                                                                if (relativeLayoutThird != null) {
                                                                    viewId = R.id.title_text;
                                                                    AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
                                                                    if (titleText != null) {
                                                                        viewId = R.id.subtitle_label;
                                                                        // R.id.subtitle_label is a presence-only check: a
                                                                        // wrong widget type throws ClassCastException, and
                                                                        // absence throws the missing-view exception.
                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_label) != null) {
                                                                            viewId = R.id.subtitle_text;
                                                                            MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
                                                                            if (subtitleText != null) {
                                                                                viewId = R.id.label_one;
                                                                                AppCompatTextView textViewFirst = ViewBindings.findChildViewById(rootView, R.id.label_one);
                                                                                if (textViewFirst != null) {
                                                                                    viewId = R.id.value_text;
                                                                                    AppCompatTextView textViewSecond = ViewBindings.findChildViewById(rootView, R.id.value_text);
                                                                                    if (textViewSecond != null) {
                                                                                        viewId = R.id.label_text;
                                                                                        AppCompatTextView textViewThird = ViewBindings.findChildViewById(rootView, R.id.label_text);
                                                                                        if (textViewThird != null) {
                                                                                            viewId = R.id.note_text;
                                                                                            // Worked example: if R.id.note_text is missing, 21
                                                                                            // lookups succeed, viewId is R.id.note_text, and the
                                                                                            // message names note_text.
                                                                                            MaterialTextView subtitleTextSecond = ViewBindings.findChildViewById(rootView, R.id.note_text);
                                                                                            if (subtitleTextSecond != null) {
                                                                                                // The root cast happens only here, after all 22
                                                                                                // lookups have passed, so a root that is not a
                                                                                                // ConstraintLayout raises ClassCastException only
                                                                                                // when every id was found.
                                                                                                return new SettingsScreenBinding(
                                                                                                        (ConstraintLayout) rootView,
                                                                                                        backImage,
                                                                                                        layoutBottom,
                                                                                                        layoutMiddle,
                                                                                                        linearContainer,
                                                                                                        layoutTop,
                                                                                                        relativeContainer,
                                                                                                        headerBinding,
                                                                                                        guideline,
                                                                                                        footerBinding,
                                                                                                        linearLayoutCompat,
                                                                                                        relativeLayoutSecond,
                                                                                                        imageViewFirst,
                                                                                                        imageViewSecond,
                                                                                                        relativeLayoutThird,
                                                                                                        titleText,
                                                                                                        subtitleText,
                                                                                                        textViewFirst,
                                                                                                        textViewSecond,
                                                                                                        textViewThird,
                                                                                                        subtitleTextSecond
                                                                                                        );
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the last-tried viewId into its package:type/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
