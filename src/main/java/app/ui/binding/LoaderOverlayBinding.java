/*
 * Holds the views of an overlay rooted in a RelativeLayout: three image views, a FrameLayout, two
 * RelativeLayout panes, a ProgressBar, three text views, a ConstraintLayout and a nested
 * DetailPanelBinding8. The class has no bind or inflate method. The constructor takes views the
 * caller has already found and stores each in a public final field, and getRoot returns the
 * RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LoaderOverlayBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final RelativeLayout topPane;

    @NonNull
    public final RelativeLayout bottomPane;

    /**
     * A nested binding rather than a view; the views inside it are reached through this object.
     */
    @NonNull
    public final DetailPanelBinding8 loaderView;

    @NonNull
    public final AppCompatTextView messageText;

    /**
     * Stored under the same name it is passed in with, unlike most fields here.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Parameters map to fields by position, not by name. errorImage, errorImage22 and errorImage4
     * become leftIcon, rightIcon and closeIcon; detailsLayout19 and detailsLayout21 become topPane
     * and bottomPane. dateText becomes loaderView, infoText becomes messageText, priceText and
     * timerText7 become primaryText and secondaryText, and containerLayout2 becomes contentLayout.
     */
    public LoaderOverlayBinding(@NonNull RelativeLayout rootView,
                                                        @NonNull AppCompatImageView errorImage,
                                                        @NonNull AppCompatImageView errorImage22,
                                                        @NonNull FrameLayout container5,
                                                        @NonNull AppCompatImageView errorImage4,
                                                        @NonNull RelativeLayout detailsLayout19,
                                                        @NonNull RelativeLayout detailsLayout21,
                                                        @NonNull DetailPanelBinding8 dateText,
                                                        @NonNull AppCompatTextView infoText,
                                                        @NonNull ProgressBar progressBar,
                                                        @NonNull TextView priceText,
                                                        @NonNull TextView timerText7,
                                                        @NonNull ConstraintLayout containerLayout2) {
        this.rootView = rootView;
        this.leftIcon = errorImage;
        this.rightIcon = errorImage22;
        this.container = container5;
        this.closeIcon = errorImage4;
        this.topPane = detailsLayout19;
        this.bottomPane = detailsLayout21;
        this.loaderView = dateText;
        this.messageText = infoText;
        this.progressBar = progressBar;
        this.primaryText = priceText;
        this.secondaryText = timerText7;
        this.contentLayout = containerLayout2;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }
}
