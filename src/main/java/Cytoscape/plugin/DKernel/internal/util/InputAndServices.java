/*
 * Holds mutable static fields shared across the plugin. CyActivator sets the services at bundle
 * start and the network, graph and selection on each menu run, so every run overwrites the
 * previous run's values.
 */
package Cytoscape.plugin.DKernel.internal.util;

import java.awt.Color;
import java.io.File;
import java.util.List;

import org.cytoscape.model.CyNetwork;
import org.cytoscape.model.CyNode;
import org.cytoscape.view.model.CyNetworkViewFactory;
import org.cytoscape.view.model.CyNetworkViewManager;
import org.jgrapht.Graph;
import org.jgrapht.graph.DefaultEdge;

public final class InputAndServices {
	public static CyNetwork network;
	public static Graph<String, DefaultEdge> algNet;
	public static List<CyNode> selected;
	public static File subnet;
	public static double loss;
	public static Color color;
	public static CyNetworkViewManager networkViewManager;
	public static CyNetworkViewFactory networkViewFactory;
}
