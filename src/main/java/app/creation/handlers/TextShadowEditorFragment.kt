package app.creation.handlers

/** The text shadow tab of the India quote creation, under the name its colour handlers use. */
typealias TextShadowEditorFragment = QuoteCreateFragment
