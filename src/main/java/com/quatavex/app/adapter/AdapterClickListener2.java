/*
 * Holds an untyped target, an untyped argument and an index. On each click it casts both to the
 * types that the index's branch expects and calls one static handler with them and the clicked
 * View. Indexes 0 to 7 reach item handlers of eight adapters. Any other index, negatives included,
 * reaches the buy-dialog handler of AdsDetailActivity. If the index does not match the runtime
 * types of target or argument, this shows up only as a ClassCastException at click time, not at
 * construction.
 */
package com.quatavex.app.adapter;

import android.view.View;

import com.quatavex.app.databinding.DialogAdsBuyBinding;
import com.quatavex.app.model.CategoryM;
import com.quatavex.app.model.ImageM;
import com.quatavex.app.model.MainM;
import com.quatavex.app.model.PaymentM;
import com.quatavex.app.model.RequestM;
import com.quatavex.app.model.RoomM;
import com.quatavex.app.page.activity.ads.detail.AdsDetailActivity;

// Routes a click to the handler selected by index.
public final class AdapterClickListener2 implements View.OnClickListener {

    /**
     * Typed as Object so one class can serve every branch; the real type it must have is fixed by
     * index.
     */
    public final Object target;
    public final Object argument;
    public final int index;

    public AdapterClickListener2(Object target, Object argument, int index) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                // Branches 0, 3 and 7 all take a MainM argument, so the same item type can be
                // routed to three different adapters depending only on index.
                AdviseAdapter.onItemClick((AdviseAdapter) target, (MainM) argument, v);
                break;
            case 1:
                CategoryAdapter.onItemClick((CategoryAdapter) target, (CategoryM) argument, v);
                break;
            case 2:
                ImageAdapter.onItemClick((ImageAdapter) target, (ImageM) argument, v);
                break;
            case 3:
                NetworkAdapter.onItemClick((NetworkAdapter) target, (MainM) argument, v);
                break;
            case 4:
                PaymentAdapter.onItemActionClick((PaymentAdapter) target, (PaymentM) argument, v);
                break;
            case 5:
                RequestAdapter.onItemActionClick((RequestAdapter) target, (RequestM) argument, v);
                break;
            case 6:
                RoomAdapter.onItemClick((RoomAdapter) target, (RoomM) argument, v);
                break;
            case 7:
                YektaAdapter.onItemClick((YektaAdapter) target, (MainM) argument, v);
                break;
            default:
                AdsDetailActivity.onBuyDialogClick((AdsDetailActivity) target, (DialogAdsBuyBinding) argument, v);
                break;
        }
    }
}
