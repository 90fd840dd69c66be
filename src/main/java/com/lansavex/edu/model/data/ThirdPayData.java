/*
 * Payment parameters returned by order placement: a WeChat parameter object, an Alipay order
 * string and two order ids. Only weixinPayPara has a setter, so it alone can be replaced after
 * parsing. The nested bean holds the WeChat values: app id, partner id, prepay id, package, nonce,
 * timestamp and sign, each kept as a String.
 */
package com.lansavex.edu.model.data;

import com.google.gson.annotations.SerializedName;

/**
 * 下单返回的第三方支付参数：微信用 weixinPayPara，支付宝用 aliPayPara（订单串）
 */
public class ThirdPayData {

    private WeixinPayParaBean weixinPayPara;
    private String aliPayPara;
    private String memberUpgradeOrderId;
    private String courseOrderId;

    public WeixinPayParaBean getWeixinPayPara() {
        return weixinPayPara;
    }

    public void setWeixinPayPara(WeixinPayParaBean weixinPayPara) {
        this.weixinPayPara = weixinPayPara;
    }

    public String getAliPayPara() {
        return aliPayPara;
    }

    public String getMemberUpgradeOrderId() {
        return memberUpgradeOrderId;
    }

    public String getCourseOrderId() {
        return courseOrderId;
    }

    /**
     * 微信支付参数（H5 页面也会单独传这一段 json）
     */
    public static class WeixinPayParaBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * package is a Java keyword, so Gson's SerializedName maps the JSON key "package" onto
         * packageX. The field can be renamed, but the annotation must stay or the value will not
         * be read.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
