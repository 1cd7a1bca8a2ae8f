package Cytoscape.plugin.DKernel.internal.util;

/**
 * DKernelTask writes scores and RenderingTask reads them, in algNet vertex order.
 */
public final class AlgData {
    /***the result of the algorithm***/
    public static double[] scores;
}
