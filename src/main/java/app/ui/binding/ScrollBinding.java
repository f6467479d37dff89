/*
 * Inflates the activity_scroll layout and binds three LinearLayouts under a ScrollView root. It
 * checks four IDs in order and throws a NullPointerException naming the first one that is absent.
 * The TextView under box3 is required but not kept, so the three containers come from box1, box2
 * and box4.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privetor.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollBinding implements ViewBinding {

    @NonNull
    public final ScrollView rootScroll;

    @NonNull
    public final LinearLayout container1;

    @NonNull
    public final LinearLayout container2;

    @NonNull
    public final LinearLayout container3;

    /**
     * container3 receives the layout found under box4.
     */
    public ScrollBinding(
            @NonNull ScrollView rootScroll,
            @NonNull LinearLayout container1,
            @NonNull LinearLayout container2,
            @NonNull LinearLayout container3
    ) {
        this.rootScroll = rootScroll;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
    }

    @NonNull
    public static ScrollBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_* attributes from the XML are not applied
        // until the view is placed in a container.
        View view = inflater.inflate(R.layout.activity_scroll, null, false);
        int idCandidate = R.id.box1;

        LinearLayout container1 = ViewBindings.findChildViewById(view, R.id.box1);
        if (container1 != null) {
            idCandidate = R.id.box2;

            LinearLayout container2 = ViewBindings.findChildViewById(view, R.id.box2);
            if (container2 != null) {
                idCandidate = R.id.box3;

                // box3 must be a TextView. It is checked for presence only, which is why
                // container3 comes from box4.
                TextView box3 = ViewBindings.findChildViewById(view, R.id.box3);
                if (box3 != null) {
                    idCandidate = R.id.box4;

                    LinearLayout container3 = ViewBindings.findChildViewById(view, R.id.box4);
                    if (container3 != null) {
                        // The root must be a ScrollView for this cast.
                        return new ScrollBinding((ScrollView) view, container1, container2, container3);
                    }
                }
            }
        }

        // Names the first ID whose lookup returned null.
        String namePlaceholder = view.getResources().getResourceName(idCandidate);
        throw new NullPointerException("Missing required view with ID: ".concat(namePlaceholder));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootScroll;
    }

}
