package com.ixravik.melodies;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.ixravik.melodies";
    public static final String BASE_URL = "https://api.example/";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 20;
    public static final String VERSION_NAME = "2.0.3";
}
