// Stand-in for Cytoscape's API.
package org.cytoscape.view.model;

import java.util.*;
import org.cytoscape.model.*;

public class CyNetworkView {
	final CyNetwork network;
	final Map<CyNode, View<CyNode>> nodeViews = new LinkedHashMap<>();

	public CyNetworkView(CyNetwork network) {
		this.network = network;
		// Views are made only for nodes present now; Cytoscape also adds views for later nodes.
		network.getNodeList().forEach(node -> nodeViews.put(node, new View<>(node)));
	}

	public Collection<View<CyNode>> getNodeViews() { return nodeViews.values(); }
	public View<CyNode> getNodeView(CyNode node) { return nodeViews.get(node); }
}
