/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.lansavex.edu.model.data;

public class DemiDetailData {
}
