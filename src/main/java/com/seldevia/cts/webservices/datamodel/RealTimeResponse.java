package com.seldevia.cts.webservices.datamodel;

import com.seldevia.services.cts.df.realtime.IRealTimeContentProperty;
import com.seldevia.services.cts.df.realtime.IRealTimeResourceCacheInfo;
import com.seldevia.services.cts.df.realtime.IRealTimeResponse;

import java.io.Serializable;
import java.net.URL;
import java.util.Date;

/**
 * <code>RealTimeResponse</code> class is a data model class which will be used to send response for real time request.
 */
public class RealTimeResponse implements IRealTimeResponse, Serializable
{
	/**
	 * Serial Version
	 */
	private static final long serialVersionUID = 7526471155622776148L;
	
	/**
	 * java.net.URL variable used for specifying the URL of the target content.
	 */
	private URL myTargetResource = null;
	
	/**
	 * String variable for target format
	 */
	private String myTargetFormat = null;
	
	/**
	 * <code>IRealTimeContentProperty</code> arrays on which various properties are going to set
	 */
	private IRealTimeContentProperty[] myProperties = null;
	
	/**
	 * String variable for setting target objects ID.
	 */
	private String myTargetObjectId = null;
	
	/**
	 * long variable for specifying the target files size.
	 */
	private long myTargetFileSize = 0;
	
	/**
	 * String variable for specifying page modifier.
	 */
	private String myTargetPageModifier = null;
	
	/**
	 * String variable for specifying the target type.
	 */
	private String myTargetType = null;
	
	/**
	 * integer variable for specifying the target page.
	 */
	private int myTargetPage = 0;
	
	/**
	 * String variable for profile name.
	 */
	private String myProfileName = null;
	
	/**
	 * String variable for parameters.
	 */
	private String myParameters = null;
	
	/**
	 * String variable for job status.
	 */
	private String myJobStatus = null;
	
	/**
	 * String variable for job Id.
	 */
	private String myJobId = null;
	
	/**
	 * String variable for job error details.
	 */
	private String myJobErrorDetails = null;
	
	/**
	 * String variable for specifying the source objects ID
	 */
	private String mySourceObjectId = null;
	
	/**
	 * String variable for specifying the user name who had initiated the request.
	 */
	private String myUserName = null;
	
	/**
	 * String variable for specifying the server name.
	 */
	private String myServerName = null;
	
	/**
	 * long variable for specifying the source files size
	 */
	private long mySourceFileSize = 0;
	
	/**
	 * java.util.Date variable for specifying the time of addition of request
	 */
	private Date myRequestAddedTime = null;
	
	/**
	 * java.util.Date variable for specifying the time of request signed off
	 */
	private Date myRequestSignedOffTime = null;
	
	/**
	 * java.util.Date variable for specifying the transaction completed time
	 */
	private Date myTransCompletedTime = null;
	
	/**
	 * boolean variable specifying whether the output is zipped.
	 */
	private boolean isOutputZipped = false;
	
	/**
	 * boolean variable for storing temporary information.
	 */
	private boolean keepTemp = false;
	
	/**
	 * Resource cache information, created lazily by getNewResourceCacheInfo.
	 */
	private IRealTimeResourceCacheInfo myResourceCacheInfo = null;

	/**
	 * Maximum age passed to a newly created resource cache.
	 */
	private long max_age = 5;
	
	/**
	 * <b>getJobStatus</b> method is used to get the job status of the request.
	 * 
	 * @return String
	 * @see IRealTimeResponse#getJobStatus()
	 */
	public String getJobStatus()
	{
		return myJobStatus;
	}
	
	/**
	 * <b>setJobStatus</b> method is used to specify  the job Status of the request.
	 * 
	 * @param theJobStatus 
	 * 				- Job Status string[Value to be assigned]
	 * @see IRealTimeResponse#setJobStatus(String)
	 */
	public void setJobStatus(String theJobStatus)
	{
		myJobStatus = theJobStatus;
	}
	
