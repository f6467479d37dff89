package app.loader

/** Told about the image loads of a quote list; handed to the list's quote delegate. */
interface AppImageLoaderCallbacks
