/*
 * Three distinct int codes, 9999, 9998 and 9997, kept in one place so they stay unique.
 */
package app.constant;

public class RequestCodes {

	public static final int REQUEST_CODE_A = 9999;
	public static final int REQUEST_CODE_B = 9998;
	public static final int REQUEST_CODE_C = 9997;

}