	/**
	 * <b>getJobErrorDetails</b> method is used to get job error details.
	 * 
	 * @return String
	 * @see IRealTimeResponse#getJobErrorDetails()
	 */
	public String getJobErrorDetails()
	{
		return myJobErrorDetails;
	}
	
	
	/**
	 * <b>setJobErrorDetails</b> method is used to set Job error details.
	 * 
	 * @param theJobErrorDetails 
	 * 				- To assign the Job error details.
	 * @see IRealTimeResponse#setJobErrorDetails(String)
	 */
	public void setJobErrorDetails(String theJobErrorDetails)
	{
		myJobErrorDetails = theJobErrorDetails;
	}
	
	/**
	 * <b>getTargetResource</b> method is used for getting the URL of the target content.
	 * 
	 * @return URL
	 * @see IRealTimeResponse#getTargetResource()
	 */
	public URL getTargetResource()
	{
		return myTargetResource;
	}

	/**
	 * <b>setTargetResource</b> method is used for setting the URL of the target content.
	 * 
	 * @param theTargetUrl
	 * 					- URL
	 * @see IRealTimeResponse#setTargetResource(URL)
	 * 
	 */
	public void setTargetResource(URL theTargetUrl)
	{
		myTargetResource = theTargetUrl;
	}
	
	/**
	 * <b>getProperties</b> method is used for getting content properties.
	 * 
	 * @return IRealTimeContentProperty 
	 * 				- Array on the properties of the target content
	 * @see IRealTimeResponse#getProperties()
	 */
	public IRealTimeContentProperty[] getProperties()
	{
		return myProperties;
	}
	
	/**
	 * <b>setProperties</b> method is used for setting content properties.
	 * @param theProperties 
	 * 				- Array on the properties of the target content
	 * @see IRealTimeResponse#setProperties(IRealTimeContentProperty[])
	 */
	public void setProperties(RealTimeContentProperty[] theProperties)
	{
		// The array keeps its runtime type RealTimeContentProperty[] even though the field is
		// typed IRealTimeContentProperty[]. Storing another implementation into the array returned
		// by getProperties therefore throws ArrayStoreException.
		myProperties = theProperties;
	}
	
	
			
	/**
	 * <b>getTargetFormat</b> method is used for getting the target content format.
	 * 
	 * @return String
	 * @see IRealTimeResponse#getTargetFormat()
	 * 
	 */
	public String getTargetFormat()
	{
		return myTargetFormat;
	}
	
	/**
	 * <b>setTargetFormat</b> method is used for setting the target content format.
	 * 
	 * @param theTargetFormat 
	 * 					- Target format string[Target Format]
	 * @see IRealTimeResponse#setTargetFormat(String)
	 * 
	 */
	public void setTargetFormat(String theTargetFormat)
	{
		myTargetFormat = theTargetFormat;
	}
	
	
	
	/**
	 * <b>getTargetObjectId</b> method is used for getting the target objects ID.
	 * 
	 * @return String
	 * @see IRealTimeResponse#getTargetObjectId()
	 */
	public String getTargetObjectId()
	{
		return myTargetObjectId;
	}
	
	/**
	 * <b>setTargetObjectId</b> method is used for setting the target objects ID.
	 * @param theTargetObjectId
	 * 						- target objects ID
	 * @see IRealTimeResponse#setTargetObjectId(String)
	 */
	public void setTargetObjectId(String theTargetObjectId)
	{
		myTargetObjectId = theTargetObjectId;
	}
	
	/**
	 * <b>getSourceObjectId</b> method is used for getting the source objects ID.
	 * 
	 * @return String
	 * @see IRealTimeResponse#getSourceObjectId()
	 * 
	 */
	public String getSourceObjectId()
	{
		return mySourceObjectId;
	}
	
