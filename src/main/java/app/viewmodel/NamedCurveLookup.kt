package app.viewmodel

import Yl.n_2
import zm.h_2

class NamedCurveLookup {
    companion object {
        const val defaultFlags = 0

        /**
         * Looks up the parameters of a named curve, first through the name table and then by
         * reading [name] as an OID string.
         *
         * @param name an OID or a curve name in string format.
         * @return the curve parameters, or null if the curve is not available.
         */
        @JvmStatic
        fun getNamedCurve(name: String): fn.c_2? {
            // Look up the OID registered for the name
            var ecP: h_2? = (cm.b_2.a[name] as n_2?)?.let {
                // Reached only when name is a key in the table.
                cm.b_2.b(it)
            }

            // If not found, read the name itself as an OID
            if (ecP == null) {
                // A name that is neither in the table nor a valid OID string returns null instead
                // of throwing.
                try {
                    ecP = cm.b_2.b(
                        n_2(name)
                    )
                } catch (e: IllegalArgumentException) {
                    // The name is not a valid OID string
                    return null
                }
            }

            // Return null if no curve parameters found
            if (ecP == null) {
                // Reached when a valid OID has no curve registered for it.
                return null
            }

            // Extract curve parameters and construct the result object
            val curve = ecP.c.r()
            val seed = Kn.a_2.b(ecP.f)  // Copy of the seed bytes
            val base = ecP.b
            val order = ecP.d
            val cofactor = ecP.e

            // Arguments go in the order name, base, curve, order, cofactor, seed, which differs
            // from the extraction order above.
            return fn.c_2(name, base, curve, order, cofactor, seed)
        }
    }
}
