package listing

import app.data.ListItem

/** Hears a tap on one of the options a list shows, with the option's place in the list. */
interface OptionClickListener {
    fun onOptionClick(option: ListItem, PlaceInList: Int)
}
