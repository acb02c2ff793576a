/*
 * Binds weather forecast entries in either an hourly or a daily layout, chosen once by the type
 * string. Both modes load the condition icon as a remote PNG whose file name is the item's icon
 * value. The hourly mode also highlights the single row whose position equals nowTimePos.
 */
package com.quatavex.app.adapter;

import android.content.Context;
import android.graphics.Color;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemWeatherDayBinding;
import com.quatavex.app.databinding.ItemWeatherHourBinding;
import com.quatavex.app.model.WeatherM;
import com.quatavex.app.util.BindAdapter;

import java.util.List;

public class WeatherAdapter extends BaseRecyclerAdapter<WeatherM> {

    private final String type;
    /**
     * Adapter position of the current hour; it is only compared in hour mode, so a value outside
     * the list highlights no row.
     */
    private final int nowTimePos;

    public WeatherAdapter(Context context, List<WeatherM> list, String type, int nowTimePos) {
        super(context, list);
        this.type = type;
        this.nowTimePos = nowTimePos;
    }

    @Override
    public int getRootLayoutId() {
        // Only the exact string hour selects the hourly layout; any other value falls back to the
        // daily one.
        return type.equals("hour") ? R.layout.item_weather_hour : R.layout.item_weather_day;
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {
        WeatherM item = holder.getData(position);
        if (type.equals("hour")) {
            ItemWeatherHourBinding binding = (ItemWeatherHourBinding) holder.getBinding();
            binding.setItem(item);
            BindAdapter.glide_default(binding.icon, "https://raw.githubusercontent.com/visualcrossing/" +
                    "WeatherIcons/main/PNG/1st%20Set%20-%20Color/"+ item.getIcon() +".png");
            // Colours are ARGB: other hours get white at low alpha (0x20) and the current hour a
            // more opaque white (0x80).
            if (nowTimePos != position) {
                binding.card.setCardBackgroundColor(Color.parseColor("#20FFFFFF"));
            } else {
                binding.card.setCardBackgroundColor(Color.parseColor("#80FFFFFF"));
            }
        } else {
            ItemWeatherDayBinding binding = (ItemWeatherDayBinding) holder.getBinding();
            BindAdapter.glide_default(binding.icon, "https://raw.githubusercontent.com/visualcrossing/" +
                    "WeatherIcons/main/PNG/1st%20Set%20-%20Color/"+ item.getIcon() +".png");
            binding.setItem(item);
        }
    }

}
