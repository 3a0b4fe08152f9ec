// Stand-in for the real-time service interface IRealTimeParameterContentAttribute, an outside product not available here.
package com.seldevia.services.cts.df.realtime;

public interface IRealTimeParameterContentAttribute {
}
