/*
 * Read-only scan-to-pay outcome holding a pay code, amount text, tip message and the store's name
 * and cover image. Both this type and the nested store type are Serializable, so the whole object
 * can go into an Intent extra. Any new field must also be Serializable.
 */
package com.lansavex.edu.model.data;

import java.io.Serializable;

/**
 * 扫码付款结果（MerchantPayActivity 付款成功后传给 MerchantPaySuccessActivity，key "scan_pay_result"）
 */
public class ScanPayResultBean implements Serializable {
    private String payCode;
    private String payDemiAmount;
    private String tipsMsg;
    private StoreInfoBean storeInfo;

    public String getPayCode() {
        return payCode;
    }

    public String getPayDemiAmount() {
        return payDemiAmount;
    }

    public String getTipsMsg() {
        return tipsMsg;
    }

    public StoreInfoBean getStoreInfo() {
        return storeInfo;
    }

    /**
     * Must stay Serializable, since it is serialized as part of the outer object.
     */
    public static class StoreInfoBean implements Serializable {
        private String storeName;
        private String storeCoverImgUrl;

        public String getStoreName() {
            return storeName;
        }

        public String getStoreCoverImgUrl() {
            return storeCoverImgUrl;
        }
    }
}
