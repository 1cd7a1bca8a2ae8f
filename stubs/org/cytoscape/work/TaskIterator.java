// Stand-in for Cytoscape's API.
package org.cytoscape.work;

import java.util.*;

public class TaskIterator extends ArrayList<AbstractTask> {
	public TaskIterator(AbstractTask... tasks) { super(List.of(tasks)); }
}
