/*
 * Inflates the relative_layout resource with no parent and binds its one required text view, the
 * one with id name, failing with that resource name if it is absent. The root RelativeLayout is
 * stored as both rootLayout and contentLayout, so both fields and getRoot refer to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class RelativeLayoutBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final RelativeLayout contentLayout;


    public RelativeLayoutBinding(@NonNull RelativeLayout rootLayout,
                                 @NonNull AppCompatTextView textView,
                                 @NonNull RelativeLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static RelativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is left detached and gets no parent-derived layout params.
        // The caller attaches getRoot() wherever it is needed.
        View rootView = inflater.inflate(R.layout.relative_layout, null, false);

        int id;
        missingId:
        {
            id = R.id.name;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The same cast root is passed for both layout arguments, so rootLayout and
            // contentLayout end up identical.
            RelativeLayout contentLayout = (RelativeLayout) rootView;
            return new RelativeLayoutBinding(contentLayout, textView, contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
