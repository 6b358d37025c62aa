package com.quabelor.reservasonline;

public final class BuildConfig {
    public static final String API_RESOURCE = "https://company.example/API_RESOURCE_ID";
    public static final String API_URL = "https://bookings.example/api/";
    public static final String APPLICATION_ID = "com.quabelor.reservasonline";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "prd";
    public static final boolean TRACK_ERRORS = true;
    public static final int VERSION_CODE = 306;
    public static final String VERSION_NAME = "1.7.5";
}
