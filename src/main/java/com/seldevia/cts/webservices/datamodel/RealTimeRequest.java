/*
 * Carries everything one real-time transformation request needs: formats, profile, repository
 * target, source content, profile parameters, rendition and version-up options, cache flags,
 * timing data and the set of instances to avoid. Callers build parts through the factory methods,
 * attach them with the setters or appendParameters, and read them back typed as the concrete data
 * model classes. Beyond plain fields, the only kept state is the avoid set and the coupling
 * between the clear-cache and server-cache flags.
 */
package com.seldevia.cts.webservices.datamodel;

import com.seldevia.services.cts.df.realtime.IRealTimeProfileParameter;
import com.seldevia.services.cts.df.realtime.IRealTimeRequest;
import com.seldevia.services.cts.df.realtime.IRealTimeResourceCacheInfo;
import com.seldevia.services.cts.df.realtime.IRealTimeSourceContent;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class RealTimeRequest implements IRealTimeRequest, Serializable {
    /**
     * A fixed serial version stops Java serialization from computing one from the class shape, so
     * streams written earlier still match while the fields stay compatible.
     */
    private final static long serialVersionUID = 7526471155622776147L;

    private String mySourceFormat;
    private String myTargetFormat;
    private String myProfileName;
    private String myProfileId;
    private IRealTimeProfileParameter[] myParameters;
    private String myRepositoryName;
    /**
     * Requests start at priority 9 unless setPriority changes it; no range is enforced.
     */
    private int myPriority = 9;
    /**
     * A new request assumes file input and no storing of results in the repository until the
     * setters change these.
     */
    private boolean isFileInput = true;
    private boolean isStoreResultInRepo = false;
    private String myObjectType;
    private String myRepoFolderName;
    private String myUserName;
    private String myRelatedObjectId;
    private boolean isSourceZipped = false;
    private boolean isZipOutput = false;
    private String myRenditionName = null;
    private String myRenditionDescription = null;

    private IRealTimeSourceContent[] mySourceContent = null;

    private String mySourceObjectId = null;
    private String myCTSURL = null;

    /**
     * Both timestamps start null until set.
     */
    private Date myRequestAddedTime = null;
    private Date myRequestSignedOffTime = null;
    private String myJobId = null;

    private boolean isVersionUp = false;
    private String versionUpName = null;
    private String versionUpVersionLabels = null;
    /**
     * Defaults to 1 when no version-up checkin version is set.
     */
    private int versionUpCheckinVersion = 1;
    private boolean isDeleteSourceContent = false;
    private boolean cleanUpRelatedObjectOnError = false;

    /**
     * Instance identifiers to skip. As a set it drops duplicates, and as a HashSet it also accepts
     * null.
     */
    private Set<String> avoidInstances = new HashSet<String>();

    private boolean isClearCacheOnExit = false;
    private boolean isServerCacheResource = false;
    private boolean isUseCachedResource = false;

    private IRealTimeResourceCacheInfo cacheInfo = null;

    public RealTimeRequest() {
    }

    /**
     * The factory methods return the concrete classes that the getters cast to, so parts built
     * through them pass those casts.
     */
    public IRealTimeSourceContent newRealTimeSourceContent() {
	return new RealTimeSourceContent();
    }

    public IRealTimeProfileParameter newRealTimeProfileParameter() {
	return new RealTimeProfileParamater();
    }

    public IRealTimeProfileParameter newRealTimeProfileParameter(String theParameterName, String theParameterValue,
	    String theParameterType) {
	return new RealTimeProfileParamater(theParameterName, theParameterValue, theParameterType);
    }

    public RealTimeSourceContent[] getSourceContent() {

	// Copies the stored elements into a new RealTimeSourceContent array so callers get the
	// concrete type. An element from another IRealTimeSourceContent implementation throws
	// ClassCastException, and a request with no content set returns null.
	if (mySourceContent != null) {
	    RealTimeSourceContent[] contents = new RealTimeSourceContent[mySourceContent.length];
	    for (int i = 0; i < contents.length; i++) {
		contents[i] = (RealTimeSourceContent) mySourceContent[i];
	    }

	    return (contents);
	} else {

	    return (null);
	}
    }

    public String getSourceFormat() {
	return (mySourceFormat);
    }

    public String getTargetFormat() {
	return (myTargetFormat);
    }

    public String getProfileName() {
	return (myProfileName);
    }

    @Override
    public RealTimeProfileParamater[] getParameters() {
	// Same copy-and-cast as getSourceContent: a new array on each call, with shared elements, and
	// null when nothing was set.
	if (myParameters != null) {
	    RealTimeProfileParamater[] params = new RealTimeProfileParamater[myParameters.length];
	    for (int i = 0; i < params.length; i++) {
		params[i] = (RealTimeProfileParamater) myParameters[i];
	    }
	    return (params);
	} else {
	    return (null);
	}
    }

    public String getProfileId() {
	return myProfileId;
    }

    public String getRepositoryName() {
	return (myRepositoryName);
    }

    public int getPriority() {
	return (myPriority);
    }

    public void setPriority(int thePriority) {
	myPriority = thePriority;
    }

    public void setRepositoryName(String theRepositoryName) {
	myRepositoryName = theRepositoryName;
    }

    /**
     * Stores the caller's array by reference, so later changes to that array show through
     * getSourceContent.
     */
    public void setSourceContent(IRealTimeSourceContent[] theSourceContent) {
	mySourceContent = theSourceContent;
    }

    public void setSourceFormat(String theSourceFormat) {
	mySourceFormat = theSourceFormat;
    }

    public void setTargetFormat(String theTargetFormat) {
	myTargetFormat = theTargetFormat;
    }

    public void setProfileName(String theProfileName) {
	myProfileName = theProfileName;
    }

    public void setProfileId(String theProfileId) {
	myProfileId = theProfileId;
    }

    /**
     * Replaces any existing parameters outright, whereas appendParameters keeps them.
     */
    public void setParameters(IRealTimeProfileParameter[] theParameters) {
	myParameters = theParameters;
    }

    /**
     * Puts the existing parameters first: two stored plus three passed give a new array of five,
     * with the stored two at indexes 0 and 1. Null or empty input changes nothing.
     */
    public void appendParameters(IRealTimeProfileParameter[] theParameters) {
	if (theParameters != null && theParameters.length > 0) {
	    if (myParameters == null || myParameters.length == 0) {
		// When nothing is stored yet, the caller's array itself is kept. A later append builds a
		// new array, so no caller array is ever written into here.
		setParameters(theParameters);
	    } else {
		IRealTimeProfileParameter[] params = new IRealTimeProfileParameter[myParameters.length
			+ theParameters.length];
		System.arraycopy(myParameters, 0, params, 0, myParameters.length);
		System.arraycopy(theParameters, 0, params, myParameters.length, theParameters.length);
		myParameters = params;
	    }
	}
    }

    public boolean isFileInput() {
	return isFileInput;
    }

    public void setIsFileInput(boolean theFileInput) {
	isFileInput = theFileInput;
    }

    public boolean isStoreResultInRepo() {
	return isStoreResultInRepo;
    }

    public void setIsStoreResultInRepo(boolean theStoreResultInRepo) {
	isStoreResultInRepo = theStoreResultInRepo;
    }

    public String getSourceObjectId() {
	return mySourceObjectId;
    }

    public void setSourceObjectId(String theSourceObjectId) {
	mySourceObjectId = theSourceObjectId;
    }

    public String getObjectType() {
	return myObjectType;
    }

    public void setObjectType(String theObjectType) {
	myObjectType = theObjectType;
    }

    public String getRepoFolderName() {
	return myRepoFolderName;
    }

    public void setRepoFolderName(String theRepoFolderName) {
	myRepoFolderName = theRepoFolderName;
    }

    public String getUserName() {
	return myUserName;
    }

    public void setUserName(String theUserName) {
	myUserName = theUserName;
    }

    public String getRelatedObjectId() {
	return myRelatedObjectId;
    }

    public void setRelatedObjectId(String theRelatedObjectId) {
	myRelatedObjectId = theRelatedObjectId;
    }

    public boolean isSourceZipped() {
	return isSourceZipped;
    }

    public void setSourceZipped(boolean theSourceZipped) {
	isSourceZipped = theSourceZipped;
    }

    public boolean isZipOutput() {
	return isZipOutput;
    }

    public void setZipOutput(boolean theZipOutput) {
	isZipOutput = theZipOutput;
    }

    public String getRenditionName() {
	return myRenditionName;
    }

    public void setRenditionName(String theRenditionName) {
	myRenditionName = theRenditionName;
    }

    public String getRenditionDescription() {
	return myRenditionDescription;
    }

    public void setRenditionDescription(String theRenditionDescription) {
	myRenditionDescription = theRenditionDescription;
    }

    public Date getRequestAddedTime() {
	return myRequestAddedTime;
    }

    /**
     * Dates are stored by reference, so changing the passed Date afterwards also changes the
     * request's recorded time.
     */
    public void setRequestAddedTime(Date theRequestAddedTime) {
	myRequestAddedTime = theRequestAddedTime;
    }

    public Date getRequestSignedOffTime() {
	return myRequestSignedOffTime;
    }

    public void setRequestSignedOffTime(Date theRequestSignedOffTime) {
	myRequestSignedOffTime = theRequestSignedOffTime;
    }

    public String getJobId() {
	return myJobId;
    }

    public void setJobId(String theJobId) {
	this.myJobId = theJobId;
    }

    public boolean isDeleteSourceContent() {
	return isDeleteSourceContent;
    }

    public void setIsDeleteSourceContent(boolean deleteSourceContent) {
	this.isDeleteSourceContent = deleteSourceContent;
    }

    public boolean cleanUpRelatedObjectOnError() {
	return cleanUpRelatedObjectOnError;
    }

    public void setCleanUpRelatedObjectOnError(boolean cleanUp) {
	this.cleanUpRelatedObjectOnError = cleanUp;
    }

    public void setCTSInstance(String theCTSURL) {
	this.myCTSURL = theCTSURL;
    }

    public String getCTSInstance() {
	return (this.myCTSURL);
    }

    /**
     * Adding the same instance twice keeps a single entry, so one removeCTSFromAvoidList call
     * clears it. Removing an absent instance does nothing.
     */
    public void addCTSToAvoidList(String CTSinstance) {
	avoidInstances.add(CTSinstance);
    }

    public void removeCTSFromAvoidList(String CTSinstance) {
	avoidInstances.remove(CTSinstance);
    }

    /**
     * True only for an instance that was added and not removed since; the check uses exact string
     * equality.
     */
    public boolean checkAvoidList(String CTSInstance) {
	return (avoidInstances.contains(CTSInstance));
    }

    public boolean isVersionUp() {
	return isVersionUp;
    }

    public void setVersionUp(boolean versionUp) {
	this.isVersionUp = versionUp;
    }

    public String getVersionUpName() {
	return versionUpName;
    }

    public void setVersionUpName(String versionUpName) {
	this.versionUpName = versionUpName;
    }

    public String getVersionUpVersionLabels() {
	return versionUpVersionLabels;
    }

    public void setVersionUpVersionLabels(String versionUpVersionLabels) {
	this.versionUpVersionLabels = versionUpVersionLabels;
    }

    public int getVersionUpCheckinVersion() {
	return versionUpCheckinVersion;
    }

    public void setVersionUpCheckinVersion(int versionUpCheckinVersion) {
	this.versionUpCheckinVersion = versionUpCheckinVersion;
    }

    public boolean isServerCacheResource() {
	return isServerCacheResource;
    }

    /**
     * Setting this to true after setClearCacheOnExit(true) turns server caching back on, because
     * only setClearCacheOnExit enforces the exclusion, so the order of the two calls decides the
     * final pair of flags.
     */
    public void setServerCacheResource(boolean serverCacheResource) {
	isServerCacheResource = serverCacheResource;
    }

    public boolean isUseCachedResource() {
	return isUseCachedResource;
    }

    public void setUseCachedResource(boolean useCachedResource) {
	isUseCachedResource = useCachedResource;
    }

    public IRealTimeResourceCacheInfo getResourceCacheInfo() {
	return cacheInfo;
    }

    public void setResourceCacheInfo(IRealTimeResourceCacheInfo resourceCacheInfo) {
	this.cacheInfo = resourceCacheInfo;
    }

    public boolean isClearCacheOnExit() {
	return isClearCacheOnExit;
    }

    /**
     * Passing false leaves isServerCacheResource as it was; only true resets it.
     */
    public void setClearCacheOnExit(boolean clearCacheOnExit) {
	isClearCacheOnExit = clearCacheOnExit;
	// clearing the cache on exit rules out keeping the resource cached on the server
	if (clearCacheOnExit)
	    isServerCacheResource = false;
    }
}
