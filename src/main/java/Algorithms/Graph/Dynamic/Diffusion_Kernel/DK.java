/*
 * Builds the Laplacian over the vertices in vertexSet order and a 0/1 vector marking the selected
 * vertices, then multiplies an approximated exponential by that vector. The product is kept for
 * getResult, which returns null until run has been called.
 */
package Algorithms.Graph.Dynamic.Diffusion_Kernel;

import DS.Matrix.StatisticsMatrix;

import java.util.List;
import java.util.Set;

import org.ejml.simple.SimpleMatrix;
import org.jgrapht.Graph;
import org.jgrapht.Graphs;

// exp(-loss * L) s in vertexSet order, L the Laplacian, s 1 at each selected vertex.
public class DK<V, E> {
	private final Set<V> selected;
	private final Graph<V, E> graph;
	private final double loss;
	private StatisticsMatrix result;

	public DK(Set<V> selected, Graph<V, E> graph, double loss) {
		this.selected = selected;
		this.graph = graph;
		this.loss = loss;
	}

	public void run() {
		List<V> vertices = graph.vertexSet().stream().toList();
		int n = vertices.size();
		SimpleMatrix l = new SimpleMatrix(n, n), s = new SimpleMatrix(n, 1);
		for (int i = 0; i < n; i++) {
			s.set(i, selected.contains(vertices.get(i)) ? 1 : 0);
			for (V neighbor : Graphs.neighborListOf(graph, vertices.get(i))) {
				// Each undirected edge is met from both ends, so a single edge a-b gives L =
				// [[1,-1],[-1,1]].
				int j = vertices.indexOf(neighbor);
				l.set(i, j, l.get(i, j) - 1);
				l.set(i, i, l.get(i, i) + 1);
			}
		}
		// Scaling and squaring a Taylor series keeps unreached vertices at exactly 0.
		int squarings = Math.max(0, Math.getExponent(loss * l.normF()) + 2);
		SimpleMatrix a = l.scale(-loss / Math.pow(2, squarings));
		SimpleMatrix id = SimpleMatrix.identity(n), exp = id;
		// Horner form of the degree-19 Taylor series: the last pass gives the sum of a^j/j! for j
		// from 0 to 19.
		for (int k = 19; k > 0; k--) {
			exp = id.plus(a.mult(exp).divide(k));
		}
		for (int k = 0; k < squarings; k++) {
			exp = exp.mult(exp);
		}
		result = new StatisticsMatrix(exp.mult(s));
	}

	public StatisticsMatrix getResult() {
		return result;
	}
}
