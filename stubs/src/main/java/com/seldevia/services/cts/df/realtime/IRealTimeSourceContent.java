// Stand-in for the real-time service interface IRealTimeSourceContent, an outside product not available here.
package com.seldevia.services.cts.df.realtime;

import com.seldevia.fc.client.IDfSysObject;

import java.net.URL;

public interface IRealTimeSourceContent {
    String getSourceName();

    void setSourceName(String theSourceName);

    URL getSourceURL();

    void setSourceURL(URL theSourceURL);

    String getSourceToken();

    void setSourceToken(String theSourceToken);

    String getContentType();

    void setContentType(String theContentType);

    int getSourceIndex();

    void setSourceIndex(int theIndex);

    String getSourceFormat();

    void setSourceFormat(String theFormat);

    IDfSysObject getSourceObject();

    void setSourceObject(IDfSysObject theObject);
}
