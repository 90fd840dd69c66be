/*
 * Holds a longitude and a latitude as public mutable doubles, and the constructor takes longitude
 * first.
 */
package com.lansavex.edu.model.data;

public class LatLng {
    public double longitude;
    public double latitude;

    public LatLng(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
