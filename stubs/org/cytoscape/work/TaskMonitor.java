// Stand-in for Cytoscape's API.
package org.cytoscape.work;

public interface TaskMonitor {
	void setStatusMessage(String message);
}
