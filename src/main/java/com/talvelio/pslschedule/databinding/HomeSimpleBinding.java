/*
 * Inflates the home_simple layout, whose root is a CardView, and binds an ImageView, a TextView
 * and a plain View inside it. bind looks them up in that order and either builds the instance or
 * throws naming the first missing ID.
 */
package com.talvelio.pslschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talvelio.pslschedule.R;

public final class HomeSimpleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView homeImageView;

  @NonNull
  public final TextView homeTextView;

  /**
   * Declared as plain View, so any view class with the ID view2 satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View view2;

  private HomeSimpleBinding(@NonNull CardView rootView, @NonNull ImageView homeImageView,
      @NonNull TextView homeTextView, @NonNull View view2) {
    this.rootView = rootView;
    this.homeImageView = homeImageView;
    this.homeTextView = homeTextView;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the CardView root itself; addView attaches it
    // afterward only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.home_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSimpleBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.homeImageView;
      ImageView homeImageView = rootView.findViewById(id);
      if (homeImageView == null) {
        break missingId;
      }

      id = R.id.homeTextView;
      TextView homeTextView = rootView.findViewById(id);
      if (homeTextView == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Casting throws ClassCastException unless the given root is a CardView, which bind does not
      // check before the lookups.
      return new HomeSimpleBinding((CardView) rootView, homeImageView, homeTextView, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
