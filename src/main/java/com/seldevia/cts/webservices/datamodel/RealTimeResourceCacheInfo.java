package com.seldevia.cts.webservices.datamodel;

import com.seldevia.services.cts.df.realtime.IRealTimeResourceCacheInfo;
import com.seldevia.services.cts.df.realtime.IRealTimeResourceMap;
import com.seldevia.services.cts.df.realtime.IRealTimeSourceContent;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Per-job cache of resource contents, grouped into resource maps that are each found by key. The
 * job id, CTS instance and max age are carried along with it.
 */
public class RealTimeResourceCacheInfo implements IRealTimeResourceCacheInfo, Serializable {
    private IRealTimeResourceMap[] myResourceMapList;

    private String my_job_id;

    /**
     * The value 5 applies only with the no-argument constructor; the other constructor overwrites
     * it.
     */
    private long my_max_age = 5;

    private String my_cts_instance;

    public RealTimeResourceCacheInfo(String jobId, String cts_instance,
                                     long max_age) {
        this.my_cts_instance = cts_instance;
        this.my_max_age = max_age;
        this.my_job_id = jobId;
    }

    public RealTimeResourceCacheInfo() {
    }

    /**
     * <b>newRealTimeResourceMap</b> method is used for creation of <code>IRealTimeResourceMap</code> object.
     *
     * @return IRealTimeResourceMap
     */
    public IRealTimeResourceMap newRealTimeResourceMap() {
        return new RealTimeResourceMap();
    }

    /**
     * <b>getJobId</b> method is used to get job identifier of the request.
     *
     * @return String
     * @see IRealTimeResourceCacheInfo#getJobId()
     */
    public String getJobId() {
        return my_job_id;
    }

    /**
     * <b>getMaxAge</b> method is used to getting the maximum time for which the Cache will be in memory.
     *
     * @return long
     * @see IRealTimeResourceCacheInfo#getMaxAge()
     */
    public long getMaxAge() {
        return my_max_age;
    }

    /**
     * <b>getCTSInstance</b> method is used to get the CTS Instance for request
     *
     * @return String
     * @see IRealTimeResourceCacheInfo#getCTSInstance()
     */
    public String getCTSInstance() {
        return my_cts_instance;
    }

    public void setJobId(String job_id) {
        this.my_job_id = job_id;
    }

    public void setMaxAge(long max_age) {
        this.my_max_age = max_age;
    }

    public void setCTSInstance(String cts_instance) {
        this.my_cts_instance = cts_instance;
    }

    public IRealTimeResourceMap[] getResourceMapList() {
        // Returns the stored array itself, so changes a caller makes to its elements show up in
        // this cache. Null until a list is set or a resource is cached.
        return myResourceMapList;
    }

    public void setResourceMapList(IRealTimeResourceMap[] theResourceMapList) {
        this.myResourceMapList = theResourceMapList;
    }

    /**
     * <b>getCachedResource</b> method is used for reading the resource with the specified key from Cache
     *
     * @param mapKey The key of the resource map requested. Default is 'source'.
     * @return IRealTimeSourceContent[]
     * @see IRealTimeResourceCacheInfo#getCachedResource(java.lang.String)
     */
    public IRealTimeSourceContent[] getCachedResource(String mapKey) {
        // A null key selects the default "source" map.
        if (mapKey == null)
            mapKey = "source";
        if (this.myResourceMapList != null && this.myResourceMapList.length > 0) {
            for (IRealTimeResourceMap resourceMap : this.myResourceMapList) {
                // The first map whose key matches wins; later maps with the same key are never
                // reached.
                if (resourceMap.getResourceKey().equals(mapKey)) {
                    return resourceMap.getResourceContents();
                }
            }
        }
        // Null when the list is null or empty, or when no key matches.
        return null;
    }

    /**
     * <b>cacheResource</b> method is used for storing the resource under the 'source' key into the Cache
     *
     * @param resourceContent IRealTimeSourceContent[]
     * @see IRealTimeResourceCacheInfo#cacheResource(IRealTimeSourceContent[])
     */
    public void cacheResource(IRealTimeSourceContent[] resourceContent) {
        // Stores under key and type "source", the same key getCachedResource uses for a null
        // argument.
        this.cacheResource("source", "source", resourceContent);
    }

    private void cacheResource(String key, String type,
                               IRealTimeSourceContent[] resourceContent) {
        if (key == null)
            key = "source";
        if (type == null)
            type = "source";
        // Builds a one-entry list when none exists; otherwise replaces the map with the same key,
        // or adds one at the end when no map has that key.
        int index = 0;
        if (this.myResourceMapList == null) {
            this.myResourceMapList = new IRealTimeResourceMap[1];
        } else {
            while (index < this.myResourceMapList.length
                    && !key.equals(this.myResourceMapList[index].getResourceKey()))
                index++;
            if (index == this.myResourceMapList.length)
                this.myResourceMapList = Arrays.copyOf(this.myResourceMapList, index + 1);
        }
        // Created through newRealTimeResourceMap, so a subclass overriding that method decides
        // the map class.
        this.myResourceMapList[index] = newRealTimeResourceMap();
        this.myResourceMapList[index].setResourceContents(resourceContent);
        this.myResourceMapList[index].setResourceKey(key);
        this.myResourceMapList[index].setResourceType(type);
    }

}
