/*
 * Hosts the map inside a platform Fragment by forwarding each lifecycle callback to a
 * MapFragmentDelegate, which getDelegate creates on first use and then keeps. Creation tries the
 * dynamically loaded wrapper class, then InstanceFactory, and finally the built-in
 * MapFragmentDelegateImpl. newInstance packs the map options into the arguments, and onCreateView
 * later hands them to the delegate. getMap wraps the delegate's map in a MapController, which
 * onDestroy discards. Delegate failures are printed and swallowed so the fragment's own lifecycle
 * still runs.
 */
package app.mapview;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMapOptions;

import app.map.overlay.MapFragmentDelegate;
import app.mapcore.DynamicLoader;
import app.mapcore.InstanceFactory;
import app.mapcore.MapFragmentDelegateImpl;
import app.mapcore.SdkInfoUtil;

public class MapFragment extends Fragment {

    /**
     * Created lazily by getDelegate and never replaced once set.
     */
    private MapFragmentDelegate delegate;
    /**
     * Cached wrapper returned by getMap; cleared in onDestroy so a later call builds a fresh one.
     */
    private MapController map;

    public MapFragment() {
        Context activity = getActivity();
        if (activity != null) {
            DynamicLoader.getInstance(SdkInfoUtil.getSdkInfo()).init(activity.getApplicationContext());
        }
    }

    public static MapFragment create() {
        return newInstance(new AMapOptions());
    }

    /**
     * Serializes the options into a Parcel and stores the raw bytes under MAP_OPTIONS. If writing
     * fails, the error is printed and the fragment is still returned, with arguments lacking that
     * key.
     */
    public static MapFragment newInstance(AMapOptions aMapOptions) {
        MapFragment mapFragment = new MapFragment();
        Bundle bundle = new Bundle();
        Parcel obtain = Parcel.obtain();
        try {
            aMapOptions.writeToParcel(obtain, 0);
            bundle.putByteArray("MAP_OPTIONS", obtain.marshall());
        } catch (Throwable th) {
            th.printStackTrace();
        } finally {
            // Returns the Parcel to the platform pool on both the success and failure paths.
            obtain.recycle();
        }
        mapFragment.setArguments(bundle);
        return mapFragment;
    }

    /**
     * Returns null while the delegate cannot supply a map delegate, or throws while trying. The
     * first success creates the MapController, and later calls return that same object.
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

    /**
     * Creation runs in three steps: the wrapper via DynamicLoader, then via InstanceFactory with
     * MapFragmentDelegateImpl as its fallback class. If both yield null or throw, a
     * MapFragmentDelegateImpl is built directly with argument 0 and given the current activity.
     * Any Throwable from the first two steps is swallowed.
     */
    public MapFragmentDelegate getDelegate() {
        if (delegate == null) {
            MapFragmentDelegate clsDelegate = null;
            try {
                DynamicLoader.getInstance(SdkInfoUtil.getSdkInfo());
                clsDelegate = (MapFragmentDelegate) DynamicLoader.newInstance(getActivity(),
                        "com.amap.api.wrapper.MapFragmentDelegateWrapper", new Class[]{Integer.TYPE},
                        new Object[]{0});
                if (clsDelegate == null) {
                    clsDelegate = (MapFragmentDelegate) InstanceFactory.create(getActivity(), SdkInfoUtil.getSdkInfo(),
                            "com.amap.api.wrapper.MapFragmentDelegateWrapper", MapFragmentDelegateImpl.class,
                            new Class[]{Integer.TYPE}, new Object[]{0});
                }
            } catch (Throwable th) {
                // falls back to the built-in delegate below
            }
            delegate = clsDelegate;
            if (delegate == null) {
                delegate = new MapFragmentDelegateImpl(0);
                delegate.setContext(getActivity());
            }
        }
        return delegate;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            // With no saved state, the arguments from newInstance, which carry MAP_OPTIONS, go to
            // the delegate instead.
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
        // The delegate is torn down before super.onDestroy; map is cleared only if that call did
        // not throw.
        try {
            getDelegate().onDestroy();
            map = null;
        } catch (Throwable th) {
            th.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            getDelegate().onCreate(bundle);
        } catch (Throwable th) {
            th.printStackTrace();
        }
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
            // Initializes with fresh default AMapOptions, not the MAP_OPTIONS stored in the
            // arguments.
            getDelegate().initialize(activity, new AMapOptions(), bundle);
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

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
    }

    @Override
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        // 0 and 8 match View.VISIBLE and View.GONE. Unlike the lifecycle methods, a delegate
        // exception here is not caught.
        if (z) {
            getDelegate().setVisibility(0);
        } else {
            getDelegate().setVisibility(8);
        }
    }

}
