/*
 * Int constants, checked only at compile time, that select the operation DemiOperateDialog
 * performs.
 */
package app.demi.operate;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OperateType {
    int SEED_SOW = 1;
    int PADDY_PROCESS = 2;
    int DEMI_CHANGE = 3;
    int DEMI_BACK = 4;
    int GIFT_EXCHANGE = 5;
}
