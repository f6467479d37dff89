package app.data

/** The list rows under their other name: the same type as [QuoteItem]. */
typealias ListItem = QuoteItem
