/*
 * Holds a single where string; two instances with equal strings compare equal.
 */
package app.player.event

data class RefreshRingPlayerEvent(
    val where: String,
)
