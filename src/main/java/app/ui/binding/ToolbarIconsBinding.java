/*
 * Binds a toolbar layout whose root is a RelativeLayout holding a divider, three
 * AppCompatImageView icons and two RelativeLayout containers. inflate builds toolbar_icons and
 * passes the root to bind. bind looks up the six children in field order and throws a
 * NullPointerException naming the first absent ID; otherwise the constructor stores each one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ToolbarIconsBinding implements ViewBinding {

    /**
     * Fields are filled by position: message becomes divider, download, share and setting become
     * iconBack, iconShare and iconMore, and footerUpdateLayout and headerProfileLayout become
     * leftLayout and rightLayout.
     */
    public ToolbarIconsBinding(@NonNull RelativeLayout rootView, @NonNull View message, @NonNull AppCompatImageView download, @NonNull AppCompatImageView share, @NonNull AppCompatImageView setting, @NonNull RelativeLayout footerUpdateLayout, @NonNull RelativeLayout headerProfileLayout) {
        this.rootLayout = rootView;
        this.divider = message;
        this.iconBack = download;
        this.iconShare = share;
        this.iconMore = setting;
        this.leftLayout = footerUpdateLayout;
        this.rightLayout = headerProfileLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Typed as plain View, so any view class under the divider ID binds.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView iconBack;

    @NonNull
    public final AppCompatImageView iconShare;

    @NonNull
    public final AppCompatImageView iconMore;

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final RelativeLayout rightLayout;

    @NonNull
    public static ToolbarIconsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the toolbar's own root, which bind needs, while parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.toolbar_icons, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarIconsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup and reused as its argument, so a break leaves it naming
        // the absent view.
        missingId: {
            id = R.id.divider;
            View message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.icon_back;
            AppCompatImageView download = ViewBindings.findChildViewById(rootView, id);
            if (download == null) {
                break missingId;
            }

            id = R.id.icon_share;
            AppCompatImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.icon_more;
            AppCompatImageView setting = ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            id = R.id.left_layout;
            RelativeLayout footerUpdateLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerUpdateLayout == null) {
                break missingId;
            }

            id = R.id.right_layout;
            RelativeLayout headerProfileLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerProfileLayout == null) {
                break missingId;
            }

            // The root is cast only after all six children are found, and it throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ToolbarIconsBinding((RelativeLayout) rootView, message, download, share, setting, footerUpdateLayout, headerProfileLayout);
        }
        // For example, a missing icon_share gives a message ending in :id/icon_share.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
