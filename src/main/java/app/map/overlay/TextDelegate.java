/*
 * Adds text operations to OverlayItemDelegate: content, typeface, font size and color, background
 * and stroke colors, alignment and padding. Every method declares RemoteException.
 */
package app.map.overlay;

import android.graphics.Typeface;
import android.os.RemoteException;

/**
 * 文字覆盖物委托类
 * 
 */
public interface TextDelegate extends OverlayItemDelegate{

	void setBackgroundColor(int backgroundColor) throws RemoteException;

	int getAlignment() throws RemoteException;

	void setText(String text) throws RemoteException;

	void setTypeface(Typeface typeface) throws RemoteException;

	int getBackgroundColor() throws RemoteException;

	int getFontColor() throws RemoteException;

	void setFontColor(int color) throws RemoteException;

	void setFontSize(int size) throws RemoteException;

	int getStrokeColor() throws RemoteException;

	/**
	 * Takes one horizontal and one vertical int, so left and right share a value, as do top and
	 * bottom.
	 */
	void setPadding(int horizontal, int vertical) throws RemoteException;

	int getFontSize() throws RemoteException;

	String getText() throws RemoteException;

	Typeface getTypeface() throws RemoteException;

}
