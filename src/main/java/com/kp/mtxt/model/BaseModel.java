/*
 * Serializable base with the shared code, message and ok response fields.
 */
package com.kp.mtxt.model;

import java.io.Serializable;

public abstract class BaseModel implements Serializable {
    public int code;
    public String message;
    public boolean ok;
}
