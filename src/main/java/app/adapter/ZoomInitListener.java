package app.adapter;

import app.config.AppConfig;

import java.util.Objects;

/**
 * Player init callback that cues the global video id from the start.
 */
public final class ZoomInitListener implements com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback {
  public final VideoAdapter owner;

  @Override
  public final void onYouTubePlayer(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player) {
     Objects.requireNonNull(this.owner);
     // The offset 0.0F means playback of AppConfig.videoId starts at the beginning.
     player.cueVideo(AppConfig.videoId, 0.0F);
  }

  public ZoomInitListener(VideoAdapter adapter) {
     this.owner = adapter;
  }
}
