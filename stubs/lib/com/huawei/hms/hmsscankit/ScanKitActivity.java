// Stand-in for Huawei ScanKit's scanning screen (not served; the camera is a device): it hands back
// the text of the setting scan.text (System property) as the scanned code, in the "SCAN_RESULT"
// HmsScan extra, and closes; with no setting the scan is cancelled.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hms.ml.scan.HmsScan;

public class ScanKitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = System.getProperty("scan.text");
        if (text == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", new HmsScan(text)));
        }
        finish();
    }
}
