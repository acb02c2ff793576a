/*
 * Weather screen that loads a forecast for a default city on start, and again for any location
 * picked on the map screen. Requests go through WeatherVM, whose LiveData delivers the raw JSON to
 * observeWeatherResult. That method parses "days" into dayList, fills a vertical list of the
 * following days and a horizontal list of today's hours, then shows current conditions in the
 * header. Map picks arrive as an EventBus Pair, so the activity registers in onCreate and
 * unregisters in onDestroy. nowTime, the current hour, chooses the day or night background and the
 * hour list's start position.
 */
package com.quatavex.app.page.activity.weather;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.quatavex.app.R;
import com.quatavex.app.adapter.WeatherAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityWeatherBinding;
import com.quatavex.app.model.WeatherM;
import com.quatavex.app.page.activity.map.MapsActivity;
import com.quatavex.app.util.BindAdapter;
import com.quatavex.app.util.MUtils;

import java.util.ArrayList;
import java.util.List;

import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeatherActivity extends BaseActivity {
    private WeatherVM vm;
    private ActivityWeatherBinding binding;
    /**
     * Entries build up across responses, so latLngListener clears the list before each new
     * request.
     */
    private List<WeatherM> dayList = new ArrayList<>();
    /**
     * The current hour, 0 to 23; it stays 0 if the clock prefix is not numeric.
     */
    private Integer nowTime = 0;

    private void initBinding(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        vm = new ViewModelProvider(this).get(WeatherVM.class);
    }

    private void initDayList() {
        // Entries from index 1 onward are copied, so today is left out; subList needs at least one
        // entry.
        WeatherAdapter adapter = new WeatherAdapter(this, new ArrayList<>(dayList.subList(1, dayList.size())), "day", nowTime);
        binding.dayList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.dayList.setAdapter(adapter);
    }

    private void initHourList() {
        // Uses entry 0's hours, then scrolls to index nowTime, so at 14:xx it scrolls to row 14.
        WeatherAdapter adapter = new WeatherAdapter(this, dayList.get(0).getHours(), "hour", nowTime);
        binding.hourList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.hourList.setAdapter(adapter);
        binding.hourList.setHasFixedSize(true);
        binding.hourList.scrollToPosition(nowTime);
    }

    private void observeWeatherResult(JsonObject jsonElements) {
        binding.setLoading(false);
        // The view model posts null on a failed request; only the loading flag is cleared then.
        if (jsonElements == null) return;
        // A missing key or an empty "days" array throws inside this block; the exception is logged
        // and the screen keeps what it showed before.
        try {
            for (int i = 0; i < jsonElements.get("days").getAsJsonArray().size(); i++) {
                WeatherM object = new Gson().fromJson(jsonElements.get("days").getAsJsonArray().get(i).getAsJsonObject(), new TypeToken<WeatherM>() {
                }.getType());
                dayList.add(object);
            }
            binding.date.setText(dayList.get(0).getDatetime());
            initDayList();
            initHourList();

            // The first entry is replaced by the current conditions after the lists are built
            WeatherM object = new Gson().fromJson(jsonElements.get("currentConditions").getAsJsonObject(), new TypeToken<WeatherM>() {
            }.getType());
            // The day adapter holds a copy without entry 0, and the hour adapter holds the old
            // entry's hours, so this replacement changes only the header fields below.
            dayList.set(0, object);
            BindAdapter.glide_default(binding.icon, "https://raw.githubusercontent.com/visualcrossing/WeatherIcons/main/PNG/1st%20Set%20-%20Color/" + dayList.get(0).getIcon() + ".png");
            String address = jsonElements.get("address").getAsString();
            binding.city.setText(address);
            binding.celsius.setText(dayList.get(0).getTemp());
            binding.feels.setText(dayList.get(0).getFeelslike());
            binding.uv.setText(dayList.get(0).getUvindex());
            binding.wind.setText(dayList.get(0).getWindspeed());
        } catch (Exception exception) {
            Logger.d(exception.getMessage());
        }
    }

    public void city(View view) {
        // The "TYPE" extra asks the map screen for a single position, which comes back through
        // latLngListener.
        startActivity(new Intent(this, MapsActivity.class).putExtra("TYPE", "SELECT_ONE_POSITION"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void latLngListener(Pair<String, List<LatLng>> pair) {
        // Events with another key or a null list are ignored; only the first point of the list is
        // used.
        if (!pair.first.equals("latLngList") || pair.second == null) return;
        MUtils.alertSuccess(this, "در حال دریافت اطالعات آب و هوایی شما، لطفا صبر کنید...");
        dayList.clear();
        runOnUiThread(this::showLoading);
        // Builds "lat,lng?..." from the point; for example 36.3, 59.6 gives
        // "36.3,59.6?unitGroup=metric...".
        vm.getWeather(pair.second.get(0).latitude + "," + pair.second.get(0).longitude + "?unitGroup=metric&include=days%2Chours%2Ccurrent&key=YOUR_WEATHER_API_KEY&contentType=json");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies to the window being created.
        setTheme(R.style.FullScreenTheme);
        super.onCreate(savedInstanceState);
        MUtils.hideStatusBar(this);
        initBinding(R.layout.activity_weather);
        observe();
        showLoading();
        vm.getWeather("mashhad?unitGroup=metric&include=days%2Chours%2Ccurrent&key=YOUR_WEATHER_API_KEY&contentType=json");

        // The first two characters of the current time give the hour
        if (MUtils.isNumber(MUtils.nowTime("HH:MM").substring(0, 2)))
            nowTime = Integer.parseInt(MUtils.nowTime("HH:MM").substring(0, 2));

        // Hours 20 to 23 show the night image; 19 still shows day.
        binding.background.setImageDrawable(ContextCompat.getDrawable(this, nowTime > 19 ? R.drawable.weather_night : R.drawable.weather_day));
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Gives the app's REST client back, in place of the weather one.
        vm.destroy();
        // Unregistering stops the bus from delivering picks to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private void showLoading() {
        binding.setLoading(true);
    }

    private void observe() {
        vm.liveData.observe(this, this::observeWeatherResult);
    }

    // Entry point for the shared observer class AdviseDispatchObserver.
    public static void observeWeatherResult(WeatherActivity activity, JsonObject jsonElements) {
        activity.observeWeatherResult(jsonElements);
    }
}
