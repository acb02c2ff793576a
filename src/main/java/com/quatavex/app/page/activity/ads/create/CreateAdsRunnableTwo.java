/*
 * Runs one of two CreateAdsActivity focus steps by stored index: the title field or the end-date
 * layout.
 */
package com.quatavex.app.page.activity.ads.create;

public final class CreateAdsRunnableTwo implements Runnable {
    public final int index;
    public final CreateAdsActivity activity;

    public CreateAdsRunnableTwo(CreateAdsActivity createAdsActivity, int i) {
        this.index = i;
        this.activity = createAdsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 focuses the title. Every other value focuses the end-date layout.
        switch (this.index) {
            case 0:
                CreateAdsActivity.focusTitle(this.activity);
                return;
            default:
                CreateAdsActivity.focusEndDateLayout(this.activity);
                return;
        }
    }
}
