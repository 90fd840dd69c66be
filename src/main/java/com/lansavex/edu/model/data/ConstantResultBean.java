/*
 * Exposes three public fields with no accessors, written and read directly.
 */
package com.lansavex.edu.model.data;

import java.util.List;

public class ConstantResultBean {
    public String constantValue;
    public String constantValueIcon;
    public List<String> constantValues;
}
