/*
 * Plain stand-in for play-services-maps' GoogleMap (the renderer can't run here): keeps the camera,
 * the markers and the polygons that the app adds, and redraws the stand-in SupportMapFragment's
 * view. Camera moves take effect at once. Only the members the app calls, and getMarkers() /
 * getPolygons(), which stand for what the real renderer shows on screen.
 */
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private boolean myLocationEnabled;
    /** The stand-in fragment's view, redrawn on each change (null while it has none). */
    View surface;

    GoogleMap() {
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        redraw();
        return marker;
    }

    public final Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(this, options);
        polygons.add(polygon);
        redraw();
        return polygon;
    }

    public final void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public final void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        redraw();
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    /** Removes every marker and polygon. */
    public final void clear() {
        markers.clear();
        polygons.clear();
        redraw();
    }

    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    /** The markers now on the map, oldest first. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** The polygons now on the map, oldest first. */
    public List<Polygon> getPolygons() {
        return Collections.unmodifiableList(new ArrayList<>(polygons));
    }

    /** Called by Marker.remove() and Polygon.remove(). */
    public void removeShape(Object shape) {
        markers.remove(shape);
        polygons.remove(shape);
        redraw();
    }

    private void redraw() {
        if (surface != null) surface.invalidate();
    }
}
