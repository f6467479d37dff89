/*
 * Gives typed access to a ConstraintLayout tree holding six check boxes, seven row
 * ConstraintLayouts, six images, three TableRows and two text labels. bind looks each child up by
 * resource id in a fixed order and leaves a labelled block at the first one not found, turning
 * that id into its resource name for a NullPointerException. When all twenty-four are present, it
 * casts the root and calls the constructor. The constructor stores every view under its
 * row-numbered name and then again under a colour-named alias, so fifteen fields share their
 * objects with other fields.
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
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding for a table of rows with checkboxes and icons.
 */
public final class CheckBoxTableBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * None of the six check boxes gets a colour-named alias, so code that works by colour reaches
     * a box only through its numbered field.
     */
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

    /**
     * Also stored as firstTableRow. tableRow2 and tableRow3 likewise back secondTableRow and
     * thirdTableRow, the only aliases whose number matches the original.
     */
    @NonNull
    public final TableRow tableRow1;

    @NonNull
    public final AppCompatCheckBox checkBox3;

    @NonNull
    public final ConstraintLayout row3Layout;

    @NonNull
    public final AppCompatImageView icon6;

    /**
     * This is the only row layout with no colour-named alias; the other six back firstColorHolder
     * through sixthColorHolder.
     */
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

    /**
     * label1 and label2 are the only text views, and, like the check boxes, neither gets an alias.
     */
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

    // The layout's own names of the colour tiles. The generated binding takes its views in the
    // alphabetical order of their ids (fifthColor*, firstColor*, firstTableRow, fourthColor*, ...,
    // thirdTableRow, title), which is the order of the constructor's parameters.
    @NonNull
    public final ConstraintLayout firstColorHolder;

    /**
     * Holds the same object as icon5 rather than a second lookup, so setting an image or tint
     * through either name changes the one view.
     */
    @NonNull
    public final AppCompatImageView firstColorIv;

    @NonNull
    public final TableRow firstTableRow;

    @NonNull
    public final ConstraintLayout secondColorHolder;

    @NonNull
    public final AppCompatImageView secondColorIv;

    @NonNull
    public final TableRow secondTableRow;

    @NonNull
    public final ConstraintLayout thirdColorHolder;

    @NonNull
    public final AppCompatImageView thirdColorIv;

    @NonNull
    public final TableRow thirdTableRow;

    /**
     * Backed by row3Layout, with fourthColorIv backed by icon6. Colour numbers do not follow row
     * numbers; for example, the fifth colour is row1Layout with icon7.
     */
    @NonNull
    public final ConstraintLayout fourthColorHolder;

    @NonNull
    public final AppCompatImageView fourthColorIv;

    @NonNull
    public final ConstraintLayout fifthColorHolder;

    @NonNull
    public final AppCompatImageView fifthColorIv;

    /**
     * Backed by row6Layout, and sixthColorIv by icon3.
     */
    @NonNull
    public final ConstraintLayout sixthColorHolder;

    @NonNull
    public final AppCompatImageView sixthColorIv;

    /**
     * Receives the root and then the twenty-four children in exactly the order bind finds them.
     * Many neighbouring parameters share a type, so a reordered call still compiles and silently
     * binds the wrong view; keep this list and bind's return call in step.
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
        // The alias block reads only parameters already stored above and does no lookup.
        // firstColorHolder, firstColorIv and firstTableRow become row2Layout, icon5 and tableRow1;
        // the second colour uses row5Layout, icon4 and tableRow2.
        this.firstColorHolder = row2Layout;
        this.firstColorIv = icon5;
        this.firstTableRow = tableRow1;
        this.secondColorHolder = row5Layout;
        this.secondColorIv = icon4;
        this.secondTableRow = tableRow2;
        // The third colour is row7Layout with icon1, grouped with tableRow3.
        this.thirdColorHolder = row7Layout;
        this.thirdColorIv = icon1;
        this.thirdTableRow = tableRow3;
        // From the fourth colour on there is no TableRow alias, and the pairs jump around the
        // rows: row3Layout with icon6, then row1Layout with icon7, then row6Layout with icon3.
        this.fourthColorHolder = row3Layout;
        this.fourthColorIv = icon6;
        this.fifthColorHolder = row1Layout;
        this.fifthColorIv = icon7;
        this.sixthColorHolder = row6Layout;
        this.sixthColorIv = icon3;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout that bind cast from its argument, the top of the bound
        // tree.
        return rootLayout;
    }

    /**
     * Requires all twenty-four children to exist under rootView. The root itself is not looked up
     * by id but cast, and only after every child was found.
     */
    @NonNull
    public static CheckBoxTableBinding bind(@NonNull View rootView) {
        // Declared before the labelled block so that after a break it still holds the id of the
        // lookup that failed, which the message below needs.
        int id;
        // Every null result breaks out of this block, skipping the later lookups and the return.
        // With several views absent, the earliest in this order is reported: if both icon7 and
        // label2 are missing, the message names icon7 and label2 is never tried.
        missingId: {
            id = R.id.check_box1;
            AppCompatCheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox1 == null) {
                break missingId;
            }

            id = R.id.row1_layout;
            ConstraintLayout row1Layout = ViewBindings.findChildViewById(rootView, id);
            if (row1Layout == null) {
                break missingId;
            }

            id = R.id.icon7;
            AppCompatImageView icon7 = ViewBindings.findChildViewById(rootView, id);
            if (icon7 == null) {
                break missingId;
            }

            id = R.id.check_box2;
            AppCompatCheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox2 == null) {
                break missingId;
            }

            id = R.id.row2_layout;
            ConstraintLayout row2Layout = ViewBindings.findChildViewById(rootView, id);
            if (row2Layout == null) {
                break missingId;
            }

            id = R.id.icon5;
            AppCompatImageView icon5 = ViewBindings.findChildViewById(rootView, id);
            if (icon5 == null) {
                break missingId;
            }

            id = R.id.table_row1;
            TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow1 == null) {
                break missingId;
            }

            id = R.id.check_box3;
            AppCompatCheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox3 == null) {
                break missingId;
            }

            id = R.id.row3_layout;
            ConstraintLayout row3Layout = ViewBindings.findChildViewById(rootView, id);
            if (row3Layout == null) {
                break missingId;
            }

            id = R.id.icon6;
            AppCompatImageView icon6 = ViewBindings.findChildViewById(rootView, id);
            if (icon6 == null) {
                break missingId;
            }

            id = R.id.row4_layout;
            ConstraintLayout row4Layout = ViewBindings.findChildViewById(rootView, id);
            if (row4Layout == null) {
                break missingId;
            }

            id = R.id.check_box4;
            AppCompatCheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox4 == null) {
                break missingId;
            }

            id = R.id.row5_layout;
            ConstraintLayout row5Layout = ViewBindings.findChildViewById(rootView, id);
            if (row5Layout == null) {
                break missingId;
            }

            id = R.id.icon4;
            AppCompatImageView icon4 = ViewBindings.findChildViewById(rootView, id);
            if (icon4 == null) {
                break missingId;
            }

            id = R.id.table_row2;
            TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow2 == null) {
                break missingId;
            }

            id = R.id.check_box5;
            AppCompatCheckBox checkBox5 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox5 == null) {
                break missingId;
            }

            id = R.id.row6_layout;
            ConstraintLayout row6Layout = ViewBindings.findChildViewById(rootView, id);
            if (row6Layout == null) {
                break missingId;
            }

            id = R.id.icon3;
            AppCompatImageView icon3 = ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            id = R.id.label1;
            AppCompatTextView label1 = ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.check_box6;
            AppCompatCheckBox checkBox6 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox6 == null) {
                break missingId;
            }

            id = R.id.row7_layout;
            ConstraintLayout row7Layout = ViewBindings.findChildViewById(rootView, id);
            if (row7Layout == null) {
                break missingId;
            }

            id = R.id.icon1;
            AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.table_row3;
            TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow3 == null) {
                break missingId;
            }

            id = R.id.label2;
            AppCompatTextView label2 = ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            // The argument order must stay that of the constructor.
            return new CheckBoxTableBinding((ConstraintLayout) rootView, checkBox1, row1Layout, icon7, checkBox2, row2Layout, icon5, tableRow1, checkBox3, row3Layout, icon6, row4Layout, checkBox4, row5Layout, icon4, tableRow2, checkBox5, row6Layout, icon3, label1, checkBox6, row7Layout, icon1, tableRow3, label2);
        }
        // Reached only through a break, so id is the lookup that returned null; getResourceName
        // gives its full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Joins the fixed prefix and that name; throwing here ends bind without creating a
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
