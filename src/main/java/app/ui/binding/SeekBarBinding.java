/*
 * Binds a layout whose root is a ConstraintLayout and whose only required child is a SeekBar,
 * throwing a NullPointerException that names the ID when that child is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

final public class SeekBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SeekBar seekBar;

    public SeekBarBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar seekBar) {
        this.rootView = rootView;
        this.seekBar = seekBar;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The root is cast only after the seek bar is found, so a missing seek bar is reported before
     * a root of the wrong class raises ClassCastException.
     */
    @NonNull
    public static SeekBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.seek_bar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            return new SeekBarBinding((ConstraintLayout) rootView, seekBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
