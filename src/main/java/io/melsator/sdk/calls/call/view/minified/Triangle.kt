/*
 * Tests whether a point lies inside the triangle given by three vertices; findSide uses it for the
 * wedge-shaped START and END zones.
 */
package io.melsator.sdk.calls.call.view.minified

/**
 * Point-in-triangle test using barycentric coordinates.
 * */
internal class Triangle(
    private val x1: Float,
    private val y1: Float,
    private val x2: Float,
    private val y2: Float,
    private val x3: Float,
    private val y3: Float
) {
    fun contains(x: Float, y: Float): Boolean {
        val det = (y2 - y3) * (x1 - x3) - (x3 - x2) * (y3 - y1)
        val d = (y2 - y3) * (x - x3) + (x3 - x2) * (y - y3)
        val d1 = (y3 - y1) * (x - x3) + (x1 - x3) * (y - y3)
        val d2 = det - d - d1
        // A range from 0 to det in either order accepts inside points whatever the vertex winding,
        // and boundary points count as inside.
        val sign = det.coerceAtMost(0f)..det.coerceAtLeast(0f)
        return d in sign && d1 in sign && d2 in sign
    }
}
