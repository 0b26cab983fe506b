/*
 * Inflates the activity_youtube_video_player layout and holds its RelativeLayout root together
 * with the single YouTubePlayerView inside it, reached through inflate or directly through bind on
 * an existing view tree.
 */
package com.talvelio.pslschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.youtube.player.YouTubePlayerView;
import com.talvelio.pslschedule.R;

public final class ActivityYoutubeVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YouTubePlayerView youtubeview;

  private ActivityYoutubeVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull YouTubePlayerView youtubeview) {
    this.rootView = rootView;
    this.youtubeview = youtubeview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root; attaching, when asked,
    // is done by addView below.
    View root = inflater.inflate(R.layout.activity_youtube_video_player, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeVideoPlayerBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.youtubeview;
      YouTubePlayerView youtubeview = rootView.findViewById(id);
      if (youtubeview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // the player view was found.
      return new ActivityYoutubeVideoPlayerBinding((RelativeLayout) rootView, youtubeview);
    }
    // Reached only by the break above, so id here is always R.id.youtubeview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
