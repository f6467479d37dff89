/*
 * Holds a LinearLayout root for the ViewBinding contract. Instances come only from the public
 * constructor, which keeps that root for getRoot to return.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearLayoutBinding2 implements ViewBinding {

    public LinearLayoutBinding2(@NonNull LinearLayout rootView, @NonNull RelativeLayout equipmentLayout, @NonNull RelativeLayout seasonLayout, @NonNull LinearLayout holidayLayout, @NonNull LinearLayout offDay, @NonNull RelativeLayout moodLayout) {
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public final LinearLayout rootLayout;
}
