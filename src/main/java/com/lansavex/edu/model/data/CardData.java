/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.lansavex.edu.model.data;

public class CardData {
}
