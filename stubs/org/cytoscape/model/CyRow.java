// Stand-in for Cytoscape's API.
package org.cytoscape.model;

import java.util.*;

public class CyRow {
	final Map<String, Object> values = new HashMap<>();

	public <T> T get(String column, Class<T> type) { return type.cast(values.get(column)); }
	/**
	 * Stores any column and value unchecked, unlike Cytoscape.
	 */
	public void set(String column, Object value) { values.put(column, value); }
}
