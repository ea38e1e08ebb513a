/*
 * Puts one driving route onto an AMap map and takes it off again. The constructor only stores its
 * inputs. addToMap creates the markers and polylines and keeps each one in two lists, which
 * removeFromMap walks to delete them. The line follows a point list built by path(): start, then
 * the route's polyline, then end. zoomToSpan fits the camera to that same list. setIsColorfulline
 * has to be called before addToMap to change how the line is drawn.
 */
package com.evtaro.transportowner.common.amap;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.evtaro.transportowner.dto.HttpRespons;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving path on the map: a start and an end marker, a marker per stop (loading stops
 * green, unloading stops red) and the path's line, in the first colour or, when colourful, in
 * the given colours segment by segment.
 */
public class DrivingRouteColorfulOverLay {
    private final AMap aMap;
    private final DrivePath drivePath;
    private final LatLonPoint start;
    private final LatLonPoint end;
    private final List<HttpRespons.LatLonPointParent> stops;
    private final List<Integer> colors;
    private final boolean showStops;
    /**
     * Defaults to true, so a colour list of two or more is drawn segment by segment unless this is
     * turned off.
     */
    private boolean colorful = true;
    /**
     * Holds every marker and line this instance added, so removeFromMap deletes exactly those;
     * each addToMap call appends a fresh set.
     */
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> lines = new ArrayList<>();

    public DrivingRouteColorfulOverLay(Context context, AMap aMap, DrivePath drivePath, LatLonPoint start,
                                       LatLonPoint end, List<HttpRespons.LatLonPointParent> stops,
                                       List<Integer> colors, boolean showStops) {
        this.aMap = aMap;
        this.drivePath = drivePath;
        this.start = start;
        this.end = end;
        this.stops = stops;
        this.colors = colors;
        this.showStops = showStops;
    }

    public void setIsColorfulline(boolean colorful) {
        this.colorful = colorful;
    }

    public void addToMap() {
        markers.add(aMap.addMarker(new MarkerOptions().position(latLng(start))
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))));
        markers.add(aMap.addMarker(new MarkerOptions().position(latLng(end))
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))));
        // A stop of type 0 gets a green marker and any other type gets a red one. With showStops
        // false or a null list, only the start and end markers are drawn.
        if (showStops && stops != null) {
            for (HttpRespons.LatLonPointParent stop : stops) {
                float hue = stop.getType() == 0 ? BitmapDescriptorFactory.HUE_GREEN : BitmapDescriptorFactory.HUE_RED;
                markers.add(aMap.addMarker(new MarkerOptions().position(latLng(stop.getLatLonPoint()))
                        .icon(BitmapDescriptorFactory.defaultMarker(hue))));
            }
        }
        List<LatLng> points = path();
        // Falls back to Color.BLUE when no colours are given; only the single-line branch below
        // uses this value.
        int first = colors == null || colors.isEmpty() ? Color.BLUE : colors.get(0);
        // Draws one line in the first colour unless colourful is on and there are at least two
        // colours to alternate.
        if (!colorful || colors == null || colors.size() < 2) {
            lines.add(aMap.addPolyline(new PolylineOptions().addAll(points).width(18).color(first)));
            return;
        }
        // Draws one polyline per pair of neighbouring points, cycling colours by index: with 5
        // points and 3 colours, the 4 segments take colours 0, 1, 2, 0.
        for (int i = 0; i + 1 < points.size(); i++) {
            lines.add(aMap.addPolyline(new PolylineOptions().add(points.get(i), points.get(i + 1))
                    .width(18).color(colors.get(i % colors.size()))));
        }
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            if (marker != null) {
                marker.remove();
            }
        }
        for (Polyline line : lines) {
            if (line != null) {
                line.remove();
            }
        }
        // Clearing the lists after removal keeps a later call from touching the deleted objects
        // again.
        markers.clear();
        lines.clear();
    }

    /** Moves the camera so that the whole path and its ends are in view. */
    public void zoomToSpan() {
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        bounds.include(latLng(start));
        bounds.include(latLng(end));
        for (LatLng point : path()) {
            bounds.include(point);
        }
        // The 50 is the padding kept between the bounds and the map's edges.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 50));
    }

    /**
     * Returns start, every point of the route's polyline in order, then end. With a null polyline
     * the list is just the two ends, which gives one straight segment.
     */
    private List<LatLng> path() {
        List<LatLng> points = new ArrayList<>();
        points.add(latLng(start));
        if (drivePath.getPolyline() != null) {
            for (LatLonPoint point : drivePath.getPolyline()) {
                points.add(latLng(point));
            }
        }
        points.add(latLng(end));
        return points;
    }

    /**
     * A null point throws NullPointerException here, so start, end and every stop point must be
     * set.
     */
    private static LatLng latLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
