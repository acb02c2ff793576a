/*
 * Runs one of two CreateAdsActivity actions chosen by index: focusing the start date, or handling
 * the image permission result.
 */
package com.quatavex.app.page.activity.ads.create;

public final class CreateAdsRunnableThree implements Runnable {
    public final int index;
    public final CreateAdsActivity activity;

    public CreateAdsRunnableThree(CreateAdsActivity createAdsActivity, int i) {
        this.index = i;
        this.activity = createAdsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 focuses the start date. Any other index calls onImagePermissionResult.
        switch (this.index) {
            case 0:
                CreateAdsActivity.focusStartDate(this.activity);
                return;
            default:
                CreateAdsActivity.onImagePermissionResult(this.activity);
                return;
        }
    }
}
