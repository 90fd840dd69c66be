package com.lansavex.edu.model.data;

import app.net.listener.a;

import java.io.Serializable;

/**
 * Public fields with no accessors. isBindPhone is an int, 0 until assigned.
 */
public class TokenData implements a, Serializable
    {
    public String token;
    public int isBindPhone;
    }
