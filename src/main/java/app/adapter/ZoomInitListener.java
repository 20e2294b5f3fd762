package app.adapter;

import app.config.AppConfig;

import java.util.Objects;

/**
 * Player init callback that cues the global video id from the start.
 */
public final class ZoomInitListener implements b.a.a.a.b.h.b_2 {
  public final VideoAdapter owner;

  @Override
  public final void a(b.a.a.a.b.f_2 player) {
     Objects.requireNonNull(this.owner);
     // The offset 0.0F means playback of AppConfig.videoId starts at the beginning.
     player.d(AppConfig.videoId, 0.0F);
  }

  public ZoomInitListener(VideoAdapter adapter) {
     this.owner = adapter;
  }
}
