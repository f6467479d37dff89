package app.layout2

/**
 * The USA political designs: GroupEItem12 cards, GroupEItem17 cards whose template code is in
 * AppConfig.Constants.rangeHighList, and the Group12 list. The political card bindings have no
 * bind of their own, so each template code takes the USA design of the same code, as
 * LayoutBinderFactory lays it out and binds it.
 */
class PoliticsDesignBinder : LayoutBinderFactory()
