/*
 * Carries a payer's nickname, bound phone, avatar and payable stores across a Parcel. The
 * protected constructor reads the fields in exactly the order writeToParcel writes them. The store
 * list is rebuilt through StoreInfoListBean.CREATOR, so each store's checked flag travels with it.
 */
package com.lansavex.edu.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 扫付款码得到的付款人信息及本人可收款的门店
 */
public class PayInfoData implements Parcelable {

    private String nickName;
    private String bindPhoneNumber;
    private String profilePicture;
    private List<StoreInfoListBean> storeInfoList;

    public PayInfoData() {
    }

    /**
     * Reads must mirror writeToParcel: three strings, then the typed list. Reordering either side
     * shifts every later field.
     */
    protected PayInfoData(Parcel in) {
        nickName = in.readString();
        bindPhoneNumber = in.readString();
        profilePicture = in.readString();
        storeInfoList = in.createTypedArrayList(StoreInfoListBean.CREATOR);
    }

    public static final Creator<PayInfoData> CREATOR = new Creator<PayInfoData>() {
        @Override
        public PayInfoData createFromParcel(Parcel in) {
            return new PayInfoData(in);
        }

        @Override
        public PayInfoData[] newArray(int size) {
            return new PayInfoData[size];
        }
    };

    public String getNickName() {
        return nickName;
    }

    public String getBindPhoneNumber() {
        return bindPhoneNumber;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public List<StoreInfoListBean> getStoreInfoList() {
        return storeInfoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nickName);
        dest.writeString(bindPhoneNumber);
        dest.writeString(profilePicture);
        // writeTypedList writes a null list as a null marker, and createTypedArrayList then reads
        // it back as null.
        dest.writeTypedList(storeInfoList);
    }
}
