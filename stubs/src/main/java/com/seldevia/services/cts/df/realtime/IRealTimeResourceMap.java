// Stand-in for the real-time service interface IRealTimeResourceMap, an outside product not available here.
package com.seldevia.services.cts.df.realtime;

public interface IRealTimeResourceMap {
    String getResourceKey();

    void setResourceKey(String theResourceKey);

    void setResourceType(String theResourceType);

    IRealTimeSourceContent[] getResourceContents();

    void setResourceContents(IRealTimeSourceContent[] theResourceContents);
}
