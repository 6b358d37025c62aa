package com.quabelor.reservasonline.utils;

import com.microsoft.appcenter.Flags;
import com.microsoft.appcenter.analytics.Analytics;

import java.util.HashMap;
import java.util.Map;

public class AppCenterHelper {

    private static final String ERROR_EVENT_TYPE = "ERROR";

    /**
     * Sends one analytics event whose only property, "Action", holds the given value, with normal
     * persistence.
     */
    public static void sendEvent(String nameEvent, String action){
        Map<String, String> eventProperties = new HashMap<>();
        eventProperties.put("Action", action);
        Analytics.trackEvent(nameEvent, eventProperties, Flags.NORMAL);
    }
}
