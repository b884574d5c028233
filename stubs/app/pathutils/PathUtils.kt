// Stands in for Goodwy Commons' String.getFilenameFromPath (no served package holds it): the text after the last '/'.
package app.pathutils

fun String.getFilenameFromPath(): String = substring(lastIndexOf('/') + 1)
