/*
 * Lets greenDAO keep a UserData.UserInfoBean in one text column: convertToDatabaseValue writes it
 * through GsonUtils2.toJson2, and convertToEntityProperty reads it back with GsonUtils2.fromJson2.
 */
package app.db.convert;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.lansavex.edu.model.data.UserData;

import app.json.GsonUtils2;

import org.greenrobot.greendao.converter.PropertyConverter;

public class UserInfoConverter implements PropertyConverter<UserData.UserInfoBean, String> {
    @Override
    public UserData.UserInfoBean convertToEntityProperty(String databaseValue) {
        // Null or empty column text gives a null bean without a parse attempt.
        if (TextUtils.isEmpty(databaseValue)) {
            return null;
        } else {
            UserData.UserInfoBean bean = GsonUtils2.fromJson2(databaseValue, UserData.UserInfoBean.class);
            return bean;
        }
    }

    @Override
    public String convertToDatabaseValue(UserData.UserInfoBean entityProperty) {
        // A null bean is stored as a null column value.
        if (ObjectUtils.isEmpty(entityProperty)) {
            return null;
        } else {
            String value = GsonUtils2.toJson2(entityProperty);
            return value;
        }
    }
}
