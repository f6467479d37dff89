/*
 * Holds fixed references to the views and nested bindings of one detail screen, so callers reach
 * each widget by field instead of by ID lookup. Everything enters through the single constructor,
 * which copies each of its fifty arguments into a field. There is no inflate or bind method here,
 * so whoever builds the object must already have found every view. getRoot returns the
 * ConstraintLayout given first, and all fields are final, so no reference changes after
 * construction.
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

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class DetailScreenBinding8 implements ViewBinding {
    @NonNull
    public final LinearLayout contactInfoLayout;
    @NonNull
    public final ConstraintLayout contactLayout;
    @NonNull
    public final MaterialTextView extraTitleText;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatImageView badgeIcon;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout sectionLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout actionsLayout;
    @NonNull
    public final RelativeLayout badgeLayout;
    @NonNull
    public final TextView firstValueText;
    /**
     * This field and five more (summaryBinding, detailsBinding2, noticeBinding, rowBinding,
     * actionBinding) hold objects of other binding classes rather than views; the constructor
     * stores them like any other argument.
     */
    @NonNull
    public final RelativeRowBinding statusBinding;
    @NonNull
    public final AppCompatTextView detailsText;
    @NonNull
    public final ButtonBarBinding2 summaryBinding;
    @NonNull
    public final DualRelativeBinding detailsBinding2;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final RelativeLayout rowOneLayout;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final RelativeLayout rowTwoLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final CardView cardView;
    /**
     * The view returned by getRoot; it is the constructor's first argument, rootView, stored under
     * a different name.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView secondValueText;
    @NonNull
    public final AppCompatTextView helpText;
    @NonNull
    public final ContainerBinding noticeBinding;
    @NonNull
    public final LinearLayout noticeLayout;
    @NonNull
    public final LinearLayout cardBodyLayout;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final TextView extraNoteText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView helpIcon;
    @NonNull
    public final RelativeLayout rowThreeLayout;
    @NonNull
    public final RelativeLayout historyLayout;
    @NonNull
    public final RelativeLayout extraContainer;
    @NonNull
    public final ItemBinding2 rowBinding;
    @NonNull
    public final AppCompatImageView valueIcon;
    @NonNull
    public final LinearLayout emptyStateLayout;
    @NonNull
    public final AppCompatTextView emptyStateText;
    /**
     * emptyStateLayout, emptyStateText and this field are three separate views; this one is a
     * LinearLayoutCompat, unlike the plain LinearLayout in emptyStateLayout.
     */
    @NonNull
    public final LinearLayoutCompat emptyStateContainer;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final RelativeLayout rowFourLayout;
    @NonNull
    public final ButtonCardBinding actionBinding;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final AppCompatTextView summaryText;
    /**
     * titleLabelText is a MaterialTextView and titleText an AppCompatTextView; they are distinct
     * fields filled from distinct arguments.
     */
    @NonNull
    public final MaterialTextView titleLabelText;
    @NonNull
    public final AppCompatImageView titleIcon;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final LinearLayout summaryContainer;
    @NonNull
    public final RelativeLayout footerContainer;
    @NonNull
    public final TextView summaryFooterText;

    /**
     * Arguments come in a different order from the field declarations above, and many share a
     * type, so two same-typed arguments can be swapped without a compile error and the fields
     * would then hold each other's views. For example, positions 15 to 19 are five RelativeLayout
     * parameters in a row: rowOneLayout, rowTwoLayout, rowThreeLayout, historyLayout and
     * extraContainer. Likewise firstValueText and secondValueText sit at 9 and 10, and
     * contactLayout and cardLayout at 12 and 13.
     */
    public DetailScreenBinding8(@NonNull ConstraintLayout rootView, @NonNull LinearLayout infoLayout, @NonNull AppCompatImageView avatarImage, @NonNull RelativeLayout badgeLayout, @NonNull RelativeLayout headerLayout, @NonNull AppCompatTextView titleText, @NonNull RelativeLayout actionsLayout, @NonNull AppCompatImageView badgeIcon, @NonNull TextView firstValueText, @NonNull TextView secondValueText, @NonNull ItemBinding2 rowBinding, @NonNull ConstraintLayout contactLayout, @NonNull ConstraintLayout cardLayout, @NonNull CardView cardView, @NonNull RelativeLayout rowOneLayout, @NonNull RelativeLayout rowTwoLayout, @NonNull RelativeLayout rowThreeLayout, @NonNull RelativeLayout historyLayout, @NonNull RelativeLayout extraContainer, @NonNull LinearLayout sectionLayout, @NonNull ButtonBarBinding2 summaryBinding, @NonNull ContainerBinding noticeBinding, @NonNull AppCompatImageView valueIcon, @NonNull LinearLayout emptyStateLayout, @NonNull AppCompatTextView emptyStateText, @NonNull LinearLayoutCompat emptyStateContainer, @NonNull AppCompatImageView statusIcon, @NonNull LinearLayout footerLayout, @NonNull AppCompatTextView statusText, @NonNull LinearLayout noticeLayout, @NonNull RelativeLayout rowFourLayout, @NonNull DualRelativeBinding detailsBinding2, @NonNull RelativeRowBinding statusBinding, @NonNull ButtonCardBinding actionBinding, @NonNull LinearLayout contactInfoLayout, @NonNull ConstraintLayout statusLayout, @NonNull AppCompatImageView helpIcon, @NonNull LinearLayout cardBodyLayout, @NonNull AppCompatTextView footerText, @NonNull MaterialTextView extraTitleText, @NonNull AppCompatTextView summaryText, @NonNull AppCompatTextView detailsText, @NonNull MaterialTextView titleLabelText, @NonNull AppCompatImageView titleIcon, @NonNull LinearLayout titleLayout, @NonNull AppCompatTextView helpText, @NonNull TextView extraNoteText, @NonNull LinearLayout summaryContainer, @NonNull RelativeLayout footerContainer, @NonNull TextView summaryFooterText) {
        // Each parameter is assigned to the field of the same name, except rootView, which becomes
        // rootLayout; nothing is looked up or null-checked here.
        this.rootLayout = rootView;
        this.infoLayout = infoLayout;
        this.avatarImage = avatarImage;
        this.badgeLayout = badgeLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.actionsLayout = actionsLayout;
        this.badgeIcon = badgeIcon;
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
        this.rowBinding = rowBinding;
        this.contactLayout = contactLayout;
        this.cardLayout = cardLayout;
        this.cardView = cardView;
        this.rowOneLayout = rowOneLayout;
        this.rowTwoLayout = rowTwoLayout;
        this.rowThreeLayout = rowThreeLayout;
        this.historyLayout = historyLayout;
        this.extraContainer = extraContainer;
        this.sectionLayout = sectionLayout;
        this.summaryBinding = summaryBinding;
        this.noticeBinding = noticeBinding;
        this.valueIcon = valueIcon;
        this.emptyStateLayout = emptyStateLayout;
        this.emptyStateText = emptyStateText;
        this.emptyStateContainer = emptyStateContainer;
        this.statusIcon = statusIcon;
        this.footerLayout = footerLayout;
        this.statusText = statusText;
        this.noticeLayout = noticeLayout;
        this.rowFourLayout = rowFourLayout;
        this.detailsBinding2 = detailsBinding2;
        this.statusBinding = statusBinding;
        this.actionBinding = actionBinding;
        this.contactInfoLayout = contactInfoLayout;
        this.statusLayout = statusLayout;
        this.helpIcon = helpIcon;
        this.cardBodyLayout = cardBodyLayout;
        this.footerText = footerText;
        this.extraTitleText = extraTitleText;
        this.summaryText = summaryText;
        this.detailsText = detailsText;
        this.titleLabelText = titleLabelText;
        this.titleIcon = titleIcon;
        this.titleLayout = titleLayout;
        this.helpText = helpText;
        this.extraNoteText = extraNoteText;
        this.summaryContainer = summaryContainer;
        this.footerContainer = footerContainer;
        // summaryFooterText is the fiftieth and last argument; the assignment order has no effect
        // because no assignment reads another field.
        this.summaryFooterText = summaryFooterText;
    }

    /**
     * Returns rootLayout, the very object passed as rootView, not a newly inflated view.
     */
    @Override // viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
