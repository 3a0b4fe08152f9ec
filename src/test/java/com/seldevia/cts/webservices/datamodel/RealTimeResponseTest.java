/*
 * Checks the response's resource cache info and the Java serialization of a request and a
 * response. The cache info is created on first demand from the response's job id and server name
 * and then reused. It keeps a list of resource maps, in which cacheResource writes under the key
 * "source", replaces an earlier entry of that key and leaves entries of other keys alone. The last
 * test writes a nested request and a response to one stream and reads back values from each level.
 */
package com.seldevia.cts.webservices.datamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.seldevia.services.cts.df.realtime.IRealTimeParameterContent;
import com.seldevia.services.cts.df.realtime.IRealTimeProfileParameter;
import com.seldevia.services.cts.df.realtime.IRealTimeResourceCacheInfo;
import com.seldevia.services.cts.df.realtime.IRealTimeResourceMap;
import com.seldevia.services.cts.df.realtime.IRealTimeSourceContent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class RealTimeResponseTest {

    @Test
    public void createsCacheInfoOnceFromJobAndServer() {
	RealTimeResponse response = new RealTimeResponse();
	response.setJobId("job-1");
	response.setServerName("cts-host");
	// Cache info does not exist until getNewResourceCacheInfo is called.
	assertNull(response.getResourceCacheInfo());

	IRealTimeResourceCacheInfo info = response.getNewResourceCacheInfo();
	assertEquals("job-1", info.getJobId());
	assertEquals("cts-host", info.getCTSInstance());
	// Info made this way gets a max age of 5.
	assertEquals(5, info.getMaxAge());
	response.setJobId("job-2");
	// Changing the job id after creation does not rebuild the info; the same instance comes back.
	assertSame(info, response.getNewResourceCacheInfo());
	assertSame(info, response.getResourceCacheInfo());
    }

    @Test
    public void cachesResourceUnderSourceKey() {
	RealTimeResourceCacheInfo info = new RealTimeResourceCacheInfo("job-1", "cts-host", 5);
	// An empty cache returns null for a lookup rather than an empty array.
	assertNull(info.getCachedResource(null));

	IRealTimeSourceContent[] contents = { new RealTimeSourceContent() };
	info.cacheResource(contents);
	assertSame(contents, info.getCachedResource(null));
	// A null key reads the same entry as the key "source".
	assertSame(contents, info.getCachedResource("source"));
	assertNull(info.getCachedResource("target"));

	IRealTimeSourceContent[] newer = { new RealTimeSourceContent() };
	info.cacheResource(newer);
	assertSame(newer, info.getCachedResource(null));
	// Caching again replaced the entry's contents instead of adding a second map.
	assertEquals(1, info.getResourceMapList().length);

	RealTimeResourceMap target = new RealTimeResourceMap();
	target.setResourceKey("target");
	target.setResourceContents(contents);
	// The new list holds only the target entry, so the next cacheResource has to add a source
	// entry beside it, and the assertions below check that both entries are found.
	info.setResourceMapList(new IRealTimeResourceMap[] { target });
	info.cacheResource(newer);
	assertSame(newer, info.getCachedResource(null));
	assertSame(contents, info.getCachedResource("target"));
    }

    @Test
    public void requestAndResponseSurviveSerialization() throws Exception {
	RealTimeRequest request = new RealTimeRequest();
	IRealTimeSourceContent content = request.newRealTimeSourceContent();
	content.setSourceName("a.doc");
	request.setSourceContent(new IRealTimeSourceContent[] { content });
	RealTimeProfileParamater param = (RealTimeProfileParamater) request.newRealTimeProfileParameter("quality",
		"high", "String");
	RealTimeParameterContent paramContent = (RealTimeParameterContent) param.newRealTimeParameterContent();
	paramContent.setParameterContentAttributes(
		new RealTimeParameterContentAttribute[] { new RealTimeParameterContentAttribute("n", "t", "v") });
	param.setParameterContents(new IRealTimeParameterContent[] { paramContent });
	request.setParameters(new IRealTimeProfileParameter[] { param });
	request.addCTSToAvoidList("http://cts1");

	RealTimeResponse response = new RealTimeResponse();
	response.setJobId("job-1");
	response.setProperties(new RealTimeContentProperty[] { new RealTimeContentProperty("pages", "12", 0) });
	response.getNewResourceCacheInfo().cacheResource(request.getSourceContent());

	ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	// Both objects go into one stream and are read back in the same order, so each cast below
	// matches what was written at that position.
	try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
	    out.writeObject(request);
	    out.writeObject(response);
	}
	try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
	    request = (RealTimeRequest) in.readObject();
	    response = (RealTimeResponse) in.readObject();
	}

	assertEquals("a.doc", request.getSourceContent()[0].getSourceName());
	assertEquals("high", request.getParameters()[0].getParameterValue());
	// The attribute sits three levels down, inside parameter, content and attribute arrays, so
	// this checks that every nested level was serialized.
	assertEquals("v", request.getParameters()[0].getParameterContents()[0].getParameterContentAttributes()[0]
		.getParameterValue());
	assertTrue(request.checkAvoidList("http://cts1"));
	assertFalse(request.checkAvoidList("http://cts2"));
	assertEquals("job-1", response.getJobId());
	assertEquals("12", ((RealTimeContentProperty) response.getProperties()[0]).getValue());
	// The cached contents come back with the response and still hold the name that was set on the
	// request's content.
	assertEquals("a.doc", response.getResourceCacheInfo().getCachedResource(null)[0].getSourceName());
    }
}
