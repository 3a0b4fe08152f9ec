// Stand-in for the real-time service interface IRealTimeResourceCacheInfo, an outside product not available here.
package com.seldevia.services.cts.df.realtime;

public interface IRealTimeResourceCacheInfo {
    String getJobId();

    long getMaxAge();

    String getCTSInstance();

    IRealTimeSourceContent[] getCachedResource(String theMapKey);

    void cacheResource(IRealTimeSourceContent[] theResourceContent);
}
