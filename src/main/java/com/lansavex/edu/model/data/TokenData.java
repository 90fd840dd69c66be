/*
 * Public mutable fields token and isBindPhone, defaulting to null and 0.
 */
package com.lansavex.edu.model.data;

import app.net.listener.Listener;

import java.io.Serializable;

public class TokenData implements Listener, Serializable
    {
    public String token;
    public int isBindPhone;
    }
