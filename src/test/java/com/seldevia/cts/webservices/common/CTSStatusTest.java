/*
 * Checks the CTSStatus lookups. Each code from SC_COMPLETED to SC_INVALID_TRANS_OBJECT must have a
 * details text and a name that maps back to it, unknown values must give null or 0, and only four
 * codes count as true.
 */
package com.seldevia.cts.webservices.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CTSStatusTest {

    @Test
    public void codesMapToDetailsAndNamesAndBack() {
	assertEquals("Transformation is failed", CTSStatus.getStatusDetails(CTSStatus.SC_FAILED));
	assertEquals("SC_FAILED", CTSStatus.toString(CTSStatus.SC_FAILED));
	// every code is registered in both tables, and its name leads back to it
	for (int code = CTSStatus.SC_COMPLETED; code <= CTSStatus.SC_INVALID_TRANS_OBJECT; code++) {
	    assertNotNull(CTSStatus.getStatusDetails(code));
	    assertEquals(code, CTSStatus.toInteger(CTSStatus.toString(code)));
	}
	assertNull(CTSStatus.getStatusDetails(99));
	assertNull(CTSStatus.toString(116));
	// An unknown name gives 0 rather than an exception.
	assertEquals(0, CTSStatus.toInteger("SC_NONE"));
    }

    @Test
    public void onlyFourCodesAreTrue() {
	for (int code = CTSStatus.SC_COMPLETED; code <= CTSStatus.SC_INVALID_TRANS_OBJECT; code++) {
	    boolean expected = code == CTSStatus.SC_OK || code == CTSStatus.SC_TRUE
		    || code == CTSStatus.SC_ACROSS_INSTANCE || code == CTSStatus.SC_INSTANCE_CAPABLE;
	    assertEquals(CTSStatus.toString(code), expected, CTSStatus.toBoolean(code));
	}
	assertFalse(CTSStatus.toBoolean(0));
	// toStatusCode and toBoolean must round-trip both boolean values.
	assertTrue(CTSStatus.toBoolean(CTSStatus.toStatusCode(true)));
	assertFalse(CTSStatus.toBoolean(CTSStatus.toStatusCode(false)));
    }
}
