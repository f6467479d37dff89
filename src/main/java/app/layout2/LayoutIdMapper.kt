package app.layout2

/**
 * The USA group-five template designs (GroupEItem5, GroupEItem6 and GroupEItem7 cards; the Group5,
 * Group6 and Group7 lists). No separate binding of these templates exists, so each design code
 * takes the USA design of the same code, as LayoutBinderFactory lays it out and binds it.
 */
class LayoutIdMapper : LayoutBinderFactory()
