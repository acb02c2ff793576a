/*
 * Plain stand-in for play-services-maps' SupportMapFragment: the Google Maps renderer (a Play
 * services module) can't run here, so the real fragment never calls onMapReady. This one shows a
 * plain view that draws the markers and polygons added to its GoogleMap (also a stand-in) and pans
 * the camera when dragged, and it hands the map to getMapAsync's callbacks on the main thread
 * once its view exists. Only the members the app calls.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    public SupportMapFragment() {
    }

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapSurface surface = new MapSurface(inflater.getContext(), map);
        map.surface = surface;
        ready = true;
        for (OnMapReadyCallback callback : waiting) {
            deliver(callback);
        }
        waiting.clear();
        return surface;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map.surface = null;
    }

    /** Calls back on the main thread with the map, once the fragment's view is there. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (ready) {
            deliver(callback);
        } else {
            waiting.add(callback);
        }
    }

    private void deliver(OnMapReadyCallback callback) {
        main.post(() -> callback.onMapReady(map));
    }

    /** The map's view: a flat projection around the camera target; a drag pans the camera. */
    static final class MapSurface extends View {
        private final GoogleMap map;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float lastX, lastY;

        MapSurface(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            setBackgroundColor(Color.rgb(232, 236, 226));
        }

        /** Screen pixels per degree at the camera's zoom (256 px for the world at zoom 0). */
        private double scale() {
            return 256 * Math.pow(2, map.getCameraPosition().zoom) / 360.0 * getResources().getDisplayMetrics().density;
        }

        private float x(LatLng p) {
            return (float) (getWidth() / 2.0 + (p.longitude - map.getCameraPosition().target.longitude) * scale());
        }

        private float y(LatLng p) {
            return (float) (getHeight() / 2.0 - (p.latitude - map.getCameraPosition().target.latitude) * scale());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            for (Polygon polygon : map.getPolygons()) {
                List<LatLng> points = polygon.getPoints();
                if (points.isEmpty()) continue;
                Path path = new Path();
                path.moveTo(x(points.get(0)), y(points.get(0)));
                for (LatLng p : points) path.lineTo(x(p), y(p));
                path.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(polygon.getFillColor());
                canvas.drawPath(path, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(polygon.getStrokeWidth());
                paint.setColor(polygon.getStrokeColor());
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.RED);
            float r = 6 * getResources().getDisplayMetrics().density;
            for (Marker marker : map.getMarkers()) {
                canvas.drawCircle(x(marker.getPosition()), y(marker.getPosition()), r, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    LatLng t = map.getCameraPosition().target;
                    double lat = t.latitude + (event.getY() - lastY) / scale();
                    double lng = t.longitude - (event.getX() - lastX) / scale();
                    map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lng)));
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }
    }
}
