/*
 * Runs one of three actions on CreateAdsActivity, chosen by the index given at construction:
 * finishing the screen or focusing one of two fields. Posting one to a handler or view delays the
 * action until that point.
 */
package com.quatavex.app.page.activity.ads.create;

public final class CreateAdsRunnableFour implements Runnable {
    public final int index;
    public final CreateAdsActivity activity;

    public CreateAdsRunnableFour(CreateAdsActivity createAdsActivity, int i) {
        this.index = i;
        this.activity = createAdsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 finishes the activity, 1 focuses the mobile field, and any other value focuses
        // the description layout.
        switch (this.index) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                CreateAdsActivity.focusMobile(this.activity);
                return;
            default:
                CreateAdsActivity.focusDescriptionLayout(this.activity);
                return;
        }
    }
}
