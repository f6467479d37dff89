package app.data

/**
 * Row model held by QuoteAdapter, identified by a string id (ListItem names the same type).
 */
interface QuoteItem {
    val id: String?
}
