package app.quote.binding2

import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.Player
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlaybackException
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.hide
import app.image.show
import unnamed.ErrorFormatter
import logging.AppLogger
import app.ui.dispatch.CoroutineLauncher

/**
 * Player listener bound to one holder. Playing state, errors, video size and playback state are
 * handled; all other callbacks have empty bodies.
 */
internal class PlayerEventListener(private val holder: QuoteViewHolder2) : Player.Listener {
	override fun onIsPlayingChanged(isPlaying: Boolean) {
		AppLogger.log("onIsPlayingChanged ${holder.absoluteAdapterPosition} $isPlaying")

		// only react when the player is playing this holder's video
		val isVideoView = (holder.item as? QuoteData)?.videoUrl ==
			holder.player?.currentMediaItem?.localConfiguration?.tag || (holder.item as?
			QuoteData)?.videoUri == holder.player?.currentMediaItem?.localConfiguration?.tag

		// A media tag that matches neither the item's video URL nor its URI belongs to another
		// item, so the event is ignored.
		if (!isVideoView) return

		// Before reporting a pause, the current position is saved on the item, or 0 with no
		// player, so the pause handler can read it.
		if (isPlaying) holder.listener?.onItemViewClick(
			holder.item,
			holder.itemPosition,
			AppEnums.ClickType.VideoPlay,
			holder.itemView
		)
		else {
			(holder.item as? QuoteData)?.videoCurrentMillis = holder.player?.currentPosition ?: 0L
			holder.listener?.onItemViewClick(
				/* data = */ holder.item,
				/* pos = */ holder.itemPosition,
				/* clickType = */ AppEnums.ClickType.VideoPause,
				/* view = */ holder.itemView
			)
		}
	}

	override fun onPlayerError(error: PlaybackException) {
		AppLogger.error(ErrorFormatter.format("Oops! Error occurred while playing media.", error))
		// Only QuoteData items report playback errors to the listener.
		if (holder.item is QuoteData) {
			holder.listener?.onItemPlaybackError(
				holder.item,
				holder.itemPosition,
				AppEnums.ClickType.PlaybackErrorType,
				error as ExoPlaybackException
			)
		}
	}

	override fun onVideoSizeChanged(videoSize: VideoSize) {
		// The relayout is handed to the coroutine launcher as action 0 of PagerAdapterInitializer,
		// with no screen name.
		CoroutineLauncher.runSafelyOnScreen(null, PagerAdapterInitializer(holder, videoSize, 0))
	}

	override fun onCues(cues: List<Cue>) {
		// Implement the necessary methods even if you don't plan to use them by creating empty functions
	}

	override fun onCues(cueGroup: CueGroup) {}

	override fun onEvents(player: Player, events: Player.Events) {}

	override fun onIsLoadingChanged(isLoading: Boolean) {}

	override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}

	override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}

	override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}

	override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

	override fun onPlaybackStateChanged(state: Int) {
		when (state) {
			Player.STATE_BUFFERING -> {
				// Video is buffering, show loading indicator
				AppLogger.log("mytag progress layout: showing: buffer: ${holder.quoteView?.videoProcessProgressLayout}")
				holder.quoteView?.videoProcessProgressLayout?.show()
				try {
					// Uses this holder's item. Only the first
					// buffering event sets the start time; later ones keep it until READY clears
					// it. Exceptions here are ignored.
					if ((holder.item as? QuoteData)?.timeToLoadVideo == null) {
						(holder.item as? QuoteData)?.timeToLoadVideo = System.currentTimeMillis()
					}
				} catch (e: Exception) {}
			}
			Player.STATE_ENDED -> {
				// Player has reached the end of the media's playback.
				AppLogger.log("mytag progress layout: showing: ended: ${holder.quoteView?.videoProcessProgressLayout}")
				// The progress layout is shown again when playback ends.
				holder.quoteView?.videoProcessProgressLayout?.show()
			}
			Player.STATE_IDLE -> {
				AppLogger.log("mytag progress layout: showing: idle: ${holder.quoteView?.videoProcessProgressLayout}")
			}
			Player.STATE_READY -> {
				// Player is ready to play, hide loading indicator
				AppLogger.log("mytag progress layout: hiding: ${holder.quoteView?.videoProcessProgressLayout}")
				holder.quoteView?.videoProcessProgressLayout?.hide()
				// report how long the video took to load, then reset the start time
				val loadedVideoSpeech = holder.item as? QuoteData
				// Runs only when a start time was recorded. For example, a start at 1000 ms and
				// ready at 1750 ms stores 750 before reporting with EditAction and this holder's
				// itemPosition.
				loadedVideoSpeech?.timeToLoadVideo?.toLong()?.let { timeToLoadVideo ->
					try {
						loadedVideoSpeech.timeToLoadVideo =
							(System.currentTimeMillis()) - timeToLoadVideo
						holder.listener?.onItemViewClick(
							/* data = */ loadedVideoSpeech,
							/* pos = */
							holder.itemPosition,
							/* clickType = */ AppEnums.ClickType.EditAction,
							/* view = */ holder.itemView
						)
						// Cleared only after the report returns, so the next buffering records a
						// fresh start. If the listener throws, the duration stays in the field.
						loadedVideoSpeech.timeToLoadVideo = null
					} catch (e: Exception) {
					}
				}
			}
		}
	}

	override fun onPlaybackSuppressionReasonChanged(reason: Int) {
		// Implement the necessary methods even if you don't plan to use them by creating empty functions
	}

	override fun onPlayerErrorChanged(error: PlaybackException?) {
		// Implement the necessary methods even if you don't plan to use them by creating empty functions
	}

	override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
		// Implement the necessary methods even if you don't plan to use them by creating empty functions
	}

	override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
		// Implement the necessary methods even if you don't plan to use them by creating empty functions
	}

	override fun onPositionDiscontinuity(reason: Int) {
		// Implement the necessary methods even if you don't plan to use them by creating empty functions
	}

	override fun onPositionDiscontinuity(
		oldPosition: Player.PositionInfo,
		newPosition: Player.PositionInfo,
		reason: Int
	) {
	}

	override fun onRepeatModeChanged(repeatMode: Int) {
		// Implement the necessary methods even if you don't plan to use them by creating empty functions
	}

	override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
		// Implement the necessary methods even if you don't plan to use them by creating empty functions
	}

	override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}

	override fun onSurfaceSizeChanged(width: Int, height: Int) {}

	override fun onTimelineChanged(timeline: Timeline, reason: Int) {
		// Implement the necessary methods even if you don't plan to use them by creating empty functions
	}

	override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
		// Implement the necessary methods even if you don't plan to use them by creating empty functions
	}

	override fun onTracksChanged(tracks: Tracks) {
		// Implement the necessary methods even if you don't plan to use them by creating empty functions
	}

	override fun onVolumeChanged(volume: Float) {}

	override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}

	override fun onAudioSessionIdChanged(audioSessionId: Int) {}

	override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}

	override fun onLoadingChanged(isLoading: Boolean) {}

	override fun onMetadata(metadata: Metadata) {}

	override fun onRenderedFirstFrame() {}
}
