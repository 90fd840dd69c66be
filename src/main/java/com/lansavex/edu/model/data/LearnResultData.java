/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.lansavex.edu.model.data;

public class LearnResultData {
}
