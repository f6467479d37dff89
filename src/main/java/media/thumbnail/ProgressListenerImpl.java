/*
 * FFmpeg statistics callback that turns the processed time of a session into a whole-number
 * percentage of totalLength and passes it with the session id to the edit listener.
 */
package media.thumbnail;

import videoedit.VideoEditedListener;

public final class ProgressListenerImpl implements com.arthenica.ffmpegkit.StatisticsCallback {

	public final long totalLength;
	public final VideoEditedListener callback;

	public ProgressListenerImpl(long totalLength, VideoEditedListener callback) {
		this.totalLength = totalLength;
		this.callback = callback;
	}

	@Override
	public final void apply(com.arthenica.ffmpegkit.Statistics event) {
		double progress = event.getTime();

		double lowerBound = 0.0;
		// Updates with no processed time yet are dropped.
		if (progress > lowerBound) {
			// Processed time as a percentage of the total length.
			double scaled = progress * (double) 100;
			double total = totalLength;

			 // Example: time 1500 with totalLength 6000 gives 150000 / 6000 = 25; the int cast
			 // drops any fraction, and totalLength 0 gives Infinity, cast to Integer.MAX_VALUE.
			 progress = Double.valueOf(scaled) / total;

			if (callback != null) {
				callback.onProgress((int) progress, event.getSessionId());
			}
		}


	}

}
