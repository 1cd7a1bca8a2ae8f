/*
 * A SimpleMatrix subtype built from an existing matrix, adding no methods.
 */
package DS.Matrix;

import org.ejml.simple.SimpleMatrix;

public class StatisticsMatrix extends SimpleMatrix {
	public StatisticsMatrix(SimpleMatrix matrix) {
		super(matrix);
	}
}
