/*
 * Inflates a row layout with a RelativeLayout root and exposes its title text and the root.
 * inflate both builds the view hierarchy and checks the required children, and throws with the
 * missing ID's name if one is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class RelativeItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView itemText;

    /**
     * Set from the root itself in inflate, so imageContainer and rootView refer to the same
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout imageContainer;

    public RelativeItemBinding(
            @NonNull RelativeLayout rootView, @NonNull AppCompatTextView itemText,
            @NonNull RelativeLayout imageContainer) {
        this.rootView = rootView;
        this.itemText = itemText;
        this.imageContainer = imageContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent and no attachment, so the caller must add the returned root
        // to a container itself.
        View root = inflater.inflate(R.layout.relative_item, null, false);
        // arrowImageView is checked first and must exist for inflate to succeed. titleTextView is
        // checked second and becomes itemText.
        int id = R.id.arrowImageView;
        AppCompatImageView itemImage = ViewBindings.findChildViewById(root, id);
        if (itemImage != null) {
            id = R.id.titleTextView;
            AppCompatTextView itemText = ViewBindings.findChildViewById(root, id);
            if (itemText != null) {
                // The root is cast once and passed as both rootView and imageContainer; a
                // non-RelativeLayout root throws ClassCastException.
                RelativeLayout rootViewInstance = (RelativeLayout) root;
                return new RelativeItemBinding(rootViewInstance, itemText, rootViewInstance);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
