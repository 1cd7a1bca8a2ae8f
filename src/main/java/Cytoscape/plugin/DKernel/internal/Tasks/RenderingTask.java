/*
 * Colours the current network view using the scores left in AlgData.scores, so it must run after
 * DKernelTask. getVar splits the sorted scores into bands, starting a new band wherever the gap
 * between neighbours exceeds the average gap. Each band picks one shade of the chosen colour.
 * Nodes scoring exactly zero are painted white, and the seed nodes are marked selected again.
 */
package Cytoscape.plugin.DKernel.internal.Tasks;

import Cytoscape.plugin.DKernel.internal.Canvas.ColorShade;
import Cytoscape.plugin.DKernel.internal.util.AlgData;
import Cytoscape.plugin.DKernel.internal.util.CytoUtils;
import Cytoscape.plugin.DKernel.internal.util.InputAndServices;

import java.awt.Color;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cytoscape.model.CyNetwork;
import org.cytoscape.model.CyNode;
import org.cytoscape.view.model.CyNetworkView;
import org.cytoscape.view.presentation.property.BasicVisualLexicon;
import org.cytoscape.work.AbstractTask;
import org.cytoscape.work.TaskMonitor;
import org.jgrapht.alg.util.Pair;

public class RenderingTask extends AbstractTask {


	@Override
	public void run(TaskMonitor monitor) {
		CyNetwork network = InputAndServices.network;
		CyNetworkView view = CytoUtils.getCyNetworkView(network, InputAndServices.networkViewManager, InputAndServices.networkViewFactory);
		double[] scores = AlgData.scores;
		Pair<Integer, Map<Double, Integer>> result = getVar(scores);
		Map<Double, Integer> scoreColorMap = result.getSecond();
		// The returned counter is the highest band index, so one more shade than its value is
		// needed.
		int numColors = result.getFirst() + 1;
		List<Color> colors = ColorShade.generateShadesMap(InputAndServices.color, numColors);
		Collections.reverse(colors);
		view.getNodeViews().forEach(v -> {
			CyNode node = v.getModel();
			view.getNodeView(node).setVisualProperty(BasicVisualLexicon.NODE_BORDER_PAINT, Color.BLACK);
			view.getNodeView(node).setVisualProperty(BasicVisualLexicon.NODE_BORDER_WIDTH, 1.0);
			// The score read back from the column is used as an exact map key, which matches
			// because both come from the same array values.
			double score = network.getRow(node).get("SCORES", Double.class);
			int index = scoreColorMap.get(score);
			Color color = colors.get(index);
			view.getNodeView(node).setVisualProperty(BasicVisualLexicon.NODE_FILL_COLOR, color);
			if (score == 0.0) {
				view.getNodeView(node).setVisualProperty(BasicVisualLexicon.NODE_FILL_COLOR, Color.WHITE);
			}
		});
		InputAndServices.selected.forEach(v -> {
			network.getRow(v).set("selected", true);
		});
	}

	private Pair<Integer, Map<Double, Integer>> getVar(double[] scores) {
		HashMap<Double, Integer> map = new HashMap<>();
		double[] sortedScores = Arrays.copyOf(scores, scores.length);
		Arrays.sort(sortedScores);
		double max = sortedScores[sortedScores.length - 1];
		double min = sortedScores[0];
		// For example, scores {0, 1, 2, 10} give an average gap of 10/3, and only the 2-to-10 gap
		// exceeds it. So 0, 1 and 2 fall in band 0, 10 falls in band 1, and (1, map) is returned.
		// Equal scores never split, so all-equal input yields one band.
		double averageDifference = (max - min) / (scores.length - 1);
		int set = 0;
		for (int i = 0; i < sortedScores.length; i++) {
			if (i == scores.length-1) {
				map.put(sortedScores[sortedScores.length-1], set);
			} else {
				// compare adjacent value
				double difference = Math.abs(sortedScores[i + 1] - sortedScores[i]);
				map.put(sortedScores[i], set);
				if (difference > averageDifference) {
					set++;
				}
			}
		}
		return new Pair<>(set, map);
	}
}
