/*
 * Binds a RelativeLayout holding a title text and a RecyclerView. inflate builds list_title2 with
 * no parent and passes the result to bind. bind finds title_text and recycler_view by ID, throws a
 * NullPointerException naming the first one missing, and otherwise casts the root and builds the
 * binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ListTitleBinding2 implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;

    public ListTitleBinding2(@NonNull RelativeLayout rootView, @NonNull TextView titleText, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ListTitleBinding2 inflate(@NonNull LayoutInflater inflater) {
        // The inflated view is not attached anywhere; the caller must add getRoot to a hierarchy.
        View root = inflater.inflate(R.layout.list_title2, null, false);
        return bind(root);
    }

    @NonNull
    public static ListTitleBinding2 bind(@NonNull View rootView) {
        int id;
        // title_text is checked before recycler_view, so when both are absent the exception names
        // title_text.
        missingId: {
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; otherwise the cast throws ClassCastException,
            // after both children have already been found.
            return new ListTitleBinding2((RelativeLayout) rootView, titleText, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
