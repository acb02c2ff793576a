/*
 * Lists states or cities for CityActivity and sends the chosen item back to it. In STATE or CITY
 * mode each row uses a plain layout whose tap calls selectState or selectedCity to match the mode.
 * In any other mode rows use a grouped layout with a state header, and a tap always reports
 * selectedCity.
 */
package com.quatavex.app.adapter;

import android.view.View;
import android.content.Context;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemCityBinding;
import com.quatavex.app.databinding.ItemStateCityBinding;
import com.quatavex.app.model.CityM;
import com.quatavex.app.page.activity.city.CityActivity;

import java.util.List;

public class CityAdapter extends BaseRecyclerAdapter<CityM> {
  private final String type;
  private final CityActivity activity;

  public CityAdapter(Context context, List<CityM> list, CityActivity activity, String type) {
    super(context, list);
    this.activity = activity;
    this.type = type;
  }

  @Override
  public int getRootLayoutId() {
    // STATE and CITY share one layout; every other type, including an unexpected one, gets the
    // grouped city layout.
    if (type.equals("STATE") || type.equals("CITY"))
      return R.layout.item_state_city;
    else return R.layout.item_city;

  }

  @Override
  public void onBind(BaseViewHolder holder, int position) {
    CityM item = holder.getData(position);


    if (type.equals("STATE") || type.equals("CITY")) {
      ItemStateCityBinding binding = (ItemStateCityBinding) holder.getBinding();
      binding.setItem(item);
      binding.setType(type);
      if (type.equals("STATE"))
        binding.city.setOnClickListener(v -> activity.selectState(item));
      else
        binding.city.setOnClickListener(v -> activity.selectedCity(item));

    } else {
      ItemCityBinding binding = (ItemCityBinding) holder.getBinding();
      binding.setItem(item);
      binding.setPosition(position);
      // the state header is shown only on the first city of each state
      if (position == 0) {
        binding.setStateVisible(true);
      } else {
        // Header shows when the state name differs from the previous row's; e.g. state names A, A,
        // B put headers on rows 0 and 2. This needs the list grouped by state.
        binding.setStateVisible(!item.getStateName().equals(getList().get(position - 1).getStateName()));
      }
      binding.city.setOnClickListener(v -> activity.selectedCity(item));

    }


  }

  // Entry points for the shared listener classes of this package.
  public static void onItemClick(CityAdapter adapter, CityM item, View v) {
    adapter.activity.selectedCity(item);
  }

  public static void onItemActionClick(CityAdapter adapter, CityM item, View v) {
    adapter.activity.selectState(item);
  }
}
