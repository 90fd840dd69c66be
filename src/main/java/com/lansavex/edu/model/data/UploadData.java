/*
 * Holds one public, mutable fileUrl String that stays null until assigned.
 */
package com.lansavex.edu.model.data;

import java.io.Serializable;

public class UploadData  implements Serializable
    {

    public String fileUrl;
    }
