// Stand-in for the real-time service interface IRealTimeProfileParameter, an outside product not available here.
package com.seldevia.services.cts.df.realtime;

public interface IRealTimeProfileParameter {
}
