package app.adapter;

import app.config.AppConfig;

import java.util.Objects;

/**
 * Player init callback that cues, from the start, the video id that was global when its row was bound.
 */
public final class VideoCueListener implements com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback {
  public final VideoAdapter owner;
  /**
   * Read once, when the listener is constructed, so later writes to AppConfig.videoId never change
   * what this listener cues.
   */
  public final String videoId = AppConfig.videoId;

  @Override
  public final void onYouTubePlayer(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player) {
     // The owner is only checked for null and not used otherwise.
     Objects.requireNonNull(this.owner);
     // The offset 0.0F means playback of videoId starts at the beginning.
     player.cueVideo(videoId, 0.0F);
  }

  public VideoCueListener(VideoAdapter adapter) {
     this.owner = adapter;
  }
}
