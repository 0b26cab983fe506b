/*
 * Downloads past-winner records as a JSON array with Volley, converts them with Gson, and
 * publishes them through a LiveData for observers. The LiveData is created lazily on the first
 * MyData or loadData call and reused, so a later fetch updates the same observers. Each fetch
 * builds its own RequestQueue and stops it once the response or error is delivered. A failed fetch
 * yields a toast plus an empty array.
 */
package com.talvelio.pslschedule.Models;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talvelio.pslschedule.POJO.Winners;

public class WinnersViewModel extends AndroidViewModel {
/**
 * Last successfully parsed winners array, written only in the success callback.
 */
Winners[] winners;
    MutableLiveData<Winners[]> mutableLiveData;
    public WinnersViewModel(@NonNull Application application) {
        super(application);
    }
    public LiveData<Winners[]> MyData(String url){
        mutableLiveData= loadData(url);
        return mutableLiveData;
    }

    /**
     * Returns immediately with the LiveData. The value arrives later on the main thread, where
     * Volley delivers callbacks, which is why setValue rather than postValue works.
     */
    public MutableLiveData<Winners[]> loadData(String url){

        if (mutableLiveData==null){
            mutableLiveData=new MutableLiveData<>();
        }

        RequestQueue queue = Volley.newRequestQueue(getApplication());
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                queue.stop();
                Gson gson = new GsonBuilder().create();
                // The body must be a top-level JSON array of winner objects. Gson fills each
                // Winners element from one object in that array.
                winners = gson.fromJson(response,Winners[].class);
                mutableLiveData.setValue(winners);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                queue.stop();
                Toast.makeText(getApplication(), "Could not load data", Toast.LENGTH_SHORT).show();
                // Observers get an empty array on any network or server error, so a length of 0
                // covers both "no winners" and "load failed".
                mutableLiveData.setValue(new Winners[0]);
            }
        });

        queue.add(request);
        return mutableLiveData;
    }
}
