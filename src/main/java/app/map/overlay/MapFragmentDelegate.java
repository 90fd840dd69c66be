/*
 * Declares a fragment-style map host whose methods follow Android Fragment lifecycle callbacks
 * (onCreate, onCreateView, onResume, onPause, onSaveInstanceState, onDestroyView, onDestroy,
 * onLowMemory) and expose the underlying MapDelegate.
 */
package app.map.overlay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMapOptions;

/**
 * 地图fragment委托接口
 */
public interface MapFragmentDelegate{
	public void onCreate(Bundle bundle) throws RemoteException;
	
	public void onDestroy() throws RemoteException;
	
	public void onPause() throws RemoteException;
	
	public void onSaveInstanceState(Bundle bundle) throws RemoteException;
	
	public void onResume() throws RemoteException;
	
	/**
	 * Sets only the AMapOptions, while initialize receives them together with the Activity and
	 * Bundle.
	 */
	public void setOptions(AMapOptions params);
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) throws RemoteException;

	public void onDestroyView() throws RemoteException;

	public void setVisibility(int visibility);

	public boolean isReady() throws RemoteException; 
	
	public MapDelegate getMapDelegate() throws RemoteException;

	/**
	 * Takes the Activity, AMapOptions and saved-state Bundle in one call, whereas setOptions and
	 * setContext each set one value and declare no exception.
	 */
	void initialize(Activity activity, AMapOptions options, Bundle bundle) throws RemoteException;
	
	public void setContext(Context context);

	void onLowMemory() throws RemoteException;
}
