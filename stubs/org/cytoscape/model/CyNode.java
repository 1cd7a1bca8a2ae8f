// Stand-in for Cytoscape's API.
package org.cytoscape.model;

public class CyNode {}
