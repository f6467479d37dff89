/*
 * Binds a layout whose root is a ConstraintLayout: bind confirms that the descendants off_day,
 * show_cal and txt_sel_date exist and then wraps the root. If one of them is absent, bind throws
 * and names the first ID it could not find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privetor.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ButtonPairBinding implements ViewBinding {

    /**
     * Fields are filled by position, and bind passes the same root object for both arguments, so
     * rootLayout and contentLayout refer to one view.
     */
    public ButtonPairBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout dateLayout) {
        this.rootLayout = rootView;
        this.contentLayout = dateLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ButtonPairBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a check fails and control falls out of this
        // labeled block it still holds the ID that was not found.
        missingId: {
            id = R.id.off_day;
            MaterialButton offDayButton = ViewBindings.findChildViewById(rootView, R.id.off_day);
            if (offDayButton != null) {
                // The cast runs only after off_day is found, and it throws ClassCastException if
                // the root is not a ConstraintLayout.
                ConstraintLayout rootLayoutView = (ConstraintLayout) rootView;
                id = R.id.show_cal;
                ConstraintLayout calendarLayout = ViewBindings.findChildViewById(rootView, R.id.show_cal);
                if (calendarLayout != null) {
                    id = R.id.txt_sel_date;
                    MaterialTextView selectedDateText = ViewBindings.findChildViewById(rootView, R.id.txt_sel_date);
                    if (selectedDateText != null) {
                        return new ButtonPairBinding(rootLayoutView, rootLayoutView);
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, so a missing show_cal is reported as
        // an ID ending in :id/show_cal.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;
}
