/*
 * Holds one store's list entry as plain fields with getters and setters, and gives every instance
 * the same item type so a multi-item list adapter can choose its view from getItemType. It
 * implements Serializable, so an entry can be written with Java serialization along with its
 * String and primitive fields.
 */
package com.lansavex.edu.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class StoreInfoListData implements Serializable, MultiItemEntity
    {

    /**
     * Only field with no setter, so outside this class it can be filled only without a setter, for
     * example by reflection; otherwise it stays null.
     */
    private String branchName;
    /**
     * A double, so it reads 0.0 when never set, while the int fields below read 0.
     */
    private double consumePer;
    /**
     * Kept as text rather than a number, so sorting or comparing by distance needs the caller to
     * parse it first.
     */
    private String distance;
    private int salesVolume;
    private int starClass;
    private String storeAreaDesc;
    private String storeCoverImgUrl;
    private int storeId;
    private String storeManageType;
    private String storeName;
    private int styleType;

    public String getBranchName()
        {
        return branchName;
        }

    public double getConsumePer()
        {
        return consumePer;
        }

    public String getDistance()
        {
        return distance;
        }

    public int getSalesVolume()
        {
        return salesVolume;
        }

    public int getStarClass()
        {
        return starClass;
        }

    public String getStoreAreaDesc()
        {
        return storeAreaDesc;
        }

    public String getStoreCoverImgUrl()
        {
        return storeCoverImgUrl;
        }

    public int getStoreId()
        {
        return storeId;
        }

    public String getStoreManageType()
        {
        return storeManageType;
        }

    public String getStoreName()
        {
        return storeName;
        }

    public int getStyleType()
        {
        return styleType;
        }

    public void setConsumePer(double consumePer)
        {
        this.consumePer = consumePer;
        }

    public void setDistance(String distance)
        {
        this.distance = distance;
        }

    public void setSalesVolume(int salesVolume)
        {
        this.salesVolume = salesVolume;
        }

    public void setStarClass(int starClass)
        {
        this.starClass = starClass;
        }

    public void setStoreAreaDesc(String storeAreaDesc)
        {
        this.storeAreaDesc = storeAreaDesc;
        }

    public void setStoreCoverImgUrl(String storeCoverImgUrl)
        {
        this.storeCoverImgUrl = storeCoverImgUrl;
        }

    public void setStoreId(int storeId)
        {
        this.storeId = storeId;
        }

    public void setStoreManageType(String storeManageType)
        {
        this.storeManageType = storeManageType;
        }

    public void setStoreName(String storeName)
        {
        this.storeName = storeName;
        }

    public void setStyleType(int styleType)
        {
        this.styleType = styleType;
        }

    /**
     * Returns the fixed key 7 whatever the field values are, so all store entries map to one view
     * type; an adapter that registers a view for these entries must use the same key.
     */
    @Override
    public int getItemType()
        {
        return 7;
        }
    }
