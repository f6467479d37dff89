/*
 * Binds a dropdown-style row made of a text view and an icon inside a LinearLayout. bind finds
 * both and throws, naming the missing view, if either is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class LinearItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView dropDownItemTV;

    @NonNull
    public final AppCompatImageView dropDownItemIV;

    /**
     * Parameter names follow the layout IDs while the fields are named dropDownItemTV and
     * dropDownItemIV. itemTextView goes to the text field and menuIcon to the image field.
     */
    public LinearItemBinding(
            @NonNull LinearLayout rootView, @NonNull TextView itemTextView,
            @NonNull AppCompatImageView menuIcon) {
        this.rootView = rootView;
        this.dropDownItemTV = itemTextView;
        this.dropDownItemIV = menuIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The text view is checked before the icon, so when both are missing the error names
            // item_text_view.
            id = R.id.item_text_view;
            TextView itemTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemTextView == null) {
                break missingId;
            }

            id = R.id.menu_icon;
            AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuIcon == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; otherwise ClassCastException is thrown after
            // both lookups succeed.
            return new LinearItemBinding((LinearLayout) rootView, itemTextView, menuIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
