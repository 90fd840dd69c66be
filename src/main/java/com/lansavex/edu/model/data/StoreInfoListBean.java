/*
 * Store entry that travels through a Parcel inside PayInfoData and can be checked locally. Its id
 * and name have no setters, and checked is the only mutable field. The Parcel constructor reads an
 * int, a string and one byte in the same order writeToParcel writes them.
 */
package com.lansavex.edu.model.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 付款码信息中的商家门店；checked 为本地选中状态
 */
public class StoreInfoListBean implements Parcelable {

    private int storeId;
    private String storeName;
    private boolean checked;

    public StoreInfoListBean() {
    }

    protected StoreInfoListBean(Parcel in) {
        storeId = in.readInt();
        storeName = in.readString();
        // Any non-zero byte reads back as true; writeToParcel only writes 1 or 0.
        checked = in.readByte() != 0;
    }

    public static final Creator<StoreInfoListBean> CREATOR = new Creator<StoreInfoListBean>() {
        @Override
        public StoreInfoListBean createFromParcel(Parcel in) {
            return new StoreInfoListBean(in);
        }

        @Override
        public StoreInfoListBean[] newArray(int size) {
            return new StoreInfoListBean[size];
        }
    };

    public int getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Changes only this instance. A copy already written to a Parcel keeps the value it had at
     * that time.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(storeId);
        dest.writeString(storeName);
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
