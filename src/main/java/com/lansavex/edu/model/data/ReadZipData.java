/*
 * Bundles one ADVipActivityData, one BannerData and one ColumnData into a single holder with no
 * logic. Each is read and replaced on its own through its getter and setter, and any one that is
 * never set stays null.
 */
package com.lansavex.edu.model.data;

public class ReadZipData {

    private ADVipActivityData adVipActivityData;
    private BannerData bannerData;
    private ColumnData columnData;

    public ADVipActivityData getAdVipActivityData() {
        return adVipActivityData;
    }

    public BannerData getBannerData() {
        return bannerData;
    }

    public ColumnData getColumnData() {
        return columnData;
    }

    public void setAdVipActivityData(ADVipActivityData adVipActivityData) {
        this.adVipActivityData = adVipActivityData;
    }

    public void setBannerData(BannerData bannerData) {
        this.bannerData = bannerData;
    }

    public void setColumnData(ColumnData columnData) {
        this.columnData = columnData;
    }
}
