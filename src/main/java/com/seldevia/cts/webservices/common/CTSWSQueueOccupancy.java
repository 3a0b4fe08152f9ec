package com.seldevia.cts.webservices.common;

/**
 * Helper class to capture CTS occupancy status.
 */
public class CTSWSQueueOccupancy {
	/**
	 * Plain holder with no checks. Nothing here keeps the signed-off count within the configured
	 * limit.
	 */
	int _signedOff = 0; // signed off  to worker
	int _configuredMaxSignedOff;  // signed off limit configured
	int _configuredMaxThreads;   // max concurrent threads configured

	public int getConfiguredMaxSignedOff() {
		return _configuredMaxSignedOff;
	}

	public void setConfiguredMaxSignedOff(int _configuredMaxSignedOff) {
		this._configuredMaxSignedOff = _configuredMaxSignedOff;
	}

	public int getConfiguredMaxThreads() {
		return _configuredMaxThreads;
	}

	public void setConfiguredMaxThreads(int _configuredMaxThreads) {
		this._configuredMaxThreads = _configuredMaxThreads;
	}

	public int getSignedOff() {
		return _signedOff;
	}

	public void setSignedOff(int _signedOff) {
		this._signedOff = _signedOff;
	}

}
