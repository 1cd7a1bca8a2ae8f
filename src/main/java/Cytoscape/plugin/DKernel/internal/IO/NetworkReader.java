/*
 * Returns the network's nodes whose name equals a whole line of the given file, keeping the
 * network's node order.
 */
package Cytoscape.plugin.DKernel.internal.IO;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.cytoscape.model.CyNetwork;
import org.cytoscape.model.CyNode;

public class NetworkReader {
	private final CyNetwork network;

	public NetworkReader(CyNetwork network) {
		this.network = network;
	}

	public List<CyNode> read(File file) throws IOException {
		List<String> names = Files.readAllLines(file.toPath());
		// Matching is exact per line, so trailing spaces prevent a match, and repeated lines still
		// yield each node once.
		return network.getNodeList().stream().filter(n -> names.contains(network.getRow(n).get("name", String.class))).toList();
	}
}
