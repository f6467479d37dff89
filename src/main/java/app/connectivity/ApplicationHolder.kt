package app.connectivity

import android.app.Application

/**
 * Holds the application instance.
 */
class ApplicationHolder(val application : Application)
