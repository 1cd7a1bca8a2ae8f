package Cytoscape.plugin.DKernel.internal.Canvas;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public final class ColorShade {
	// n colors from the color itself, each lighter towards white
	public static List<Color> generateShadesMap(Color color, int n) {
		List<Color> shades = new ArrayList<>();
		int r = color.getRed(), g = color.getGreen(), b = color.getBlue();
		for (int i = 0; i < n; i++) {
			shades.add(new Color(r + (255 - r) * i / n, g + (255 - g) * i / n, b + (255 - b) * i / n));
		}
		return shades;
	}
}
