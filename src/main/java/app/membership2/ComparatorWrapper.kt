package app.membership2

class ComparatorWrapper(private val sortFunction: UpiAppPriorityComparator) :
    Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // The sort function's result must be a Number, or this cast throws.
        return (sortFunction(o1, o2) as Number).toInt()
    }
}
