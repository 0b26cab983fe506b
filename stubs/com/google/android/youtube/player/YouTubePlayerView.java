/*
 * Stand-in for the YouTube Android Player API's view (not served): a plain, empty view, so that
 * the layout activity_youtube_video_player and its binding build. No screen plays video.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
