/*
 * Mutable holder of one profile parameter: a name, a value, a type string, and an optional array
 * of parameter contents created through newRealTimeParameterContent. The contents getter returns
 * them typed as the concrete RealTimeParameterContent class.
 */
package com.seldevia.cts.webservices.datamodel;

import com.seldevia.services.cts.df.realtime.IRealTimeParameterContent;
import com.seldevia.services.cts.df.realtime.IRealTimeProfileParameter;

import java.io.Serializable;

public class RealTimeProfileParamater implements IRealTimeProfileParameter, Serializable {
    private String myParameterName = null;
    private String myParameterValue = null;
    private String myParameterType = null;
    private IRealTimeParameterContent[] myParameterContents = null;

    /**
     * The no-argument form leaves every field null, to be filled later through the setters.
     */
    public RealTimeProfileParamater() {
    }

    public RealTimeProfileParamater(String theParameterName, String theParameterValue, String theParameterType) {
	myParameterName = theParameterName;
	myParameterValue = theParameterValue;
	myParameterType = theParameterType;
    }

    public IRealTimeParameterContent newRealTimeParameterContent() {
	return new RealTimeParameterContent();
    }

    public String getParameterName() {
	return myParameterName;
    }

    public void setParameterName(String theParameterName) {
	myParameterName = theParameterName;
    }

    public String getParameterValue() {
	return myParameterValue;
    }

    public void setParameterValue(String theParameterValue) {
	myParameterValue = theParameterValue;
    }

    public String getParameterType() {
	return myParameterType;
    }

    public void setParameterType(String theParameterType) {
	myParameterType = theParameterType;
    }

    public RealTimeParameterContent[] getParameterContents() {
	// Builds a fresh array on each call from the stored one, so slots can be replaced without
	// affecting this object. A content element of any other IRealTimeParameterContent class makes
	// the cast fail with ClassCastException, and null comes back when nothing was set.
	if (myParameterContents != null) {
	    RealTimeParameterContent[] contents = new RealTimeParameterContent[myParameterContents.length];
	    for (int i = 0; i < contents.length; i++) {
		contents[i] = (RealTimeParameterContent) myParameterContents[i];
	    }
	    return (contents);
	} else
	    return null;
    }

    public void setParameterContents(IRealTimeParameterContent[] theParameterContents) {
	myParameterContents = theParameterContents;
    }
}
