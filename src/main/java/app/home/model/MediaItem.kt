package app.home.model

/** The list entries under their other name: the same type as [ListItem]. */
typealias MediaItem = ListItem