	/**
	 * <b>setSourceObjectId</b> method is used for setting the source objects ID.
	 * @param theSourceObjectId
	 * 						- source objects ID
	 * @see IRealTimeResponse#setSourceObjectId(String)
	 */
	public void setSourceObjectId(String theSourceObjectId)
	{
		mySourceObjectId = theSourceObjectId;
	}
	
	
	
	/**
	 * <b>getTargetPageModifier</b> method is used for getting the target page modifier
	 * 
	 * @return String
	 * @see IRealTimeResponse#getTargetPageModifier()
	 */
	public String getTargetPageModifier()
	{
		
		return myTargetPageModifier;
	}
	
	/**
	 * <b>setTargetPageModifier</b> method is used for setting the target page modifier
	 * @param theTargetPageModifier
	 * 						- target page modifier 
	 * @see IRealTimeResponse#setTargetPageModifier(String)
	 */
	public void setTargetPageModifier(String theTargetPageModifier)
	{
		myTargetPageModifier = theTargetPageModifier;
	}


	/**
	 * <b>getTargetFileSize</b> method is used for getting the target content file size.
	 * 
	 * @return long
	 * @see IRealTimeResponse#getTargetFileSize()
	 * 
	 */
	public long getTargetFileSize()
	{
		return myTargetFileSize;
	}
	
	/** 
	 * <b>setTargetFileSize</b> method is used for setting the target files size.
	 * @param theTargetFileSize
	 * 						- target files size
	 * @see IRealTimeResponse#setTargetFileSize(long)
	 */
	public void setTargetFileSize(long theTargetFileSize)
	{
		// 0 is both the default and a possible real size, so the value alone does not show whether
		// a size was set.
		myTargetFileSize = theTargetFileSize;
	}


	/**
	 * <b>getTargetPage</b> method is used for getting the target page
	 * 
	 * @return int
	 * @see IRealTimeResponse#getTargetPage()
	 */
	public int getTargetPage()
	{
		return myTargetPage;
	}

	/**
	 * <b>setTargetPage</b> method is used for setting the target page.
	 * @param theTargetPage
	 *                 -target page
	 * @see IRealTimeResponse#setTargetPage(int)
	 *
	 */
	public void setTargetPage(int theTargetPage)
	{
		// The default 0 cannot be told apart from an explicitly set page 0.
		myTargetPage = theTargetPage;
	}

	
	
	/**
	 * <b>getTargetType</b> method is used for getting the target type.
	 * 
	 * @return String
	 * @see IRealTimeResponse#getTargetType()
	 */
	public String getTargetType()
	{
		return myTargetType;
	}
	
	/**
	 * <b>setTargetType</b> method is used for setting the target type.
	 * @param theTargetType
	 * 						- target type
	 * @see IRealTimeResponse#setTargetType(String)
	 */
	public void setTargetType(String theTargetType)
	{
		myTargetType = theTargetType;
	}

		
	/**
	 * <b>getJobId</b> method is used for getting the job ID of the request
	 * 
	 * @return String
	 * @see IRealTimeResponse#getJobId()
	 * 
	 */
	public String getJobId()
	{
		return myJobId;
	}
	
	/**
	 * <b>setJobId</b> method is used for to assign the job ID of the request.
	 * 
	 * @param theJobId
	 * 				- job ID[value]
	 * @see IRealTimeResponse#setJobId(String)
	 */
	public void setJobId(String theJobId)
	{
		myJobId = theJobId;
	}

	/**
	 * <b>isOutputZipped</b> method is used for getting whether the output is zipped.
	 * 
	 * @return boolean
	 * @see IRealTimeResponse#isOutputZipped()
	 */
	public boolean isOutputZipped()
	{
		// The field has the same name as this method; Java keeps fields and methods apart, so this
		// returns the field.
		return isOutputZipped;
	}
	
