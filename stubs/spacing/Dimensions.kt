// Stands in for Goodwy Commons' compose theme dimensions (not served): the paddings a dialog's pieces keep apart by.
package spacing

/** Paddings in dp, smallest to largest. */
class Padding(@JvmField val small: Float, @JvmField val medium: Float, @JvmField val large: Float)

class Dimensions(@JvmField val padding: Padding)
