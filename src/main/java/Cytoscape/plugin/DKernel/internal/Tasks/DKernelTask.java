/*
 * Runs the diffusion-kernel computation on the network and writes one score per node into a SCORES
 * node column. The tunable inputs are copied into the shared static InputAndServices state. If a
 * subnet file is given, it replaces the current selection before the seed names are collected. The
 * raw result array is kept in AlgData.scores, which RenderingTask reads later.
 */
package Cytoscape.plugin.DKernel.internal.Tasks;

import Algorithms.Graph.Dynamic.Diffusion_Kernel.DK;

import Cytoscape.plugin.DKernel.internal.IO.NetworkReader;
import Cytoscape.plugin.DKernel.internal.util.AlgData;
import Cytoscape.plugin.DKernel.internal.util.InputAndServices;

import DS.Matrix.StatisticsMatrix;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.cytoscape.model.CyNetwork;
import org.cytoscape.model.CyNode;
import org.cytoscape.model.CyRow;
import org.cytoscape.model.CyTable;
import org.cytoscape.work.AbstractTask;
import org.cytoscape.work.TaskMonitor;
import org.cytoscape.work.Tunable;
import org.jgrapht.graph.DefaultEdge;

public class DKernelTask extends AbstractTask {
	@Tunable(description = "Loss")
	public double loss = 1;
	@Tunable(description = "Subnet file")
	public File subnet;
	@Tunable(description = "Color")
	public Color color = Color.RED;

	@Override
	public void run(TaskMonitor taskMonitor) throws IOException {
		taskMonitor.setStatusMessage("DKernel running...");
		InputAndServices.loss = loss;
		InputAndServices.subnet = subnet;
		InputAndServices.color = color;
		// The seed set is passed to DK as node names, because algNet's vertices are the name
		// strings, not CyNode objects.
		Set<String> selectedG = new HashSet<>();
		if (InputAndServices.subnet != null) {
			NetworkReader reader = new NetworkReader(InputAndServices.network);
			InputAndServices.selected = reader.read(InputAndServices.subnet);
		}
		InputAndServices.selected.forEach(n -> {
			String nodeName = InputAndServices.network.getRow(n).get("name", String.class);
			selectedG.add(nodeName);
		});
		DK<String, DefaultEdge> dk = new DK<>(selectedG, InputAndServices.algNet, InputAndServices.loss);
		dk.run();
		StatisticsMatrix mat = dk.getResult();
		AlgData.scores = mat.getDDRM().data;
		// set up scores
		CyNetwork net = InputAndServices.network;
		CyTable nodeTable = net.getDefaultNodeTable();
		double[] scores = AlgData.scores;
		HashMap<String, Double> nodeScoreMap = new HashMap<>();
		// Pairs the i-th entry of the result data with the i-th vertex in algNet's iteration
		// order. The counter is atomic because a lambda cannot reassign a local variable.
		AtomicInteger i = new AtomicInteger();
		InputAndServices.algNet.vertexSet().forEach(v -> {
			nodeScoreMap.put(v, scores[i.get()]);
			i.incrementAndGet();
		});
		// The column is dropped and recreated so that a repeated run starts from a fresh column
		// with a default of 0.0.
		nodeTable.deleteColumn("SCORES");
		nodeTable.createColumn("SCORES", Double.class, false, 0.0);
		for (CyNode node : net.getNodeList()) {
			CyRow row = net.getRow(node);
			String name = row.get("name", String.class);
			row.set("SCORES", nodeScoreMap.get(name));
		}
	}
}
