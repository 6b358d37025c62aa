package com.quabelor.reservasonline.utils;

import com.microsoft.appcenter.analytics.Analytics;

import java.util.HashMap;
import java.util.Map;

public class AppCenterHelper {

    private static final String ERROR_EVENT_TYPE = "ERROR";

    /**
     * Sends one analytics event whose only property, "Action", holds the given value. The flag 1
     * is passed to trackEvent unchanged.
     */
    public static void sendEvent(String nameEvent, String Action){
        Map<String, String> eventProperties = new HashMap<>();
        eventProperties.put("Action", Action);
        Analytics.trackEvent(nameEvent, eventProperties, 1);
    }
}
