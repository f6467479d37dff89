package app.listeners

import io.reactivex.rxjava3.core.Maybe

/**
 * Firebase In-App Messaging's impression store (its ImpressionStorageClient), part of whose code
 * the app tree carries. [result] caches the impression list last read from storage; it is empty
 * until a read fills it. In-app messaging itself is a stand-in here and never starts.
 */
class RequestClient {
    var result: Maybe<Any> = Maybe.empty()
}
