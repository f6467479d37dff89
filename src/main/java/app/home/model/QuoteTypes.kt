package app.home.model

/**
 * The list types of this package under the names that the quote screens reach through
 * `QuoteTypes.` (nested type aliases: needs -Xnested-type-aliases).
 */
object QuoteTypes {
    typealias ListItem = app.home.model.ListItem
    typealias MediaItem = app.home.model.ListItem
    typealias QuoteItem = app.home.model.ListItem
    typealias QuoteListItem = app.home.model.ListItem
    typealias FeedItem = app.home.model.ListItem
    typealias QuoteActionListener = app.home.model.QuoteActionListener
    typealias QuoteActions = app.home.model.QuoteActionListener
    typealias AdapterDelegate<T> = app.home.model.AdapterDelegate<T>
    typealias AdapterEvents = app.home.model.AdapterEvents
    typealias DefaultDataSource = app.home.model.DefaultDataSource
}
