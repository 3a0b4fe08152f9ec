/*
 * Checks RealTimeRequest through its public methods: the defaults of a new request, the factories
 * for source contents, profile parameters and their nested content attributes, appending
 * parameters, the avoid list of instance URLs, and the link between the two cache flags. Each test
 * method gets a fresh request, because JUnit builds a new instance of the class for every test.
 */
package com.seldevia.cts.webservices.datamodel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.seldevia.services.cts.df.realtime.IRealTimeParameterContent;
import com.seldevia.services.cts.df.realtime.IRealTimeParameterContentAttribute;
import com.seldevia.services.cts.df.realtime.IRealTimeProfileParameter;
import com.seldevia.services.cts.df.realtime.IRealTimeSourceContent;

import org.junit.Test;

public class RealTimeRequestTest {
    private final RealTimeRequest myRequest = new RealTimeRequest();

    /**
     * Builds one parameter per name, each with value "v" and type "String", through the request's
     * own factory; the test below shows that calling the factory does not change the request's
     * parameter list.
     */
    private IRealTimeProfileParameter[] parameters(String... theNames) {
	IRealTimeProfileParameter[] params = new IRealTimeProfileParameter[theNames.length];
	for (int i = 0; i < params.length; i++)
	    params[i] = myRequest.newRealTimeProfileParameter(theNames[i], "v", "String");
	return params;
    }

    @Test
    public void buildsRequestWithDefaultsContentsAndParameters() {
	assertEquals(9, myRequest.getPriority());
	assertTrue(myRequest.isFileInput());
	assertFalse(myRequest.isStoreResultInRepo());
	assertEquals(1, myRequest.getVersionUpCheckinVersion());
	// Unset contents and parameters are null, not empty arrays.
	assertNull(myRequest.getSourceContent());
	assertNull(myRequest.getParameters());

	IRealTimeSourceContent content = myRequest.newRealTimeSourceContent();
	content.setSourceName("a.doc");
	myRequest.setSourceContent(new IRealTimeSourceContent[] { content });
	myRequest.setParameters(new IRealTimeProfileParameter[] {
		myRequest.newRealTimeProfileParameter("quality", "high", "String") });

	assertEquals("a.doc", myRequest.getSourceContent()[0].getSourceName());
	RealTimeProfileParamater param = myRequest.getParameters()[0];
	assertEquals("quality", param.getParameterName());
	assertEquals("high", param.getParameterValue());
	assertEquals("String", param.getParameterType());
    }

    @Test
    public void appendsParametersAfterExistingOnes() {
	IRealTimeProfileParameter[] first = parameters("a");
	myRequest.appendParameters(first);
	// Appending to a request with no parameters keeps the given objects themselves, and the
	// helper's factory calls added nothing, so the length is exactly one.
	assertSame(first[0], myRequest.getParameters()[0]);
	assertEquals(1, myRequest.getParameters().length);

	IRealTimeProfileParameter[] more = parameters("b", "c");
	myRequest.appendParameters(more);
	// A null or empty array appends nothing.
	myRequest.appendParameters(null);
	myRequest.appendParameters(new IRealTimeProfileParameter[0]);
	// Appended parameters follow the existing ones in order: a, then b and c.
	assertArrayEquals(new Object[] { first[0], more[0], more[1] }, myRequest.getParameters());
    }

    @Test
    public void parameterContentsKeepAttributesInPlace() {
	RealTimeProfileParamater param = new RealTimeProfileParamater();
	assertNull(param.getParameterContents());
	IRealTimeParameterContent content = param.newRealTimeParameterContent();
	// The factory returns the concrete class, so the cast gives access to its attribute setters.
	RealTimeParameterContent real = (RealTimeParameterContent) content;
	assertNull(real.getParameterContentAttributes());
	// The three strings are name, token and value, in that order, as the assertions below show.
	real.setParameterContentAttributes(new IRealTimeParameterContentAttribute[] {
		real.newRealTimeParameterContentAttribute("ContentPage", "page", "3") });
	param.setParameterContents(new IRealTimeParameterContent[] { content });

	RealTimeParameterContentAttribute attribute = param.getParameterContents()[0]
		.getParameterContentAttributes()[0];
	assertEquals("ContentPage", attribute.getParameterName());
	assertEquals("page", attribute.getParameterToken());
	assertEquals("3", attribute.getParameterValue());
    }

    @Test
    public void avoidListFindsOnlyAddedInstances() {
	myRequest.addCTSToAvoidList("http://cts1");
	myRequest.addCTSToAvoidList("http://cts2");
	// Removing one URL leaves the other entries in the list.
	myRequest.removeCTSFromAvoidList("http://cts2");
	assertTrue(myRequest.checkAvoidList("http://cts1"));
	assertFalse(myRequest.checkAvoidList("http://cts2"));
	assertFalse(myRequest.checkAvoidList("http://cts3"));
    }

    @Test
    public void clearingCacheOnExitTurnsOffServerCache() {
	myRequest.setServerCacheResource(true);
	myRequest.setClearCacheOnExit(false);
	assertTrue(myRequest.isServerCacheResource());
	// Turning clear-cache-on-exit on also turns server caching off, while turning it off leaves
	// server caching as it was.
	myRequest.setClearCacheOnExit(true);
	assertTrue(myRequest.isClearCacheOnExit());
	assertFalse(myRequest.isServerCacheResource());
    }

    @Test
    public void newSourceContentIsBinaryWithNoIndex() {
	RealTimeSourceContent content = (RealTimeSourceContent) myRequest.newRealTimeSourceContent();
	// A new content defaults to the binary content type and to index -1.
	assertEquals("BinaryContent", content.getContentType());
	assertEquals(-1, content.getSourceIndex());
    }
}
