package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.asp.fliptimerviewlibrary.CountDownClock;

import viewbinding.ViewBinding;

/**
 * View binding for the countdown screen; it keeps the root layout and the image view for callers.
 */
public final class CountdownBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView image;

    public CountdownBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView label,
            @NonNull ConstraintLayout layout2,
            @NonNull ConstraintLayout layout1,
            @NonNull ImageView image,
            @NonNull TextView textView7,
            @NonNull AppCompatTextView textHours,
            @NonNull TextView textView8,
            @NonNull TextView textView9,
            @NonNull TextView textView6,
            @NonNull TextView textView4,
            @NonNull CountDownClock viewFlipper,
            @NonNull AppCompatTextView textGo
    ) {
        this.rootLayout = rootLayout;
        this.image = image;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root layout is the view a host attaches or uses as its content.
        return rootLayout;
    }

}
