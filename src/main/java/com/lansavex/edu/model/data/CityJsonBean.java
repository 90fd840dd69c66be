/*
 * Models a named entry holding a list of cities, each with its own name and list of area names.
 * getPickerViewText feeds the Android-PickerView wheel with that same name.
 */
package com.lansavex.edu.model.data;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class CityJsonBean implements IPickerViewData {
    /**
     * The field is named city while its accessors say cityList, so field-based mapping uses city
     * and property-based mapping uses cityList.
     */
    private List<CityBean> city;
    private String name;

    public List<CityBean> getCityList() {
        return this.city;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String getPickerViewText() {
        return this.name;
    }

    public void setCityList(List<CityBean> cityList) {
        this.city = cityList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class CityBean {
        private List<String> area;
        private String name;

        public List<String> getArea() {
            return this.area;
        }

        public String getName() {
            return this.name;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
