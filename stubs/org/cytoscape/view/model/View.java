// Stand-in for Cytoscape's API.
package org.cytoscape.view.model;

import java.util.*;

public class View<S> {
	final S model;
	final Map<Object, Object> properties = new HashMap<>();

	View(S model) { this.model = model; }
	public S getModel() { return model; }
	public void setVisualProperty(Object property, Object value) { properties.put(property, value); }
	/**
	 * Unset properties give null here; Cytoscape gives the property's default.
	 */
	public Object getVisualProperty(Object property) { return properties.get(property); }
}
