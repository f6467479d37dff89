package app.tracking

/** Receives an analytics event as its map of properties. */
interface EventTracker {
    fun track(eventMap: HashMap<*, *>)
}
