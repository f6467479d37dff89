package app.telephony

/**
 * Class that can end calls on users device.
 */
interface CallEnder {

    /**
     * Reports whether ending the current call succeeded.
     */
    fun endCall(): Boolean

}
