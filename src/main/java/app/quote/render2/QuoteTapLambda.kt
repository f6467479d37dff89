/*
 * Holds two unrelated callbacks in one class. Each branch casts the untyped constructor arguments
 * to the types it needs, so a mismatch between kind and arguments fails at a cast.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import java.io.Serializable
import kotlin.jvm.internal.Ref
import logging.AppLogger

// Kind 0 reports a loaded quote to the listener; any other kind stores the first bitmap
// and completes once the second one is present.
internal class QuoteTapLambda(
	kind: Int,
	item: Serializable,
	callback: Any?,
	holder: Any?,
) : (Any?) -> Unit {

	private val kind: Int = kind
	private val callback: Any? = callback
	private val item: Serializable = item
	private val holder: Any? = holder

	override fun invoke(v: Any?) {
		when (kind) {
			0 -> {
				val duration = v as Long?
				val item = item as QuoteData
				// The adapter position is read from the presenter when the callback runs, not when
				// it is created.
				val holder = holder as QuotePresenter
				AppLogger.log("mytag success 10")
				val callback = callback as QuoteActionListener?
				callback?.onItemLoaded(
					item,
					holder.getAbsoluteAdapterPosition(),
					AppEnums.ClickType.GlideSource,
					false,
					duration
				)
			}

			else -> {
				val bitmap = v as Bitmap?
				val bitmap1 = callback as Ref.ObjectRef<Bitmap?>
				// These generic casts are unchecked, so the wrong element type only fails later,
				// when the element is used.
				val bitmap2 = item as Ref.ObjectRef<Bitmap?>
				val completed = holder as (Bitmap?, Bitmap) -> Unit
				bitmap1.element = bitmap
				// The completion runs only if the other ref already holds a bitmap; if it is still
				// null, this call just stores its own bitmap, which may itself be null.
				bitmap2.element?.let { completed(bitmap, it) }
			}
		}
	}
}
