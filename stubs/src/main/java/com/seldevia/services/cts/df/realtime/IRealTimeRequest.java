// Stand-in for the real-time service interface IRealTimeRequest, an outside product not available here.
package com.seldevia.services.cts.df.realtime;

public interface IRealTimeRequest {
    IRealTimeProfileParameter[] getParameters();
}
