/*
 * Binds the views of the list4 layout. inflate creates the layout and delegates to bind, which
 * finds a RecyclerView and a RelativeLayout beneath the RelativeLayout root. If either is missing,
 * bind throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ListBinding4 implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout container;

    public ListBinding4(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView decorView, @NonNull RelativeLayout rootLayout) {
        this.root = rootView;
        this.recyclerView = decorView;
        this.container = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot false so that parent only supplies layout parameters, then
     * attaches the view by hand. parent must be non-null when attachToParent is true, or addView
     * throws NullPointerException.
     */
    @NonNull
    public static ListBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListBinding4 bind(@NonNull View rootView) {
        int id;
        // Each miss breaks out of the labeled block with id still set to the failed lookup and
        // lands on the throw; the return is the only way out of the block that avoids it.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView decorView = ViewBindings.findChildViewById(rootView, id);
            if (decorView == null) {
                break missingId;
            }

            id = R.id.container;
            RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            return new ListBinding4((RelativeLayout) rootView, decorView, rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
