/*
 * Names HTTP request methods as enum constants, with the DELET constant spelled as shown.
 */
package com.lansavex.libbase.http.model;

public enum RequestMethodModel {
    POST,GET,PUT,OPTIONS,HEAD,TRACE,CONNECT,DELET;
}
