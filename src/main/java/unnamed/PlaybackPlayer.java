/*
 * Extends the ExoPlayer Player interface with the playback queries and controls this program
 * calls, such as position, buffering, listeners, tracks, cues, repeat and shuffle state.
 */
package unnamed;

import android.os.Looper;

public interface PlaybackPlayer extends com.google.android.exoplayer2.Player {
   long getBufferedTime();

   void addListener(PlaybackListener listener);

   PlaybackTracks getTracks();

   PlaybackFailure getFailure();

   void setEnabled(boolean enabled);

   PlaybackSettings getSettings();

   boolean isPlaying();

   void removeListener(PlaybackListener listener);

   long getPosition();

   boolean isLoading();

   long getDuration();

   void setMuted(boolean muted);

   int getPlaybackState();

   PlaybackMetadata getMetadata();

   int getRepeatMode();

   void setRepeatMode(int mode);

   int getItemIndex();

   PlaybackTimeline getTimeline();

   int getPeriodIndex();

   com.google.android.exoplayer2.video.VideoSize getVideoSize();

   Looper getApplicationLooper();

   boolean isShuffled();

   long getTotalBufferedTime();

   int getSuppressionReason();

   PlaybackCues getCues();

   /**
    * The position comes first and the item index second.
    */
   void seekTo(long position, int itemIndex);

   int getTrackType(int index);
}
