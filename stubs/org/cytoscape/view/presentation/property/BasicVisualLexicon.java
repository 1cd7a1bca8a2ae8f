// Stand-in for Cytoscape's API.
package org.cytoscape.view.presentation.property;

public enum BasicVisualLexicon { NODE_BORDER_PAINT, NODE_BORDER_WIDTH, NODE_FILL_COLOR }
