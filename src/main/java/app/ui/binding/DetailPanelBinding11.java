package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds thirty views and nested bindings of one layout. The fields are declared in a different
 * order than the constructor takes them, so follow the constructor, not the field list, when
 * building one.
 */
public final class DetailPanelBinding11 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline middleGuideline;

    @NonNull
    public final Guideline startGuideline;

    /**
     * primaryAction and secondaryAction share the type TopBarBinding. Each is a nested holder
     * whose views are reached through its own fields.
     */
    @NonNull
    public final TopBarBinding primaryAction;

    @NonNull
    public final TopBarBinding secondaryAction;

    @NonNull
    public final ButtonBarBinding2 progressPanel;

    @NonNull
    public final FooterBinding tagPanel;

    @NonNull
    public final LinearLayoutCompat tagContainer;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ShapeableImageView coverImage;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final DualRelativeBinding ratingPanel;

    @NonNull
    public final RelativeRowBinding actionPanel;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final MaterialTextView authorText;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ItemBinding2 statsPanel;

    @NonNull
    public final ConstraintLayout leftPanel;

    @NonNull
    public final ConstraintLayout rightPanel;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Arguments are positional and many share a type: nine ConstraintLayout, four
     * AppCompatTextView, three Guideline, two TopBarBinding and two MaterialTextView. Swapping two
     * of the same type compiles and runs, but each field then points at the other view. rootLayout
     * must come first because getRoot returns it.
     */
    public DetailPanelBinding11(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView avatarImage,
            @NonNull ConstraintLayout headerLayout,
            @NonNull ItemBinding2 statsPanel,
            @NonNull ConstraintLayout leftPanel,
            @NonNull ConstraintLayout rightPanel,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull RelativeLayout footerLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull Guideline startGuideline,
            @NonNull Guideline middleGuideline,
            @NonNull Guideline endGuideline,
            @NonNull TopBarBinding primaryAction,
            @NonNull TopBarBinding secondaryAction,
            @NonNull ButtonBarBinding2 progressPanel,
            @NonNull FooterBinding tagPanel,
            @NonNull LinearLayoutCompat tagContainer,
            @NonNull ConstraintLayout bottomLayout,
            @NonNull ShapeableImageView coverImage,
            @NonNull ConstraintLayout detailLayout,
            @NonNull ConstraintLayout infoLayout,
            @NonNull DualRelativeBinding ratingPanel,
            @NonNull RelativeRowBinding actionPanel,
            @NonNull ConstraintLayout priceLayout,
            @NonNull AppCompatTextView priceText,
            @NonNull MaterialTextView descriptionText,
            @NonNull AppCompatTextView dateText,
            @NonNull MaterialTextView authorText,
            @NonNull View divider
    ) {
        // Assignments follow the parameter order one to one. Adding a field needs a new parameter,
        // an assignment here and a matching argument at every call site.
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.statsPanel = statsPanel;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.startGuideline = startGuideline;
        this.middleGuideline = middleGuideline;
        this.endGuideline = endGuideline;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.progressPanel = progressPanel;
        this.tagPanel = tagPanel;
        this.tagContainer = tagContainer;
        this.bottomLayout = bottomLayout;
        this.coverImage = coverImage;
        this.detailLayout = detailLayout;
        this.infoLayout = infoLayout;
        this.ratingPanel = ratingPanel;
        this.actionPanel = actionPanel;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.authorText = authorText;
        this.divider = divider;
    }

    /**
     * Returns rootLayout, the view given first to the constructor.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
