// Stand-in for Cytoscape's API.
package org.cytoscape.model;

public record CyEdge(CyNode source, CyNode target) {
	public CyNode getSource() { return source; }
	public CyNode getTarget() { return target; }
}
