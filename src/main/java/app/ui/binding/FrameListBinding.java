/*
 * Wraps a list layout with a RecyclerView, a FrameLayout and image views. inflate creates the
 * layout and passes it to bind, which finds the three required children. The constructor itself
 * looks up two more views by ID, so these are resolved on every construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class FrameListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final FrameLayout listImageLayout;

    @NonNull
    public final AppCompatImageView listImageSubLayout;


    /**
     * Unlike the first four fields, this one and iconImage are not constructor parameters; the
     * constructor fills them by looking up the root's children.
     */
    @NonNull
    public final ConstraintLayout frameContainer;

    @NonNull
    public final AppCompatImageView iconImage;
    public FrameListBinding(
            @NonNull ConstraintLayout rootView, @NonNull RecyclerView itemList,
            @NonNull FrameLayout listImageLayout, @NonNull AppCompatImageView listImageSubLayout) {
        this.rootView = rootView;
        this.itemList = itemList;
        this.listImageLayout = listImageLayout;
        this.listImageSubLayout = listImageSubLayout;
        // These two lookups run whenever the constructor runs, including when it is called
        // directly rather than through bind.
        this.frameContainer = ViewBindings.findChildViewById(rootView, R.id.frame_container);
        this.iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout params; attaching
        // is done by hand below when requested, and the same root then goes to bind.
        View root = inflater.inflate(R.layout.frame_list, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameListBinding bind(@NonNull View rootView) {
        int id;
        // item_list, list_image_layout and list_image_sub_layout are checked in that order. The
        // first null result breaks out with id naming that view.
        missingId: {
            id = R.id.item_list;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.list_image_layout;
            FrameLayout listImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (listImageLayout == null) {
                break missingId;
            }

            id = R.id.list_image_sub_layout;
            AppCompatImageView listImageSubLayout = ViewBindings.findChildViewById(rootView, id);
            if (listImageSubLayout == null) {
                break missingId;
            }

            // Reached only after all three checks pass; the cast requires a ConstraintLayout root.
            return new FrameListBinding((ConstraintLayout) rootView, itemList, listImageLayout, listImageSubLayout);
        }
        // Example: if item_list exists but list_image_layout does not, the message ends with
        // ":id/list_image_layout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
