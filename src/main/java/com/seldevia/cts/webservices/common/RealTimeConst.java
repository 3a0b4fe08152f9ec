/*
 * Collects the string keys and values shared by real-time transformation requests and responses:
 * request type values, response status texts, client token names, operation kinds, a default
 * object type, content type names and content attribute names.
 */
package com.seldevia.cts.webservices.common;

public interface RealTimeConst {

	/* RealTime Request Types */
	public final static String REQ_W_FILE_TRANSFER = "2";
	/**
	 * The request type values are the strings "1" and "2", not ints, so callers compare them with
	 * equals rather than ==.
	 */
	public final static String REQ_NO_FILE_TRANSFER = "1";
	public final static String REQUEST_TYPE = "reqtype";
	public final static String RESPONSE_STATUS_COMPLETED = "Completed";
	public final static String RESPONSE_STATUS_FAILED = "Failed";
	public final static String RESPONSE_STATUS_NOT_CAPABLE = "Not Capable";

	/* Tokens used by Real Time Clients */
	public final static String RELATED_OBJECT_ID_TOKEN = "related_object_id";
	public final static String PRIMARY_SOURCE_NAME_TOKEN = "primary_source_name";
	public final static String IS_RENDER_TOKEN = "render";
	public final static String IS_SOURCE_ZIPPED = "is_source_zipped";
	public final static String IS_ZIP_OUTPUT = "zip_output";
	public final static String RENDITION_DESCRIPTION = "rendition_description";

	public final static String RT_JOB_ID = "job_id";
	public final static String RENDITION_NAME = "rendition_name";
	
	/* RealTime Request operation types */
	public final static String FILE_IN_FILE_OUT = "FILE_IN_FILE_OUT";
	/**
	 * Each operation value is spelled exactly like its constant name.
	 */
	public final static String FILE_IN_REPO_OUT = "FILE_IN_REPO_OUT";
	public final static String REPO_IN_REPO_OUT = "REPO_IN_REPO_OUT";
	public final static String REPO_IN_FILE_OUT = "REPO_IN_FILE_OUT";

	/**
	 * DEFAULT_OBJECT_TYPE and CONTET_TYPE hold the same text, so the two cannot be told apart by
	 * value.
	 */
	public final static String DEFAULT_OBJECT_TYPE = "dm_document";
	public final static String OBJECT_NAME = "object_name";
	public final static String CONTET_TYPE = "dm_document";

	// content types
	public final static String STRING_TYPE = "String";
	public final static String BINARY_CONTENT_TYPE = "BinaryContent";
	public final static String URL_CONTENT_TYPE = "UrlContent";

	// content attribute types
	public final static String SOURCE_CONTENT = "source";
	public final static String TARGET_CONTENT = "target";
}
