/*
 * Rebuilds an e_2 from three ints and a byte array stored under e_2's key constants. The companion
 * helper returns an application's package name lowercased with a given locale.
 */
package app.bundle

import android.os.Bundle
import androidx.media3.common.d_2
import androidx.media3.common.e_2
import com.razorpay.ApplicationDetails
import java.util.Locale
import kotlin.jvm.internal.Intrinsics

class ExoPlayerBundleReader : d_2.a_2 {
    override fun a(bundle: Bundle): d_2 {
        // Each of the three ints falls back to -1 when its key is absent.
        val trackType =
            bundle.getInt(e_2.g, -1)
        val group =
            bundle.getInt(
                e_2.h,
                -1
            )
        val track =
            bundle.getInt(
                e_2.i,
                -1
            )
        val formatData = bundle.getByteArray(e_2.j)
        // Argument order differs from read order: the byte array comes second, before group and
        // track.
        return e_2(trackType, formatData, group, track)
    }

    companion object {
        @JvmStatic
        fun getLowercasePackageName(
            applicationDetails: ApplicationDetails,
            packageNameMessage: String,
            locale: Locale,
            lowercaseMessage: String
        ): String {
            val packageName = applicationDetails.packageName
            // Throws if packageName is null, using the supplied message.
            Intrinsics.checkNotNullExpressionValue(packageName, packageNameMessage)
            val lowercasePackageName =
                packageName
                    .lowercase(locale)
            Intrinsics.checkNotNullExpressionValue(lowercasePackageName, lowercaseMessage)
            return lowercasePackageName
        }
    }

}
