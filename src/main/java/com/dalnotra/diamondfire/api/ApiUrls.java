package com.dalnotra.diamondfire.api;

public class ApiUrls {

    // the app's backend: stubs/backend.py stands in for it on this machine
    public static final String BASE_URL = "http://localhost:8765/";
    public static final String BALANCE_URL = BASE_URL + "balance";
    public static final String CHECKIN_URL = BASE_URL + "checkin";
    public static final String REDEEM_URL = BASE_URL + "redeem";
    public static final String TRANSACTIONS_URL = BASE_URL + "transactions";
}
