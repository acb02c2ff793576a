/*
 * Shows the second checkout step. It reads the user, basket and payment models passed in the
 * Intent, adds up the discount on discounted basket products, binds the user and payment to the
 * layout and lists the basket horizontally. buy forwards the same three extras to
 * StepThreeActivity. intentsAndUpdateBasket has to run before initRecyclerView, because the
 * adapter is built from the basket list that the Intent replaces.
 */
package com.quatavex.app.page.activity.shop.buy_steps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavex.app.R;
import com.quatavex.app.adapter.BasketAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityStepTwoBinding;
import com.quatavex.app.model.BasketM;
import com.quatavex.app.model.PaymentM;
import com.quatavex.app.model.UserM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StepTwoActivity extends BaseActivity {

    private UserM userM;
    private List<BasketM> basketMS = new ArrayList<>();
    private ActivityStepTwoBinding binding;
    private PaymentM paymentM;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_step_two);


        intentsAndUpdateBasket();
        initRecyclerView();
    }

    private void initRecyclerView() {
        BasketAdapter adapter = new BasketAdapter(this, basketMS, "HORIZONTAL");
        // The true reverseLayout argument fills the horizontal list from its end, so in a
        // left-to-right layout the first basket item sits at the right edge.
        binding.list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, true));
        binding.list.setAdapter(adapter);

    }


    private void intentsAndUpdateBasket() {

        // getExtras() must be non-null and must hold all three keys. The casts assume the caller
        // stored these exact types, which buy also does for the next step.
        userM = (UserM) getIntent().getExtras().get("userM");
        basketMS = (List<BasketM>) getIntent().getExtras().get("basket");
        paymentM = (PaymentM) getIntent().getExtras().get("paymentM");

        int totalDiscount = 0;
        // Adds price minus discounted price for each product marked as discounted. For example,
        // prices 100 and 250 with discounted prices 80 and 200 give 20 + 50 = 70. Both strings
        // must parse as integers or parseInt throws. Each basket entry adds its difference once.
        for (int i = 0; i < basketMS.size(); i++) {
            boolean discount = basketMS.get(i).getProduct().isDiscount();
            if (discount) {
                int price = Integer.parseInt(basketMS.get(i).getProduct().getPrice());
                int discount_price = Integer.parseInt(basketMS.get(i).getProduct().getDisPrice());
                int result = price - discount_price;
                totalDiscount = totalDiscount + result;
            }
        }
        paymentM.setTotalDiscount(String.valueOf(totalDiscount));

        //set data to view
        binding.setPaymentM(paymentM);
        binding.setUserM(userM);

    }

    public void buy(View view) {
        // The basket list is cast to Serializable so that putExtra can carry it, and the next
        // screen reads it back under the same key.
        startActivity(new Intent(this, StepThreeActivity.class)
                .putExtra("userM", userM)
                .putExtra("basket", (Serializable) basketMS)
                .putExtra("paymentM", paymentM));
    }

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
    }

    public void back(View view) {
        finish();
    }
}
