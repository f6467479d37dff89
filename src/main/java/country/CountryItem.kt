package country

/**
 * A country found by [CountryLookup]: its ISO code, its English name and its name in the
 * device language.
 */
data class CountryItem(
    val code: String,
    val name: String,
    val displayName: String,
)
