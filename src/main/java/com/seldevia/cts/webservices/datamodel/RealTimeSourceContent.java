package com.seldevia.cts.webservices.datamodel;

import com.seldevia.fc.client.IDfSysObject;
import com.seldevia.services.cts.df.realtime.IRealTimeSourceContent;

import java.io.Serializable;
import java.net.URL;

/**
 * Describes one source content item of a real-time request. No field is transient, so serializing
 * an instance serializes all of them.
 */
public class RealTimeSourceContent implements IRealTimeSourceContent, Serializable
{
	/**
	 * Serial Version ID for Serialization
	 */
	private static final long serialVersionUID = 272570012358178L;

	/**
	 * Source URL 
	 */
	private URL mySourceURL;

	/**
	 * Source name
	 */
	private String mySourceName;

	/**
	 * Source token
	 */
	private String mySourceToken;
	
	/**
	 * Content type
	 */
	private String myContentType;

	/**
	 * Source index
	 */
	private int mySourceIndex;

	/**
	 * Source format
	 */
	private String mySourceFormat;
	
	/**
	 * DfSysObject object
	 */
	private IDfSysObject mySourceObject;

	
	/**
	 * Creates an empty source content with binary content type and index -1.
	 */
	public RealTimeSourceContent()
	{
		// Defaults go through the setters, so a subclass overriding one of them is called here
		// before its own fields are initialized.
		this.setSourceURL(null);
		this.setSourceName(null); 
		this.setSourceToken(null);
		// The content type starts as "BinaryContent" rather than null.
		this.setContentType("BinaryContent");
		// Starting at -1 lets a caller tell an index that was never set from index 0.
		this.setSourceIndex(-1);
		this.setSourceFormat(null); 
		this.setSourceObject(null);
	}

	
	/**
	 * <b>getSourceName</b> method is used for getting the source name.
	 * 
	 * @return String
	 * @see IRealTimeSourceContent#getSourceName()
	 */
	public String getSourceName() 
	{
		return mySourceName;

	}

	/**
	 * <b>setSourceName</b> method is used for setting the source name.
	 * @param theSourceName
	 *              - String
	 * @see IRealTimeSourceContent#setSourceName(String)
	 */
	public void setSourceName(String theSourceName) 
	{
		mySourceName = theSourceName;

	}

	/**
	 * <b>getSourceURL</b> method is used for getting the source url.
	 * 
	 * @return URL
	 * @see IRealTimeSourceContent#getSourceURL()
	 */
	public URL getSourceURL() 
	{
		return mySourceURL;

	}

	/**
	 * <b>setSourceURL</b> method is used for setting the source url.
	 * 
	 * @param theSourceURL
	 *             - URL
	 * @see IRealTimeSourceContent#setSourceURL(URL)
	 */
	public void setSourceURL(URL theSourceURL) 
	{
		mySourceURL = theSourceURL;		
	}

	/**
	 * <b>getSourceToken</b> method is used for getting the source token.
	 * 
	 * @return String
	 * @see IRealTimeSourceContent#getSourceToken()
	 */
	public String getSourceToken() 
	{
		return mySourceToken;
	}

	/**
	 * <b>setSourceToken</b> method is used for setting the source token.
	 * @param theSourceToken
	 *               - the source token
	 * @see IRealTimeSourceContent#setSourceToken(String)
	 */
	public void setSourceToken(String theSourceToken) 
	{
		mySourceToken = theSourceToken;
	}

	/**
	 * <b>getContentType</b> method is used for getting the content type.
	 * 
	 * @return String
	 * @see IRealTimeSourceContent#getContentType()
	 */
	public String getContentType() 
	{
		return myContentType;
	}

	/**
	 * <b>setContentType</b> method is used for setting the content type.
	 * @param theContentType
	 *                   - the content type
	 * @see IRealTimeSourceContent#setContentType(String)
	 */
	public void setContentType(String theContentType) 
	{
		myContentType = theContentType;
		
	}

	/**
	 * <b>getSourceIndex</b> method is used for getting the source index.
	 * 
	 * @return int
	 * @see IRealTimeSourceContent#getSourceIndex()
	 * 
	 */
	public int getSourceIndex() 
	{
		return mySourceIndex;
	}

	/**
	 * <b>setSourceIndex</b> method is used for setting the source index.
	 * @param index
	 *            - the source index
	 * @see IRealTimeSourceContent#setSourceIndex(int)
	 */
	public void setSourceIndex(int index) 
	{
		mySourceIndex = index;
	}

	/**
	 * <b>getSourceFormat</b> method is used for getting the source format.
	 * 
	 * @return String
	 * @see IRealTimeSourceContent#getSourceFormat()
	 */
	public String getSourceFormat() 
	{
		return mySourceFormat;
	}

	/**
	 * <b>setSourceFormat</b> method is used for setting the source format.
	 * @param format
	 *            - the source format
	 * @see IRealTimeSourceContent#setSourceFormat(String)
	 */
	public void setSourceFormat(String format) 
	{
		mySourceFormat = format;
	}
	/**
	 * <b>getSourceObject</b> method is used for getting the source object.
	 * 
	 * @return IDfSysObject
	 * @see IRealTimeSourceContent#getSourceObject()
	 */
	public IDfSysObject getSourceObject() 
	{
		return mySourceObject;
	}

	/**
	 * <b>setSourceObject</b> method is used for setting the source object.
	 * @param object
	 *            - the source object
	 * @see IRealTimeSourceContent#setSourceObject(IDfSysObject)
	 */
	public void setSourceObject(IDfSysObject object) 
	{
		// The field is not transient, so serializing this object also serializes the given sys
		// object. Its runtime class must then be Serializable or writeObject throws
		// NotSerializableException; null serializes without trouble.
		mySourceObject = object;
	}

}
