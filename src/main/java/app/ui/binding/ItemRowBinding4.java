/*
 * Gives typed access to a layout made of TableRows, check boxes, images, ConstraintLayouts and two
 * text views. The constructor stores its 25 arguments unchanged, and getRoot returns root as the
 * view to attach. The class keeps no selection state. Reading or toggling the check boxes is left
 * to whatever code holds an instance, for example by calling isChecked or setting a change
 * listener on each box.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemRowBinding4 implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatCheckBox firstCheckBox;
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final AppCompatCheckBox secondCheckBox;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final AppCompatImageView secondImage;
    /**
     * The TableRow fields are containers. Hiding one with setVisibility hides everything placed
     * inside it, while the other fields each change a single view.
     */
    @NonNull
    public final TableRow secondRow;
    @NonNull
    public final AppCompatCheckBox thirdCheckBox;
    @NonNull
    public final ConstraintLayout thirdLayout;
    @NonNull
    public final AppCompatImageView thirdImage;
    /**
     * In this group the layout field is declared before its check box, the reverse of the earlier
     * groups. Watch this order when matching constructor arguments to fields.
     */
    @NonNull
    public final ConstraintLayout fourthLayout;
    @NonNull
    public final AppCompatCheckBox fourthCheckBox;
    @NonNull
    public final ConstraintLayout fifthLayout;
    @NonNull
    public final AppCompatImageView fifthImage;
    @NonNull
    public final TableRow thirdRow;
    @NonNull
    public final AppCompatCheckBox fifthCheckBox;
    @NonNull
    public final ConstraintLayout sixthLayout;
    @NonNull
    public final AppCompatImageView sixthImage;
    @NonNull
    public final AppCompatTextView sixthText;
    @NonNull
    public final AppCompatCheckBox seventhCheckBox;
    @NonNull
    public final ConstraintLayout seventhLayout;
    @NonNull
    public final AppCompatImageView seventhImage;
    @NonNull
    public final TableRow fourthRow;
    @NonNull
    public final AppCompatTextView seventhText;

    /**
     * Assignment is positional across many arguments of the same type: six check boxes, eight
     * ConstraintLayouts counting root, six images, three TableRows and two text views. A
     * misordered argument of a matching type compiles and quietly binds the wrong view, so call
     * sites must follow the parameter order exactly.
     */
    public ItemRowBinding4(@NonNull ConstraintLayout root, @NonNull AppCompatCheckBox firstCheckBox, @NonNull ConstraintLayout firstLayout, @NonNull AppCompatImageView firstImage, @NonNull AppCompatCheckBox secondCheckBox, @NonNull ConstraintLayout secondLayout, @NonNull AppCompatImageView secondImage, @NonNull TableRow secondRow, @NonNull AppCompatCheckBox thirdCheckBox, @NonNull ConstraintLayout thirdLayout, @NonNull AppCompatImageView thirdImage, @NonNull ConstraintLayout fourthLayout, @NonNull AppCompatCheckBox fourthCheckBox, @NonNull ConstraintLayout fifthLayout, @NonNull AppCompatImageView fifthImage, @NonNull TableRow thirdRow, @NonNull AppCompatCheckBox fifthCheckBox, @NonNull ConstraintLayout sixthLayout, @NonNull AppCompatImageView sixthImage, @NonNull AppCompatTextView sixthText, @NonNull AppCompatCheckBox seventhCheckBox, @NonNull ConstraintLayout seventhLayout, @NonNull AppCompatImageView seventhImage, @NonNull TableRow fourthRow, @NonNull AppCompatTextView seventhText) {
        this.root = root;
        this.firstCheckBox = firstCheckBox;
        this.firstLayout = firstLayout;
        this.firstImage = firstImage;
        this.secondCheckBox = secondCheckBox;
        this.secondLayout = secondLayout;
        this.secondImage = secondImage;
        this.secondRow = secondRow;
        this.thirdCheckBox = thirdCheckBox;
        this.thirdLayout = thirdLayout;
        this.thirdImage = thirdImage;
        this.fourthLayout = fourthLayout;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthLayout = fifthLayout;
        this.fifthImage = fifthImage;
        this.thirdRow = thirdRow;
        this.fifthCheckBox = fifthCheckBox;
        this.sixthLayout = sixthLayout;
        this.sixthImage = sixthImage;
        this.sixthText = sixthText;
        this.seventhCheckBox = seventhCheckBox;
        this.seventhLayout = seventhLayout;
        this.seventhImage = seventhImage;
        this.fourthRow = fourthRow;
        this.seventhText = seventhText;
    }

    /**
     * Returns the root ConstraintLayout passed to the constructor, so generic ViewBinding code can
     * attach this layout without knowing its concrete class.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
