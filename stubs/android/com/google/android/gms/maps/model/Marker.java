/*
 * Plain stand-in for play-services-maps' Marker (the real one wraps the renderer's marker): a
 * marker of the stand-in GoogleMap, made from its MarkerOptions.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {

    private final GoogleMap map;
    private LatLng position;
    private String title;

    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
        this.title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    /** Takes the marker off the map. */
    public void remove() {
        map.removeShape(this);
    }
}
