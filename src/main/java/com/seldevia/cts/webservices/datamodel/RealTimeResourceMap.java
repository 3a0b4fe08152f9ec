/*
 * A serializable holder for one cache entry: a key, a type and the content array cached under it,
 * each null until set.
 */
package com.seldevia.cts.webservices.datamodel;

import com.seldevia.services.cts.df.realtime.IRealTimeResourceMap;
import com.seldevia.services.cts.df.realtime.IRealTimeSourceContent;

import java.io.Serializable;

/**
 * One entry of a resource cache: the contents cached under a key, with their resource type.
 */
public class RealTimeResourceMap implements IRealTimeResourceMap, Serializable {
    private String myResourceKey = null;
    private String myResourceType = null;
    private IRealTimeSourceContent[] myResourceContents = null;

    public String getResourceKey() {
	return myResourceKey;
    }

    public void setResourceKey(String theResourceKey) {
	myResourceKey = theResourceKey;
    }

    public void setResourceType(String theResourceType) {
	myResourceType = theResourceType;
    }

    public IRealTimeSourceContent[] getResourceContents() {
	return myResourceContents;
    }

    /**
     * Keeps the caller's array itself, not a copy, so later changes to its elements show through
     * this entry; serializing the entry needs each non-null element to be serializable.
     */
    public void setResourceContents(IRealTimeSourceContent[] theResourceContents) {
	myResourceContents = theResourceContents;
    }
}
