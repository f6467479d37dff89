/*
 * Glide transition that fades a newly loaded drawable in over whatever the target ImageView shows
 * now, using a two-layer TransitionDrawable that runs for duration milliseconds.
 */
package transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;

public final class CrossFadeTransition implements ImageTransition {


    public final int duration;
    public final boolean crossFadeEnabled;

    public CrossFadeTransition(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }



    @Override
    public final boolean transition(Object current, ImageTransition.ViewAdapter adapter) {
        // current must be a Drawable, or this cast throws.
        Drawable drawable = (Drawable) current;
        // The adapter must be an ImageViewTarget, or the cast throws.
        ViewTarget<?, ?> target = (ImageViewTarget<?>) adapter;
        Drawable previous = ((ImageView) target.getView()).getDrawable();
        // An empty view starts from a transparent colour layer, so the new image still fades in.
        if (previous == null) {
            previous = new ColorDrawable(0);
        }

        TransitionDrawable result =
                new TransitionDrawable(
                        new Drawable[] {previous, drawable});

        // With cross-fade off, the old layer stays fully drawn while the new one fades in above
        // it.
        result.setCrossFadeEnabled(crossFadeEnabled);
        result.startTransition(duration);

        ((ImageView) target.getView())
                .setImageDrawable(
                        (Drawable) result);

        // Always true here, unlike NoTransition, which always returns false.
        return true;
    }
}
