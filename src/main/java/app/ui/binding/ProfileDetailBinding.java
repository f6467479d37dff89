/*
 * Holds final references to the views of a profile detail layout and to six bindings of layouts
 * included in it, and returns the root ConstraintLayout from getRoot. It has no bind or inflate
 * method: every reference arrives through the constructor, which only stores what it is given. The
 * fields are set once and never reassigned, so a holder sees the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

// View binding for the profile detail layout
public final class ProfileDetailBinding implements ViewBinding {

    // Root constraint layout
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Like every field here, it is set only by the constructor; nothing in this class checks which
     * view it actually is.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatImageView statusIcon;

    /**
     * Most text fields are AppCompatTextView, but footnoteText, hintText and statusLabel are plain
     * TextView and bodyText is a MaterialTextView. Changing a field's type also means changing the
     * matching constructor parameter.
     */
    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final AppCompatTextView detailsText;

    @NonNull
    public final AppCompatTextView menuText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView nameText;

    /**
     * closeIcon and closeLayout are separate references, one for the image and one for its
     * LinearLayout.
     */
    @NonNull
    public final AppCompatImageView closeIcon;

    // CardView and its rows
    @NonNull
    public final CardView cardView;
    /**
     * The five row fields share one type and are passed in order rowOne to rowFive, so passing
     * them in the wrong order compiles without any warning.
     */
    @NonNull
    public final RelativeLayout rowOne;
    @NonNull
    public final RelativeLayout rowTwo;
    @NonNull
    public final RelativeLayout rowThree;
    @NonNull
    public final RelativeLayout rowFour;
    @NonNull
    public final RelativeLayout rowFive;

    @NonNull
    public final MaterialTextView bodyText;
    @NonNull
    public final TextView footnoteText;
    @NonNull
    public final TextView hintText;
    /**
     * A plain TextView, unlike nameText, which is held as an AppCompatTextView.
     */
    @NonNull
    public final TextView statusLabel;

    @NonNull
    public final AppCompatTextView discountText;
    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final AppCompatTextView chipText;

    @NonNull
    public final AppCompatImageView menuIcon;

    @NonNull
    public final LinearLayout chipLayout;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final LinearLayout closeLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final LinearLayout badgeRow;
    @NonNull
    public final LinearLayout hintLayout;
    @NonNull
    public final LinearLayout menuLayout;

    @NonNull
    public final RelativeLayout nameLayout;
    @NonNull
    public final RelativeLayout badgeLayout;
    @NonNull
    public final RelativeLayout extraLayout;
    @NonNull
    public final RelativeLayout footnoteLayout;
    /**
     * Typed LinearLayout even though it is declared among the RelativeLayout fields.
     */
    @NonNull
    public final LinearLayout actionLayout;

    /**
     * The only LinearLayoutCompat in this binding.
     */
    @NonNull
    public final LinearLayoutCompat toolbar;

    // Bindings of included layouts
    @NonNull
    public final ButtonBarBinding avatarPanel;
    @NonNull
    public final ButtonCardBinding imagePanel;
    @NonNull
    public final SplitLayoutBinding statsPanel;
    @NonNull
    public final TextRowBinding buttonBar;
    @NonNull
    public final HeaderBinding  header;
    @NonNull
    public final ListItemPairBinding footerPanel;

    /**
     * Takes one argument per field, in an order unrelated to the declaration order above. Many
     * parameters share a type (LinearLayout, RelativeLayout, AppCompatTextView), so arguments must
     * match by position and a swap cannot be caught by the compiler.
     */
    public ProfileDetailBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout headerLayout,
            @NonNull AppCompatImageView avatarImage,
            @NonNull RelativeLayout nameLayout,
            @NonNull RelativeLayout badgeLayout,
            @NonNull AppCompatTextView nameText,
            @NonNull LinearLayout statusLayout,
            @NonNull AppCompatImageView statusIcon,
            @NonNull TextView statusLabel,
            @NonNull HeaderBinding header,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull CardView cardView,
            @NonNull RelativeLayout rowOne,
            @NonNull RelativeLayout rowTwo,
            @NonNull RelativeLayout rowThree,
            @NonNull RelativeLayout rowFour,
            @NonNull RelativeLayout rowFive,
            @NonNull LinearLayout actionLayout,
            @NonNull ButtonBarBinding avatarPanel,
            @NonNull ListItemPairBinding footerPanel,
            @NonNull AppCompatImageView iconImage,
            @NonNull LinearLayout chipLayout,
            @NonNull AppCompatTextView chipText,
            @NonNull LinearLayoutCompat toolbar,
            @NonNull AppCompatImageView menuIcon,
            @NonNull LinearLayout menuLayout,
            @NonNull AppCompatTextView menuText,
            @NonNull AppCompatImageView closeIcon,
            @NonNull LinearLayout closeLayout,
            @NonNull RelativeLayout extraLayout,
            @NonNull SplitLayoutBinding statsPanel,
            @NonNull TextRowBinding buttonBar,
            @NonNull ButtonCardBinding imagePanel,
            @NonNull LinearLayout progressLayout,
            @NonNull ConstraintLayout bottomLayout,
            @NonNull AppCompatImageView badgeIcon,
            @NonNull LinearLayout badgeRow,
            @NonNull AppCompatTextView captionText,
            @NonNull MaterialTextView bodyText,
            @NonNull AppCompatTextView priceText,
            @NonNull AppCompatTextView discountText,
            @NonNull AppCompatTextView totalText,
            @NonNull AppCompatImageView arrowIcon,
            @NonNull LinearLayout detailsLayout,
            @NonNull AppCompatTextView detailsText,
            @NonNull TextView hintText,
            @NonNull LinearLayout hintLayout,
            @NonNull RelativeLayout footnoteLayout,
            @NonNull TextView footnoteText
    ) {
        // Each line stores a reference, not a copy of the view. @NonNull is not checked at runtime
        // here, so a null argument would be stored as is.
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;

        this.nameLayout = nameLayout;
        this.badgeLayout = badgeLayout;
        this.nameText = nameText;

        this.statusLayout = statusLayout;
        this.statusIcon = statusIcon;
        this.statusLabel = statusLabel;

        // Stores the header binding next to the view fields, so both are available from this one
        // object.
        this.header = header;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;

        this.cardView = cardView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;

        this.actionLayout = actionLayout;

        // avatarPanel and footerPanel are bindings, assigned together with the view references
        // that share their position in the parameter list.
        this.avatarPanel = avatarPanel;
        this.footerPanel = footerPanel;
        this.iconImage = iconImage;
        this.chipLayout = chipLayout;
        this.chipText = chipText;
        this.toolbar = toolbar;
        this.menuIcon = menuIcon;
        this.menuLayout = menuLayout;
        this.menuText = menuText;
        this.closeLayout = closeLayout;
        this.closeIcon = closeIcon;

        this.extraLayout = extraLayout;

        this.statsPanel = statsPanel;
        this.buttonBar = buttonBar;
        this.imagePanel = imagePanel;
        this.progressLayout = progressLayout;
        this.bottomLayout = bottomLayout;
        this.badgeRow = badgeRow;
        this.badgeIcon = badgeIcon;
        this.captionText = captionText;
        this.bodyText = bodyText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.arrowIcon = arrowIcon;
        this.detailsLayout = detailsLayout;
        this.detailsText = detailsText;
        this.hintText = hintText;
        this.hintLayout = hintLayout;

        this.footnoteLayout = footnoteLayout;
        this.footnoteText = footnoteText;
    }

    /**
     * Returns root Constraint layout of binding.
     * @return root Constraint layout.
     */
    @NonNull
    @Override
    public View getRoot() {
        // Returns the ConstraintLayout passed as rootLayout; the included bindings are not
        // consulted.
        return rootLayout;
    }
}
