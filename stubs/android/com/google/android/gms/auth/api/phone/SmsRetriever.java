/*
 * Plain stand-in for Play services' SMS Retriever API (play-services-auth-api-phone is not served,
 * and Play services can't run here): the members the app calls.
 */
package com.google.android.gms.auth.api.phone;

import android.app.Activity;

public final class SmsRetriever {

    public static SmsRetrieverClient getClient(Activity activity) {
        return new SmsRetrieverClient();
    }
}
