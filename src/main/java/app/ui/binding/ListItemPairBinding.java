/*
 * Binds a ConstraintLayout root holding two included item layouts, found by the IDs
 * container_layout and second_layout, and wraps each in its own small binding. bind locates each
 * included root and checks the children that item needs. It then builds a TitleBinding2 for the
 * first and a LabelBinding2 for the second, or throws a NullPointerException naming the first
 * missing ID. getRoot and getRootLayout return the same root, the second typed as
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ListItemPairBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Built from the container_layout include and its child_id text view.
     */
    @NonNull
    public final TitleBinding2 firstItem;

    /**
     * Built from the second_layout include and its child_id text view.
     */
    @NonNull
    public final LabelBinding2 secondItem;

    public ListItemPairBinding(@NonNull ConstraintLayout rootView,
                                                       @NonNull TitleBinding2 containerLayout,
                                                       @NonNull LabelBinding2 containerLayout21) {
        this.rootView = rootView;
        this.firstItem = containerLayout;
        this.secondItem = containerLayout21;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }

    @NonNull
    public final ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static @NonNull ListItemPairBinding bind(@NonNull View rootView) {
        // Missing children of an included item are reported through that item's resources.
        int id = R.id.container_layout;
        // The first include is looked up before the labeled block. If it is null, the block body
        // is skipped and id still holds R.id.container_layout, which is what the final throw
        // reports.
        View containerLayout = ViewBindings.findChildViewById(rootView, R.id.container_layout);
        missingId: {
            if (containerLayout != null) {
                // i tracks the child ID under test inside an include. It is kept apart from id
                // because a missing child is reported through the include's own resources, while a
                // missing include is reported through rootView's.
                int i = R.id.child_id_2;
                if ((AppCompatImageView) ViewBindings.findChildViewById(containerLayout, R.id.child_id_2) != null) {
                    AppCompatTextView aText = ViewBindings.findChildViewById(containerLayout, R.id.child_id);
                    if (aText != null) {
                        if ((ConstraintLayout) ViewBindings.findChildViewById(containerLayout, R.id.child_id_3) != null) {
                            // Only the text child is handed to TitleBinding2. child_id_2 and
                            // child_id_3 are checked for presence but not kept.
                            TitleBinding2 firstItem = new TitleBinding2((ConstraintLayout) containerLayout, aText);
                            View secondLayout = ViewBindings.findChildViewById(rootView, R.id.second_layout);
                            if (secondLayout != null) {
                                // The second include needs only child_id_2 and child_id;
                                // child_id_3 is not required there.
                                if ((AppCompatImageView) ViewBindings.findChildViewById(secondLayout, R.id.child_id_2) != null) {
                                    AppCompatTextView secondText = ViewBindings.findChildViewById(secondLayout, R.id.child_id);
                                    if (secondText != null) {
                                        ConstraintLayout rowLayout = (ConstraintLayout) secondLayout;
                                        LabelBinding2 secondItem = new LabelBinding2(rowLayout, secondText);
                                        return new ListItemPairBinding((ConstraintLayout) rootView, firstItem, secondItem);
                                    }
                                    i = R.id.child_id;
                                }
                                // Example: second_layout is present with child_id_2 but without
                                // child_id. i becomes R.id.child_id, and the message names that ID
                                // as resolved through secondLayout.
                                String missingId = secondLayout.getResources().getResourceName(i);
                                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                            }
                            // A missing second_layout leaves the block with id set, so the throw
                            // at the end reports it through rootView.
                            id = R.id.second_layout;
                            break missingId;
                        }
                        i = R.id.child_id_3;
                    } else {
                        i = R.id.child_id;
                    }
                }
                String missingId = containerLayout.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Reached for a missing container_layout or a missing second_layout. A missing child
        // inside an include throws earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
