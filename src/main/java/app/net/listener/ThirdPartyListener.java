/*
 * Single-method callback that delivers a ThirdPartyData object.
 */
package app.net.listener;

import com.lansavex.edu.model.data.ThirdPartyData;

public interface ThirdPartyListener {
    void onThirdPartyData(ThirdPartyData thirdPartyData);
}
