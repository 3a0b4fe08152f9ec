// Stand-in for the real-time service interface IRealTimeParameterContent, an outside product not available here.
package com.seldevia.services.cts.df.realtime;

public interface IRealTimeParameterContent {
}
