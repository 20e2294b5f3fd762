/*
 * Shows one embedded YouTube player per VideoItem in a RecyclerView. Binding a row strips the
 * embed prefix from the item's link, stores the remaining id in the shared static
 * AppConfig.videoId, then asks the row's player for a callback through a VideoCueListener once it
 * is ready. The id travels through that static field rather than through the listener, so whatever
 * reads it sees the value from the most recent bind.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import in.welreria.emaamconstructions.R;

import java.util.List;

import app.config.AppConfig;
import app.model.VideoItem;

public class VideoAdapter extends RecyclerView.Adapter {

    public final List<VideoItem> items;

    public VideoAdapter(Context context, List<VideoItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_video, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder itemHolder = (VideoViewHolder) holder;
        VideoItem videoItem = items.get(position);
        AppConfig.videoId = videoItem.videoLink;
        // Only this stripped value remains; the prefix is a regex pattern in which each dot
        // matches any character, so a link ending in /embed/abc123 leaves abc123, and a link
        // without the prefix is stored unchanged.
        AppConfig.videoId = videoItem.videoLink.replaceAll("https://www.youtube.com/embed/", "");

        YouTubePlayerView playerView = itemHolder.playerView;
        VideoCueListener listener = new VideoCueListener(this);
        // The callback runs when the player finishes initialising, which can be after other rows
        // have been bound and have changed AppConfig.videoId.
        playerView.getYouTubePlayerWhenReady(listener);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a player view is only reused for the row it was
        // created for.
        return position;
    }

    /**
     * Holds the player view looked up from the view_video layout.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public YouTubePlayerView playerView;
        public VideoViewHolder(View itemView) {
            super(itemView);
            playerView = itemView.findViewById(R.id.offerVideo);

        }
    }
}
