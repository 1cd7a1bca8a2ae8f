// Stand-in for Cytoscape's API.
package org.cytoscape.view.model;

import java.util.*;
import org.cytoscape.model.CyNetwork;

public class CyNetworkViewManager {
	final List<CyNetworkView> views = new ArrayList<>();

	public Collection<CyNetworkView> getNetworkViews(CyNetwork network) { return views.stream().filter(view -> view.network == network).toList(); }
	/**
	 * Skips Cytoscape's check that the network is registered.
	 */
	public void addNetworkView(CyNetworkView view) { views.add(view); }
}
