/*
 * Callback that receives a DemiValueResultBean through onDemiValue.
 */
package app.demi.operate;

import com.lansavex.edu.model.data.DemiValueResultBean;

public interface DemiValueCallback {
    void onDemiValue(DemiValueResultBean data);
}
