/*
 * Runs one of two CreateAdsActivity focus steps, picked by the stored index, so a single Runnable
 * class covers both the city and the category field.
 */
package com.quatavex.app.page.activity.ads.create;

public final class CreateAdsRunnableOne implements Runnable {
    public final int index;
    public final CreateAdsActivity activity;

    public CreateAdsRunnableOne(CreateAdsActivity createAdsActivity, int i) {
        this.index = i;
        this.activity = createAdsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 focuses the city. Any other value, including negatives, focuses the category.
        switch (this.index) {
            case 0:
                CreateAdsActivity.focusCity(this.activity);
                return;
            default:
                CreateAdsActivity.focusCategory(this.activity);
                return;
        }
    }
}
