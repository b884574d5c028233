// Stands in for Compose Foundation's TextStringSimpleNode and TextAnnotatedStringNode under R8 names: a text node whose shown text a substitution may replace.
package app.textnode

import app.nodes.InvalidatableNode

class StringTextNode : InvalidatableNode() {
    @JvmField var textSubstitution: Any? = null
}

class AnnotatedTextNode : InvalidatableNode() {
    @JvmField var textSubstitution: Any? = null
}
