/*
 * Groups the root RelativeLayout of a dialog with its title, message and button views, all passed
 * in ready-made because the class has no lookup method.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class DialogBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout buttonLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters run title, then message, then button layout, which differs from the order of the
     * field declarations.
     */
    public DialogBinding2(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
            @NonNull TextView messageText, @NonNull RelativeLayout buttonLayout) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.buttonLayout = buttonLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
