/*
 * Binds a layout built around a countdown clock, exposing its panels, progress bar, image, timer
 * and three text views. bind looks up nine children that must be present, stopping at the first
 * absent one and reporting its resource name. It then looks up three more text views without
 * checks and passes everything to the constructor. The title, description and label text views are
 * checked for presence but not kept in any field. getRoot returns the ConstraintLayout that bind
 * received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.asp.fliptimerviewlibrary.CountDownClock;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class FlipTimerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View topView;

    @NonNull
    public final View bottomView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final CountDownClock timer;



    @NonNull
    public final AppCompatTextView downloadTV;

    @NonNull
    public final AppCompatTextView shareTV;

    @NonNull
    public final AppCompatTextView upiHeader;
    /**
     * Accepts thirteen views but stores ten; titleText, descriptionText and labelText are taken as
     * arguments only. The order here is the order bind must follow when it calls the constructor.
     */
    public FlipTimerBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull View topView,
                            @NonNull AppCompatTextView titleText,
                            @NonNull View bottomView,
                            @NonNull View dividerView,
                            @NonNull AppCompatTextView descriptionText,
                            @NonNull ProgressBar progressBar,
                            @NonNull AppCompatImageView imageView,
                            @NonNull AppCompatTextView labelText,
                            @NonNull CountDownClock timer, @NonNull AppCompatTextView downloadTV, @NonNull AppCompatTextView shareTV, @NonNull AppCompatTextView upiHeader) {
        this.rootLayout = rootLayout;
        this.topView = topView;
        this.bottomView = bottomView;
        this.dividerView = dividerView;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.timer = timer;
        this.downloadTV = downloadTV;
        this.shareTV = shareTV;
        this.upiHeader = upiHeader;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FlipTimerBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.bottom_view;
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.description_text;
            AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.label_text;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // The CountDownClock comes from the flip timer library. It is the last view whose
            // absence stops binding.
            id = R.id.timer;
            CountDownClock timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            // These three results are passed on as findChildViewById returns them, with no null
            // check. A layout without the download, share or upi header views therefore still
            // completes bind.
            AppCompatTextView downloadTV = ViewBindings.findChildViewById(rootView, R.id.downloadTV);
            AppCompatTextView shareTV = ViewBindings.findChildViewById(rootView, R.id.shareTV);
            AppCompatTextView upiHeader = ViewBindings.findChildViewById(rootView, R.id.upi_header);
            // The root is cast to ConstraintLayout, so a different root class throws
            // ClassCastException here after all child lookups have passed.
            return new FlipTimerBinding((ConstraintLayout) rootView, topView, titleText, bottomView, dividerView, descriptionText, progressBar, imageView, labelText, timer, downloadTV, shareTV, upiHeader);
        }
        // Reached only through a break, when id names a required view that was missing. The
        // resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
