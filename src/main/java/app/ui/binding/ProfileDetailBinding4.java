/*
 * Holds typed references to the views of a detail layout rooted at a ConstraintLayout, together
 * with several nested bindings, so callers reach them through public final fields. It defines no
 * bind method: an instance exists only when a caller passes every view and nested binding to the
 * constructor, which stores them unchecked. getRoot returns the ConstraintLayout given as the
 * first constructor argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding only through getRoot; every other member is a field set once in the
 * constructor.
 */
public final class ProfileDetailBinding4 implements ViewBinding {

    /**
     * First constructor argument and the value getRoot returns; nothing here checks that it
     * actually contains the other views.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout infoRow;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final AppCompatImageView photo;

    @NonNull
    public final ConstraintLayout leftPanel;

    @NonNull
    public final ConstraintLayout rightPanel;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final TextView nameText;

    /**
     * A nested binding object, not a view; it is stored as passed in, and its own views are
     * reached through its fields.
     */
    @NonNull
    public final ItemBinding2 headerBinding;

    @NonNull
    public final ConstraintLayout itemLayoutA;

    @NonNull
    public final ConstraintLayout itemLayoutB;

    @NonNull
    public final ConstraintLayout itemLayoutC;

    @NonNull
    public final CardView card;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final ConstraintLayout footer;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final Guideline bottomGuideline;

    /**
     * statBinding and secondStatBinding share the TopBarBinding type, so the compiler cannot catch
     * them passed in swapped order; only their position in the constructor decides which is which.
     */
    @NonNull
    public final TopBarBinding statBinding;

    @NonNull
    public final TopBarBinding secondStatBinding;

    /**
     * The same ButtonBarBinding2 type that PageLayoutBinding3 uses for its row binding.
     */
    @NonNull
    public final ButtonBarBinding2 rowBinding;

    @NonNull
    public final LinearLayoutCompat actionRow;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final ConstraintLayout chipLayout;

    @NonNull
    public final ConstraintLayout chipLayoutTwo;

    /**
     * includedBinding and footerBinding are two more nested bindings, of the distinct types
     * DualRelativeBinding and RelativeRowBinding.
     */
    @NonNull
    public final DualRelativeBinding includedBinding;

    @NonNull
    public final RelativeRowBinding footerBinding;

    @NonNull
    public final ConstraintLayout extraLayout;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final LinearLayout tagRow;

    @NonNull
    public final TextView tagText;

    /**
     * Typed as plain View, so any view subclass is accepted here.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final MaterialTextView timeText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final MaterialTextView summaryText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final LinearLayout progressRow;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView footerText;

    public ProfileDetailBinding4(@NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout infoRow, @NonNull ConstraintLayout cardLayout,
            @NonNull AppCompatImageView photo, @NonNull ConstraintLayout leftPanel,
            @NonNull ConstraintLayout rightPanel, @NonNull AppCompatImageView badgeIcon,
            @NonNull TextView nameText, @NonNull ItemBinding2 headerBinding,
            @NonNull ConstraintLayout itemLayoutA, @NonNull ConstraintLayout itemLayoutB,
            @NonNull ConstraintLayout itemLayoutC, @NonNull CardView card,
            @NonNull AppCompatTextView captionText, @NonNull ConstraintLayout footer,
            @NonNull AppCompatTextView detailText, @NonNull Guideline topGuideline,
            @NonNull Guideline bottomGuideline, @NonNull TopBarBinding statBinding,
            @NonNull TopBarBinding secondStatBinding, @NonNull ButtonBarBinding2 rowBinding,
            @NonNull LinearLayoutCompat actionRow, @NonNull ShapeableImageView avatarImage,
            @NonNull ConstraintLayout chipLayout, @NonNull ConstraintLayout chipLayoutTwo,
            @NonNull DualRelativeBinding includedBinding,
            @NonNull RelativeRowBinding footerBinding, @NonNull ConstraintLayout extraLayout,
            @NonNull AppCompatImageView arrowIcon, @NonNull LinearLayout tagRow,
            @NonNull TextView tagText, @NonNull View divider, @NonNull AppCompatTextView dateText,
            @NonNull MaterialTextView timeText, @NonNull AppCompatTextView countText,
            @NonNull MaterialTextView summaryText, @NonNull TextView hintText,
            @NonNull TextView errorText, @NonNull LinearLayout progressRow,
            @NonNull ConstraintLayout bottomLayout, @NonNull TextView footerText) {
      // The order of these assignments has no effect, since each writes a separate final field.
      this.rootLayout = rootLayout;
      this.infoRow = infoRow;
      this.cardLayout = cardLayout;
      this.photo = photo;
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
      this.badgeIcon = badgeIcon;
      this.nameText = nameText;
      this.headerBinding = headerBinding;
      this.itemLayoutA = itemLayoutA;
      this.itemLayoutB = itemLayoutB;
      this.itemLayoutC = itemLayoutC;
      this.card = card;
      this.captionText = captionText;
      this.footer = footer;
      this.detailText = detailText;
      this.topGuideline = topGuideline;
      this.bottomGuideline = bottomGuideline;
      this.statBinding = statBinding;
      this.secondStatBinding = secondStatBinding;
      this.rowBinding = rowBinding;
      this.actionRow = actionRow;
      this.avatarImage = avatarImage;
      this.chipLayout = chipLayout;
      this.chipLayoutTwo = chipLayoutTwo;
      this.includedBinding = includedBinding;
      this.footerBinding = footerBinding;
      this.extraLayout = extraLayout;
      this.arrowIcon = arrowIcon;
      this.tagRow = tagRow;
      this.tagText = tagText;
      this.divider = divider;
      this.dateText = dateText;
      this.timeText = timeText;
      this.countText = countText;
      this.summaryText = summaryText;
      this.hintText = hintText;
      this.errorText = errorText;
      this.progressRow = progressRow;
      this.bottomLayout = bottomLayout;
      this.footerText = footerText;
    }

    /** Returns the root view for this binding */
    @Override
    @NonNull
    public View getRoot() {
      // Returns the stored root, not a lookup, so every call yields the same object.
      return rootLayout;
    }

  }
