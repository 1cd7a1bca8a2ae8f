// Stand-in for Cytoscape's API.
package org.cytoscape.task;

import org.cytoscape.model.CyNetwork;
import org.cytoscape.work.TaskIterator;

public interface NetworkTaskFactory {
	/**
	 * Cytoscape's interface also declares isReady.
	 */
	TaskIterator createTaskIterator(CyNetwork network);
}
