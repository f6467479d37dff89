/*
 * Shows placeholder, error and result drawables in an ImageView and runs an Animatable drawable
 * only while the observed lifecycle is started. The lifecycle callbacks set a shared started flag.
 * Every drawable change stops the outgoing animation, then applies that flag to the new drawable.
 */
package app.image.target

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.transition.TransitionTarget

internal class LifecycleImageTarget(
    override val view: ImageView,
) : ViewTarget<ImageView>, TransitionTarget, DefaultLifecycleObserver {

    /**
     * Stays false until the first lifecycle onStart, so a drawable set before then remains
     * stopped.
     */
    private var started = false

    override val drawable: Drawable?
        get() = view.drawable

    override fun onStart(placeholder: Drawable) {
        setDrawable(placeholder)
    }

    override fun onError(error: Drawable?) {
        setDrawable(error)
    }

    override fun onSuccess(result: Drawable?) {
        setDrawable(result)
    }

    /**
     * This overload comes from the lifecycle, unlike the Drawable overload above, which comes from
     * image loading.
     */
    override fun onStart(owner: LifecycleOwner) {
        started = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false
        updateAnimation()
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is LifecycleImageTarget && view == other.view

    override fun hashCode(): Int = view.hashCode()

    /**
     * Stopping the old drawable first keeps a replaced Animatable from running after it leaves the
     * view.
     */
    private fun setDrawable(drawable: Drawable?) {
        (view.drawable as? Animatable)?.stop()

        view.setImageDrawable(drawable)

        updateAnimation()
    }

    private fun updateAnimation() {
        val animatable = view.drawable as? Animatable ?: return

        if (started) animatable.start() else animatable.stop()
    }
}
