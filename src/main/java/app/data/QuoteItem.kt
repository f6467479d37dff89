package app.data

/**
 * Row model held by QuoteAdapter. It adds a string id to ListItem.
 */
interface QuoteItem : ListItem {
    val id: String
}
