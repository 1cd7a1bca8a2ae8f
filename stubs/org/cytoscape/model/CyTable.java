// Stand-in for Cytoscape's API.
package org.cytoscape.model;

import java.util.*;

public class CyTable {
	final Map<CyNode, CyRow> rows = new LinkedHashMap<>();

	public void deleteColumn(String column) { rows.values().forEach(row -> row.values.remove(column)); }
	/**
	 * Only existing rows get the default; in Cytoscape, rows added later get it too.
	 */
	public <T> void createColumn(String column, Class<T> type, boolean immutable, T value) { rows.values().forEach(row -> row.set(column, value)); }
}
