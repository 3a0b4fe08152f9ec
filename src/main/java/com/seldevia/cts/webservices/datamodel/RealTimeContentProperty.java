/*
 * Immutable holder of one content property's name, value and integer type; all three are set once
 * in the constructor and then only read through the getters.
 */
package com.seldevia.cts.webservices.datamodel;

import com.seldevia.services.cts.df.realtime.IRealTimeContentProperty;

import java.io.Serializable;

public class RealTimeContentProperty implements IRealTimeContentProperty, Serializable {
    private String myName;
    private String myValue;
    private int myType;

    public RealTimeContentProperty(String theName, String theValue, int theType) {
	myName = theName;
	myValue = theValue;
	myType = theType;
    }

    public String getName() {
	return myName;
    }

    public String getValue() {
	return myValue;
    }

    public int getType() {
	return myType;
    }
}
