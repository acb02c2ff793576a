// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// The weather service (Visual Crossing's timeline API at Const.WEATHER_BASEURL), served at
// /weather/<location>[/<date1>[/<date2>]]?unitGroup=&include=&key=&contentType=json. The location is
// "lat,lng" or a place name of the "weatherPlaces" collection. The forecast is worked out from the
// place and the dates by a small climate model (latitude, elevation, season, hour of day and a
// steady day-to-day variation seeded by place and date), in the shape of the timeline answer:
// days (with hours) and currentConditions.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

public final class WeatherRoutes implements Routes {

    /** Days in the answer when no dates are given (today and the next 14 days, as the service). */
    static final int DEFAULT_DAYS = 15;

    @Override
    public void register(Backend b) {
        b.weather(WeatherRoutes::timeline);
    }

    static Object timeline(Req req) {
        String key = req.text("key");
        // Any non-empty key is accepted and never checked, whereas the real timeline service
        // rejects a key that does not belong to an account.
        if (key == null || key.isEmpty()) {
            throw new Fail("No API key or session found. Please verify that your API key parameter is correct.");
        }
        String[] seg = req.name.split("/");
        Place place = place(req.backend.store, seg[0]);
        String unitGroup = req.str("unitGroup", "us").toLowerCase(Locale.ROOT);
        if (!Arrays.asList("us", "metric", "uk", "base").contains(unitGroup)) {
            throw new Fail("Bad API Request:Invalid unitGroup value.");
        }
        Set<String> include = new HashSet<>(Arrays.asList(req.str("include", "days,hours,current").toLowerCase(Locale.ROOT).split(",")));
        LocalDate today = LocalDate.now(place.zone);
        LocalDate from, to;
        try {
            from = seg.length > 1 ? LocalDate.parse(seg[1]) : today;
            to = seg.length > 2 ? LocalDate.parse(seg[2]) : seg.length > 1 ? from : today.plusDays(DEFAULT_DAYS - 1);
        } catch (DateTimeParseException e) {
            throw new Fail("Bad API Request:Invalid date format.");
        }
        if (to.isBefore(from)) throw new Fail("Bad API Request:The end date is before the start date.");
        if (to.toEpochDay() - from.toEpochDay() > 365) throw new Fail("Bad API Request:The date range is too long.");

        JsonObject out = new JsonObject();
        out.addProperty("queryCost", to.toEpochDay() - from.toEpochDay() + 1);
        out.addProperty("latitude", place.lat);
        out.addProperty("longitude", place.lng);
        out.addProperty("resolvedAddress", place.resolved);
        out.addProperty("address", place.query);
        out.addProperty("timezone", place.zone.getId());
        out.addProperty("tzoffset", place.zone.getRules().getOffset(java.time.Instant.now()).getTotalSeconds() / 3600.0);
        // Every value comes from the formulas in Model, so the same place and date always give the
        // same numbers, unlike the real service, which returns observed history and forecasts that
        // change as they are updated.
        Model model = new Model(place, unitGroup);
        if (include.contains("days") || include.contains("hours")) {
            JsonArray days = new JsonArray();
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                days.add(model.day(d, include.contains("hours")));
            }
            out.add("days", days);
        }
        if (include.contains("current")) {
            out.add("currentConditions", model.current(ZonedDateTime.now(place.zone).toLocalDateTime()));
        }
        return out;
    }

    /** A resolved location. */
    static final class Place {
        String query, resolved;
        double lat, lng, elevation;
        ZoneId zone;
    }

    /** "lat,lng" or a known place name, else the service's error for a location it can't find. */
    static Place place(Store s, String location) {
        Place p = new Place();
        p.query = location == null ? "" : location.trim();
        String[] ll = p.query.split(",");
        if (ll.length == 2) {
            try {
                p.lat = Double.parseDouble(ll[0].trim());
                p.lng = Double.parseDouble(ll[1].trim());
                if (Math.abs(p.lat) > 90 || Math.abs(p.lng) > 180) throw new Fail("Bad API Request:Invalid location parameter value.");
                p.resolved = p.query;
                // the land of the stored places: their elevation and zone for a point near them
                JsonObject near = null;
                double best = Double.MAX_VALUE;
                for (JsonObject r : s.records("weatherPlaces")) {
                    double d = Math.hypot(r.get("latitude").getAsDouble() - p.lat, r.get("longitude").getAsDouble() - p.lng);
                    if (d < best) {
                        best = d;
                        near = r;
                    }
                }
                p.elevation = near != null && best < 1.5 ? near.get("elevation").getAsDouble() : 0;
                // Coordinates more than 5 degrees from every stored place get a fixed UTC offset
                // of longitude over 15, rounded, with no daylight saving; the real service returns
                // the actual named time zone of the point.
                p.zone = near != null && best < 5 ? ZoneId.of(Store.strOf(near, "timezone"))
                        : ZoneOffset.ofTotalSeconds((int) Math.round(p.lng / 15.0) * 3600);
                return p;
            } catch (NumberFormatException notNumbers) {
                // a name with a comma ("mashhad,iran"): look it up by its first part below
            }
        }
        String name = ll[0].trim().toLowerCase(Locale.ROOT);
        // Only names stored in the weatherPlaces collection resolve, matched on the lowercased
        // text before the first comma, so "mashhad,iran" and "mashhad,usa" find the same record;
        // the real service geocodes free-form addresses and uses the whole string.
        JsonObject r = s.findBy("weatherPlaces", "name", name);
        if (r == null) throw new Fail("Bad API Request:Invalid location parameter value.");
        p.lat = r.get("latitude").getAsDouble();
        p.lng = r.get("longitude").getAsDouble();
        p.elevation = r.get("elevation").getAsDouble();
        p.resolved = Store.strOf(r, "resolvedAddress");
        p.zone = ZoneId.of(Store.strOf(r, "timezone"));
        return p;
    }

    /** The climate model of one place. Temperatures in °C, wind in km/h before unit conversion. */
    static final class Model {
        private final Place place;
        private final String units;

        Model(Place place, String units) {
            this.place = place;
            this.units = units;
        }

        /** A steady pseudo-random number in [-1, 1) for this place, day and channel. */
        private double noise(long epochDay, int channel) {
            long seed = Math.round(place.lat * 100) * 1_000_003L + Math.round(place.lng * 100) * 7919L + epochDay * 31L + channel;
            return new Random(seed).nextDouble() * 2 - 1;
        }

        /** Smoothed over neighbouring days, so the weather changes gradually. */
        private double smooth(long epochDay, int channel) {
            return 0.5 * noise(epochDay, channel) + 0.25 * (noise(epochDay - 1, channel) + noise(epochDay + 1, channel));
        }

        /** 1 at midsummer, -1 at midwinter (northern or southern hemisphere). */
        private double season(LocalDate d) {
            double phase = Math.cos(2 * Math.PI * (d.getDayOfYear() - 200) / 365.25);
            return place.lat >= 0 ? phase : -phase;
        }

        double dailyMean(LocalDate d) {
            double annual = 30 - 0.3 * Math.abs(place.lat) - 0.0045 * place.elevation;
            double amplitude = 4 + 0.3 * Math.abs(place.lat);
            return annual + amplitude * season(d) + 3 * smooth(d.toEpochDay(), 1);
        }

        double range(LocalDate d) {
            return 11 + 3 * smooth(d.toEpochDay(), 2) - 4 * cloud(d) / 100.0;
        }

        /** Cloud cover in percent: cloudier in winter. */
        double cloud(LocalDate d) {
            double c = 35 - 25 * season(d) + 40 * smooth(d.toEpochDay(), 3);
            return Math.max(0, Math.min(100, c));
        }

        double precipProb(LocalDate d) {
            double p = cloud(d) - 45 + 20 * noise(d.toEpochDay(), 4);
            return Math.max(0, Math.min(100, p * 1.6));
        }

        /** Sunrise and sunset hours (local), from the day length at this latitude and season. */
        double[] sun(LocalDate d) {
            double decl = Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + d.getDayOfYear()) / 365.0);
            double x = -Math.tan(Math.toRadians(place.lat)) * Math.tan(decl);
            double hours = 24 / Math.PI * Math.acos(Math.max(-1, Math.min(1, x)));
            double offset = place.zone.getRules().getOffset(d.atStartOfDay()).getTotalSeconds() / 3600.0;
            double noon = 12 + offset - place.lng / 15.0;
            return new double[]{noon - hours / 2, noon + hours / 2};
        }

        /** The temperature at a moment (warmest at 15:00, coolest at 03:00). */
        double temp(LocalDate d, double hour) {
            return dailyMean(d) + range(d) / 2 * Math.cos(2 * Math.PI * (hour - 15) / 24);
        }

        double wind(LocalDate d, double hour) {
            return Math.max(0, 12 + 8 * smooth(d.toEpochDay(), 5) + 5 * Math.sin(2 * Math.PI * (hour - 9) / 24));
        }

        double humidity(LocalDate d, double hour) {
            double h = 45 - 15 * season(d) + 0.3 * cloud(d) - 12 * Math.cos(2 * Math.PI * (hour - 15) / 24);
            return Math.max(5, Math.min(100, h));
        }

        int uv(LocalDate d, double hour) {
            double[] sun = sun(d);
            if (hour <= sun[0] || hour >= sun[1]) return 0;
            double height = Math.sin(Math.PI * (hour - sun[0]) / (sun[1] - sun[0]));
            double max = (11 - 0.08 * Math.abs(place.lat)) * (0.75 + 0.25 * season(d)) * (1 - cloud(d) / 160);
            return (int) Math.round(Math.max(0, max * height));
        }

        double feels(double t, double wind) {
            if (t <= 10 && wind > 4.8) {
                double v = Math.pow(wind, 0.16);
                return 13.12 + 0.6215 * t - 11.37 * v + 0.3965 * t * v;
            }
            return t;
        }

        String icon(LocalDate d, double hour, boolean daily) {
            boolean night = !daily && (hour < sun(d)[0] || hour > sun(d)[1]);
            if (precipProb(d) >= 50) return temp(d, hour) <= 0 ? "snow" : "rain";
            double c = cloud(d);
            if (c >= 70) return "cloudy";
            if (c >= 30) return night ? "partly-cloudy-night" : "partly-cloudy-day";
            return night ? "clear-night" : "clear-day";
        }

        String conditions(String icon) {
            switch (icon) {
                case "rain": return "Rain, Partially cloudy";
                case "snow": return "Snow, Partially cloudy";
                case "cloudy": return "Overcast";
                case "partly-cloudy-day":
                case "partly-cloudy-night": return "Partially cloudy";
                default: return "Clear";
            }
        }

        JsonObject day(LocalDate d, boolean withHours) {
            JsonObject o = new JsonObject();
            o.addProperty("datetime", d.toString());
            o.addProperty("datetimeEpoch", d.atStartOfDay(place.zone).toEpochSecond());
            double max = Double.NEGATIVE_INFINITY, min = Double.POSITIVE_INFINITY, sum = 0;
            double fmax = Double.NEGATIVE_INFINITY, fmin = Double.POSITIVE_INFINITY, fsum = 0, hum = 0, windMax = 0;
            int uvMax = 0;
            JsonArray hours = new JsonArray();
            for (int h = 0; h < 24; h++) {
                double t = temp(d, h);
                double w = wind(d, h);
                double f = feels(t, w);
                max = Math.max(max, t);
                min = Math.min(min, t);
                sum += t;
                fmax = Math.max(fmax, f);
                fmin = Math.min(fmin, f);
                fsum += f;
                hum += humidity(d, h);
                windMax = Math.max(windMax, w);
                uvMax = Math.max(uvMax, uv(d, h));
                if (withHours) hours.add(moment(d, LocalDateTime.of(d, java.time.LocalTime.of(h, 0)), h));
            }
            o.addProperty("tempmax", temperature(max));
            o.addProperty("tempmin", temperature(min));
            o.addProperty("temp", temperature(sum / 24));
            o.addProperty("feelslikemax", temperature(fmax));
            o.addProperty("feelslikemin", temperature(fmin));
            o.addProperty("feelslike", temperature(fsum / 24));
            o.addProperty("humidity", round1(hum / 24));
            // Precipitation is invented from the probability: for example, a probability of 70
            // gives (70 - 40) / 10 = 3.0, in the same number whatever the unit group, whereas the
            // real service reports measured or forecast amounts in the requested units.
            o.addProperty("precip", precipProb(d) >= 50 ? round1((precipProb(d) - 40) / 10) : 0.0);
            o.addProperty("precipprob", round1(precipProb(d)));
            o.addProperty("windspeed", speed(windMax));
            o.addProperty("cloudcover", round1(cloud(d)));
            o.addProperty("uvindex", uvMax);
            double[] sun = sun(d);
            o.addProperty("sunrise", clock(sun[0]));
            o.addProperty("sunset", clock(sun[1]));
            String icon = icon(d, 12, true);
            o.addProperty("conditions", conditions(icon));
            o.addProperty("icon", icon);
            if (withHours) o.add("hours", hours);
            return o;
        }

        /** One hour's (or the current moment's) conditions. */
        JsonObject moment(LocalDate d, LocalDateTime at, double hour) {
            JsonObject o = new JsonObject();
            o.addProperty("datetime", String.format(Locale.US, "%02d:%02d:%02d", at.getHour(), at.getMinute(), at.getSecond()));
            o.addProperty("datetimeEpoch", at.atZone(place.zone).toEpochSecond());
            double t = temp(d, hour);
            double w = wind(d, hour);
            o.addProperty("temp", temperature(t));
            o.addProperty("feelslike", temperature(feels(t, w)));
            o.addProperty("humidity", round1(humidity(d, hour)));
            o.addProperty("precipprob", round1(precipProb(d)));
            o.addProperty("windspeed", speed(w));
            o.addProperty("cloudcover", round1(cloud(d)));
            o.addProperty("uvindex", uv(d, hour));
            String icon = icon(d, hour, false);
            o.addProperty("conditions", conditions(icon));
            o.addProperty("icon", icon);
            return o;
        }

        JsonObject current(LocalDateTime now) {
            LocalDate d = now.toLocalDate();
            JsonObject o = moment(d, now.withNano(0), now.getHour() + now.getMinute() / 60.0);
            double[] sun = sun(d);
            o.addProperty("sunrise", clock(sun[0]));
            o.addProperty("sunset", clock(sun[1]));
            return o;
        }

        private double temperature(double celsius) {
            switch (units) {
                case "us": return round1(celsius * 9 / 5 + 32);
                case "base": return round1(celsius + 273.15);
                default: return round1(celsius);
            }
        }

        private double speed(double kmh) {
            return round1(units.equals("metric") ? kmh : units.equals("base") ? kmh / 3.6 : kmh / 1.609344);
        }

        private static String clock(double hour) {
            int minutes = (int) Math.round(((hour % 24) + 24) % 24 * 60);
            return String.format(Locale.US, "%02d:%02d:00", minutes / 60 % 24, minutes % 60);
        }

        private static double round1(double v) {
            return Math.round(v * 10) / 10.0;
        }
    }
}
