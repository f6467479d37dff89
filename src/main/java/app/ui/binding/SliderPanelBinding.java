/*
 * Binds a panel with a Material Slider, min, max and value texts, a title, a subtitle, a confirm
 * button and two inner layouts under a ConstraintLayout root. inflate builds slider_panel and
 * passes it to bind, which requires nine views by ID and then calls the constructor. The
 * constructor stores those nine and also looks up seven more views by ID without checks, so those
 * lookups run on every construction, whether from bind or from a direct call.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

import android.widget.SeekBar;
import android.widget.TextView;
public final class SliderPanelBinding implements ViewBinding {
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final MaterialTextView maxText;
    @NonNull
    public final MaterialTextView minText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Slider slider;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView valueText;


    /**
     * clOptions through tvReset are never constructor parameters; the constructor fills them by
     * searching below the root.
     */
    @NonNull
    public final ConstraintLayout clOptions;

    /**
     * clSlider is a platform SeekBar, separate from the Material Slider held in slider.
     */
    @NonNull
    public final SeekBar clSlider;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvRemove;

    @NonNull
    public final TextView tvChangePhoto;

    @NonNull
    public final TextView tvChangePhotoSize;

    @NonNull
    public final TextView tvReset;
    /**
     * Parameters map to the fields of the same name, with rootView going to rootLayout. Argument
     * order differs from field order, and maxText, minText and valueText are three
     * MaterialTextView parameters in a row, so swapping any two of them compiles but puts the
     * views in the wrong fields.
     */
    public SliderPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout bottomLayout, @NonNull Slider slider, @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView titleText, @NonNull MaterialButton confirmButton, @NonNull MaterialTextView maxText, @NonNull MaterialTextView minText, @NonNull MaterialTextView valueText) {
        this.rootLayout = rootView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.slider = slider;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.maxText = maxText;
        this.minText = minText;
        this.valueText = valueText;
        // These lookups use rootView directly and have no check; a missing ID does not throw here,
        // and the field is left null.
        this.clOptions = ViewBindings.findChildViewById(rootView, R.id.cl_options);
        this.clSlider = ViewBindings.findChildViewById(rootView, R.id.cl_slider);
        this.tvDone = ViewBindings.findChildViewById(rootView, R.id.tv_done);
        this.tvRemove = ViewBindings.findChildViewById(rootView, R.id.tv_remove);
        this.tvChangePhoto = ViewBindings.findChildViewById(rootView, R.id.tv_change_photo);
        this.tvChangePhotoSize = ViewBindings.findChildViewById(rootView, R.id.tv_change_photo_size);
        this.tvReset = ViewBindings.findChildViewById(rootView, R.id.tv_reset);
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static SliderPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters during inflation without attaching; addView runs only
        // if attachToParent is true.
        View root = inflater.inflate(R.layout.slider_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SliderPanelBinding bind(@NonNull View rootView) {
        int id;
        // The nine checks run in the order top_layout, bottom_layout, slider, subtitle_text,
        // title_text, confirm_button, max_text, min_text, value_text. For example, if only
        // min_text is missing, the first seven lookups succeed and the message names min_text.
        missingId: {
            id = R.id.top_layout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.slider;
            Slider slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.title_text;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.max_text;
            MaterialTextView maxText = ViewBindings.findChildViewById(rootView, id);
            if (maxText == null) {
                break missingId;
            }

            id = R.id.min_text;
            MaterialTextView minText = ViewBindings.findChildViewById(rootView, id);
            if (minText == null) {
                break missingId;
            }

            id = R.id.value_text;
            MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The constructor then performs its seven unchecked lookups on this same root, so a
            // successful bind touches sixteen IDs in all.
            return new SliderPanelBinding((ConstraintLayout) rootView, topLayout, bottomLayout, slider, subtitleText, titleText, confirmButton, maxText, minText, valueText);
        }
        // Only a failed required lookup gets here; the seven lookups in the constructor never lead
        // to this exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
