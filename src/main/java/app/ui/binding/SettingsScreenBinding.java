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

/**
 * Typed references to the children of a layout whose root is a ConstraintLayout. Instances
 * normally come from bind, which throws rather than return a binding with a missing view, so every
 * field is set once the binding exists.
 */
public final class SettingsScreenBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutMiddle;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final RelativeLayout relativeContainer;

    @NonNull
    public final RelativeLayout relativeLayoutSecond;

    @NonNull
    public final RelativeLayout relativeLayoutThird;

    @NonNull
    public final AppCompatTextView textViewFirst;

    @NonNull
    public final AppCompatTextView textViewSecond;

    @NonNull
    public final AppCompatTextView textViewThird;

    @NonNull
    public final AppCompatImageView imageViewFirst;

    @NonNull
    public final AppCompatImageView imageViewSecond;

    @NonNull
    public final MaterialTextView subtitleTextSecond;

    /**
     * headerBinding and footerBinding are nested bindings made by calling bind on a child view,
     * not views themselves. Reach that child's own views through them.
     */
    @NonNull
    public final CardDetailBinding headerBinding;

    @NonNull
    public final ButtonBarBinding footerBinding;

    /**
     * Parameter order differs from field order: backImage is second and linearLayoutCompat
     * eleventh. Callers must follow this signature. Many parameters share a type, so a swapped
     * argument still compiles.
     */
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
     * Returns the root given to the constructor. Through bind, that is the view bind was called
     * with.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Checks each required child of rootView in a fixed order. The first null result ends the
     * chain and the method throws, so it never returns a partial binding. A view found under an id
     * but of a type other than the cast throws ClassCastException instead of the
     * NullPointerException below. When several views are missing, the order of the checks decides
     * which id is reported.
     */
    @NonNull
    public static SettingsScreenBinding bind(@NonNull View rootView) {
        // viewId is set to the id about to be checked before every lookup. After the first null it
        // still holds that id for the message. This first assignment is needed for the same
        // reason.
        int viewId = 2131362020;
        AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, 2131362020);
        if (backImage != null) {
            viewId = 2131362022;
            // This view must be present and of this type, but its reference is not kept. Removing
            // it from the layout still makes bind throw.
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362022) != null) {
                viewId = 2131362372;
                ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, 2131362372);
                if (layoutBottom != null) {
                    viewId = 2131362381;
                    ConstraintLayout layoutMiddle = ViewBindings.findChildViewById(rootView, 2131362381);
                    if (layoutMiddle != null) {
                        viewId = 2131362386;
                        LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, 2131362386);
                        if (linearContainer != null) {
                            viewId = 2131362399;
                            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, 2131362399);
                            if (layoutTop != null) {
                                viewId = 2131362932;
                                RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, 2131362932);
                                if (relativeContainer != null) {
                                    viewId = 2131363063;
                                    View detailTitle = ViewBindings.findChildViewById(rootView, 2131363063);
                                    if (detailTitle != null) {
                                        // The nested binding is built as soon as its view is
                                        // found, before the remaining ids are checked. Any
                                        // exception it throws propagates out of bind.
                                        CardDetailBinding headerBinding = CardDetailBinding.bind(detailTitle);
                                        viewId = 2131363147;
                                        Guideline guideline = ViewBindings.findChildViewById(rootView, 2131363147);
                                        if (guideline != null) {
                                            viewId = 2131363320;
                                            View footerView = ViewBindings.findChildViewById(rootView, 2131363320);
                                            if (footerView != null) {
                                                ButtonBarBinding footerBinding = ButtonBarBinding.bind(footerView);
                                                viewId = 2131363567;
                                                LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, 2131363567);
                                                if (linearLayoutCompat != null) {
                                                    viewId = 2131364128;
                                                    RelativeLayout relativeLayoutSecond = ViewBindings.findChildViewById(rootView, 2131364128);
                                                    if (relativeLayoutSecond != null) {
                                                        viewId = 2131364131;
                                                        AppCompatImageView imageViewFirst = ViewBindings.findChildViewById(rootView, 2131364131);
                                                        if (imageViewFirst != null) {
                                                            viewId = 2131364217;
                                                            AppCompatImageView imageViewSecond = ViewBindings.findChildViewById(rootView, 2131364217);
                                                            if (imageViewSecond != null) {
                                                                viewId = 2131364222;
                                                                RelativeLayout relativeLayoutThird = ViewBindings.findChildViewById(rootView, 2131364222);
                                                                if (relativeLayoutThird != null) {
                                                                    viewId = 2131364896;
                                                                    AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, 2131364896);
                                                                    if (titleText != null) {
                                                                        viewId = 2131364909;
                                                                        // Required like the others but not kept: only the
                                                                        // null check and the cast apply.
                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364909) != null) {
                                                                            viewId = 2131364910;
                                                                            MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, 2131364910);
                                                                            if (subtitleText != null) {
                                                                                viewId = 2131364955;
                                                                                AppCompatTextView textViewFirst = ViewBindings.findChildViewById(rootView, 2131364955);
                                                                                if (textViewFirst != null) {
                                                                                    viewId = 2131365118;
                                                                                    AppCompatTextView textViewSecond = ViewBindings.findChildViewById(rootView, 2131365118);
                                                                                    if (textViewSecond != null) {
                                                                                        viewId = 2131364972;
                                                                                        AppCompatTextView textViewThird = ViewBindings.findChildViewById(rootView, 2131364972);
                                                                                        if (textViewThird != null) {
                                                                                            viewId = 2131364978;
                                                                                            MaterialTextView subtitleTextSecond = ViewBindings.findChildViewById(rootView, 2131364978);
                                                                                            if (subtitleTextSecond != null) {
                                                                                                // The root is cast only after every child was found.
                                                                                                // A root that is not a ConstraintLayout throws
                                                                                                // ClassCastException here. Arguments follow the
                                                                                                // constructor order, not the lookup order.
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
        // Reached only when a lookup returned null; viewId names that lookup. getResourceName
        // turns the id into its resource name for the message. It throws
        // Resources.NotFoundException if rootView's resources hold no such id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