	/**<b>setOutputZipped</b> method is used for setting whether the output is zipped.
	 * 
	 * @param outputZipped a boolean which defines whether the output is zipped
	 * @see IRealTimeResponse#setOutputZipped(boolean)
	 */
	public void setOutputZipped(boolean outputZipped)
	{
		this.isOutputZipped = outputZipped;
	}
	
	
	
	/**
	 * <b>getProfileName</b> method is used for getting the profile name.
	 * 
	 * @return String
	 * @see IRealTimeResponse#getProfileName()
	 */
	public String getProfileName()
	{
		return myProfileName;
	}
	
	
	/**
	 * <b>setProfileName</b> method is used for setting the profile name.
	 * @param theProfileName
	 * 					- profile name
	 * @see IRealTimeResponse#setProfileName(String)
	 */
	public void setProfileName(String theProfileName)
	{
		myProfileName = theProfileName;
	}
	
	/**
	 * <b>getUserName</b> method is used for getting the name of the user who had initiated the request.
	 * 
	 * @return String
	 * @see IRealTimeResponse#getUserName()
	 */
	public String getUserName()
	{
		return myUserName;
	}
	
	/**
	 * <b>setUserName</b> method is used for setting the name of the user who had initiated the request.
	 * @param theUserName
	 * 				- name of the user who had created the request.
	 * @see IRealTimeResponse#setUserName(String)
	 */
	public void setUserName(String theUserName)
	{
		myUserName = theUserName;
	}
	
	
	/**
	 * <b>getParameters</b> method is used for getting the parameters of the target content.
	 * 
	 * @return String
	 * @see IRealTimeResponse#getParameters()
	 */
	public String getParameters()
	{
		return myParameters;
	}
	
	/**
	 * <b>setParameters</b> method is used for setting the parameter of the target content
	 * 
	 * @param theParameters 
	 * 				- Property of the target content. 
	 * @see IRealTimeResponse#setParameters(String)
	 */
	public void setParameters(String theParameters)
	{
		myParameters = theParameters;
	}
	
	
	/**
	 * <b>getServerName</b> method is used for getting the name of the server.
	 * 
	 * @return String
	 * @see IRealTimeResponse#getServerName()
	 */
	public String getServerName()
	{
		return myServerName;
	}
	
	/**
	 * <b>setServerName</b> method is used for setting the name of the server.
	 * @param theServerName
	 * 					- name of the server
	 * @see IRealTimeResponse#setServerName(String)
	 */
	public void setServerName(String theServerName)
	{
		myServerName = theServerName;
	}

	/**
	 * <b>getSourceFileSize</b> method is used for getting the file size of the source content.
	 * 
	 * @return long
	 * @see IRealTimeResponse#getSourceFileSize()
	 */
	public long getSourceFileSize()
	{
		return mySourceFileSize;
	}
	
	/**
	 * <b>setSourceFileSize</b> method is used for setting the file size of the source content.
	 * @param theSourceFileSize
	 * 					- file size(Source Content)
	 * @see IRealTimeResponse#setSourceFileSize(long)
	 */
	public void setSourceFileSize(long theSourceFileSize)
	{
		mySourceFileSize = theSourceFileSize;
	}
	
	/**
	 * <b>getRequestAddedTime</b> method is used for getting the time of addition of the request.
	 * 
	 * @return java.util.Date
	 * @see IRealTimeResponse#getRequestAddedTime()
	 * 
	 */
	public Date getRequestAddedTime()
	{
		// Returns the stored Date itself; since Date is mutable, a caller changing it changes this
		// response too.
		return myRequestAddedTime;
	}
	
	/**
	 * <b>setRequestAddedTime</b> method is used for setting the time of addition of the request.
	 * @param theRequestAddedTime
	 * @see IRealTimeResponse#setRequestAddedTime(java.util.Date)
	 */
	public void setRequestAddedTime(Date theRequestAddedTime)
	{
		// Keeps the caller's Date object rather than a copy, so later changes to it show up here.
		myRequestAddedTime = theRequestAddedTime;
	}
	
