/*
 * Holds an array of parameter content attributes and acts as a factory for new attribute objects.
 * Callers fill those objects and hand them back through the constructor or
 * setParameterContentAttributes. The getter returns the stored attributes typed as the concrete
 * RealTimeParameterContentAttribute class.
 */
package com.seldevia.cts.webservices.datamodel;

import com.seldevia.services.cts.df.realtime.IRealTimeParameterContent;
import com.seldevia.services.cts.df.realtime.IRealTimeParameterContentAttribute;

import java.io.Serializable;

public class RealTimeParameterContent implements IRealTimeParameterContent, Serializable {
    final String[] CONTENT_ATTRIBUTE_NAMES = { "ContentObjectId", "ContentFormat", "ContentPageModifier",
	    "ContentPage", "ContentFilePath" };
    private IRealTimeParameterContentAttribute[] myParameterContentAttributes = null;

    public RealTimeParameterContent(RealTimeParameterContentAttribute[] theParameterContentAttributes) {
	// Keeps the caller's array itself, not a copy.
	myParameterContentAttributes = theParameterContentAttributes;
    }

    public RealTimeParameterContent() {
    }

    public void setParameterContentAttributes(IRealTimeParameterContentAttribute[] theParameterContentAttributes) {
	myParameterContentAttributes = theParameterContentAttributes;
    }

    public IRealTimeParameterContentAttribute newRealTimeParameterContentAttribute(String theParameterName,
	    String theParameterToken, String theParameterValue) {
	return new RealTimeParameterContentAttribute(theParameterName, theParameterToken, theParameterValue);
    }

    public IRealTimeParameterContentAttribute newRealTimeParameterContentAttribute() {
	return new RealTimeParameterContentAttribute();
    }

    public RealTimeParameterContentAttribute[] getParameterContentAttributes() {

	// Builds a fresh array on each call, so replacing its slots leaves the stored array intact,
	// although the attribute objects themselves are shared. An element of another
	// IRealTimeParameterContentAttribute type makes the cast throw ClassCastException, and an
	// unset array returns null.
	if (myParameterContentAttributes != null) {
	    RealTimeParameterContentAttribute[] contents = new RealTimeParameterContentAttribute[myParameterContentAttributes.length];
	    for (int i = 0; i < contents.length; i++) {
		contents[i] = (RealTimeParameterContentAttribute) myParameterContentAttributes[i];
	    }
	    return (contents);
	} else
	    return null;
    }
}
