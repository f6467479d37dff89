package functional

/** A function of the campaign stream from one value to another. */
interface Mapper<T, R> {
    fun apply(t: T): R
}
