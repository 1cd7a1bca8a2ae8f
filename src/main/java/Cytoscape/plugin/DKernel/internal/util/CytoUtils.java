/*
 * Returns a view of the network, first creating one through the factory and registering it when
 * the manager holds none.
 */
package Cytoscape.plugin.DKernel.internal.util;

import org.cytoscape.model.CyNetwork;
import org.cytoscape.view.model.CyNetworkView;
import org.cytoscape.view.model.CyNetworkViewFactory;
import org.cytoscape.view.model.CyNetworkViewManager;

public final class CytoUtils {
	public static CyNetworkView getCyNetworkView(CyNetwork network, CyNetworkViewManager manager, CyNetworkViewFactory factory) {
		if (manager.getNetworkViews(network).isEmpty()) {
			manager.addNetworkView(factory.createNetworkView(network));
		}
		// When several views exist, the first one the manager yields is returned.
		return manager.getNetworkViews(network).iterator().next();
	}
}
