/*
 * Plain stand-in for Play services' SMS Retriever API (play-services-auth-api-phone is not served,
 * and Play services can't run here): the members the app calls.
 */
package com.google.android.gms.auth.api.phone;

import android.app.Activity;

public final class SmsRetriever {

    /** The broadcast Play services sends when it has retrieved the SMS (or timed out). */
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    /** The broadcast's Status extra: SUCCESS with the message, or TIMEOUT. */
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    public static SmsRetrieverClient getClient(Activity activity) {
        return new SmsRetrieverClient();
    }
}
