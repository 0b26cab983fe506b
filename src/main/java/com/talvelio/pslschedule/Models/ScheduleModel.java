/*
 * Loads match schedules as a JSON array from a URL with Volley, parses it with Gson and hands the
 * result to observers through a LiveData. MyData calls loadData, which creates the MutableLiveData
 * once and reuses it for later calls, so repeat requests update the same observers. Each request
 * uses its own queue, which is stopped when the response or error arrives.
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
import com.talvelio.pslschedule.POJO.Schedules;

public class ScheduleModel extends AndroidViewModel {
    /**
     * Keeps the last successfully parsed schedule array. The error path does not touch it.
     */
    Schedules[] schedules;
    MutableLiveData<Schedules[]> mutableLiveData;
    public ScheduleModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Schedules[]> MyData(String url){
        mutableLiveData= loadData(url);
        return mutableLiveData;
    }

    /**
     * setValue is safe in the callbacks because Volley delivers responses on the main thread. The
     * method returns before any data arrives.
     */
    public MutableLiveData<Schedules[]> loadData(String url){

        if (mutableLiveData==null){
            mutableLiveData=new MutableLiveData<>();
        }

        RequestQueue queue = Volley.newRequestQueue(getApplication());
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                queue.stop();
                Gson gson = new GsonBuilder().create();
                // Gson maps the whole response body onto an array of Schedules, so the body must
                // be a top-level JSON array.
                schedules = gson.fromJson(response,Schedules[].class);
                mutableLiveData.setValue(schedules);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                queue.stop();
                Toast.makeText(getApplication(), "Could not load data", Toast.LENGTH_SHORT).show();
                // On any Volley error the user sees a toast and observers receive a zero-length
                // array, so they are never left waiting.
                mutableLiveData.setValue(new Schedules[0]);
            }
        });

        queue.add(request);
        return mutableLiveData;
    }

}
