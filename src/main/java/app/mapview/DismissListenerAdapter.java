/*
 * Routes swipe-dismiss callbacks to the listener held in the SwipeDismissView's field a. onSwipe
 * and onDismiss each call into it only when it is non-null. canDismiss always returns true, so
 * every item may be dismissed.
 */
package app.mapview;

import android.view.View;

import com.amap.api.maps.SwipeDismissView;
import com.amap.api.maps.WearMapView;

public class DismissListenerAdapter implements SwipeDismissHandler.DismissCallback {

    public SwipeDismissView dismissView;

    public DismissListenerAdapter(SwipeDismissView view) {
        dismissView = view;
    }

    @Override
    public void onSwipe() {
        WearMapView.a listener = dismissView.a;
        if (listener != null) {
            listener.a();
        }
    }

    @Override
    public void onDismiss(View view, Object obj) {
        WearMapView.a listener = dismissView.a;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public boolean canDismiss(Object obj) {
        return true;
    }

}
