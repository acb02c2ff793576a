/*
 * Holds one weather reading, either a day with its hourly readings in hours or one of those hours,
 * and formats its raw string values for display. The numeric getters cut the text at the first dot
 * and add unit marks. getDatetime converts a Gregorian year-month-day value to a Jalali one
 * through JalaliCalendar and writes the result back into datetime.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;

import com.quatavex.app.util.JalaliCalendar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WeatherM extends BaseObservable implements Serializable {

    private String datetime = "";
    private String tempmax = "";
    private String tempmin = "";
    private String temp = "";
    private String feelslike = "";
    private String windspeed = "";
    private String humidity = "";
    private String uvindex = "";
    private String icon = "";
    private List<WeatherM> hours = new ArrayList<>();

    public String getDatetime() {
        // A value containing a colon, such as an hourly time, or a slash is returned unchanged.
        // Anything else is parsed as three dash-separated integers, so the empty default or a
        // non-numeric part makes parseInt throw NumberFormatException, and fewer than three parts
        // throw ArrayIndexOutOfBoundsException.
        if (datetime.contains(":")) {
            return datetime;
        } else {
            if (datetime.contains("/")) {
                return datetime;
            }

            // Gregorian "y-m-d" date: convert to Jalali once and keep the result
            String[] temp = datetime.split("-");
            JalaliCalendar.YearMonthDate jalali = JalaliCalendar.gregorianToJalali(new JalaliCalendar.YearMonthDate(Integer.parseInt(temp[0]), Integer.parseInt(temp[1]), Integer.parseInt(temp[2])));
            datetime = jalali.toString();
            return datetime;
        }
    }

    public String getFeelslike() {
        if (feelslike.contains(".")) {
            // Cutting at the first dot truncates the text toward zero: "12.8" gives "12°C" and
            // "-3.7" gives "-3°C". getTemp applies the same rule.
            return feelslike.split("\\.")[0] + "°C";
        } else {
            return feelslike + "°C";
        }
    }

    public String getTemp() {
        if (temp.contains(".")) {
            return temp.split("\\.")[0] + "°C";
        } else {
            return temp + "°C";
        }
    }

    public String getTempmax() {
        if (tempmax.contains(".")) {
            // A value with a fraction gets only a degree sign, while a whole value gets °C.
            // getTempmin uses the same rule.
            return tempmax.split("\\.")[0] + "°";
        } else {
            return tempmax + "°C";
        }
    }

    public String getTempmin() {
        if (tempmin.contains(".")) {
            return tempmin.split("\\.")[0] + "°";
        } else {
            return tempmin + "°C";
        }
    }

    public String getUvindex() {
        if (uvindex.contains(".")) {
            return uvindex.split("\\.")[0];
        } else {
            return uvindex;
        }
    }

    public String getWindspeed() {
        if (windspeed.contains(".")) {
            return windspeed.split("\\.")[0];
        } else {
            return windspeed;
        }
    }

    public List<WeatherM> getHours() {
        return hours;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getIcon() {
        return icon;
    }

    public String getOriginalDatetime() {
        // Keeps the first two colon-separated parts, so "13:00:00" gives "13:00". A value without
        // a colon throws ArrayIndexOutOfBoundsException.
        return datetime.split(":")[0] + ":" + datetime.split(":")[1];
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setFeelslike(String feelslike) {
        this.feelslike = feelslike;
    }

    public void setHours(List<WeatherM> hours) {
        this.hours = hours;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public void setTempmax(String tempmax) {
        this.tempmax = tempmax;
    }

    public void setTempmin(String tempmin) {
        this.tempmin = tempmin;
    }

    public void setUvindex(String uvindex) {
        this.uvindex = uvindex;
    }

    public void setWindspeed(String windspeed) {
        this.windspeed = windspeed;
    }
}
