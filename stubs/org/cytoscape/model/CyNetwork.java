// Stand-in for Cytoscape's API.
package org.cytoscape.model;

import java.util.*;

public class CyNetwork {
	final CyTable table = new CyTable();
	final List<CyEdge> edges = new ArrayList<>();

	public List<CyNode> getNodeList() { return List.copyOf(table.rows.keySet()); }
	public List<CyEdge> getEdgeList() { return edges; }
	public CyRow getRow(CyNode node) { return table.rows.get(node); }
	public CyTable getDefaultNodeTable() { return table; }
	/**
	 * Ignores directed and returns nothing; Cytoscape's addEdge returns the new CyEdge.
	 */
	public void addEdge(CyNode source, CyNode target, boolean directed) { edges.add(new CyEdge(source, target)); }
	public CyNode addNode() { CyNode node = new CyNode(); table.rows.put(node, new CyRow()); return node; }
}
