package app.result

/** Holder of the type the activity-result handlers of the screens are registered as. */
object ResultDispatcher {
    /** Marks a handler of an activity result (ResultMapHandler: the result map of a permission request). */
    interface Listener
}
