/*
 * Plays a single video. start() passes a title and a path as extras, and initViews shows the title
 * in the top bar, attaches the system MediaController and begins playback.
 */
package com.jallafen.lyjdgl.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.MediaController;
import android.widget.VideoView;

import com.jallafen.lyjdgl.R;
import com.jallafen.lyjdgl.d.SimpleBaseActivity;

/**
 * Plays one video with the system controls.
 */
public class SimplePlayer extends SimpleBaseActivity {

    public static void start(Context context, String title, String path) {
        context.startActivity(new Intent(context, SimplePlayer.class).putExtra("title", title).putExtra("path", path));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initViews() {
        initTopBar(getIntent().getStringExtra("title"));
        VideoView videoView = findViewById(R.id.videoView);
        // The controller supplies play, pause and seek controls over the video.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(getIntent().getStringExtra("path"));
        // VideoView accepts start() before the media is prepared and begins playing once the path
        // has been opened.
        videoView.start();
    }
}
