/*
 * Holds typed references to the views of a large screen layout: nested constraint sections, three
 * lists, several progress indicators, images, labels, buttons, a zoomable image, a shimmer
 * placeholder and two nested binding objects. The class only stores what its constructor is given
 * and exposes it through public final fields. It performs no view lookup, so whoever constructs it
 * is responsible for matching each argument to the right view. getRoot returns rootLayout as the
 * view to attach to the hierarchy.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ortiz.touchview.TouchImageView;

import androidx.viewbinding.ViewBinding;

public final class DetailBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * One of three RecyclerView fields, along with gridList and sideList. Because they share a
     * type, the compiler cannot catch two of them being swapped in the constructor call.
     */
    @NonNull
    public final RecyclerView itemList;

    /**
     * ShimmerFrameLayout from the shimmer library draws a moving highlight over its children,
     * commonly as a loading placeholder. Shimmering is started and stopped through its own
     * methods.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutCards;

    /**
     * TouchImageView from the touchview library is an ImageView that handles pinch-zoom and pan
     * gestures itself.
     */
    @NonNull
    public final TouchImageView zoomImage;

    @NonNull
    public final ConstraintLayout layoutMiddle;

    @NonNull
    public final AppCompatImageView iconStar;

    @NonNull
    public final ConstraintLayout layoutGallery;

    /**
     * One of four ProgressBar fields, with bottomProgress, spinnerProgress and sideProgress. Each
     * is a separate view, so showing one leaves the visibility of the others unchanged.
     */
    @NonNull
    public final ProgressBar topProgress;

    @NonNull
    public final MaterialTextView ratingText;

    /**
     * Stored as a CardInfoBinding3 object rather than a view. Anything it exposes is reached
     * through this reference, not through fields of this class.
     */
    @NonNull
    public final CardInfoBinding3 contentBinding;

    @NonNull
    public final MaterialTextView headlineText;

    @NonNull
    public final MaterialTextView captionText;

    @NonNull
    public final MaterialTextView priceText;

    @NonNull
    public final AppCompatImageView imageFour;

    /**
     * ShapeableImageView from Material Components clips its image to a shape appearance, such as
     * rounded or circular corners.
     */
    @NonNull
    public final ShapeableImageView avatarImage;

    /**
     * A ConstraintLayout Barrier is a virtual helper that sits at the outermost edge of the views
     * it references. Other views can constrain against whichever of those views extends furthest.
     * It draws nothing itself.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final AppCompatTextView labelOne;

    /**
     * One of three MaterialButton fields, together with primaryButton and tertiaryButton.
     */
    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final AppCompatTextView labelFour;

    @NonNull
    public final MaterialButton tertiaryButton;

    @NonNull
    public final RecyclerView sideList;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final ConstraintLayout layoutSummary;

    @NonNull
    public final AppCompatImageView imageThree;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final ProgressBar bottomProgress;

    @NonNull
    public final ConstraintLayout layoutDetail;

    @NonNull
    public final AppCompatImageView imageFive;

    @NonNull
    public final AppCompatTextView labelTwo;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final ProgressBar spinnerProgress;

    /**
     * Held as a HomeFragmentBinding object rather than a view, like contentBinding.
     */
    @NonNull
    public final HomeFragmentBinding toolbarBinding;

    @NonNull
    public final MaterialTextView dateText;

    @NonNull
    public final AppCompatTextView labelThree;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final TextViewOutline outlineText;

    @NonNull
    public final RecyclerView gridList;

    @NonNull
    public final ProgressBar sideProgress;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final ConstraintLayout layoutFooter;

    public DetailBinding2(@NonNull ConstraintLayout rootLayout,
                          @NonNull Barrier barrier,
                          @NonNull MaterialButton primaryButton,
                          @NonNull ConstraintLayout layoutTop,
                          @NonNull ConstraintLayout layoutMiddle,
                          @NonNull MaterialTextView headlineText,
                          @NonNull ConstraintLayout layoutBottom,
                          @NonNull HomeFragmentBinding toolbarBinding,
                          @NonNull ConstraintLayout layoutHeader,
                          @NonNull ProgressBar topProgress,
                          @NonNull ConstraintLayout layoutCards,
                          @NonNull CardInfoBinding3 contentBinding,
                          @NonNull ProgressBar bottomProgress,
                          @NonNull AppCompatImageView imageOne,
                          @NonNull AppCompatImageView imageTwo,
                          @NonNull AppCompatImageView imageThree,
                          @NonNull AppCompatImageView imageFour,
                          @NonNull ShapeableImageView avatarImage,
                          @NonNull AppCompatImageView imageFive,
                          @NonNull FrameLayout frameContainer,
                          @NonNull ConstraintLayout layoutDetail,
                          @NonNull View dividerView,
                          @NonNull AppCompatTextView labelOne,
                          @NonNull AppCompatTextView labelTwo,
                          @NonNull AppCompatTextView labelThree,
                          @NonNull AppCompatTextView labelFour,
                          @NonNull AppCompatImageView iconStar,
                          @NonNull ProgressBar spinnerProgress,
                          @NonNull MaterialButton secondaryButton,
                          @NonNull RecyclerView itemList,
                          @NonNull TouchImageView zoomImage,
                          @NonNull ConstraintLayout layoutGallery,
                          @NonNull RecyclerView gridList,
                          @NonNull RecyclerView sideList,
                          @NonNull ProgressBar sideProgress,
                          @NonNull ShimmerFrameLayout shimmerContainer,
                          @NonNull MaterialButton tertiaryButton,
                          @NonNull TextViewOutline outlineText,
                          @NonNull MaterialTextView captionText,
                          @NonNull MaterialTextView priceText,
                          @NonNull MaterialTextView ratingText,
                          @NonNull MaterialTextView dateText,
                          @NonNull AppCompatImageView badgeIcon,
                          @NonNull ConstraintLayout layoutFooter,
                          @NonNull ConstraintLayout layoutSummary,
                          @NonNull AppCompatImageView closeIcon) {
        this.rootLayout = rootLayout;
        this.barrier = barrier;
        this.primaryButton = primaryButton;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.headlineText = headlineText;
        this.layoutBottom = layoutBottom;
        this.toolbarBinding = toolbarBinding;
        this.layoutHeader = layoutHeader;
        this.topProgress = topProgress;
        this.layoutCards = layoutCards;
        this.contentBinding = contentBinding;
        this.bottomProgress = bottomProgress;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.avatarImage = avatarImage;
        this.imageFive = imageFive;
        this.frameContainer = frameContainer;
        this.layoutDetail = layoutDetail;
        this.dividerView = dividerView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.iconStar = iconStar;
        this.spinnerProgress = spinnerProgress;
        this.secondaryButton = secondaryButton;
        this.itemList = itemList;
        this.zoomImage = zoomImage;
        this.layoutGallery = layoutGallery;
        this.gridList = gridList;
        this.sideList = sideList;
        this.sideProgress = sideProgress;
        this.shimmerContainer = shimmerContainer;
        this.tertiaryButton = tertiaryButton;
        this.outlineText = outlineText;
        this.captionText = captionText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.dateText = dateText;
        this.badgeIcon = badgeIcon;
        this.layoutFooter = layoutFooter;
        this.layoutSummary = layoutSummary;
        this.closeIcon = closeIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns rootLayout as the ViewBinding root, the view a caller passes to setContentView
        // or returns from onCreateView.
        return rootLayout;
    }
}
