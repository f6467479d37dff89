/*
 * Binds a countdown layout that the caller has already inflated. bind checks that twelve child
 * views exist under the given root, in a fixed order, and throws a NullPointerException naming the
 * first one it cannot find. The constructor receives all twelve views plus the root but keeps only
 * the root and the image view. The other lookups therefore only enforce that the layout contains
 * those IDs with compatible types.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.asp.fliptimerviewlibrary.CountDownClock;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class CountdownBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView image;

    /**
     * Parameter order matches the new call at the end of bind. Only rootLayout and image are
     * assigned, so the remaining views stay reachable only through lookups on rootLayout.
     */
    public CountdownBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView label,
            @NonNull ConstraintLayout layout2,
            @NonNull ConstraintLayout layout1,
            @NonNull ImageView image,
            @NonNull TextView textView7,
            @NonNull AppCompatTextView textHours,
            @NonNull TextView textView8,
            @NonNull TextView textView9,
            @NonNull TextView textView6,
            @NonNull TextView textView4,
            @NonNull CountDownClock viewFlipper,
            @NonNull AppCompatTextView textGo
    ) {
        this.rootLayout = rootLayout;
        this.image = image;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CountdownBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup so the failure path can report it. The order of the
        // steps decides which ID is named when several are absent. For example, if text_hours and
        // text_go are both missing, the error names text_hours, and text_go is never searched.
        missingId: {
            id = R.id.label;
            AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.layout2;
            ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout1;
            ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.text_view7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.text_hours;
            AppCompatTextView textHours = ViewBindings.findChildViewById(rootView, id);
            if (textHours == null) {
                break missingId;
            }

            id = R.id.text_view8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.text_view9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.text_view6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.text_view4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.view_flipper;
            // findChildViewById returns a generic type that is cast at this assignment. A view
            // under view_flipper that is not a CountDownClock therefore throws ClassCastException
            // here instead of taking the missing-view path.
            CountDownClock viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            id = R.id.text_go;
            AppCompatTextView textGo = ViewBindings.findChildViewById(rootView, id);
            if (textGo == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout. It is cast directly and becomes the
            // result of getRoot.
            return new CountdownBinding((ConstraintLayout) rootView, label, layout2, layout1, image, textView7, textHours, textView8, textView9, textView6, textView4, viewFlipper, textGo);
        }
        // Reached only through a break, with id equal to the first ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
