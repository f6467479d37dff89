/*
 * Inflates the loading-dialog layout with no parent and collects typed references to its views.
 * Two children must exist or a NullPointerException naming the first absent one is thrown. The
 * result exposes the root RelativeLayout through getRoot and the dialog text view through
 * titleText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.usa.R;


import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
public final class DialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final RelativeLayout containerLayout;


    @NonNull
    public final ConstraintLayout firstButtonRow;
    public DialogBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull RelativeLayout containerLayout) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        // Searched for under rootLayout when the binding is constructed, so it depends on the tree
        // the caller passes in; inflate does not check it.
        this.firstButtonRow = ViewBindings.findChildViewById(rootLayout, R.id.first_button_row);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.layout_loading_dialog, null, false);

        int id;
        // id always holds the resource checked last, so a break reports exactly that view.
        missingId: {
            id = R.id.imgLoadingDialog;
            // The image view only has to exist; it is checked and then dropped, not stored on the
            // binding.
            AppCompatImageView imgLoadingDialog = ViewBindings.findChildViewById(root, id);
            if (imgLoadingDialog == null) {
                break missingId;
            }

            id = R.id.loadingDialogTextView;
            AppCompatTextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) {
                break missingId;
            }

            RelativeLayout rootLayout = (RelativeLayout) root;
            // The inflated root doubles as containerLayout, so both fields point to the same
            // RelativeLayout; a root of another type fails this cast with ClassCastException.
            return new DialogBinding(rootLayout, titleText, rootLayout);
        }

        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
