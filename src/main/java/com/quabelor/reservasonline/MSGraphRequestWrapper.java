package com.quabelor.reservasonline;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class MSGraphRequestWrapper {

    private static RequestQueue requestQueue;

    /**
     * GETs graphResourceUrl with the access token as a Bearer header. The JSON answer goes to
     * responseListener, a failure to errorListener, both on the main thread.
     */
    public static void callGraphAPIUsingVolley(Context context,
                                               String graphResourceUrl,
                                               final String accessToken,
                                               Response.Listener<JSONObject> responseListener,
                                               Response.ErrorListener errorListener) {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, graphResourceUrl,
                null, responseListener, errorListener) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + accessToken);
                return headers;
            }
        };
        getRequestQueue(context).add(request);
    }

    /** One queue for the app, made on the first call. */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }
}
