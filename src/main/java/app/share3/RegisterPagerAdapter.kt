package app.share3

/**
 * The USA counterpart of [app.share.EmptyHelper]: declares no members and holds no state.
 */
class RegisterPagerAdapter
