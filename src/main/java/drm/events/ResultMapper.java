/*
 * As a transform, wraps a MediaState in a MediaStateEvent; as a result callback, it only casts its
 * argument to PlaybackListener and null-checks it.
 */
package drm.events;

import functional.Transform;
import mediacommon.ListenerNotifier;
import mediacommon.MediaState;
import mediaevents.MediaStateEvent;
import mediaevents.PlaybackListener;

public final class ResultMapper implements Transform, ListenerNotifier.ResultCallback {
    @Override
    public Object apply(Object o) {
        return new MediaStateEvent((MediaState) o);
    }

    @Override
    public void invoke(Object o) {
        ((PlaybackListener) o).getClass();
    }
}
