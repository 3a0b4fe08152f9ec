/*
 * Mutable name, token and value triple describing one attribute of a parameter content. It can be
 * built complete in one constructor call, or built empty and filled through the setters.
 */
package com.seldevia.cts.webservices.datamodel;

import com.seldevia.services.cts.df.realtime.IRealTimeParameterContentAttribute;

import java.io.Serializable;

public class RealTimeParameterContentAttribute implements IRealTimeParameterContentAttribute, Serializable {
    private String myParameterName = null;
    /**
     * The token is stored separately from the name; nothing here ties the two together or checks
     * either one for null.
     */
    private String myParameterToken = null;
    private String myParameterValue = null;

    public RealTimeParameterContentAttribute(String theParameterName, String theParameterToken,
	    String theParameterValue) {
	myParameterName = theParameterName;
	myParameterToken = theParameterToken;
	myParameterValue = theParameterValue;
    }

    /**
     * All three fields stay null until their setters are called.
     */
    public RealTimeParameterContentAttribute() {
    }

    public String getParameterName() {
	return myParameterName;
    }

    public String getParameterToken() {
	return myParameterToken;
    }

    public String getParameterValue() {
	return myParameterValue;
    }

    public void setParameterName(String theParameterName) {
	myParameterName = theParameterName;
    }

    public void setParameterValue(String theParameterValue) {
	myParameterValue = theParameterValue;
    }

    public void setParameterToken(String theParameterToken) {
	myParameterToken = theParameterToken;
    }
}
