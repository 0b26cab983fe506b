/*
 * Fragment that inflates the group stage layout and binds eight team cards, sending every card's
 * clicks to one shared handler. The handler matches the clicked view's ID against the eight card
 * IDs. It then starts PlayerListScreen with a "url" string extra that picks that team's data. The
 * fragment keeps no other state.
 */
package com.talvelio.pslschedule.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.talvelio.pslschedule.R;

public class GroupStage extends Fragment implements View.OnClickListener{

    CardView ireland,namibia,netherlands,sri_lanka,bangladesh,oman,scotland,png;
    FrameLayout frameLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view= inflater.inflate(R.layout.fragment_group_stage,container,false);

        // Each card is looked up in the freshly inflated view, so every ID must exist in this
        // layout or the setOnClickListener call below throws.
        ireland=view.findViewById(R.id.ireland);
        namibia=view.findViewById(R.id.namibia);
        netherlands=view.findViewById(R.id.netherlands);

        sri_lanka=view.findViewById(R.id.sri_lanka);
        bangladesh=view.findViewById(R.id.bangladesh);
        oman=view.findViewById(R.id.oman);

        scotland=view.findViewById(R.id.scotland);
        png=view.findViewById(R.id.png);


        // The fragment is the listener for all eight cards, so onClick can only tell them apart by
        // view ID.
        ireland.setOnClickListener(this);
        namibia.setOnClickListener(this);
        netherlands.setOnClickListener(this);

        sri_lanka.setOnClickListener(this);
        bangladesh.setOnClickListener(this);
        oman.setOnClickListener(this);

        scotland.setOnClickListener(this);
        png.setOnClickListener(this);


        return view;
    }

    @Override
    public void onClick(View v) {

        if(v.getId()==R.id.ireland)
        {
            // Every branch builds the same intent and changes only the "url" extra. A new team
            // needs a card ID in the layout, a lookup and listener above, and a branch here.
            Intent intent= new Intent(getContext(), PlayerListScreen.class);
            intent.putExtra("url","https://cricket-data.example/T20-Bangla/main/Ireland");
            startActivity(intent);
        }
        else
            if(v.getId()==R.id.namibia)
            {
                Intent intent= new Intent(getContext(), PlayerListScreen.class);
                intent.putExtra("url","https://cricket-data.example/T20-Bangla/main/Namibia");
                startActivity(intent);
            }
            else
            if(v.getId()==R.id.netherlands)
            {
                Intent intent= new Intent(getContext(), PlayerListScreen.class);
                intent.putExtra("url","https://cricket-data.example/T20-Bangla/main/Netherlands");
                startActivity(intent);
            }

            else
            if(v.getId()==R.id.sri_lanka)
            {
                Intent intent= new Intent(getContext(), PlayerListScreen.class);
                // Multi-word team names use an underscore in the path segment, as here and in the
                // last branch.
                intent.putExtra("url","https://cricket-data.example/T20-Bangla/main/Sri_Lanka");
                startActivity(intent);
            }
            else
            if(v.getId()==R.id.bangladesh)
            {
                Intent intent= new Intent(getContext(), PlayerListScreen.class);
                intent.putExtra("url","https://cricket-data.example/T20-Bangla/main/Bangladesh");
                startActivity(intent);
            }

            else
            if(v.getId()==R.id.oman)
            {
                Intent intent= new Intent(getContext(), PlayerListScreen.class);
                intent.putExtra("url","https://cricket-data.example/T20-Bangla/main/Oman");
                startActivity(intent);
            }

            else
            if(v.getId()==R.id.scotland)
            {
                Intent intent= new Intent(getContext(), PlayerListScreen.class);
                intent.putExtra("url","https://cricket-data.example/T20-Bangla/main/Scotland");
                startActivity(intent);
            }

            else
            if(v.getId()==R.id.png)
            {
                Intent intent= new Intent(getContext(), PlayerListScreen.class);
                // The path segment here does not match the view ID, so searching for the ID will
                // not find this URL.
                intent.putExtra("url","https://cricket-data.example/T20-Bangla/main/Papua_New_Guinea");
                startActivity(intent);
            }
    }
}
