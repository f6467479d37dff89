/*
 * Ends the current call by reflecting into hidden telephony service objects held by
 * TelephonyManager. endCall first fetches the getITelephony object and calls its no-argument
 * endCall; any exception on that path switches to the multi-SIM object, where endCall is tried
 * with slot 0 and then slot 1. The result is true whenever a path finishes without throwing, even
 * when the first service object was null, and false only if the multi-SIM object is null or both
 * paths throw.
 */
package app.telephony

import android.content.Context
import android.telephony.TelephonyManager
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class TelephonyCallEnder(context: Context) : CallEnder {

    private val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    private fun invokeEndCall(args: Array<Any>, receiver: Any): Any? {
        val klass: Class<*> = receiver.javaClass
        val paramClasses = args.map { if (it is Int) Int::class.java else it.javaClass }.toTypedArray()
        // Only methods declared on the receiver's own class are found. Parameter types come from
        // the arguments' runtime classes, with Int looked up as the primitive int.
        val endCall: Method = klass.getDeclaredMethod("endCall", *paramClasses)
        endCall.isAccessible = true
        // Returns the method's result boxed, or null for a void method.
        return endCall.invoke(receiver, *args)
    }

    override fun endCall(): Boolean {
        return try {
            // hidden ITelephony service
            val getITelephony: Method = telephonyManager.javaClass.getDeclaredMethod("getITelephony")
            getITelephony.isAccessible = true
            val iTelephony: Any? = getITelephony.invoke(telephonyManager)

            if (iTelephony != null) {
                // Only the service object's runtime class is searched, so an endCall declared on a
                // superclass throws here and sends control to the multi-SIM path.
                val endCall = iTelephony.javaClass.getDeclaredMethod("endCall")
                endCall.isAccessible = true
                endCall.invoke(iTelephony)
            }
            true
        } catch (e: Exception) {
            try {
                // fall back to the multi-SIM telephony service
                val getITelephonyMSim: Method = telephonyManager.javaClass.getDeclaredMethod("getITelephonyMSim")
                getITelephonyMSim.isAccessible = true
                val telephonyMSim = getITelephonyMSim.invoke(telephonyManager)

                if (telephonyMSim != null) {

                    // Slot 1 is tried only when slot 0 returns Boolean false; true, null or any
                    // other value stops after the first slot.
                    if (invokeEndCall(arrayOf<Any>(0), telephonyMSim) == false) {
                        invokeEndCall(arrayOf<Any>(1), telephonyMSim)
                    }
                    true

                } else {
                    false
                }
            } catch (e2: Exception) {

                false
            }
        }
    }
}
