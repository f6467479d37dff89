/*
 * Holds a Context assigned after construction; reading it before assignment throws.
 */
package media.thumbnail

import android.content.Context

class ContextHolder {
    lateinit var context: Context
}
