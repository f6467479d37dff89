/*
 * Holds typed references to a profile header layout: nested sections, a card, outlined texts,
 * seven guidelines, an action bar, a progress bar, images and three nested binding objects. The
 * constructor stores each argument into its field as given and does nothing else. There is no
 * inflate or bind method in this class, so the caller must assemble every view and nested binding.
 * getRoot returns rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ProfileHeaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final ConstraintLayout layoutBody;

    @NonNull
    public final AppCompatImageView closeIcon;

    /**
     * Stored as a ButtonRowBinding2 object, not a view. ProfileItemBinding creates the same type
     * from a child view by calling ButtonRowBinding2.bind.
     */
    @NonNull
    public final ButtonRowBinding2 footerBinding;

    /**
     * A ConstraintLayout Guideline is an invisible anchor line at a fixed offset or percentage. It
     * is never drawn, and other views constrain to it.
     */
    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final Guideline guidelineInner;

    @NonNull
    public final Guideline guidelineOuter;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final ConstraintLayout layoutPanel;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final ConstraintLayout layoutSection;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Held as a DetailCardBinding5. ProfileItemBinding obtains the same type by calling
     * DetailCardBinding5.bind on a child view.
     */
    @NonNull
    public final DetailCardBinding5 headerBinding;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * The androidx CardView draws its content with rounded corners and elevation.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout layoutExtra;

    @NonNull
    public final TextViewOutline valueOutline;

    @NonNull
    public final ButtonCardBinding stateBinding;

    @NonNull
    public final TextViewOutline labelOutline;

    /**
     * LinearLayoutCompat is the AppCompat LinearLayout, which lays its children out in a single
     * row or column.
     */
    @NonNull
    public final LinearLayoutCompat actionBar;

    @NonNull
    public final ProgressBar loadingBar;

    /**
     * ShapeableImageView clips its image to a Material shape appearance, such as a circle or a
     * rounded rectangle.
     */
    @NonNull
    public final ShapeableImageView avatarImage;

    public ProfileHeaderBinding(@NonNull ConstraintLayout rootLayout,
                                @NonNull DetailCardBinding5 headerBinding,
                                @NonNull ConstraintLayout contentLayout,
                                @NonNull CardView cardView,
                                @NonNull TextViewOutline labelOutline,
                                @NonNull TextViewOutline valueOutline,
                                @NonNull Guideline guidelineStart,
                                @NonNull Guideline guidelineTop,
                                @NonNull Guideline guidelineEnd,
                                @NonNull Guideline guidelineBottom,
                                @NonNull Guideline guidelineMiddle,
                                @NonNull Guideline guidelineInner,
                                @NonNull Guideline guidelineOuter,
                                @NonNull ButtonRowBinding2 footerBinding,
                                @NonNull LinearLayoutCompat actionBar,
                                @NonNull FrameLayout frameContainer,
                                @NonNull AppCompatImageView imageIcon,
                                @NonNull ShapeableImageView avatarImage,
                                @NonNull ConstraintLayout layoutSection,
                                @NonNull ProgressBar loadingBar,
                                @NonNull AppCompatImageView closeIcon,
                                @NonNull ConstraintLayout layoutPanel,
                                @NonNull ButtonCardBinding stateBinding,
                                @NonNull ConstraintLayout layoutBody,
                                @NonNull MaterialTextView titleText,
                                @NonNull AppCompatTextView subtitleText,
                                @NonNull ConstraintLayout layoutExtra) {
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.labelOutline = labelOutline;
        this.valueOutline = valueOutline;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.guidelineEnd = guidelineEnd;
        this.guidelineBottom = guidelineBottom;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineInner = guidelineInner;
        this.guidelineOuter = guidelineOuter;
        this.footerBinding = footerBinding;
        this.actionBar = actionBar;
        this.frameContainer = frameContainer;
        this.imageIcon = imageIcon;
        this.avatarImage = avatarImage;
        this.layoutSection = layoutSection;
        this.loadingBar = loadingBar;
        this.closeIcon = closeIcon;
        this.layoutPanel = layoutPanel;
        this.stateBinding = stateBinding;
        this.layoutBody = layoutBody;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.layoutExtra = layoutExtra;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
