// Stand-in for the repository client's sys object interface, an outside product not available here.
package com.seldevia.fc.client;

public interface IDfSysObject {
}