	/**
	 * <b>getRequestSignedOffTime</b> method is used for getting the time of request signed off.
	 * 
	 * @return java.util.Date
	 * @see IRealTimeResponse#getRequestSignedOffTime()
	 */
	public Date getRequestSignedOffTime()
	{
		// As with getRequestAddedTime, the stored mutable Date itself is returned.
		return myRequestSignedOffTime;
	}
	
	
	/**
	 * <b>setRequestSignedOffTime</b> method is used for setting the time of request signed off.
	 * @param theRequestSignedOffTime
	 * 						- request signed off time
	 * @see IRealTimeResponse#setRequestSignedOffTime(java.util.Date)
	 */
	public void setRequestSignedOffTime(Date theRequestSignedOffTime)
	{
		myRequestSignedOffTime = theRequestSignedOffTime;
	}
	
	/**
	 * <b>getTransCompletedTime</b> method is used for getting the transaction completed time
	 * 
	 * @return java.util.Date
	 * @see IRealTimeResponse#getTransCompletedTime()
	 */
	public Date getTransCompletedTime()
	{
		// As with getRequestAddedTime, the stored mutable Date itself is returned.
		return myTransCompletedTime;
	}
	
	/**
	 * <b>setTransCompletedTime</b> method is used for setting the transaction completed time.
	 * @param theTransCompletedTime
	 * 					- transaction completed time
	 * @see IRealTimeResponse#setTransCompletedTime(java.util.Date)
	 */
	public void setTransCompletedTime(Date theTransCompletedTime)
	{
		myTransCompletedTime = theTransCompletedTime;
	}
	
	/**
	 * <b>isKeepTemporary</b> method is used to keep the target in temporary location.
	 * 
	 * @return boolean
	 * @see IRealTimeResponse#isKeepTemporary()
	 */
	public boolean isKeepTemporary()
	{
		return keepTemp;
	}
	
	/**
	 * <b>setKeepTemporary</b> method is used to set the target in temporary location.
	 * @param theKeepTemp 
	 * 				- State of the file to be created. 
	 * @see IRealTimeResponse#setKeepTemporary(boolean)
	 */
	public void setKeepTemporary(boolean theKeepTemp)
	{
		keepTemp = theKeepTemp;
	}

	/**
	 * <b>getNewResourceCacheInfo</b> method returns the <code>IRealTimeResourceCacheInfo</code> object,
	 * creating it first if none exists yet.
	 * 
	 * @return IRealTimeResourceCacheInfo
	 * 				- the CacheInfo instance of this response
	 * @see IRealTimeResponse#getNewResourceCacheInfo()
	 * 
	 */
	public IRealTimeResourceCacheInfo getNewResourceCacheInfo()
	{
		// Created on the first call only; later calls return the same object, whatever has changed
		// on this response since then.
		if(myResourceCacheInfo==null)
		{
			// Job id, server name (passed as the CTS instance) and max age are read at this
			// moment. Calling setJobId or setServerName afterwards does not reach the cache info.
			// max_age is 5 here because nothing in this class changes it.
			this.myResourceCacheInfo = new RealTimeResourceCacheInfo(myJobId, myServerName, max_age);
		}	
		return myResourceCacheInfo;
	}
	
	public IRealTimeResourceCacheInfo getResourceCacheInfo()
	{
		// Unlike getNewResourceCacheInfo, this never creates one; it stays null until set or until
		// getNewResourceCacheInfo runs.
		return myResourceCacheInfo;
	}

	public void setResourceCacheInfo(IRealTimeResourceCacheInfo resourceCacheInfo)
	{
		// Also replaces a lazily created object. Passing null makes the next
		// getNewResourceCacheInfo build a fresh one from the current job id and server name.
		// Serializing this response serializes this object too, so its runtime class must be
		// Serializable or writeObject throws NotSerializableException.
		myResourceCacheInfo = resourceCacheInfo;
	}
	
}
