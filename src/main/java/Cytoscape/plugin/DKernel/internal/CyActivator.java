/*
 * On bundle start, stores the network view manager and factory in InputAndServices and registers a
 * DKernel entry under the Apps menu. Each time that entry runs for a network, it rebuilds a
 * JGraphT undirected graph keyed by node name, records the selected nodes, and returns a
 * DKernelTask followed by a RenderingTask.
 */
package Cytoscape.plugin.DKernel.internal;

import Cytoscape.plugin.DKernel.internal.Tasks.DKernelTask;
import Cytoscape.plugin.DKernel.internal.Tasks.RenderingTask;
import Cytoscape.plugin.DKernel.internal.util.InputAndServices;

import java.util.Hashtable;
import java.util.Map;

import org.cytoscape.task.NetworkTaskFactory;
import org.cytoscape.view.model.CyNetworkViewFactory;
import org.cytoscape.view.model.CyNetworkViewManager;
import org.cytoscape.work.TaskIterator;
import org.jgrapht.graph.DefaultEdge;
import org.jgrapht.graph.DefaultUndirectedGraph;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class CyActivator implements BundleActivator {

	@Override
	public void start(BundleContext context) {
		InputAndServices.networkViewManager = context.getService(context.getServiceReference(CyNetworkViewManager.class));
		InputAndServices.networkViewFactory = context.getService(context.getServiceReference(CyNetworkViewFactory.class));
		context.registerService(NetworkTaskFactory.class, network -> {
			InputAndServices.network = network;
			InputAndServices.algNet = new DefaultUndirectedGraph<>(DefaultEdge.class);
			// Vertices are node names, so nodes sharing a name merge into one vertex.
			network.getNodeList().forEach(n -> InputAndServices.algNet.addVertex(network.getRow(n).get("name", String.class)));
			// A second edge between the same two names adds nothing, because
			// DefaultUndirectedGraph permits loops but no parallel edges.
			network.getEdgeList().forEach(e -> InputAndServices.algNet.addEdge(network.getRow(e.getSource()).get("name", String.class),
					network.getRow(e.getTarget()).get("name", String.class)));
			// Holds CyNode objects, not names; a node whose selected value is null makes this
			// filter throw when it unboxes.
			InputAndServices.selected = network.getNodeList().stream().filter(n -> network.getRow(n).get("selected", Boolean.class)).toList();
			return new TaskIterator(new DKernelTask(), new RenderingTask());
		}, new Hashtable<>(Map.of("preferredMenu", "Apps", "title", "DKernel")));
	}

	@Override
	public void stop(BundleContext context) {
	}
}
