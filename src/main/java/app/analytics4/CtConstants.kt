package app.analytics4

/** The USA flavour's name for the analytics property names. */
typealias CtConstants = app.analytics.AnalyticsParams
