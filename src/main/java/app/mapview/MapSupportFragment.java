/*
 * Hosts the map the same way as MapFragment, on the androidx Fragment. Lifecycle callbacks go to a
 * lazily created MapFragmentDelegate, and getMap wraps its map in a cached MapController. Delegate
 * creation lives in getOrCreateDelegate, which takes the Context explicitly: onInflate passes the
 * activity it receives, while other callers pass getActivity(). newInstance stores the options in
 * the arguments under MAP_OPTIONS for onCreateView. Delegate errors are printed and swallowed,
 * except in setUserVisibleHint.
 */
package app.mapview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.amap.api.maps.AMapOptions;

import app.map.overlay.MapFragmentDelegate;
import app.mapcore.DynamicLoader;
import app.mapcore.InstanceFactory;
import app.mapcore.MapFragmentDelegateImpl;
import app.mapcore.SdkInfoUtil;

public class MapSupportFragment extends Fragment {

    private MapFragmentDelegate delegate;
    /**
     * Built on demand by getMap and set to null in onDestroy.
     */
    private MapController map;

    public MapSupportFragment() {
        Context activity = getActivity();
        if (activity != null) {
            DynamicLoader.getInstance(SdkInfoUtil.getSdkInfo()).init(activity.getApplicationContext());
        }
    }

    /**
     * Every internal caller goes through here, so the delegate is bound to the activity current at
     * the first call.
     */
    private MapFragmentDelegate getDelegate() {
        return getOrCreateDelegate(getActivity());
    }

    public static MapSupportFragment create() {
        return newInstance(new AMapOptions());
    }

    /**
     * Packs the options as MapFragment.newInstance does: marshalled into bytes under MAP_OPTIONS.
     * A write failure is printed and leaves the key absent.
     */
    public static MapSupportFragment newInstance(AMapOptions aMapOptions) {
        MapSupportFragment mapFragment = new MapSupportFragment();
        Bundle bundle = new Bundle();
        Parcel obtain = Parcel.obtain();
        try {
            aMapOptions.writeToParcel(obtain, 0);
            bundle.putByteArray("MAP_OPTIONS", obtain.marshall());
        } catch (Throwable th) {
            th.printStackTrace();
        } finally {
            obtain.recycle();
        }
        mapFragment.setArguments(bundle);
        return mapFragment;
    }

    /**
     * Null when the delegate has no map delegate yet or throws. Otherwise the MapController is
     * made once and reused until onDestroy.
     */
    public MapController getMap() {
        MapFragmentDelegate delegate = getDelegate();
        if (delegate == null) {
            return null;
        }
        app.map.overlay.MapDelegate mapDelegate;
        try {
            mapDelegate = delegate.getMapDelegate();
        } catch (Throwable th) {
            return null;
        }
        if (mapDelegate == null) {
            return null;
        }
        if (map == null) {
            map = new MapController(mapDelegate);
        }
        return map;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            // Saved state takes priority; otherwise the newInstance arguments reach the delegate.
            if (bundle == null) {
                bundle = getArguments();
            }
            return getDelegate().onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            getDelegate().onPause();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            getDelegate().onResume();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        try {
            getDelegate().onLowMemory();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Delegate teardown precedes super.onDestroy; if it throws, map keeps its old value.
        try {
            getDelegate().onDestroy();
            map = null;
        } catch (Throwable th) {
            th.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Unlike MapFragment, the delegate's onCreate is not called here. The delegate is created by
     * whichever callback needs it first.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDestroyView() {
        try {
            getDelegate().onDestroyView();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        super.onDestroyView();
    }

    @Override
    public void onInflate(Activity activity, AttributeSet attributeSet, Bundle bundle) {
        super.onInflate(activity, attributeSet, bundle);
        try {
            // Uses the activity argument rather than getActivity(), and default AMapOptions rather
            // than the stored arguments.
            getOrCreateDelegate(activity).initialize(activity, new AMapOptions(), bundle);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        try {
            getDelegate().onSaveInstanceState(bundle);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        super.onSaveInstanceState(bundle);
    }

    /**
     * The context matters only on the first call; once delegate is set, later contexts are
     * ignored. Creation tries the wrapper through DynamicLoader, then InstanceFactory with
     * MapFragmentDelegateImpl as fallback, swallowing any Throwable. It ends with a directly built
     * MapFragmentDelegateImpl(0) holding this context.
     */
    public MapFragmentDelegate getOrCreateDelegate(Context context) {
        if (delegate == null) {
            MapFragmentDelegate clsDelegate = null;
            try {
                DynamicLoader.getInstance(SdkInfoUtil.getSdkInfo());
                clsDelegate = (MapFragmentDelegate) DynamicLoader.newInstance(context,
                        "com.amap.api.wrapper.MapFragmentDelegateWrapper", new Class[]{Integer.TYPE},
                        new Object[]{0});
                if (clsDelegate == null) {
                    clsDelegate = (MapFragmentDelegate) InstanceFactory.create(context, SdkInfoUtil.getSdkInfo(),
                            "com.amap.api.wrapper.MapFragmentDelegateWrapper", MapFragmentDelegateImpl.class,
                            new Class[]{Integer.TYPE}, new Object[]{0});
                }
            } catch (Throwable th) {
                // falls back to the built-in delegate below
            }
            delegate = clsDelegate;
            if (delegate == null) {
                delegate = new MapFragmentDelegateImpl(0);
                delegate.setContext(context);
            }
        }
        return delegate;
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
    }

    @Override
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        // 0 and 8 are View.VISIBLE and View.GONE; exceptions here propagate to the caller.
        if (z) {
            getDelegate().setVisibility(0);
        } else {
            getDelegate().setVisibility(8);
        }
    }

}
