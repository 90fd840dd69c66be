/*
 * Pairs two read-data loading actions, each keyed by an int type, with a view that shows
 * ReadZipData.
 */
package app.contract;

import com.lansavex.edu.model.data.ReadZipData;

import app.lifecycle.RxLifecycleHost;

public interface ReaderContract {

    interface ReaderActions {
        void loadReadData(int type);

        void loadReadDataWithAd(int type);
    }

    interface ReaderView extends RxLifecycleHost {
        void showReadZip(ReadZipData data);
    }
}
