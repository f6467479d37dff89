package app.constants

import app.callbacks3.ResultCallback

/**
 * The upload and download callback under the name these callers use: the same members as
 * [ResultCallback] (the success value is a String, a file path), so it can be handed to
 * FileRequestBody.
 */
interface LoadCallback : ResultCallback
