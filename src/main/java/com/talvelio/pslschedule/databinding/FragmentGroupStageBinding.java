/*
 * Inflates the fragment_group_stage layout and binds 32 child views under a RelativeLayout root:
 * eight CardViews, eight CircleImageViews and two series of eight TextViews. inflate ends in bind,
 * which looks every child up in a fixed order and, only if all 32 are found, passes them
 * positionally to the private constructor in that same order. The first missing ID stops the
 * lookups and raises a NullPointerException naming that ID, so no partly filled instance is
 * created.
 */
package com.talvelio.pslschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talvelio.pslschedule.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentGroupStageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of eight CardView fields; the others, ireland through sriLanka, are declared after the
   * CircleImageView series but each is matched by its own ID in bind.
   */
  @NonNull
  public final CardView bangladesh;

  /**
   * Unnumbered first member of the series circleImageView to circleImageView8; the number in each
   * name matches the number in its resource ID.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final CircleImageView circleImageView3;

  @NonNull
  public final CircleImageView circleImageView4;

  @NonNull
  public final CircleImageView circleImageView5;

  @NonNull
  public final CircleImageView circleImageView6;

  @NonNull
  public final CircleImageView circleImageView7;

  @NonNull
  public final CircleImageView circleImageView8;

  @NonNull
  public final CardView ireland;

  @NonNull
  public final CardView namibia;

  @NonNull
  public final CardView netherlands;

  @NonNull
  public final CardView oman;

  @NonNull
  public final CardView png;

  @NonNull
  public final CardView scotland;

  /**
   * Bound from the ID sri_lanka, the only CardView whose field name differs from its ID.
   */
  @NonNull
  public final CardView sriLanka;

  /**
   * teamNameTextView through teamNameTextView8 form one series of eight TextViews, looked up after
   * all CardViews and before the teamWinnersTextView series.
   */
  @NonNull
  public final TextView teamNameTextView;

  @NonNull
  public final TextView teamNameTextView2;

  @NonNull
  public final TextView teamNameTextView3;

  @NonNull
  public final TextView teamNameTextView4;

  @NonNull
  public final TextView teamNameTextView5;

  @NonNull
  public final TextView teamNameTextView6;

  @NonNull
  public final TextView teamNameTextView7;

  @NonNull
  public final TextView teamNameTextView8;

  /**
   * Second series of eight TextViews, teamWinnersTextView to teamWinnersTextView8, looked up last;
   * a missing one is reported only after all 24 earlier lookups succeeded.
   */
  @NonNull
  public final TextView teamWinnersTextView;

  @NonNull
  public final TextView teamWinnersTextView2;

  @NonNull
  public final TextView teamWinnersTextView3;

  @NonNull
  public final TextView teamWinnersTextView4;

  @NonNull
  public final TextView teamWinnersTextView5;

  @NonNull
  public final TextView teamWinnersTextView6;

  @NonNull
  public final TextView teamWinnersTextView7;

  @NonNull
  public final TextView teamWinnersTextView8;

  /**
   * Takes 33 arguments, the root plus 32 children, in the exact order bind supplies them. Many
   * share a type, so swapping two TextView or CardView arguments still compiles and silently binds
   * fields to the wrong views; keep the parameter list, the assignments and the call in bind
   * aligned.
   */
  private FragmentGroupStageBinding(@NonNull RelativeLayout rootView, @NonNull CardView bangladesh,
      @NonNull CircleImageView circleImageView, @NonNull CircleImageView circleImageView2,
      @NonNull CircleImageView circleImageView3, @NonNull CircleImageView circleImageView4,
      @NonNull CircleImageView circleImageView5, @NonNull CircleImageView circleImageView6,
      @NonNull CircleImageView circleImageView7, @NonNull CircleImageView circleImageView8,
      @NonNull CardView ireland, @NonNull CardView namibia, @NonNull CardView netherlands,
      @NonNull CardView oman, @NonNull CardView png, @NonNull CardView scotland,
      @NonNull CardView sriLanka, @NonNull TextView teamNameTextView,
      @NonNull TextView teamNameTextView2, @NonNull TextView teamNameTextView3,
      @NonNull TextView teamNameTextView4, @NonNull TextView teamNameTextView5,
      @NonNull TextView teamNameTextView6, @NonNull TextView teamNameTextView7,
      @NonNull TextView teamNameTextView8, @NonNull TextView teamWinnersTextView,
      @NonNull TextView teamWinnersTextView2, @NonNull TextView teamWinnersTextView3,
      @NonNull TextView teamWinnersTextView4, @NonNull TextView teamWinnersTextView5,
      @NonNull TextView teamWinnersTextView6, @NonNull TextView teamWinnersTextView7,
      @NonNull TextView teamWinnersTextView8) {
    // Each assignment copies one argument into the matching final field; the fields are never
    // reassigned afterward, so the binding keeps these view references for its whole life.
    this.rootView = rootView;
    this.bangladesh = bangladesh;
    this.circleImageView = circleImageView;
    this.circleImageView2 = circleImageView2;
    this.circleImageView3 = circleImageView3;
    this.circleImageView4 = circleImageView4;
    this.circleImageView5 = circleImageView5;
    this.circleImageView6 = circleImageView6;
    this.circleImageView7 = circleImageView7;
    this.circleImageView8 = circleImageView8;
    this.ireland = ireland;
    this.namibia = namibia;
    this.netherlands = netherlands;
    this.oman = oman;
    this.png = png;
    this.scotland = scotland;
    this.sriLanka = sriLanka;
    this.teamNameTextView = teamNameTextView;
    this.teamNameTextView2 = teamNameTextView2;
    this.teamNameTextView3 = teamNameTextView3;
    this.teamNameTextView4 = teamNameTextView4;
    this.teamNameTextView5 = teamNameTextView5;
    this.teamNameTextView6 = teamNameTextView6;
    this.teamNameTextView7 = teamNameTextView7;
    this.teamNameTextView8 = teamNameTextView8;
    this.teamWinnersTextView = teamWinnersTextView;
    this.teamWinnersTextView2 = teamWinnersTextView2;
    this.teamWinnersTextView3 = teamWinnersTextView3;
    this.teamWinnersTextView4 = teamWinnersTextView4;
    this.teamWinnersTextView5 = teamWinnersTextView5;
    this.teamWinnersTextView6 = teamWinnersTextView6;
    this.teamWinnersTextView7 = teamWinnersTextView7;
    this.teamWinnersTextView8 = teamWinnersTextView8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the result is the layout root itself; this is
    // what bind needs, since it casts that root to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_group_stage, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view tree whose root is a RelativeLayout and which contains all 32 IDs;
   * findViewById searches the root and its descendants.
   */
  @NonNull
  public static FragmentGroupStageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // id is updated before every lookup, so when a lookup returns null the break leaves id holding
    // exactly the ID that failed, and control skips the return to reach the throw.
    missingId: {
      // The lookup order below is fixed: bangladesh, the eight CircleImageViews, the other seven
      // CardViews, then the two TextView series.
      id = R.id.bangladesh;
      CardView bangladesh = rootView.findViewById(id);
      if (bangladesh == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      // findViewById is generic, so assigning to CircleImageView casts the result; a view with
      // this ID but another class throws ClassCastException rather than breaking out.
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.circleImageView2;
      CircleImageView circleImageView2 = rootView.findViewById(id);
      if (circleImageView2 == null) {
        break missingId;
      }

      id = R.id.circleImageView3;
      CircleImageView circleImageView3 = rootView.findViewById(id);
      if (circleImageView3 == null) {
        break missingId;
      }

      id = R.id.circleImageView4;
      CircleImageView circleImageView4 = rootView.findViewById(id);
      if (circleImageView4 == null) {
        break missingId;
      }

      id = R.id.circleImageView5;
      CircleImageView circleImageView5 = rootView.findViewById(id);
      if (circleImageView5 == null) {
        break missingId;
      }

      id = R.id.circleImageView6;
      CircleImageView circleImageView6 = rootView.findViewById(id);
      if (circleImageView6 == null) {
        break missingId;
      }

      id = R.id.circleImageView7;
      CircleImageView circleImageView7 = rootView.findViewById(id);
      if (circleImageView7 == null) {
        break missingId;
      }

      id = R.id.circleImageView8;
      CircleImageView circleImageView8 = rootView.findViewById(id);
      if (circleImageView8 == null) {
        break missingId;
      }

      // From here the remaining seven CardViews are checked, ireland through sri_lanka, positions
      // 10 to 16 in the lookup order.
      id = R.id.ireland;
      CardView ireland = rootView.findViewById(id);
      if (ireland == null) {
        break missingId;
      }

      id = R.id.namibia;
      CardView namibia = rootView.findViewById(id);
      if (namibia == null) {
        break missingId;
      }

      id = R.id.netherlands;
      CardView netherlands = rootView.findViewById(id);
      if (netherlands == null) {
        break missingId;
      }

      id = R.id.oman;
      CardView oman = rootView.findViewById(id);
      if (oman == null) {
        break missingId;
      }

      id = R.id.png;
      CardView png = rootView.findViewById(id);
      if (png == null) {
        break missingId;
      }

      id = R.id.scotland;
      CardView scotland = rootView.findViewById(id);
      if (scotland == null) {
        break missingId;
      }

      // Sixteenth lookup: if sri_lanka is missing while every earlier view exists, id holds
      // R.id.sri_lanka and the message names it, even if later views are also missing.
      id = R.id.sri_lanka;
      CardView sriLanka = rootView.findViewById(id);
      if (sriLanka == null) {
        break missingId;
      }

      // Lookups 17 to 24 cover the teamNameTextView series in numeric order.
      id = R.id.teamNameTextView;
      TextView teamNameTextView = rootView.findViewById(id);
      if (teamNameTextView == null) {
        break missingId;
      }

      id = R.id.teamNameTextView2;
      TextView teamNameTextView2 = rootView.findViewById(id);
      if (teamNameTextView2 == null) {
        break missingId;
      }

      id = R.id.teamNameTextView3;
      TextView teamNameTextView3 = rootView.findViewById(id);
      if (teamNameTextView3 == null) {
        break missingId;
      }

      id = R.id.teamNameTextView4;
      TextView teamNameTextView4 = rootView.findViewById(id);
      if (teamNameTextView4 == null) {
        break missingId;
      }

      id = R.id.teamNameTextView5;
      TextView teamNameTextView5 = rootView.findViewById(id);
      if (teamNameTextView5 == null) {
        break missingId;
      }

      id = R.id.teamNameTextView6;
      TextView teamNameTextView6 = rootView.findViewById(id);
      if (teamNameTextView6 == null) {
        break missingId;
      }

      id = R.id.teamNameTextView7;
      TextView teamNameTextView7 = rootView.findViewById(id);
      if (teamNameTextView7 == null) {
        break missingId;
      }

      id = R.id.teamNameTextView8;
      TextView teamNameTextView8 = rootView.findViewById(id);
      if (teamNameTextView8 == null) {
        break missingId;
      }

      // Lookups 25 to 32 cover the teamWinnersTextView series.
      id = R.id.teamWinnersTextView;
      TextView teamWinnersTextView = rootView.findViewById(id);
      if (teamWinnersTextView == null) {
        break missingId;
      }

      id = R.id.teamWinnersTextView2;
      TextView teamWinnersTextView2 = rootView.findViewById(id);
      if (teamWinnersTextView2 == null) {
        break missingId;
      }

      id = R.id.teamWinnersTextView3;
      TextView teamWinnersTextView3 = rootView.findViewById(id);
      if (teamWinnersTextView3 == null) {
        break missingId;
      }

      id = R.id.teamWinnersTextView4;
      TextView teamWinnersTextView4 = rootView.findViewById(id);
      if (teamWinnersTextView4 == null) {
        break missingId;
      }

      id = R.id.teamWinnersTextView5;
      TextView teamWinnersTextView5 = rootView.findViewById(id);
      if (teamWinnersTextView5 == null) {
        break missingId;
      }

      id = R.id.teamWinnersTextView6;
      TextView teamWinnersTextView6 = rootView.findViewById(id);
      if (teamWinnersTextView6 == null) {
        break missingId;
      }

      id = R.id.teamWinnersTextView7;
      TextView teamWinnersTextView7 = rootView.findViewById(id);
      if (teamWinnersTextView7 == null) {
        break missingId;
      }

      // Last of the 32 lookups; passing this check is the only way to reach the constructor.
      id = R.id.teamWinnersTextView8;
      TextView teamWinnersTextView8 = rootView.findViewById(id);
      if (teamWinnersTextView8 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all children were found, so a root of
      // another type is reported as ClassCastException, not as a missing view.
      return new FragmentGroupStageBinding((RelativeLayout) rootView, bangladesh, circleImageView,
          circleImageView2, circleImageView3, circleImageView4, circleImageView5, circleImageView6,
          circleImageView7, circleImageView8, ireland, namibia, netherlands, oman, png, scotland,
          sriLanka, teamNameTextView, teamNameTextView2, teamNameTextView3, teamNameTextView4,
          teamNameTextView5, teamNameTextView6, teamNameTextView7, teamNameTextView8,
          teamWinnersTextView, teamWinnersTextView2, teamWinnersTextView3, teamWinnersTextView4,
          teamWinnersTextView5, teamWinnersTextView6, teamWinnersTextView7, teamWinnersTextView8);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // message names the view, for example ending in id/teamNameTextView5; it throws
    // Resources.NotFoundException instead if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat builds the message; NullPointerException is the type thrown for any missing
    // view, so callers cannot tell which ID failed except from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
