package app.ui.binding;

import android.view.View;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a table of rows with checkboxes and icons.
 */
public final class CheckBoxTableBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatCheckBox checkBox1;

    @NonNull
    public final ConstraintLayout row1Layout;

    @NonNull
    public final AppCompatImageView icon7;

    @NonNull
    public final AppCompatCheckBox checkBox2;

    @NonNull
    public final ConstraintLayout row2Layout;

    @NonNull
    public final AppCompatImageView icon5;

    @NonNull
    public final TableRow tableRow1;

    @NonNull
    public final AppCompatCheckBox checkBox3;

    @NonNull
    public final ConstraintLayout row3Layout;

    @NonNull
    public final AppCompatImageView icon6;

    @NonNull
    public final ConstraintLayout row4Layout;

    @NonNull
    public final AppCompatCheckBox checkBox4;

    @NonNull
    public final ConstraintLayout row5Layout;

    @NonNull
    public final AppCompatImageView icon4;

    @NonNull
    public final TableRow tableRow2;

    @NonNull
    public final AppCompatCheckBox checkBox5;

    @NonNull
    public final ConstraintLayout row6Layout;

    @NonNull
    public final AppCompatImageView icon3;

    @NonNull
    public final AppCompatTextView label1;

    @NonNull
    public final AppCompatCheckBox checkBox6;

    @NonNull
    public final ConstraintLayout row7Layout;

    @NonNull
    public final AppCompatImageView icon1;

    @NonNull
    public final TableRow tableRow3;

    @NonNull
    public final AppCompatTextView label2;

    /**
     * There is no bind here, so callers pass all 25 views in field order. Most share a class with
     * others in the list, so a misplaced argument of the same class compiles and stores the wrong
     * view without error. The icon numbers do not follow position: icon7 comes first, then icon5,
     * icon6, icon4, icon3 and icon1. Each view's slot is set by its position, not by the number in
     * its name.
     */
    public CheckBoxTableBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatCheckBox checkBox1,
            @NonNull ConstraintLayout row1Layout,
            @NonNull AppCompatImageView icon7,
            @NonNull AppCompatCheckBox checkBox2,
            @NonNull ConstraintLayout row2Layout,
            @NonNull AppCompatImageView icon5,
            @NonNull TableRow tableRow1,
            @NonNull AppCompatCheckBox checkBox3,
            @NonNull ConstraintLayout row3Layout,
            @NonNull AppCompatImageView icon6,
            @NonNull ConstraintLayout row4Layout,
            @NonNull AppCompatCheckBox checkBox4,
            @NonNull ConstraintLayout row5Layout,
            @NonNull AppCompatImageView icon4,
            @NonNull TableRow tableRow2,
            @NonNull AppCompatCheckBox checkBox5,
            @NonNull ConstraintLayout row6Layout,
            @NonNull AppCompatImageView icon3,
            @NonNull AppCompatTextView label1,
            @NonNull AppCompatCheckBox checkBox6,
            @NonNull ConstraintLayout row7Layout,
            @NonNull AppCompatImageView icon1,
            @NonNull TableRow tableRow3,
            @NonNull AppCompatTextView label2) {
        // Views are stored as given. Nothing checks that they are distinct or that they sit inside
        // rootLayout.
        this.rootLayout   = rootLayout;
        this.checkBox1  = checkBox1;
        this.row1Layout   = row1Layout;
        this.icon7   = icon7;
        this.checkBox2  = checkBox2;
        this.row2Layout   = row2Layout;
        this.icon5  = icon5;
        this.tableRow1    = tableRow1;
        this.checkBox3  = checkBox3;
        this.row3Layout   = row3Layout;
        this.icon6  = icon6;
        this.row4Layout   = row4Layout;
        this.checkBox4  = checkBox4;
        this.row5Layout   = row5Layout;
        this.icon4   = icon4;
        this.tableRow2    = tableRow2;
        this.checkBox5  = checkBox5;
        this.row6Layout   = row6Layout;
        this.icon3    = icon3;
        this.label1      = label1;
        this.checkBox6 = checkBox6;
        this.row7Layout   = row7Layout;
        this.icon1   = icon1;
        this.tableRow3    = tableRow3;
        this.label2    = label2;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
