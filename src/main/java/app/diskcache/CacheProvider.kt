/*
 * Exposes one shared value as a static JVM field, created by LazyFactory.create from a
 * CacheFactory.
 */
package app.diskcache

import reflect.LazyFactory

object CacheProvider {
    @JvmField
    val lazyCache = LazyFactory.create(CacheFactory())

}
