/*
 * Plain stand-in for Play services' SmsRetrieverClient: starting the retriever succeeds at once;
 * no SMS is ever retrieved here.
 */
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
