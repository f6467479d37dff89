/*
 * Holds one shared java.util.logging Logger, named okio.Okio, for this package.
 */
package app.io.okio

import java.util.logging.Logger

object OkioLogger {
  @JvmField
  val LOGGER: Logger = Logger.getLogger("okio.Okio")
}
