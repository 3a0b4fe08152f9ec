// Stand-in for the real-time service interface IRealTimeResponse, an outside product not available here.
package com.seldevia.services.cts.df.realtime;

import java.net.URL;
import java.util.Date;

public interface IRealTimeResponse {
    String getJobStatus();

    void setJobStatus(String theJobStatus);

    String getJobErrorDetails();

    void setJobErrorDetails(String theJobErrorDetails);

    URL getTargetResource();

    void setTargetResource(URL theTargetUrl);

    IRealTimeContentProperty[] getProperties();

    String getTargetFormat();

    void setTargetFormat(String theTargetFormat);

    String getTargetObjectId();

    void setTargetObjectId(String theTargetObjectId);

    String getSourceObjectId();

    void setSourceObjectId(String theSourceObjectId);

    String getTargetPageModifier();

    void setTargetPageModifier(String theTargetPageModifier);

    long getTargetFileSize();

    void setTargetFileSize(long theTargetFileSize);

    int getTargetPage();

    void setTargetPage(int theTargetPage);

    String getTargetType();

    void setTargetType(String theTargetType);

    String getJobId();

    void setJobId(String theJobId);

    boolean isOutputZipped();

    void setOutputZipped(boolean theOutputZipped);

    String getProfileName();

    void setProfileName(String theProfileName);

    String getUserName();

    void setUserName(String theUserName);

    String getParameters();

    void setParameters(String theParameters);

    String getServerName();

    void setServerName(String theServerName);

    long getSourceFileSize();

    void setSourceFileSize(long theSourceFileSize);

    Date getRequestAddedTime();

    void setRequestAddedTime(Date theRequestAddedTime);

    Date getRequestSignedOffTime();

    void setRequestSignedOffTime(Date theRequestSignedOffTime);

    Date getTransCompletedTime();

    void setTransCompletedTime(Date theTransCompletedTime);

    boolean isKeepTemporary();

    void setKeepTemporary(boolean theKeepTemp);

    IRealTimeResourceCacheInfo getNewResourceCacheInfo();
}
