/*
 * Dispatches on kind: kind 0 returns whether a TopProduct's name is null or empty, and any other
 * kind treats the input as a ResponseBody, logs a debug line and returns Unit.
 */
package app.product.edit

import logging.AppLogger
import com.privetor.android.data.model.addEditProduct.TopProduct
import okhttp3.ResponseBody

class BlankProductFilter(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> {
                it as TopProduct
                val name = it.name
                name == null || name.isEmpty()
            }
            else -> {
                it as ResponseBody
                AppLogger.instance.debug("updateUserPreference success")
                Unit
            }
        }
    }
}
