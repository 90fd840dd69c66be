/*
 * Holds a city name and coordinates and reports the fixed view type 10. The no-argument
 * constructor keeps the preset city and coordinates, while the three-argument one replaces all
 * three, longitude before latitude.
 */
package com.lansavex.edu.model.data;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class LocationData implements MultiItemEntity, Serializable {

    public String city = "福州市";
    public double longitude = 119.33; // 经度
    public double latitude= 26.07;  //纬度

    /**
     *
     * @param city 城市名字
     * @param longitude  经度
     * @param latitude 纬度
     */
    public LocationData(String city, double longitude,double latitude) {
        this.city = city;
        this.longitude=longitude;
        this.latitude=latitude;
    }

    public LocationData() {
    }

    @NonNull
    @Override
    public String toString() {
        // With the preset values this yields LocationData{city='福州市', longitude=119.33,
        // latitude=26.07}, and a null city prints as null.
        return "LocationData{" +
                "city='" + city + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                '}';
    }

    @Override
    public int getItemType() {
        return 10;
    }
}
